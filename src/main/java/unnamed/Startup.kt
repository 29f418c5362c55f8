package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Start-up hook: foreground tracking starts with the process, before the first activity starts. */
object AppStartup {
    @JvmStatic
    fun attach(application: Application) {
        AppForegroundTracker.get(application)
    }
}

/** Start-up init: keeps [ActivityTracker] current for every activity of the app. */
object InitHelper {
    @JvmStatic
    fun install(application: Application) {
        val tracker = ActivityTracker.from(application)
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) = tracker.onActivityResumed(activity)
            override fun onActivityPaused(activity: Activity) = tracker.onActivityPaused(activity)
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}

/** The last start-up step: notes in the log that the app has started. */
object StartupTasks {
    @JvmStatic
    fun run() {
        AppLogger.logVerbose("app start-up done")
    }
}
