package de.velvorio.ms.util.trampolin.viewmodels

import android.app.Application
import android.content.res.Resources
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.annotation.StringRes
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import de.velvorio.ms.util.trampolin.alert.AlertDialogStorage
import de.velvorio.ms.util.trampolin.alert.TrampolinAlertDialogBuilder
import de.velvorio.ms.util.trampolin.lifecycle.LifecycleDependency
import org.greenrobot.eventbus.EventBus
import toothpick.Scope
import toothpick.Toothpick

/**
 * View model of a Trampolin screen, created by MagicFactory and kept across rotations.
 *
 * The constructor injects the members of the subclass from [scope] first, so property
 * initialisers and init blocks of subclasses can use their @Inject fields. The screen is bound to
 * it as `model`; @Bindable properties report changes with [notifyChange]. Events posted with
 * [postEvent] reach the @Subscribe methods of the visible screens.
 */
open class TrampolinViewModel(scope: Scope) : ViewModel(), Observable {

    private val application: Application = scope.getInstance(Application::class.java)
    private val mainHandler = Handler(Looper.getMainLooper())
    private val lifecycleDependencies = ArrayList<LifecycleDependency>()
    private var attachedToLifecycle = false
    private val propertyChangeRegistry = PropertyChangeRegistry()

    internal val alertDialogStorage = AlertDialogStorage()

    init {
        Toothpick.inject(this, scope)
    }

    val resources: Resources
        get() = application.resources

    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String =
        if (formatArgs.isEmpty()) application.getString(resId) else application.getString(resId, *formatArgs)

    /**
     * Posts [event] on the default EventBus, on the calling thread.
     */
    fun postEvent(event: Any) {
        EventBus.getDefault().post(event)
    }

    /**
     * Posts [event] as sticky event, so a screen that registers later still receives it.
     */
    fun postStickyEvent(event: Any) {
        EventBus.getDefault().postSticky(event)
    }

    /**
     * Runs [runnable] on a background thread and returns at once; no result comes back. It joins
     * the AsyncTask serial queue that the app's own async (sections' saves) uses, so work a model
     * starts after a save runs after it, e.g. a rebuild that reads the value just saved.
     */
    fun async(runnable: Runnable) {
        AsyncTask.execute(runnable)
    }

    /**
     * Runs [action] at once when called on the main thread, otherwise posts it to the main thread.
     */
    fun runOnUiThread(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action()
        } else {
            mainHandler.post(action)
        }
    }

    /**
     * Starts an alert dialog; [TrampolinAlertDialogBuilder.show] has the visible screen open it.
     */
    fun makeTrampolinDialog(): TrampolinAlertDialogBuilder = TrampolinAlertDialogBuilder(this)

    /**
     * Called once, when a screen is first attached to this view model.
     */
    open fun onFirstAttachToLifecycle() {
    }

    /**
     * Called whenever a screen (re)creates its view for this view model, with the owner to observe
     * on.
     */
    open fun onAttachedToLifecycle(owner: LifecycleOwner) {
    }

    open fun onSaveInstanceState(outState: Bundle) {
    }

    /**
     * Called on every creation of the screen's view, with null when there is no saved state.
     */
    open fun onRestoreInstanceState(savedInstanceState: Bundle?) {
    }

    /**
     * Runs [onFirstAttachToLifecycle] the first time, then [onAttachedToLifecycle], and hands
     * [owner] to every registered [LifecycleDependency].
     */
    fun attachToLifecycle(owner: LifecycleOwner) {
        if (!attachedToLifecycle) {
            attachedToLifecycle = true
            onFirstAttachToLifecycle()
        }
        onAttachedToLifecycle(owner)
        ArrayList(lifecycleDependencies).forEach { it.setLifecycleOwner(owner) }
    }

    /**
     * [dependency] gets the owner on every following [attachToLifecycle].
     */
    fun registerLifecycleDependency(dependency: LifecycleDependency) {
        lifecycleDependencies.add(dependency)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeRegistry.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeRegistry.remove(callback)
    }

    /**
     * Reports that all properties changed.
     */
    fun notifyChange() {
        propertyChangeRegistry.notifyCallbacks(this, 0, null)
    }
}
