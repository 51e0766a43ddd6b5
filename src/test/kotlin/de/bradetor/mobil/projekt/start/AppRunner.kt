package de.bradetor.mobil.projekt.start

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.DatePickerDialog
import android.app.Notification
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.ClipData
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.provider.ContactsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.speech.RecognizerIntent
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.google.android.gms.vision.CameraSource
import com.google.android.material.textfield.TextInputLayout
import de.bradetor.mobil.projekt.model.Settings
import de.velvorio.ms.util.trampolin.Trampolin
import de.bradetor.mobil.commons.sync.fcm.FirebaseCloudMessaging
import de.bradetor.mobil.projekt.network.FirebaseCallbacks
import de.bradetor.mobil.projekt.ui.init.initsync.goOnline
import de.bradetor.mobil.projekt.ui.init.initsync.firebaseDelivers
import de.bradetor.mobil.projekt.ui.init.initsync.offMainThread
import org.joda.time.DateTimeUtils
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLConnection
import java.nio.file.FileSystems
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime

/** [v] and all views under it. */
fun views(v: View): List<View> =
    if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

/** Shows the camera a code: its stand-in reads `vision.barcode` while it runs, or when its preview surface under [roots] appears. */
fun showCamera(roots: List<View>, code: String) {
    System.setProperty(CameraSource.BARCODE_PROPERTY, code)
    CameraSource.codeShown()
    roots.flatMap { views(it) }.filterIsInstance<SurfaceView>().forEach { surface ->
        val holder = shadowOf(surface).fakeSurfaceHolder
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
    }
}

/** The picker app's provider (step `pick`): serves the files the user picked, by their path. */
class PickedFilesProvider : ContentProvider() {
    private fun file(uri: Uri) = File(uri.path!!)
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = URLConnection.guessContentTypeFromName(file(uri).name)
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(file(uri).name, file(uri).length())) }
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        const val AUTHORITY = "picker.files"
    }
}

/**
 * The app's start outside the test suite: launches the manifest's launcher activity under
 * Robolectric, prints each screen (activity, title, visible texts) and saves it as a PNG, then
 * replays the steps of the file named by the system property `steps` (one a line; the README's
 * steps table lists them). It stands in for the phone, its installer, its other apps and the
 * user's finger. Started by tools/start.sh through [main].
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w540dp-h960dp-xhdpi", shadows = [PhoneGeocoder::class]) // a phone's screen of 1080 × 1920 pixels, the size of the PNGs; its geocoder
class AppRunner {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    /** Screens another screen of the app covers: stopped, as on a phone, until they show again. */
    private val covered = mutableSetOf<ActivityController<out Activity>>()
    /** Screens started for a result: each with the screen that asked and the intent it sent. */
    private val resultTo = mutableMapOf<Activity, Pair<Activity, Intent>>()
    /** Intents for another app that wait for its result, with the screen that sent them. */
    private val waiting = mutableListOf<Pair<Activity, Intent>>()
    private var lastScreen: Activity? = null
    /** The last intent that went to a viewer app (ACTION_VIEW). */
    private var lastView: Intent? = null
    private val shownNotifications = mutableSetOf<Notification>()
    private var toastsShown = 0
    /** What the step did that no screen shows, printed with the next screen. */
    private val notes = mutableListOf<String>()
    private val outDir = File(System.getProperty("start.out", "target/start"))
    private var screenNo = 0

    @Test
    fun run() {
        outDir.mkdirs()
        // the installer grants the manifest's normal permissions; the user grants the camera
        shadowOf(app).grantPermissions(*normalPermissions(), Manifest.permission.CAMERA)
        preloadGraphics()
        Robolectric.setupContentProvider(PickedFilesProvider::class.java, PickedFilesProvider.AUTHORITY)
        installOtherApps(app)
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        // the weather service is the stand-in server too (setting wetterUrl)
        System.getProperty("server.url")?.takeIf { it.isNotBlank() }?.let {
            Trampolin.getAppScope().getInstance(Settings::class.java).wetterUrl = URI(it).resolve("/data/2.5/").toString()
        }
        // as BaseApplication.onCreate does on a device; it leaves Firebase out under Robolectric
        FirebaseCloudMessaging.init(app, FirebaseCallbacks())
        // the phone is online, so WorkManager runs the sync work
        goOnline()
        launch()
        show("start")
        val steps = System.getProperty("steps")?.takeIf { it.isNotBlank() }?.let { File(it).readLines() } ?: emptyList()
        for (line in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            if (topOrNull() == null && firstWordAndRest(line).first !in withoutScreen) {
                println("=== [$line] can't be done: the app has ended")
                continue
            }
            step(line)
            show(line)
        }
    }

    /** The manifest's permissions but Android's runtime ones, which the user grants. */
    private fun normalPermissions(): Array<String> =
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
            .filter { it !in runtimePermissions }.toTypedArray()

    /**
     * Decodes an image file once on the main thread, as a phone preloads its graphics before an app
     * starts. Robolectric's native graphics initializes its decoder on the first decode; when that
     * first decode ran on the signature pads' worker threads, the JVM deadlocked at a safepoint.
     */
    private fun preloadGraphics() {
        val file = File(outDir, "preload.png")
        FileOutputStream(file).use { Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        BitmapFactory.decodeFile(file.path)
        file.delete()
    }

    private fun launch() {
        start(app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity in the manifest"), null)
    }

    private fun firstWordAndRest(s: String) = s.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }

    /** Words, a "quoted text" being one. */
    private fun words(s: String) = Regex("\"[^\"]*\"|\\S+").findAll(s).map { it.value.trim('"') }.toList()

    private fun step(line: String) {
        val (cmd, rest) = firstWordAndRest(line)
        when (cmd) {
            "tap" -> tap(rest)
            "longtap" -> around(findView(rest)) { it.isLongClickable }.let { v -> ifEnabled(v, rest, "long tap") { v.performLongClick() } }
            "type" -> {
                // the field: "<hint>", <id-name> or <id-name> "<row text>"; then the text
                val (field, text) = Regex("(\"[^\"]*\"|[^\\s\"]+(?:\\s+\"[^\"]*\"(?=\\s))?)\\s*(.*)").matchEntire(rest)!!.destructured
                // the finger taps the field, types, and moves on: the field gets and then loses focus
                (findView(field, byHint = true) as EditText).let { v -> ifEnabled(v, field, "typing") { v.requestFocus(); v.setText(text); v.clearFocus() } }
            }
            "menu" -> menu(idOf(rest))
            "back" -> listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { roots().first().dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
            "wait" -> waitFor(rest.toLongOrNull() ?: 500)
            "qr" -> showCamera(roots(), rest)
            "restart" -> restart()
            "update" -> {
                shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = rest.toLong()
                restart()
            }
            "server" -> firstWordAndRest(rest).let { (kind, json) -> toServer("PUT", kind, json) }
            "server-delete" -> toServer("DELETE", rest.replace(Regex("\\s+"), "/"), null)
            "server-fail" -> words(rest).let { (path, status) -> toServer("POST", "fail/$status", path) }
            "server-version" -> toServer("POST", "version", rest)
            "push" -> firebaseDelivers(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m-${System.nanoTime()}")
                .apply { rest.split(Regex("\\s+")).forEach { putExtra(it.substringBefore('='), it.substringAfter('=')) } })
            "camera" -> answer(MediaStore.ACTION_IMAGE_CAPTURE) { asked ->
                app.contentResolver.openOutputStream(asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!)!!.use { File(rest).inputStream().copyTo(it) }
                null
            }
            "pick" -> answer(Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK) { asked ->
                val uris = words(rest).map { Uri.parse("content://${PickedFilesProvider.AUTHORITY}${File(it).absolutePath}") }
                val multiple = asked.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
                // one file comes as the data, several (where the app allows them) as ClipData alone
                Intent().apply {
                    if (!multiple || uris.size == 1) data = uris.first()
                    if (multiple) clipData = ClipData.newRawUri(null, uris.first()).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
                }
            }
            "say" -> answer(RecognizerIntent.ACTION_RECOGNIZE_SPEECH) { Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(rest)) }
            "draw" -> findView(rest).let { v -> touch(v, (0..8).map { i -> v.width * (0.1f + 0.1f * i) to v.height * (if (i % 2 == 0) 0.4f else 0.6f) }) }
            "refresh" -> (findView(rest) as SwipeRefreshLayout).let { v ->
                touch(v, (0..10).map { i -> v.width / 2f to v.height * 0.05f * i })
                // the spinner moves into place, and at the end of that animation it calls the listener;
                // Robolectric runs a view's animation without that end (View.onAnimationEnd), so it is called here
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                val spinner = SwipeRefreshLayout::class.java.getDeclaredField("mCircleView").apply { isAccessible = true }.get(v)
                View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
            }
            "seek" -> words(rest).let { (name, n) ->
                val bar = findView(name) as SeekBar
                val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * (n.toFloat() - bar.min) / (bar.max - bar.min)
                touch(bar, listOf(x to bar.height / 2f, x to bar.height / 2f))
            }
            "date" -> LocalDate.parse(rest).let { d ->
                (dialog() as DatePickerDialog).apply { updateDate(d.year, d.monthValue - 1, d.dayOfMonth) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            "time" -> LocalTime.parse(rest).let { t ->
                (dialog() as TimePickerDialog).apply { updateTime(t.hour, t.minute) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            "choose" -> choose(rest.trim('"'))
            "intent" -> words(rest).let { w ->
                start(Intent(w.first()).setPackage(app.packageName).apply { w.drop(1).forEach { putExtra(it.substringBefore('='), it.substringAfter('=')) } }, null)
            }
            "clock" -> clock(rest.toLong())
            "notification" -> notification(rest.trim('"'))
            "query" -> query(words(rest))
            "grant" -> grant(app, screens(), words(rest))
            "location" -> if (rest == "off") locationOff(app) else words(rest).let { (lat, lon) -> locate(app, screens(), lat.toDouble(), lon.toDouble()) }
            "offline" -> offline(app)
            "online" -> online(app)
            "geocode" -> PhoneGeocoder.position = words(rest).let { (lat, lon) -> lat.toDouble() to lon.toDouble() }
            "view-edit" -> viewEdit(rest.trim('"'))
            "rm" -> rm(rest)
            "sdk" -> ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", rest.toInt())
            "channels" -> channels()
            else -> error("unknown step: $line")
        }
        settle()
    }

    /** A finger hits the clickable view around a text (e.g. a list row) or in a field; a disabled view ignores it. */
    private fun tap(target: String) {
        val found = findView(target, { around(it) { v -> v.isClickable }.isClickable })
        val v = around(found) { it.isClickable }.takeIf { it.isClickable } ?: views(found).firstOrNull { it.isShown && it.isClickable } ?: found
        ifEnabled(v, target, "tap") { v.performClick() }
    }

    /** The finger's [action] on [v]; a disabled view ignores it, which the screen's notes say. */
    private fun ifEnabled(v: View, target: String, action: String, act: () -> Unit) {
        if (v.isEnabled) act() else notes += "($target is disabled: the $action does nothing)"
    }

    /**
     * Chooses an item that a toolbar shows (also in its overflow), as a finger does (an item with an action view, e.g. a
     * search field, expands); every screen shows its options menu in its action bar's toolbar.
     */
    private fun menu(id: Int) {
        touchable().flatMap { views(it) }.filterIsInstance<Toolbar>().firstOrNull { it.isShown && it.menu.findItem(id)?.isVisible == true }
            ?.menu?.performIdentifierAction(id, 0) ?: error("no visible menu item ${app.resources.getResourceEntryName(id)}")
    }

    private fun around(v: View, wanted: (View) -> Boolean): View = generateSequence(v) { it.parent as? View }.firstOrNull(wanted) ?: v

    /** A finger on [v]: down at the first point, through the others, up at the last (in [v]'s coordinates). */
    private fun touch(v: View, points: List<Pair<Float, Float>>) {
        val t = SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            MotionEvent.obtain(t, t + 16L * i, action, x, y, 0).also { v.dispatchTouchEvent(it) }.recycle()
        }
    }

    /** Picks the entry with [text] in the topmost list or dropdown on screen. */
    private fun choose(text: String) {
        for (list in touchable().flatMap { views(it) }.filterIsInstance<AdapterView<*>>().filter { it.isShown && it.adapter != null }) {
            val adapter = list.adapter
            val pos = (0 until adapter.count).firstOrNull { i ->
                views(adapter.getView(i, null, list)).any { it is TextView && it.text.toString() == text }
            } ?: continue
            if (list is Spinner) list.setSelection(pos)
            else list.performItemClick(list.getChildAt(pos - list.firstVisiblePosition) ?: adapter.getView(pos, null, list), pos, adapter.getItemId(pos))
            return
        }
        error("no list on screen with \"$text\"")
    }

    /**
     * [minutes] pass on the phone and the work that falls due runs. The JVM's clock can't move, so
     * the app's clock (Joda's) moves on, WorkManager's work counts the time as passed (its enqueue
     * times move back by as much), and the phone's job scheduler hands WorkManager what is due.
     */
    private fun clock(minutes: Long) {
        val ms = minutes * 60000
        DateTimeUtils.setCurrentMillisOffset(DateTimeUtils.currentTimeMillis() - System.currentTimeMillis() + ms)
        val workManager = WorkManagerImpl.getInstance(app)
        offMainThread {
            val dao = workManager.workDatabase.workSpecDao()
            dao.getAllUnfinishedWork().forEach { id -> dao.getWorkSpec(id)?.let { dao.setLastEnqueuedTime(id, it.lastEnqueueTime - ms) } }
            workManager.rescheduleEligibleWork()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        waitFor(1000)
    }

    /** The user taps the posted notification whose title or text is [text]. */
    private fun notification(text: String) {
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        val posted = manager.allNotifications.lastOrNull { shadowOf(it).contentTitle == text || shadowOf(it).contentText == text }
            ?: error("no notification \"$text\"")
        posted.contentIntent.send()
    }

    /** Another app queries the app's provider: `<uri> [<selection> <args …>]`; prints the rows. */
    private fun query(w: List<String>) {
        app.contentResolver.query(Uri.parse(w[0]), null, w.getOrNull(1), w.drop(2).toTypedArray(), null)?.use { c ->
            notes += "rows of ${w[0]}: ${c.columnNames.joinToString(" | ")}"
            while (c.moveToNext()) notes += (0 until c.columnCount).joinToString(" | ") { c.getString(it) ?: "" }
        } ?: run { notes += "rows of ${w[0]}: no rows (no cursor)" }
    }

    /**
     * The viewer app of the last ACTION_VIEW writes [text] into its document, through the URI and
     * the write grant it was given (without one it can't), while the app's screen is in the background;
     * then the user is back.
     */
    private fun viewEdit(text: String) {
        val sent = lastView ?: error("no document went to a viewer")
        val screen = controllers.last { it.get() == top() }
        screen.pause().stop()
        if (sent.flags and Intent.FLAG_GRANT_WRITE_URI_PERMISSION != 0) {
            app.contentResolver.openOutputStream(sent.data!!, "wt")!!.use { it.write(text.toByteArray()) }
            notes += "the viewer wrote \"$text\" into ${sent.data}"
        } else notes += "the viewer could not write into ${sent.data}: it got no write grant"
        screen.restart().resume()
    }

    /** Deletes the files under the app's files directory at [path] (relative to it, or as the sync history shows it; `*` stands for a name, `**` for any path). */
    private fun rm(path: String) {
        val root = app.filesDir.toPath()
        val matcher = FileSystems.getDefault().getPathMatcher("glob:" + path.removePrefix("${app.filesDir}/"))
        val gone = root.toFile().walk().filter { it.isFile && matcher.matches(root.relativize(it.toPath())) }.toList()
        check(gone.isNotEmpty()) { "no file $path in the app's files" }
        gone.forEach { it.delete(); notes += "file gone: ${root.relativize(it.toPath())}" }
    }

    /** The app's notification channels as the phone's notification settings show them. */
    private fun channels() {
        val manager = app.getSystemService(NotificationManager::class.java)
        manager.notificationChannels.filterNot { shadowOf(manager).isChannelDeleted(it.id) }.sortedBy { it.name.toString() }.forEach {
            // a channel below default importance makes no sound
            val sound = it.sound?.takeIf { _ -> it.importance >= NotificationManager.IMPORTANCE_DEFAULT }
            notes += "channel ${it.name} (${it.id}): importance ${it.importance}, sound ${sound ?: "off"}, " +
                "vibration ${if (it.shouldVibrate()) it.vibrationPattern?.joinToString(",") ?: "on" else "off"}"
        }
    }

    /** Another app answers the latest waiting intent with one of [actions]: RESULT_OK with what [result] gives. */
    private fun answer(vararg actions: String, result: (Intent) -> Intent?) {
        val (asker, sent) = waiting.lastOrNull { asked(it.second).action in actions } ?: error("no app asked for ${actions.joinToString()}")
        waiting.remove(asker to sent)
        shadowOf(asker).receiveResult(sent, Activity.RESULT_OK, result(asked(sent)))
    }

    /** The intent itself, or the one a chooser offers. */
    private fun asked(intent: Intent): Intent =
        if (intent.action == Intent.ACTION_CHOOSER) intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!! else intent

    /**
     * Runs the main looper: a finished screen is destroyed and gives its result to the screen that
     * asked for it, and each screen the app asked for is started, until nothing is pending.
     */
    private fun settle() {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            controllers.filter { it.get().isFinishing }.forEach { done ->
                controllers.remove(done)
                end(done)
                resultTo.remove(done.get())?.let { (asker, sent) ->
                    shadowOf(asker).receiveResult(sent, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent)
                }
            }
            controllers.lastOrNull()?.takeIf { covered.remove(it) }?.restart()?.resume()
            val next = shadowOf(lastScreen ?: return).nextStartedActivityForResult ?: return
            shadowOf(app).nextStartedActivity
            start(next.intent, topOrNull()?.takeIf { next.requestCode >= 0 })
        }
    }

    private fun waitFor(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            settle()
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** What the server's side does (stubs/server, /pds/admin/). */
    private fun toServer(method: String, path: String, body: String?) {
        val http = URI(System.getProperty("server.url")).resolve("/pds/admin/$path").toURL().openConnection() as HttpURLConnection
        http.requestMethod = method
        body?.let { b ->
            http.doOutput = true
            http.outputStream.use { it.write(b.toByteArray()) }
        }
        check(http.responseCode == 200) { "server $method $path: ${http.responseCode}" }
    }

    /** Ends a screen; one that shows pauses and stops first. */
    private fun end(screen: ActivityController<out Activity>) {
        runCatching { if (covered.remove(screen)) screen.destroy() else screen.pause().stop().destroy() }
    }

    /** Ends every screen. */
    private fun endAll() {
        controllers.reversed().forEach { end(it) }
        controllers.clear()
        resultTo.clear()
        waiting.clear()
    }

    /** Ends every screen and runs the Application's start again, as a new process would. */
    private fun restart() {
        endAll()
        app.onCreate()
        launch()
    }

    /**
     * Starts the screen [intent] names, [asker] waiting for its result. An intent for another app
     * is printed, as the user sees that app; it answers later (steps camera, pick, say).
     */
    private fun start(intent: Intent, asker: Activity?) {
        val target = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.let { ComponentName(it.packageName, it.name) }
        if (target?.packageName != app.packageName) {
            notes += "another app: ${describe(intent)}"
            if (intent.action == Intent.ACTION_VIEW) lastView = intent
            asker?.let { waiting += it to intent }
            return
        }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) endAll()
        controllers.lastOrNull()?.takeIf { !it.get().isFinishing && covered.add(it) }?.pause()?.stop()
        val cls = Class.forName(target.className).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(cls, Intent(intent).setComponent(target)).setup()
        controllers += controller
        lastScreen = controller.get()
        asker?.let { resultTo[controller.get()] = it to intent }
        settle()
    }

    private fun describe(intent: Intent): String =
        listOfNotNull(intent.action, intent.dataString?.replace('\n', ' '), intent.type, intent.`package`).joinToString(" ") +
            (intent.extras?.let { e -> e.keySet().joinToString(", ", " {", "}") { k ->
                "$k=${e.get(k).let { if (it is Intent) describe(it) else if (it is Array<*>) it.joinToString() else it }}"
            } } ?: "")

    private fun screens(): List<Activity> = controllers.map { it.get() }

    private fun topOrNull(): Activity? = screens().lastOrNull { !it.isFinishing && !it.isDestroyed }

    private fun top(): Activity = topOrNull() ?: error("no activity left")

    private fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: error("no dialog showing")

    /**
     * The windows on screen, the topmost first: the top screen's and those opened above it (dialogs,
     * popups), also a dialog the screen opened in its onCreate, before its own window was shown.
     */
    private fun roots(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        val windows = global.viewRootNames.map { global.getRootView(it) }
        val screen = top()
        val at = windows.indexOf(screen.window.decorView).coerceAtLeast(0)
        val early = windows.take(at).filter { w -> generateSequence(w.context) { (it as? ContextWrapper)?.baseContext }.any { it === screen } }
        return (windows.drop(at).take(1) + early + windows.drop(at + 1)).filter { it.isShown }.reversed()
    }

    /**
     * The windows a finger reaches, the topmost first: down to the first touch-modal one (a dialog, the
     * screen's own), as a phone gives a touch to the top window only; a popup that is not touch-modal
     * (e.g. a field's dropdown) lets a touch beside it through.
     */
    private fun touchable(): List<View> {
        val windows = roots()
        val passing = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        val modal = windows.indexOfFirst { (it.layoutParams as WindowManager.LayoutParams).flags and passing == 0 }
        return if (modal < 0) windows else windows.take(modal + 1)
    }

    private fun idOf(name: String): Int =
        app.resources.getIdentifier(name, "id", app.packageName).takeIf { it != 0 } ?: error("no id named $name")

    /**
     * The visible view a finger reaches ([touchable]) with that text or description (`"<text>"`; [byHint]: the field with that hint, its own or
     * its TextInputLayout's), or id name (`<id-name>`); in the row showing a text or field label if one follows
     * (`<id-name> "<text>"`, `"<text>" "<text>"`).
     */
    private fun findView(target: String, prefer: (View) -> Boolean = { true }, byHint: Boolean = false): View {
        val w = words(target)
        val label: (View) -> String? = { v -> (v as? TextInputLayout)?.hint?.toString() }
        val matches: (View) -> Boolean = if (target.startsWith("\"") && byHint) {
            { v -> v is EditText && (v.hint?.toString() == w[0] || label(around(v) { it is TextInputLayout }) == w[0]) }
        } else if (target.startsWith("\"")) {
            { v -> (v as? TextView)?.text?.toString() == w[0] || v.contentDescription?.toString() == w[0] }
        } else idOf(w[0]).let { id -> { v -> v.id == id } }
        val inRow: (View) -> Boolean = { v -> w.size == 1 || views(row(v)).any { (it as? TextView)?.text?.toString() == w[1] || label(it) == w[1] } }
        fun find(): View? {
            for (root in touchable()) {
                val found = views(root).filter { it.isShown && matches(it) && inRow(it) }
                // one on the screen first (at least half of it), e.g. the current page's rather than a page peeking in beside it
                val onScreen = found.filter { v -> Rect().let { v.getGlobalVisibleRect(it) && it.width() * 2 >= v.width && it.height() * 2 >= v.height } }
                (onScreen.firstOrNull(prefer) ?: onScreen.firstOrNull() ?: found.firstOrNull())?.let { return it }
            }
            return null
        }
        // not shown yet: the finger scrolls the lists on screen down until it shows
        find()?.let { return it }
        for (list in touchable().flatMap { views(it) }.filterIsInstance<RecyclerView>().filter { it.isShown }) {
            while (list.canScrollVertically(1)) {
                list.scrollBy(0, list.height / 2)
                find()?.let { return it }
            }
        }
        error("no visible view $target")
    }

    /** The row [v] is in: its item of a list, or else its parent. */
    private fun row(v: View): View =
        generateSequence(v) { it.parent as? View }.firstOrNull { it.parent is RecyclerView || it.parent is AdapterView<*> } ?: v.parent as View

    private fun show(label: String) {
        val activity = topOrNull() ?: return println("=== [$label] the app has ended")
        val title = (activity as? AppCompatActivity)?.supportActionBar?.title ?: activity.title
        println("=== [$label] ${activity.javaClass.simpleName} — $title")
        notes.forEach { println("  -> $it") }
        notes.clear()
        val windows = roots()
        windows.forEach { root ->
            views(root).filter { it.isShown }.forEach { v ->
                if (v is TextView && v.text.isNotBlank()) println("  " + v.text.toString().replace('\n', ' '))
                else if (v is TextInputLayout && !v.hint.isNullOrBlank()) println("  ${v.hint}:")
                else if (v is WebView) println("  web page: ${shadowOf(v).lastLoadedUrl}")
                else if (v.isClickable && !v.contentDescription.isNullOrBlank()) println("  [${v.contentDescription}]")
            }
        }
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.filter { shownNotifications.add(it) }
            .forEach { println("  notification: ${shadowOf(it).contentTitle} — ${shadowOf(it).contentText}") }
        shadowOf(app).shownToasts.drop(toastsShown).forEach { println("  toast: ${toastText.get(Shadow.extract(it))}") }
        toastsShown = shadowOf(app).shownToasts.size
        val png = File(outDir, "screen_%02d.png".format(screenNo++))
        draw(windows.reversed(), png)
        println("  -> $png")
    }

    /** Draws the screen's window and those above it: a popup where it opened, any other window centred on a shade. */
    private fun draw(windows: List<View>, png: File) {
        val w = app.resources.displayMetrics.widthPixels
        val h = app.resources.displayMetrics.heightPixels
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows.forEachIndexed { i, root ->
            val lp = root.layoutParams as? WindowManager.LayoutParams
            val popup = i > 0 && lp?.type == WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
            val width = when {
                i == 0 -> w
                popup && lp!!.width > 0 -> lp.width
                else -> w * 9 / 10
            }
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, if (i == 0) View.MeasureSpec.EXACTLY else View.MeasureSpec.AT_MOST))
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
            canvas.save()
            if (popup) {
                canvas.translate(lp!!.x.toFloat(), lp.y.toFloat())
            } else if (i > 0) {
                canvas.drawColor(Color.argb(96, 0, 0, 0))
                canvas.translate((w - root.measuredWidth) / 2f, (h - root.measuredHeight) / 2f)
            }
            root.draw(canvas)
            canvas.restore()
        }
        FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        /** The steps that need no screen, and so can follow the app's end. */
        private val withoutScreen = setOf("restart", "update", "server", "server-delete", "server-fail", "server-version", "wait", "clock", "push", "intent", "notification", "query",
            "grant", "location", "offline", "online", "geocode", "rm", "sdk", "channels")

        /** A toast's text, which Robolectric's shadow keeps to itself. */
        private val toastText = ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }

        /** Android's runtime permissions among the manifest's. */
        private val runtimePermissions = setOf(Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppRunner::class.java)
            result.failures.forEach { println("FAILED: ${it.message}\n${it.trace}") }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
