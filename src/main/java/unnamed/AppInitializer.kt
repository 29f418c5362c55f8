package unnamed

import android.app.Application

/** First start-up step of the application: the app context for the helpers, then the ad SDK. */
object AppInitializer {
    @JvmStatic
    fun initialize(application: Application) {
        AppUtils.appContext = application.applicationContext
        AdLifecycleManager().initialize(application)
    }
}
