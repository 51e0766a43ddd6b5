/*
 * Tests FotoActivity under Robolectric with native graphics by seeding a project, a Tagesmappe and
 * a Tagesleistung through the Trampolin app scope. Each test opens the activity with
 * FotoActivity.newIntent for that Bericht, then feeds it camera or gallery results, clicks, dialog
 * answers and touch strokes. UI work runs on the main looper, which runUntil keeps idling, while
 * repository reads go through bg so they leave the main thread. Every opened controller is
 * collected in screens so end can take them down in reverse order. Assertions check the stored
 * DMSEntry rows, image sizes, EXIF orientation and pixel colours, the colours within
 * assertColour's per-channel tolerance.
 */
package de.bradetor.mobil.projekt.ui.berichte.fotos

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ClipData
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.textfield.TextInputLayout
import de.bradetor.mobil.commons.database.model.DMSEntry
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.database.model.Projektakte
import de.bradetor.mobil.projekt.database.model.Tagesleistung
import de.bradetor.mobil.projekt.database.model.Tagesmappe
import de.bradetor.mobil.projekt.gears.berichte.sectionbuilders.SectionBuilderProvider
import de.bradetor.mobil.projekt.gears.berichte.sections.FotoSection
import de.bradetor.mobil.projekt.gears.repository.ProjektakteRepository
import de.bradetor.mobil.projekt.gears.repository.TagesleistungRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.model.Settings
import de.bradetor.mobil.projekt.ui.berichte.fotos.croprotate.FotoCropRotateFragment
import de.bradetor.mobil.projekt.ui.berichte.fotos.detail.FotoDetailFragment
import de.velvorio.ms.util.schnipsel.enums.PickType
import de.velvorio.ms.util.schnipsel.enums.SchnipselState
import de.velvorio.ms.util.schnipsel.view.dokumentbearbeitung.KritzelView
import de.velvorio.ms.util.schnipsel.view.dokumenterkennung.SchnipselView
import de.velvorio.ms.util.trampolin.Trampolin
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.Executors

/** J42–J45: photos of a Bericht in FotoActivity, opened with the intents the Bericht screen sends. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FotoJobsTest {

    /**
     * The getters are evaluated on every access, so nothing is looked up while the test object is
     * being constructed.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val scope get() = Trampolin.getAppScope()
    private val fotos get() = scope.getInstance(FotoRepository::class.java)
    /**
     * Set by seed before each test; open, berichtFotos and seededFoto are all keyed on it, so it
     * must exist before any test body runs.
     */
    private lateinit var bericht: Tagesleistung

    /**
     * Submits block to a new single-thread executor and waits for it with Future.get, so the
     * caller gets the result or an ExecutionException wrapping the block's failure; used so
     * blocking repository calls do not run on the main thread.
     */
    private fun <T> bg(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    @Before
    fun seed() {
        // FileProvider keeps the folders of the first app it served in a static cache; each test's app has new ones.
        ReflectionHelpers.getStaticField<HashMap<String, *>>(FileProvider::class.java, "sCache").clear()
        // Sets both flags on the scope's Settings before any activity is built, because the
        // screens read that same instance.
        scope.getInstance(Settings::class.java).apply { isEulaAccepted = true; isInitialized = true }
        // Granted up front so a camera permission check succeeds instead of waiting on a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The Tagesmappe points at the project by uuid and the Tagesleistung takes both uuids, so
        // the three rows form one chain.
        val pa = Projektakte().apply { nummer = "P-2025-0147"; bezeichnung = "Neubau Kita Sonnenhof" }
        val mappe = Tagesmappe().apply { projektakteUuid = pa.uuid }
        bericht = Tagesleistung(mappe.uuid, pa.uuid).apply { bezeichnung = "Rohbau" }
        // Saved parent first, project then Tagesmappe then Tagesleistung, off the main thread.
        bg {
            scope.getInstance(ProjektakteRepository::class.java).save(pa)
            scope.getInstance(TagesmappeRepository::class.java).save(mappe)
            scope.getInstance(TagesleistungRepository::class.java).save(bericht)
        }
    }

    /** Every screen a test opens; ended afterwards, so that none of them takes the next test's events. */
    private val screens = mutableListOf<ActivityController<FotoActivity>>()

    /**
     * Runs last-opened first; runCatching lets an activity that already finished or failed in a
     * lifecycle call not stop the teardown of the others.
     */
    @After
    fun end() = screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }

    /**
     * Polls done for up to 20 s, idling the main looper and then sleeping 20 ms each round so
     * background threads get time to post back.
     */
    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Checks done once more after the loop, so a condition that became true on the last round
        // still passes and only a real timeout fails.
        assertTrue("timed out", done())
    }

    /**
     * setup takes the activity through create, start and resume; fotoId stays empty for ADD, and
     * the controller is recorded for end.
     */
    private fun open(type: FotoFragmentType, fotoId: String = "", pick: PickType? = null): Activity =
        Robolectric.buildActivity(FotoActivity::class.java,
            FotoActivity.newIntent(type, fotoId, bericht.uuid, Berichtstyp.TAGESLEISTUNG, pick, false)).setup().also { screens += it }.get()

    /**
     * Depth-first, each group listed before its children, with no visibility filter; callers
     * filter on isShown themselves.
     */
    private fun views(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    /**
     * Clicks the first shown TextView whose text matches exactly; first throws
     * NoSuchElementException if there is none.
     */
    private fun tap(activity: Activity, text: String) =
        views(activity.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }.performClick()

    /**
     * A single-colour image of w×h, compressed as JPEG at quality 90.
     */
    private fun jpeg(w: Int, h: Int, color: Int): ByteArray {
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
    }

    /**
     * Reads the DMSEntry rows stored for the seeded Bericht off the main thread.
     */
    private fun berichtFotos(): List<DMSEntry> = bg { fotos.getDocumentsForEntityBlocking(bericht) }

    /**
     * inJustDecodeBounds makes decodeFile read only the header, so the pair of width and height is
     * obtained without loading pixels.
     */
    private fun size(file: File) = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        .also { BitmapFactory.decodeFile(file.path, it) }.let { it.outWidth to it.outHeight }

    @Test
    fun j42aPhotoFromTheCameraIsStoredScaledAndShowsInTheBericht() {
        // The CAMERA pick starts the capture intent on its own, without a click.
        val activity = open(FotoFragmentType.ADD, pick = PickType.CAMERA)
        // The capture intent is started after setup, so the loop waits for it before taking it.
        runUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The camera writes to the EXTRA_OUTPUT uri, so the test puts a 3000×2000 white JPEG there
        // and then reports RESULT_OK with an empty Intent.
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        app.contentResolver.openOutputStream(output)!!.use { it.write(jpeg(3000, 2000, Color.WHITE)) }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent())

        // The crop screen comes up after the result, and its button is then used to apply the crop
        // unchanged.
        runUntil { views(activity.window.decorView).any { it is TextView && it.isShown && it.text == "Zuschneiden" } }
        tap(activity, "Zuschneiden")
        runUntil { views(activity.window.decorView).any { it is TextView && it.isShown && it.text == "Zuschnitt übernehmen" } }
        tap(activity, "Zuschnitt übernehmen")
        // Waits until the screen finishes and exactly one foto with a non-empty serverFilename has
        // been stored.
        runUntil { activity.isFinishing && berichtFotos().singleOrNull()?.serverFilename?.isNotEmpty() == true }

        val foto = berichtFotos().single()
        // 3000×2000 scaled so the longer side is 1920: the factor is 1920/3000 = 0.64, and 2000 ×
        // 0.64 = 1280.
        assertEquals(1920 to 1280, size(foto.photoFile))
        // The server name is the lastModified value and the entry's uuid, joined by an underscore,
        // with .jpg.
        assertEquals("${foto.lastModified}_${foto.uuid}.jpg", foto.serverFilename)
        assertTrue(foto.isNew)
        // Builds the Tagesleistung's sections the way the Bericht screen does; exactly one
        // FotoSection must carry the new foto.
        val sections = bg { scope.getInstance(SectionBuilderProvider::class.java).provide(Berichtstyp.TAGESLEISTUNG).build(bericht.uuid) }
        assertEquals(foto.storageUuid, sections.filterIsInstance<FotoSection>().single().foto.storageUuid)
    }

    /**
     * Writes a grey JPEG and then sets only the EXIF orientation tag; saveAttributes rewrites the
     * file in place, so the pixels keep their w×h layout.
     */
    private fun exifJpeg(w: Int, h: Int, orientation: Int): File =
        File.createTempFile("galerie", ".jpg").also { file ->
            file.writeBytes(jpeg(w, h, Color.GRAY))
            ExifInterface(file).apply { setAttribute(ExifInterface.TAG_ORIENTATION, orientation.toString()) }.saveAttributes()
        }

    @Test
    fun j43photosPickedFromTheGalleryAreStoredScaledWithTheirOrientationAndGetARemarkForAll() {
        // One landscape image marked as rotated by 90 degrees and one small image with normal
        // orientation.
        val picked = listOf(exifJpeg(2400, 1200, ExifInterface.ORIENTATION_ROTATE_90), exifJpeg(800, 600, ExifInterface.ORIENTATION_NORMAL))
        val uris = picked.indices.map { i -> Uri.parse("content://media/external/images/media/${i + 1}") }
        // The shadow resolver serves each uri from its file, so the activity reads the pictures
        // through the content uris as from a real gallery.
        uris.zip(picked).forEach { (uri, file) -> shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() } }
        val activity = open(FotoFragmentType.ADD, pick = PickType.GALLERY)
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.action)
        // A multi-select result: the ClipData's first item is uris[0] and uris[1] is added as a
        // second item.
        val result = Intent().apply { clipData = ClipData.newRawUri("", uris[0]).apply { addItem(ClipData.Item(uris[1])) } }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, result)
        // The note field appears once the picked photos are loaded.
        runUntil { views(activity.window.decorView).any { it.id == R.id.note && it.isShown } }

        activity.findViewById<EditText>(R.id.note).setText("Bewehrung Achse B")
        // Applies the typed remark to both photos, which the next wait checks in the database.
        tap(activity, "Auf alle Fotos anwenden")
        runUntil { berichtFotos().size == 2 && berichtFotos().all { it.bemerkung == "Bewehrung Achse B" } }
        shadowOf(activity).clickMenuItem(R.id.action_done)
        runUntil { activity.isFinishing }

        // Sorted by file size, so the smaller 800×600 photo comes first.
        val stored = berichtFotos().sortedBy { it.photoFile.length() }
        // 800×600 stays as it is, being under the limit; 2400×1200 scales by 1920/2400 = 0.8 to
        // 1920×960, stored unrotated with the orientation kept as a tag.
        assertEquals(listOf(800 to 600, 1920 to 960), stored.map { size(it.photoFile) })
        // getAttributeInt falls back to 0, which is ORIENTATION_UNDEFINED, so the first value also
        // covers a file without the tag.
        assertEquals(listOf(ExifInterface.ORIENTATION_UNDEFINED, ExifInterface.ORIENTATION_ROTATE_90),
            stored.map { ExifInterface(it.photoFile).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0) })
        assertTrue(stored.all { Regex("\\d+_${it.storageUuid}\\.jpg").matches(it.serverFilename) })
    }

    /**
     * Writes bitmap as a JPEG at quality 95 to a temp file, inserts it for the seeded Bericht and
     * reads the stored entry back by the id returned.
     */
    private fun seededFoto(bitmap: Bitmap): DMSEntry = bg {
        val file = File.createTempFile("foto", ".jpg").also { f -> f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) } }
        fotos.getDocumentForIdBlocking(fotos.insertDocumentBlocking(bericht, file))
    }

    @Test
    fun j44remarkDateAndTimeOfAPhotoAreKeptAndDeletingRemovesItsFile() {
        val foto = seededFoto(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888))
        val activity = open(FotoFragmentType.DETAIL, foto.storageUuid)
        // The date field being shown means the detail fragment has bound the foto.
        runUntil { activity.findViewById<View>(R.id.date_text).isShown }

        activity.findViewById<EditText>(R.id.note).setText("Riss an der Attika")
        // A click on the date field's EditText opens a DatePickerDialog, which the next line
        // answers.
        activity.findViewById<TextInputLayout>(R.id.date_text).editText!!.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2025, 5, 3) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The picker's month index is zero-based, so 5 is June, which is why the DateTime below
        // uses 6.
        runUntil { bg { fotos.getDocumentForIdBlocking(foto.storageUuid) }.datum.dayOfMonth == 3 }
        activity.findViewById<TextInputLayout>(R.id.time_text).editText!!.performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(14, 35) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The time change is saved separately, so the loop waits for the hour to reach the
        // database.
        runUntil { bg { fotos.getDocumentForIdBlocking(foto.storageUuid) }.datum.hourOfDay == 14 }

        val kept = bg { fotos.getDocumentForIdBlocking(foto.storageUuid) }
        assertEquals("Riss an der Attika", kept.bemerkung)
        // The picker sets only hours and minutes, so seconds and milliseconds are cleared before
        // comparing; toLocalDateTime leaves the zone out of the comparison.
        assertEquals(DateTime(2025, 6, 3, 14, 35).toLocalDateTime(), kept.datum.withSecondOfMinute(0).withMillisOfSecond(0).toLocalDateTime())

        // The delete action is fired through the bottom bar's menu; the screen finishes
        // afterwards.
        activity.findViewById<BottomAppBar>(R.id.bottom_action_bar).menu.performIdentifierAction(R.id.action_delete, 0)
        runUntil { activity.isFinishing }
        assertTrue(berichtFotos().isEmpty())
        // foto still holds the path read before deletion, so this checks that the file itself was
        // removed.
        assertFalse(foto.photoFile.exists())
    }

    @Test
    fun j44aPhotoWhoseFileIsGoneOpensOnThePlaceholder() {
        // The row exists but its file is deleted first, and the assertion confirms the delete
        // succeeded.
        val foto = seededFoto(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888))
        assertTrue(foto.photoFile.delete())
        val activity = open(FotoFragmentType.DETAIL, foto.storageUuid)
        val img = activity.findViewById<ImageView>(R.id.img)
        // Waits until the image view has any drawable set; the next step compares it against the
        // placeholder.
        runUntil { img.drawable != null }

        // Compares the centre pixel of the placeholder resource with the centre pixel of the
        // drawable shown, both taken from bitmaps.
        val placeholder = BitmapFactory.decodeResource(app.resources, R.drawable.ic_placeholder)
        val shown = (img.drawable as BitmapDrawable).bitmap
        assertColour(placeholder.getPixel(placeholder.width / 2, placeholder.height / 2), shown.getPixel(shown.width / 2, shown.height / 2))
    }

    /** Touches [view] along image points (x, y, …) of a [w]×[h] image fitted into it. */
    private fun stroke(view: View, w: Int, h: Int, vararg points: Float) {
        // Fit-centre mapping: for a 400×300 image in an 800×900 view, scale = min(2, 3) = 2, dx =
        // 0 and dy = (900 − 600) / 2 = 150.
        val scale = minOf(view.width / w.toFloat(), view.height / h.toFloat())
        val dx = (view.width - w * scale) / 2
        val dy = (view.height - h * scale) / 2
        // DOWN for the first point, MOVE for each middle one and UP for the last; two points give
        // no MOVE, three give one, so at least two points are needed.
        val actions = listOf(MotionEvent.ACTION_DOWN) + List(points.size / 2 - 2) { MotionEvent.ACTION_MOVE } + MotionEvent.ACTION_UP
        actions.forEachIndexed { i, action ->
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, dx + points[2 * i] * scale, dy + points[2 * i + 1] * scale, 0))
        }
    }

    @Test
    fun j45aPhotoIsAnnotatedInAChosenColourWithUndoThenCroppedAndRotated() {
        // a white sheet of 240×120 on a dark table
        val photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply {
            // A dark background with a white rectangle from (80, 90) to (320, 210), that is
            // 240×120, centred on x = 200.
            eraseColor(Color.rgb(40, 40, 40))
            Canvas(this).drawRect(80f, 90f, 320f, 210f, Paint().apply { color = Color.WHITE })
        }
        val foto = seededFoto(photo)
        // The cast is needed for supportFragmentManager below.
        val activity = open(FotoFragmentType.DETAIL, foto.storageUuid) as FotoActivity
        runUntil { activity.findViewById<View>(R.id.bottom_action_bar).isShown }

        activity.findViewById<BottomAppBar>(R.id.bottom_action_bar).menu.performIdentifierAction(R.id.action_edit, 0)
        // Waits until exactly one KritzelView exists and has produced a rendering.
        runUntil { views(activity.window.decorView).filterIsInstance<KritzelView>().singleOrNull()?.render() != null }
        val kritzel = views(activity.window.decorView).filterIsInstance<KritzelView>().single()
        kritzel.draw(Canvas(Bitmap.createBitmap(kritzel.width, kritzel.height, Bitmap.Config.ARGB_8888))) // on the screen
        val colours = activity.findViewById<RecyclerView>(R.id.recycler_view_colors)
        colours.getChildAt(5).performClick() // blue
        // A horizontal stroke at y = 150 from x = 100 to 180, removed again by the undo that
        // follows.
        stroke(kritzel, 400, 300, 100f, 150f, 180f, 150f) // undone below
        shadowOf(activity).clickMenuItem(R.id.action_undo)
        // A vertical stroke at x = 200 from y = 110 to 190, the centre column of the white sheet.
        stroke(kritzel, 400, 300, 200f, 110f, 200f, 150f, 200f, 190f)
        // Saving returns to the detail fragment, and the file on disk is then checked.
        shadowOf(activity).clickMenuItem(R.id.action_save)
        runUntil { activity.supportFragmentManager.fragments.any { it is FotoDetailFragment } }
        BitmapFactory.decodeFile(foto.photoFile.path).let {
            // (200, 150) lies on the kept vertical stroke, and (140, 150) on the undone horizontal
            // one, which must be white again.
            assertColour(Color.rgb(0x21, 0x96, 0xF3), it.getPixel(200, 150))
            assertColour(Color.WHITE, it.getPixel(140, 150))
        }

        activity.findViewById<BottomAppBar>(R.id.bottom_action_bar).menu.performIdentifierAction(R.id.action_crop_rotate, 0)
        // Null until the crop fragment and its view model exist, so the waits below simply keep
        // polling.
        fun state() = activity.supportFragmentManager.fragments.filterIsInstance<FotoCropRotateFragment>().singleOrNull()?.viewModel?.state?.get()
        // The steps must go in order: the fragment becomes IDLE, analysis finds the sheet, and
        // crop transforms it to the sheet alone.
        runUntil { state() == SchnipselState.IDLE }
        activity.findViewById<View>(R.id.foto_detail_analyze).performClick()
        runUntil { state() == SchnipselState.ANALYZED }
        activity.findViewById<View>(R.id.foto_detail_crop).performClick()
        runUntil { state() == SchnipselState.TRANSFORMED }
        activity.findViewById<View>(R.id.foto_detail_rotate_cw).performClick()
        val schnipsel = views(activity.window.decorView).filterIsInstance<SchnipselView>().single()
        // Clockwise rotation turns the 240×120 sheet into 120×240.
        runUntil { schnipsel.bitmap!!.height > schnipsel.bitmap!!.width }
        shadowOf(activity).clickMenuItem(R.id.action_save)
        runUntil { activity.supportFragmentManager.fragments.any { it is FotoDetailFragment } }

        val result = BitmapFactory.decodeFile(foto.photoFile.path)
        // The sheet is expected near 120×240; a margin of 4 pixels each way allows for the
        // detected edges.
        assertTrue("${result.width}×${result.height}", result.width in 116..124 && result.height in 236..244)
        // The stroke ran at sheet x = 120 over y = 20..100; clockwise rotation maps (x, y) to (119
        // − y, x), so it becomes row 120 over columns 19..99, and the centre column 60 lies on it.
        assertColour(Color.rgb(0x21, 0x96, 0xF3), result.getPixel(result.width / 2, 120))
    }

    /**
     * Passes when red, green and blue each differ by less than 40: white against (230, 240, 250)
     * gives 25, 15 and 5 and passes; the message shows both colours as hex without alpha.
     */
    private fun assertColour(expected: Int, actual: Int) = assertTrue("%06x ≠ %06x".format(expected and 0xffffff, actual and 0xffffff),
        listOf(Color::red, Color::green, Color::blue).all { Math.abs(it(expected) - it(actual)) < 40 })
}
