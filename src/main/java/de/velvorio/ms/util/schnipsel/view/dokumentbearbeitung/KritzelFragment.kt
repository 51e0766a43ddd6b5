/*
 * Runs an image-drawing screen whose loads and saves happen off the main thread: event handlers on
 * the main thread start loadImage or a save through inBackground, which runs the work on one
 * worker thread and posts the result back through the main-thread handler. The fields file,
 * document, background, color and editable hold the screen's state apart from its view, so a
 * recreated view is set up from them again. setState posts a KritzelStateEvent only when the state
 * really changes.
 */
package de.velvorio.ms.util.schnipsel.view.dokumentbearbeitung

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import de.bradetor.mobil.projekt.R
import de.velvorio.ms.util.schnipsel.Util
import de.velvorio.ms.util.schnipsel.database.Document
import de.velvorio.ms.util.schnipsel.database.DocumentRepository
import de.velvorio.ms.util.schnipsel.enums.KritzelState
import de.velvorio.ms.util.schnipsel.events.kritzel.CanEditEvent
import de.velvorio.ms.util.schnipsel.events.kritzel.ChangeColorEvent
import de.velvorio.ms.util.schnipsel.events.kritzel.ClearElementsEvent
import de.velvorio.ms.util.schnipsel.events.kritzel.DeleteLastElementEvent
import de.velvorio.ms.util.schnipsel.events.kritzel.KritzelStateEvent
import de.velvorio.ms.util.schnipsel.events.kritzel.SaveEditedImageEvent
import de.velvorio.ms.util.schnipsel.events.kritzel.SetFileEvent
import de.velvorio.ms.util.schnipsel.view.decodeImageFile
import de.velvorio.ms.util.trampolin.Trampolin
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.util.concurrent.Executors

/**
 * The drawing screen: shows a document's image or an image file and lets the user draw on it;
 * saving writes the image with the strokes back to the document or the file. It is driven by the
 * events of `events.kritzel` (those with a uuid only when it is this screen's event uuid) and
 * reports each state change with a [KritzelStateEvent]. Built by [KritzelFragmentBuilder].
 */
class KritzelFragment : Fragment(R.layout.schnipsel_kritzel) {

    /**
     * A single thread, so loads and saves run one after another in the order they were started;
     * onDestroy shuts it down.
     */
    private val worker = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    @Suppress("UNCHECKED_CAST")
    private val repository by lazy {
        // Resolved on first use, which happens inside a worker task; the cast lets the string
        // document id from the arguments be passed as the key.
        Trampolin.getAppScope().getInstance(DocumentRepository::class.java) as DocumentRepository<Document, Any?>
    }

    /**
     * Null when no uuid argument was given; since the handlers compare with !=, such a screen then
     * reacts only to events whose uuid is null too.
     */
    private val eventUuid: String? by lazy { arguments?.getString(ARG_EVENT_UUID) }

    private var state = KritzelState.PREPARING

    /** The image file drawn on, given by a [SetFileEvent]; it replaces the document. */
    private var file: File? = null

    /** The document drawn on. */
    private var document: Document? = null

    /** The image without the unsaved strokes. */
    private var background: Bitmap? = null

    @ColorInt
    private var color: Int = Color.BLACK
    private var editable = true

    private var kritzelView: KritzelView? = null
    private var progress: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        color = arguments?.getInt(ARG_COLOR, Color.BLACK) ?: Color.BLACK
        // Only the file path survives recreation; a document is read again through its id
        // argument.
        file = savedInstanceState?.getString(STATE_FILE)?.let { File(it) }
        // Registered for the fragment's whole life, not the view's, so events arriving while no
        // view exists still update the fields; the handlers reach the view only through null-safe
        // calls.
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progress = view.findViewById(R.id.schnipsel_kritzel_fortschritt)
        kritzelView = view.findViewById<KritzelView>(R.id.schnipsel_kritzel_flaeche).apply {
            color = this@KritzelFragment.color
            editable = this@KritzelFragment.editable
            // A width of 0 or less, the default when the argument is absent, leaves strokeWidth
            // unset.
            arguments?.getFloat(ARG_STROKE_WIDTH, 0f)?.takeIf { it > 0f }?.let { strokeWidth = it }
            onStrokesChanged = { setState(if (hasStrokes) KritzelState.IDLE_WITH_CHANGES else KritzelState.IDLE) }
        }

        // A recreated view gets the kept image back without reading it again.
        if (background != null) {
            kritzelView?.bitmap = background
        } else if (file != null || !arguments?.getString(ARG_DOCUMENT_ID).isNullOrEmpty()) {
            loadImage()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        file?.let { outState.putString(STATE_FILE, it.path) }
    }

    override fun onDestroyView() {
        // Dropped so that results arriving after the view is gone touch no destroyed view.
        kritzelView = null
        progress = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Queued tasks still run, but their results are dropped because isAdded is false by then.
        worker.shutdown()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetFile(event: SetFileEvent) {
        if (event.uuid != eventUuid) return
        file = event.file
        loadImage()
    }

    /** Removes the strokes and reads the image again, which may have been rewritten meanwhile. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClearElements(event: ClearElementsEvent) {
        if (event.uuid != eventUuid) return
        kritzelView?.clear()
        loadImage()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCanEdit(event: CanEditEvent) {
        if (event.uuid != eventUuid) return
        editable = event.canEdit
        kritzelView?.editable = event.canEdit
    }

    /**
     * DeleteLastElementEvent and ChangeColorEvent carry no uuid, so every registered drawing
     * screen applies them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteLastElement(event: DeleteLastElementEvent) {
        kritzelView?.undo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeColor(event: ChangeColorEvent) {
        // Kept in the fragment as well, so a recreated view starts with this colour.
        color = event.color
        kritzelView?.color = event.color
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSaveEditedImage(event: SaveEditedImageEvent) {
        if (event.uuid != eventUuid) return
        // Without a view there is nothing to render, so the save fails at once.
        val rendered = kritzelView?.render() ?: return setState(KritzelState.FAILURE)
        // File and document are read on the main thread before the task starts, so a SetFileEvent
        // arriving meanwhile does not change this save's target.
        val target = file
        val opened = document
        setState(KritzelState.PROCESSING)
        inBackground({
            if (target != null) {
                Util.saveBitmap(rendered, target)
                true
            } else if (opened != null) {
                Util.saveBitmap(rendered, opened.photoFile)
                // The repository refreshes lastModified from the rewritten file and counts as
                // saved only when exactly one row was updated.
                repository.updateDocumentBlocking(opened) != null
            } else {
                false
            }
        }) { saved ->
            if (saved == true) {
                // saved is null when the task threw, which fails like false; on success the
                // rendering, strokes included, becomes the new background.
                showImage(rendered)
                setState(KritzelState.SAVED)
            } else {
                setState(KritzelState.FAILURE)
            }
        }
    }

    /** Reads the image from the file, or else from the document. */
    private fun loadImage() {
        val source = file
        val documentId = arguments?.getString(ARG_DOCUMENT_ID)
        setState(KritzelState.PROCESSING)
        inBackground({
            if (source != null) {
                null to decodeImageFile(source)
            } else {
                val loaded = repository.getDocumentForIdBlocking(documentId)
                // safelyGetPhotoFile(true) is null for a missing file, so the bitmap is null and
                // the state becomes FAILURE even though the document was found.
                loaded to loaded?.safelyGetPhotoFile(true)?.let { decodeImageFile(it) }
            }
        }) { result ->
            document = result?.first
            val bitmap = result?.second
            if (bitmap == null) {
                setState(KritzelState.FAILURE)
            } else {
                showImage(bitmap)
                setState(KritzelState.IDLE)
            }
        }
    }

    private fun showImage(bitmap: Bitmap) {
        background = bitmap
        kritzelView?.clear()
        kritzelView?.bitmap = bitmap
    }

    /**
     * Runs [work] on the worker thread with the progress shown, then [done] on the main thread
     * with its result (null when it threw) while the screen still exists.
     */
    private fun <R> inBackground(work: () -> R, done: (R?) -> Unit) {
        progress?.visibility = View.VISIBLE
        worker.execute {
            val result = try {
                work()
            } catch (e: Exception) {
                null
            }
            mainHandler.post {
                // Once the fragment is detached the result is dropped and the progress stays
                // visible as it was.
                if (isAdded) {
                    progress?.visibility = View.GONE
                    done(result)
                }
            }
        }
    }

    private fun setState(newState: KritzelState) {
        if (state != newState) {
            state = newState
            EventBus.getDefault().post(KritzelStateEvent(newState, eventUuid ?: ""))
        }
    }

    companion object {
        internal const val ARG_DOCUMENT_ID = "kritzel_document_id"
        internal const val ARG_COLOR = "kritzel_color"
        internal const val ARG_STROKE_WIDTH = "kritzel_stroke_width"
        internal const val ARG_EVENT_UUID = "kritzel_event_uuid"
        private const val STATE_FILE = "kritzel_file"
    }
}
