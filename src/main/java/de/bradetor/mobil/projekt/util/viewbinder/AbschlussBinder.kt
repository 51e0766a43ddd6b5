/*
 * Two binding adapters for the same "signStatus" attribute, one for a TextView and one for a
 * FloatingActionButton, turn a Tagesmappe's two signature references into a three-way status. Both
 * apply the same rule: a signature counts as present only when its DMS UUID is neither null nor
 * empty. The text adapter shows a string for that status and the button adapter tints its icon
 * with a colour.
 */
package de.bradetor.mobil.projekt.util.viewbinder

import android.content.res.ColorStateList
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.google.android.material.floatingactionbutton.FloatingActionButton

import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.Tagesmappe

object AbschlussBinder {
    @BindingAdapter("signStatus")
    @JvmStatic fun signStatusText(view: TextView, tagesmappe: Tagesmappe?) {
        // A null tagesmappe makes both checks true, so it shows as not signed.
        val unsignedBySubcontractor = tagesmappe?.unterschriftAbnehmerDmsUuid.isNullOrEmpty()
        val unsignedByContractor = tagesmappe?.unterschriftBauleiterDmsUuid.isNullOrEmpty()

        // Example: only the site manager's UUID is set, so exactly one flag is true and the else
        // branch picks partly_signed.
        val status = when {
            !unsignedBySubcontractor && !unsignedByContractor -> R.string.signed
            unsignedBySubcontractor && unsignedByContractor -> R.string.not_signed
            else -> R.string.partly_signed
        }

        view.setText(status)
    }

    @BindingAdapter("signStatus")
    @JvmStatic fun signStatusIcon(view: FloatingActionButton, tagesmappe: Tagesmappe?) {
        val unsignedBySubcontractor = tagesmappe?.unterschriftAbnehmerDmsUuid.isNullOrEmpty()
        val unsignedByContractor = tagesmappe?.unterschriftBauleiterDmsUuid.isNullOrEmpty()

        val icon = when {
            !unsignedBySubcontractor && !unsignedByContractor -> android.R.color.holo_green_dark
            unsignedBySubcontractor && unsignedByContractor -> R.color.colorAccent
            else -> android.R.color.holo_orange_dark
        }

        // The status colour becomes a single-colour tint list, so the icon has that colour in
        // every state.
        view.imageTintList = ColorStateList.valueOf(view.resources.getColor(icon))
    }
}
