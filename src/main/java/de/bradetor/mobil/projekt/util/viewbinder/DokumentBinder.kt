/*
 * Binding adapters that show a document entry's sync state and its photo. Both status adapters
 * follow the same order: null entries are ignored and directories are handled first. After that,
 * whether the local file exists (found through DMSHelper and getDokumentFile) is combined with the
 * pending, failed and syncing flags to choose an icon or a text. The photo adapters load the
 * entry's file with Glide, using a cache signature built from its modification time and EXIF
 * orientation. They fall back to a placeholder when no file is available and clear the view when
 * the entry is null.
 */
package de.bradetor.mobil.projekt.util.viewbinder

import android.media.ExifInterface
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.MediaStoreSignature

import de.bradetor.mobil.commons.database.model.DMSEntry
import de.bradetor.mobil.commons.sync.dimex.DMSHelper
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.DisplayableDokument
import de.bradetor.mobil.projekt.util.getDokumentFile

import java.io.File

object DokumentBinder {
    /**
     * Update the status (downloaded/downloadable) of an image and display that state to the
     * (downloaded) or (upload) icons
     */
    @BindingAdapter("dokumentStatus")
    @JvmStatic fun bindStatusToProgress(view: FrameLayout, dokument: DisplayableDokument?) {
        // With a null document the icon and progress bar keep whatever they showed before.
        if (dokument == null) return

        val imageView = view.findViewById<ImageView>(R.id.iv_dokument)
        val progressBar = view.findViewById<ProgressBar>(R.id.progress_dokument)

        // Directories show neither an icon nor a progress bar.
        if (dokument.isDirectory) {
            progressBar.visibility = View.GONE
            imageView.visibility = View.GONE

            return
        }

        // This disk check runs on every bind and decides between the download, delete and upload
        // cases below.
        val isDownloaded = DMSHelper(view.context).getDokumentFile(dokument).exists()

        // A local file with no pending, failed or syncing state is complete, so only the delete
        // action is offered.
        if (isDownloaded && !dokument.isPendingOrFailed && !dokument.isSyncing) {
            imageView.setImageDrawable(view.resources.getDrawable(R.drawable.ic_delete_blue, view.context.theme))
            progressBar.visibility = View.GONE
            imageView.visibility = View.VISIBLE

            return
        }

        progressBar.visibility = View.GONE
        imageView.visibility = View.VISIBLE

        // A local file that is still pending, failed or syncing counts as an upload. Without a
        // local file the entry counts as a download.
        if (isDownloaded && (dokument.isPendingOrFailed || dokument.isSyncing)) {
            imageView.setImageDrawable(view.resources.getDrawable(R.drawable.ic_file_upload, view.context.theme))
        } else {
            imageView.setImageDrawable(view.resources.getDrawable(R.drawable.ic_file_download, view.context.theme))
        }

        val isPendingOrSyncing = dokument.isPending || dokument.isSyncing
        val isFailed = dokument.isFailed

        // This step may replace the icon chosen above. Example: a downloaded, failed document
        // first gets the upload icon and then the retry icon. Pending or syncing is checked first,
        // so it shows the progress bar even when isFailed is also set.
        when {
            isPendingOrSyncing -> {
                progressBar.visibility = View.VISIBLE
            }

            isFailed -> {
                imageView.setImageDrawable(view.resources.getDrawable(R.drawable.ic_retry, view.context.theme))
                progressBar.visibility = View.GONE
            }

            else -> {
                progressBar.visibility = View.GONE
            }
        }
    }

    /**
     * Bind the status of an dokument to an info field
     */
    @BindingAdapter("dokumentInfo")
    @JvmStatic fun bindStatusAsInfo(view: TextView, dokument: DisplayableDokument?) {
        if (dokument == null) return

        if (dokument.isDirectory) {
            // The plural form is chosen by fileCount, and the format receives dirCount and
            // fileCount as its arguments.
            view.text = view.resources.getQuantityString(
                    R.plurals.dokumente_count, dokument.fileCount,
                    dokument.dirCount, dokument.fileCount)

            return
        }

        val isDownloaded = DMSHelper(view.context).getDokumentFile(dokument).exists()
        // True when a local file exists but has not finished syncing, which is the same case that
        // shows the upload icon in bindStatusToProgress.
        val isUploading = isDownloaded && (dokument.isPendingOrFailed || dokument.isSyncing)

        if (isDownloaded && !dokument.isPendingOrFailed && !dokument.isSyncing) {
            // A null updateAvailable is treated as no update.
            if (dokument.updateAvailable == true) {
                view.setText(R.string.update_available)
            } else {
                view.setText(R.string.downloaded)
            }

            return
        } else if (!isUploading) {
            // This default for documents that are not downloaded may be overwritten by the when
            // block below.
            view.setText(R.string.downloadable)
        }

        val isPendingOrSyncing = dokument.isPending || dokument.isSyncing
        val isFailed = dokument.isFailed

        // Example: a document that is not downloaded and is pending first gets downloadable and
        // then downloading. The failed text says upload_failed whether or not a local file exists.
        when {
            isPendingOrSyncing -> {
                if (isUploading) {
                    view.setText(R.string.uploading)
                } else {
                    view.setText(R.string.downloading)
                }
            }

            isFailed -> {
                view.setText(R.string.upload_failed)
            }

            else -> {
                if (dokument.updateAvailable == true && isDownloaded) {
                    view.setText(R.string.update_available)
                }
            }
        }
    }

    /**
     * Binds the image with a signature, or a placeholder if the photo file is not available
     */
    @BindingAdapter("foto")
    @JvmStatic fun bindDokument(view: ImageView, foto: DMSEntry?) {
        // The photo is loaded only when safelyGetPhotoFile(true) returns a file. centerInside
        // keeps the whole image visible.
        if (foto != null && foto.safelyGetPhotoFile(true) != null) {
            Glide.with(view)
                    .load(foto.photoFile)
                    .apply(foto.photoFile.getPhotoFileSignature())
                    .apply(RequestOptions.centerInsideTransform())
                    .into(view)
        } else if (foto != null) {
            Glide.with(view)
                    .load(R.drawable.ic_placeholder)
                    .apply(RequestOptions.centerInsideTransform())
                    .into(view)
        } else {
            // Clearing cancels any earlier Glide request on this view, so a reused view does not
            // show an old image.
            Glide.with(view).clear(view)
        }
    }

    /**
     * Binds the image with a signature, or a placeholder if the photo file is not available,
     * but center cropped for preview
     */
    @BindingAdapter("fotopreview")
    @JvmStatic fun bindDokumentPreview(view: ImageView, foto: DMSEntry?) {
        // This follows the same three cases as bindDokument, but uses centerCrop to fill the
        // preview.
        if (foto != null && foto.safelyGetPhotoFile(true) != null) {
            Glide.with(view)
                    .load(foto.photoFile)
                    .apply(foto.photoFile.getPhotoFileSignature())
                    .apply(RequestOptions.centerCropTransform())
                    .into(view)
        } else if (foto != null) {
            Glide.with(view)
                    .load(R.drawable.ic_placeholder)
                    .apply(RequestOptions.centerCropTransform())
                    .into(view)
        } else {
            Glide.with(view).clear(view)
        }
    }

    /**
     * Returns glide request options with a signature built from the file's modification time and
     * orientation.
     */
    private fun File.getPhotoFileSignature(): RequestOptions {
        val exif = ExifInterface(this.absolutePath)
        // Without an orientation tag the value defaults to 0.
        val rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
        // Editing or rotating the file changes the signature, so Glide loads it again instead of
        // reusing a cached image for the same path.
        val signature = MediaStoreSignature("image/jpeg", this.lastModified(), rotation)

        return RequestOptions.signatureOf(signature)
    }
}
