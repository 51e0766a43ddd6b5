/*
 * Shows one photo from a DMSEntry. The binding adapter loads the entry's photo file with Glide,
 * center-cropped. If the file is absent, it shows a placeholder drawable instead, centered inside
 * the view.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.MediaStoreSignature
import de.bradetor.mobil.commons.database.model.DMSEntry
import de.bradetor.mobil.projekt.R

/**
 * a section that shows a photo
 */
class FotoSection(val foto: DMSEntry) : Section() {

    override val readOnlyResourceId: Int
        get() = R.layout.section_foto_read_only

    override val editResourceId: Int
        get() = R.layout.section_foto

    companion object {

        /**
         * BindingAdapter to bind a FotoSection to an ImageView.
         *
         * Uses Glide to bind the images to the ImageView
         */
        @JvmStatic
        @BindingAdapter("section")
        fun bindImage(view: ImageView, section : FotoSection) {
            // The check runs on every bind, so a file deleted since the last bind switches to the
            // placeholder.
            if (section.foto.photoFile.exists()) {
                // The signature includes the file's lastModified time. A photo rewritten under the
                // same path therefore gets a new cache key, and Glide reloads it instead of
                // reusing the cached image. The mime type and orientation passed are fixed.
                Glide.with(view)
                    .load(section.foto.photoFile)
                    .apply(
                        RequestOptions().signature(
                            MediaStoreSignature(
                                "image/jpeg",
                                section.foto.photoFile.lastModified(),
                                0
                            )
                        )
                    )
                    .apply(RequestOptions.centerCropTransform())
                    .into(view)
            } else {
                // display a placeholder if the picture does not exist
                Glide.with(view)
                    .load(R.drawable.ic_placeholder)
                    .apply(RequestOptions.centerInsideTransform())
                    .into(view)
            }
        }
    }
}
