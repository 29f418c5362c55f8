package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/** Remembers the activity of the application that is currently resumed. */
class ActivityTracker private constructor() {

    private var resumed: WeakReference<Activity>? = null

    /** The resumed activity, or null while none is. */
    val currentActivity: Activity?
        get() = resumed?.get()

    fun onActivityResumed(activity: Activity) {
        resumed = WeakReference(activity)
    }

    fun onActivityPaused(activity: Activity) {
        if (resumed?.get() === activity) {
            resumed = null
        }
    }

    companion object {
        private val trackers = HashMap<Application, ActivityTracker>()

        /** The one tracker of [application]. */
        @JvmStatic
        fun from(application: Application): ActivityTracker =
            synchronized(trackers) { trackers.getOrPut(application) { ActivityTracker() } }
    }
}

/**
 * Tells listeners when the application comes to the foreground (its first activity starts; told
 * when that activity resumes, so a listener it adds in its own onStart, after super.onStart(),
 * hears it) and goes to the background (its last started activity stops).
 */
class AppForegroundTracker private constructor(application: Application) : Application.ActivityLifecycleCallbacks {

    interface Listener {
        fun onBecameForeground()
        fun onBecameBackground()
    }

    private val listeners = CopyOnWriteArrayList<Listener>()
    private var started = 0
    private var foregroundPending = false

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    val isForeground: Boolean
        get() = started > 0

    fun addListener(listener: Listener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    override fun onActivityStarted(activity: Activity) {
        started++
        if (started == 1) foregroundPending = true
    }

    override fun onActivityStopped(activity: Activity) {
        if (started > 0) started--
        if (started == 0) {
            foregroundPending = false
            listeners.forEach { it.onBecameBackground() }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {
        if (foregroundPending) {
            foregroundPending = false
            listeners.forEach { it.onBecameForeground() }
        }
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private val trackers = HashMap<Application, AppForegroundTracker>()

        /** The one tracker of [application]; it starts counting activities on the first call. */
        @JvmStatic
        fun get(application: Application): AppForegroundTracker =
            synchronized(trackers) { trackers.getOrPut(application) { AppForegroundTracker(application) } }
    }
}
