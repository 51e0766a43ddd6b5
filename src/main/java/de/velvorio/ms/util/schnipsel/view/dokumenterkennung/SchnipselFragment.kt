/*
 * Each load, search, crop, turn and write runs through inBackground on one worker thread, and its
 * result comes back to the main thread through a Handler, where it is dropped once the fragment is
 * no longer added. Every job takes the bitmap held in image at the moment its event arrives, and
 * each load, crop or turn replaces that bitmap through showImage, which also clears any marked
 * corners. Event subscriptions last from onCreate to onDestroy, so events can arrive while no view
 * exists; the view fields are then null and every use of them is null-safe. States are posted only
 * when they change, errors every time.
 */
package de.velvorio.ms.util.schnipsel.view.dokumenterkennung

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import de.bradetor.mobil.projekt.R
import de.velvorio.ms.util.schnipsel.SchnipselFileProvider
import de.velvorio.ms.util.schnipsel.Util
import de.velvorio.ms.util.schnipsel.database.Document
import de.velvorio.ms.util.schnipsel.database.DocumentRepository
import de.velvorio.ms.util.schnipsel.enums.PickType
import de.velvorio.ms.util.schnipsel.enums.SchnipselError
import de.velvorio.ms.util.schnipsel.enums.SchnipselState
import de.velvorio.ms.util.schnipsel.events.schnipsel.AnalyzeDocumentEvent
import de.velvorio.ms.util.schnipsel.events.schnipsel.InsertImageIntoDBEvent
import de.velvorio.ms.util.schnipsel.events.schnipsel.PickDocumentEvent
import de.velvorio.ms.util.schnipsel.events.schnipsel.RotateTransformationResultEvent
import de.velvorio.ms.util.schnipsel.events.schnipsel.SaveImageEvent
import de.velvorio.ms.util.schnipsel.events.schnipsel.SchnipselErrorEvent
import de.velvorio.ms.util.schnipsel.events.schnipsel.SchnipselStateEvent
import de.velvorio.ms.util.schnipsel.events.schnipsel.TransformDocumentEvent
import de.velvorio.ms.util.schnipsel.events.schnipsel.UpdateDocumentEvent
import de.velvorio.ms.util.schnipsel.view.ImageResultConfig
import de.velvorio.ms.util.schnipsel.view.decodeImageFile
import de.velvorio.ms.util.trampolin.Trampolin
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.util.concurrent.Executors

/**
 * The capture screen: takes a photo with the camera app or picks an image, or opens a document's
 * image; finds the document in it, crops and turns it, and writes the result. It is driven by
 * the events of `events.schnipsel` and reports each state change with a [SchnipselStateEvent],
 * failures with a [SchnipselErrorEvent]. Built by [SchnipselFragmentBuilder].
 */
class SchnipselFragment : Fragment(R.layout.schnipsel_fragment) {

    /**
     * One thread, so jobs run one at a time in the order they were started; a queued job still
     * works on the bitmap captured when its event came, not on the result of the job ahead of it.
     */
    private val worker = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Lazy, so the lookup happens at first use, which is inside a background job; the cast to
     * these type arguments is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private val repository by lazy {
        Trampolin.getAppScope().getInstance(DocumentRepository::class.java) as DocumentRepository<Document, Any?>
    }

    /**
     * Falls back to a default config when the argument is missing or of another type.
     */
    private val config: ImageResultConfig by lazy {
        @Suppress("DEPRECATION")
        arguments?.getSerializable(ARG_IMAGE_RESULT_CONFIG) as? ImageResultConfig ?: ImageResultConfig()
    }

    private var state = SchnipselState.PREPARING

    /** The current image: the loaded one, or the result of the last crop or turn. */
    private var image: Bitmap? = null

    /** The document the screen was opened with. */
    private var document: Document? = null

    /** The taken or picked file, read again when the screen is recreated. */
    private var sourceFile: File? = null

    /**
     * Set in onViewCreated and cleared in onDestroyView, so the fragment holds no views between
     * the two.
     */
    private var schnipselView: SchnipselView? = null
    private var progress: View? = null

    /**
     * The camera app writes into the uri handed to launch, which points at cameraFile, so the
     * callback reads that same path.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        if (taken) loadFile(cameraFile()) else postError(SchnipselError.NO_IMAGE_TAKEN_OR_SELECTED)
    }

    private val requestCameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) launchCamera() else postError(SchnipselError.NO_IMAGE_TAKEN_OR_SELECTED)
    }

    /**
     * The uri is null when the user backs out of the picker.
     */
    private val getContent = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) loadPicked(uri) else postError(SchnipselError.NO_IMAGE_TAKEN_OR_SELECTED)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        schnipselView = view.findViewById(R.id.schnipsel_bild)
        progress = view.findViewById(R.id.schnipsel_fortschritt)

        val restoredFile = savedInstanceState?.getString(STATE_SOURCE_FILE)?.let { File(it) }
        val documentId = arguments?.getString(ARG_DOCUMENT_ID)
        val pickType = arguments?.getString(ARG_PICK_TYPE)?.let { PickType.valueOf(it) }
        when {
            // The fragment outlived only its view, so the bitmap still in memory is shown again
            // without reloading.
            image != null -> schnipselView?.bitmap = image
            restoredFile != null -> loadFile(restoredFile)
            !documentId.isNullOrEmpty() -> loadDocument(documentId)
            // Only on first creation: after a recreation without a saved file, the camera or
            // picker is not started a second time.
            savedInstanceState == null && pickType != null -> pick(pickType)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the file path survives, not the bitmap; nothing is saved for a document, which
        // onViewCreated reloads from its id.
        sourceFile?.let { outState.putString(STATE_SOURCE_FILE, it.path) }
    }

    override fun onDestroyView() {
        schnipselView = null
        progress = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Jobs already queued still run to their end; whether their result is shown is left to the
        // isAdded check in inBackground.
        worker.shutdown()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPickDocument(event: PickDocumentEvent) {
        pick(event.pickType)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnalyzeDocument(event: AnalyzeDocumentEvent) {
        // Each handler does nothing while no image is loaded.
        val current = image ?: return
        inBackground({ findDocumentCorners(current) }) { corners ->
            schnipselView?.corners = corners ?: return@inBackground
            setState(SchnipselState.ANALYZED)
        }
    }

    /** Crops to the marked corners; without them the whole image is the result. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTransformDocument(event: TransformDocumentEvent) {
        val current = image ?: return
        // Read on the main thread before the job starts, so the corners as the user last dragged
        // them are the ones used.
        val corners = schnipselView?.corners
        inBackground({ if (corners != null) cropToCorners(current, corners) else current }) { result ->
            showImage(result ?: return@inBackground)
            setState(SchnipselState.TRANSFORMED)
        }
    }

    /** Turns the current image; marked corners are dropped. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRotateTransformationResult(event: RotateTransformationResultEvent) {
        val current = image ?: return
        inBackground({ rotate(current, event.degree.degrees) }) { result ->
            showImage(result ?: return@inBackground)
            // showImage has cleared the corners, so ANALYZED no longer holds and the screen falls
            // back to IDLE; other states, such as TRANSFORMED, stay.
            if (state == SchnipselState.ANALYZED) {
                setState(SchnipselState.IDLE)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInsertImageIntoDB(event: InsertImageIntoDBEvent) {
        val current = image ?: return
        // Taken on the main thread; requireContext throws when the fragment is not attached, which
        // can be the case by the time the job runs.
        val cacheDir = requireContext().cacheDir
        save {
            val file = File.createTempFile("schnipsel", ".jpg", cacheDir)
            try {
                Util.saveBitmap(current, file, config)
                repository.insertDocumentBlocking(event.parent, file) != null
            } finally {
                // The temporary file is deleted whether the insert returned or threw.
                file.delete()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateDocument(event: UpdateDocumentEvent) {
        val current = image ?: return
        // Without an opened document the error is posted at once and no job is started.
        val opened = document ?: return postError(SchnipselError.SAVING_FAILED)
        save {
            // The document's own photo file is overwritten before its record is updated.
            Util.saveBitmap(current, opened.photoFile, config)
            repository.updateDocumentBlocking(opened) != null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSaveImage(event: SaveImageEvent) {
        val current = image ?: return
        save {
            Util.saveBitmap(current, event.target, config)
            // A throw while writing turns into null and so into SAVING_FAILED.
            true
        }
    }

    private fun pick(pickType: PickType) {
        when (pickType) {
            PickType.CAMERA -> takePhoto()
            PickType.GALLERY -> try {
                // Lets the user pick content of any image type; a device without a picker app gets
                // the no-image error.
                getContent.launch("image/*")
            } catch (e: ActivityNotFoundException) {
                postError(SchnipselError.NO_IMAGE_TAKEN_OR_SELECTED)
            }
        }
    }

    /**
     * When the app declares the camera permission, the camera app may only be started once it
     * is granted.
     */
    private fun takePhoto() {
        val context = requireContext()
        @Suppress("DEPRECATION")
        val declared = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions?.contains(Manifest.permission.CAMERA) == true
        if (declared && ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestCameraPermission.launch(Manifest.permission.CAMERA)
        } else {
            launchCamera()
        }
    }

    private fun launchCamera() {
        val context = requireContext()
        val file = cameraFile()
        // The cache subfolder is created before a uri for the file inside it is handed out.
        file.parentFile?.mkdirs()
        val uri = FileProvider.getUriForFile(context, context.packageName + SchnipselFileProvider.AUTHORITY_SUFFIX, file)
        try {
            takePicture.launch(uri)
        } catch (e: ActivityNotFoundException) {
            postError(SchnipselError.NO_IMAGE_TAKEN_OR_SELECTED)
        }
    }

    /**
     * A fixed name, so each photo replaces the one before.
     */
    private fun cameraFile() = File(File(requireContext().cacheDir, CACHE_DIR), "kamera.jpg")

    /** Copies the picked image into the cache, so that it can be read again later. */
    private fun loadPicked(uri: Uri) {
        val resolver = requireContext().contentResolver
        // Also a fixed name, overwritten by each pick; the path is resolved on the main thread and
        // passed to showLoaded as the source file.
        val file = File(File(requireContext().cacheDir, CACHE_DIR), "auswahl")
        inBackground({
            file.parentFile?.mkdirs()
            // Without a stream the job yields null, which showLoaded reports as
            // IMAGE_NOT_READABLE.
            val input = resolver.openInputStream(uri) ?: return@inBackground null
            input.use { file.outputStream().use { output -> it.copyTo(output) } }
            decodeImageFile(file)
        }) { bitmap -> showLoaded(bitmap, file) }
    }

    private fun loadFile(file: File) {
        inBackground({ decodeImageFile(file) }) { bitmap -> showLoaded(bitmap, file) }
    }

    private fun loadDocument(documentId: String) {
        inBackground({
            val loaded = repository.getDocumentForIdBlocking(documentId)
            // The document is kept even when its image cannot be read; if the lookup throws, the
            // whole pair becomes null.
            loaded to loaded?.safelyGetPhotoFile(true)?.let { decodeImageFile(it) }
        }) { result ->
            document = result?.first
            // No file: a document is reopened from its id, not from a cached file.
            showLoaded(result?.second, null)
        }
    }

    private fun showLoaded(bitmap: Bitmap?, file: File?) {
        if (bitmap == null) {
            postError(SchnipselError.IMAGE_NOT_READABLE)
            return
        }
        // Only a readable image replaces the source file, so a failed load keeps the previous one
        // for recreation.
        sourceFile = file
        showImage(bitmap)
        setState(SchnipselState.IDLE)
    }

    private fun showImage(bitmap: Bitmap) {
        image = bitmap
        // Corners are in the old bitmap's coordinates, so they are cleared with every new image.
        schnipselView?.corners = null
        schnipselView?.bitmap = bitmap
    }

    /** Runs [write] in the background; SAVED when it returns true, else an error. */
    private fun save(write: () -> Boolean) {
        // Both false and a throw, which inBackground turns into null, post SAVING_FAILED.
        inBackground(write) { saved ->
            if (saved == true) setState(SchnipselState.SAVED) else postError(SchnipselError.SAVING_FAILED)
        }
    }

    /**
     * Runs [work] on the worker thread with the progress shown, then [done] on the main thread
     * with its result (null when it threw) while the screen still exists.
     */
    private fun <R> inBackground(work: () -> R, done: (R?) -> Unit) {
        // The progress is hidden again only when the result is delivered.
        progress?.visibility = View.VISIBLE
        worker.execute {
            val result = try {
                work()
            } catch (e: Exception) {
                null
            }
            mainHandler.post {
                // Results arriving after the fragment was removed are dropped together with their
                // done block.
                if (isAdded) {
                    progress?.visibility = View.GONE
                    done(result)
                }
            }
        }
    }

    private fun setState(newState: SchnipselState) {
        // A repeated state, such as IDLE after IDLE, is not posted again.
        if (state != newState) {
            state = newState
            EventBus.getDefault().post(SchnipselStateEvent(newState))
        }
    }

    private fun postError(error: SchnipselError) {
        EventBus.getDefault().post(SchnipselErrorEvent(error))
    }

    companion object {
        internal const val ARG_IMAGE_RESULT_CONFIG = "schnipsel_image_result_config"
        internal const val ARG_PICK_TYPE = "schnipsel_pick_type"
        internal const val ARG_DOCUMENT_ID = "schnipsel_document_id"
        private const val STATE_SOURCE_FILE = "schnipsel_source_file"
        /**
         * Subfolder of the cache dir that holds the camera and picked files.
         */
        private const val CACHE_DIR = "schnipsel"
    }
}
