package de.velvorio.ms.util.trampolin.lifecycle

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Keeps the subscribers of a screen registered on [eventBus] while the screen is shown.
 *
 * The screen itself ([fragtivity]) receives events from start to stop, so results that arrive
 * while it comes back to the front (for example in onActivityResult) reach it. The [core], which
 * shows the requested alert dialogs, is registered only from resume to pause, the span in which
 * fragment transactions are safe.
 *
 * EventBus rejects objects without @Subscribe methods, so such a screen is not registered.
 */
class LifecycleEventBus(private val eventBus: EventBus, private val core: Any, private val fragtivity: Any) {

    fun onStart() {
        register(fragtivity)
    }

    fun onResume() {
        register(core)
    }

    fun onPause() {
        unregister(core)
    }

    fun onStop() {
        unregister(fragtivity)
    }

    private fun register(subscriber: Any) {
        if (hasSubscriberMethods(subscriber.javaClass) && !eventBus.isRegistered(subscriber)) {
            eventBus.register(subscriber)
        }
    }

    private fun unregister(subscriber: Any) {
        if (eventBus.isRegistered(subscriber)) {
            eventBus.unregister(subscriber)
        }
    }

    /**
     * Looks through the class and its superclasses the way EventBus does, which skips the
     * platform and library classes.
     */
    private fun hasSubscriberMethods(subscriberClass: Class<*>): Boolean {
        var clazz: Class<*>? = subscriberClass
        while (clazz != null && !isSkippedBySearch(clazz.name)) {
            if (clazz.declaredMethods.any { it.isAnnotationPresent(Subscribe::class.java) }) {
                return true
            }
            clazz = clazz.superclass
        }
        return false
    }

    private fun isSkippedBySearch(className: String): Boolean =
        className.startsWith("java.") || className.startsWith("javax.") ||
            className.startsWith("android.") || className.startsWith("androidx.")
}
