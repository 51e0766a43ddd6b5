package de.bradetor.mobil.projekt.util.viewbinder

import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

/**
 * A viewbinder that sets the background resource to the given [ViewGroup].
 */
object BackgroundResViewbinder {
    @BindingAdapter("backgroundRes")
    @JvmStatic fun bindBackgroundRes(view: ViewGroup, @DrawableRes backgroundRes: Int) {
        // The value must be a drawable resource id. Passing 0 removes the background.
        view.setBackgroundResource(backgroundRes)
    }
}
