package de.bradetor.mobil.projekt.start

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import de.bradetor.mobil.projekt.model.Settings
import de.velvorio.ms.util.trampolin.Trampolin
import de.bradetor.mobil.commons.sync.fcm.FirebaseCloudMessaging
import de.bradetor.mobil.projekt.network.FirebaseCallbacks
import de.bradetor.mobil.projekt.ui.init.initsync.goOnline
import de.bradetor.mobil.projekt.ui.init.initsync.firebaseDelivers
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URI

/** [v] and all views under it. */
fun views(v: View): List<View> =
    if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

/** Shows the camera a code: its stand-in reads `vision.barcode` when its preview surface under [root] appears. */
fun showCamera(root: View, code: String) {
    System.setProperty("vision.barcode", code)
    views(root).filterIsInstance<SurfaceView>().forEach { surface ->
        val holder = shadowOf(surface).fakeSurfaceHolder
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
    }
}

/**
 * The app's start outside the test suite: launches the manifest's launcher activity under
 * Robolectric, prints each screen (activity, title, visible texts) and saves it as a PNG, then
 * replays the steps of the file named by the system property `steps` (one a line):
 *   tap <id-name> | tap "<text>"      click a view
 *   type <id-name> <text>             set the text of a field
 *   menu <id-name>                    choose an options-menu item
 *   back                              press back
 *   wait <ms>                         let background work run
 *   qr <text>                         show the camera (its stand-in) a code
 *   server <kind> <json>              change an object on the stand-in server (PUT /pds/admin/<kind>)
 *   push <key>=<value> …              Firebase delivers a push message with these data
 *   restart                           end all screens and start the app anew, data kept
 * Started by tools/start.sh through [main].
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRunner {

    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private val outDir = File(System.getProperty("start.out", "target/start"))
    private var screenNo = 0

    @Test
    fun run() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        outDir.mkdirs()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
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
            step(line)
            show(line)
        }
    }

    private fun launch() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no launcher activity in the manifest")
        start(launch)
    }

    private fun firstWordAndRest(s: String) = s.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }

    private fun step(line: String) {
        val (cmd, rest) = firstWordAndRest(line)
        when (cmd) {
            // a finger on a text hits the clickable view around it, e.g. a list row
            "tap" -> findView(rest).let { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } ?: v }.performClick()
            "type" -> {
                val (name, text) = firstWordAndRest(rest)
                (findView(name) as EditText).setText(text)
            }
            "menu" -> shadowOf(top()).clickMenuItem(idOf(rest))
            "back" -> top().onBackPressed()
            "wait" -> waitFor(rest.toLongOrNull() ?: 500)
            "qr" -> roots().forEach { showCamera(it, rest) }
            "restart" -> restart()
            "server" -> changeOnServer(rest)
            "push" -> firebaseDelivers(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m-${System.nanoTime()}")
                .apply { rest.split(Regex("\\s+")).forEach { putExtra(it.substringBefore('='), it.substringAfter('=')) } })
            else -> error("unknown step: $line")
        }
        settle()
    }

    /** Runs the main looper and starts each activity the app asked for, until nothing is pending. */
    private fun settle() {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity ?: return
            start(next)
        }
    }

    private fun waitFor(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            settle()
            Thread.sleep(50)
        }
    }

    private fun changeOnServer(rest: String) {
        val (kind, json) = firstWordAndRest(rest)
        val http = URI(System.getProperty("server.url")).resolve("/pds/admin/$kind").toURL().openConnection() as HttpURLConnection
        http.requestMethod = "PUT"
        http.doOutput = true
        http.outputStream.use { it.write(json.toByteArray()) }
        check(http.responseCode == 200) { "server $kind: ${http.responseCode}" }
    }


    /** Ends every screen and runs the Application's start again, as a new process would. */
    private fun restart() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
        ApplicationProvider.getApplicationContext<Application>().onCreate()
        launch()
    }

    private fun start(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        controllers += Robolectric.buildActivity(cls, intent).setup()
        settle()
    }

    private fun top(): Activity =
        controllers.map { it.get() }.lastOrNull { !it.isFinishing && !it.isDestroyed } ?: error("no activity left")

    private fun roots(): List<View> {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        return listOfNotNull(dialog?.window?.decorView, top().window.decorView)
    }

    private fun idOf(name: String): Int {
        val app = ApplicationProvider.getApplicationContext<Application>()
        return app.resources.getIdentifier(name, "id", app.packageName).takeIf { it != 0 }
            ?: error("no id named $name")
    }

    private fun findView(target: String): View {
        val quoted = target.startsWith("\"")
        val text = target.trim('"')
        for (root in roots()) {
            val found = if (quoted) views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
            else root.findViewById<View>(idOf(target))?.takeIf { it.isShown }
            if (found != null) return found
        }
        error("no visible view $target")
    }

    private fun show(label: String) {
        val activity = top()
        val title = (activity as? AppCompatActivity)?.supportActionBar?.title ?: activity.title
        println("=== [$label] ${activity.javaClass.simpleName} — $title")
        roots().forEach { root ->
            views(root).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }
                .forEach { println("  " + it.text.toString().replace('\n', ' ')) }
        }
        val png = File(outDir, "screen_%02d.png".format(screenNo++))
        draw(activity.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, png)
        println("  -> $png")
    }

    private fun draw(root: View, dialog: View?, png: File) {
        val w = 1080
        val h = 1920
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, w, h)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        if (dialog != null) {
            canvas.drawColor(Color.argb(96, 0, 0, 0))
            dialog.measure(View.MeasureSpec.makeMeasureSpec(w * 9 / 10, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST))
            dialog.layout(0, 0, dialog.measuredWidth, dialog.measuredHeight)
            canvas.save()
            canvas.translate(w / 20f, (h - dialog.measuredHeight) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppRunner::class.java)
            result.failures.forEach { println("FAILED: ${it.message}\n${it.trace}") }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
