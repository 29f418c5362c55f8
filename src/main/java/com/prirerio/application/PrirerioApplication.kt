/*
 * Application entry point whose onCreate first installs a crash handler, then starts analytics,
 * messaging, locale, session, location and image-loading services in a fixed order and records the
 * screen size. Crashes go through handleCrash, which restarts the launcher activity, hands the
 * error to the previously installed default handler and kills the process. Google Analytics
 * trackers are created lazily and cached per TrackerId under the instance lock. The FCM token and
 * the reCAPTCHA client arrive asynchronously, so Braze is configured and recaptchaClient is set
 * only when their tasks complete.
 */
package com.prirerio.application

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Point
import android.os.Build
import android.text.TextUtils
import android.view.WindowManager
import androidx.multidex.MultiDexApplication
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaClient
import com.google.android.recaptcha.RecaptchaException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.annotations.SerializedName
import com.prirerio.R
import com.prirerio.v3.api.PrirerioApiService
import java.io.File
import java.util.HashMap
import kotlin.jvm.JvmStatic
import unnamed.AppInitializer
import unnamed.AppStartup
import unnamed.AppUtils
import unnamed.DispatcherProvider
import unnamed.ErrorReporter
import unnamed.FeatureFlags
import unnamed.ImageLoaderSetup
import unnamed.InitHelper
import unnamed.JobFactory
import unnamed.LocaleHelper
import unnamed.LocationProvider
import unnamed.RegionLocaleManager
import unnamed.ResourceSetup
import unnamed.RxErrorHandlerSetup
import kotlinx.coroutines.CoroutineScope
import unnamed.StartupTasks
import unnamed.AppLog as PrirerioLog
import unnamed.PrirerioSession
import unnamed.StringProvider
import unnamed.StringResources
import kotlinx.coroutines.launch

open class PrirerioApplication : MultiDexApplication() {

    /**
     * Read and written here only inside the synchronized getTracker.
     */
    private val trackers = HashMap<TrackerId, Tracker>()
    private val scope = CoroutineScope(JobFactory.create() + DispatcherProvider.default())
    private var braze: Braze? = null
    /**
     * Built with the instance and made the process default in onCreate; the lambda reaches the
     * companion's private handleCrash.
     */
    private val uncaughtExceptionHandler =
        Thread.UncaughtExceptionHandler { thread, ex -> handleCrash(this, thread, ex) }
    /**
     * Holds the default handler that was installed before onCreate replaced it, or null.
     */
    private var previousUncaughtExceptionHandler: Thread.UncaughtExceptionHandler? = null

    public override fun attachBaseContext(newBase: Context) {
        // LocaleHelper wraps the base context before super runs, so resources resolved through
        // this Application come from the wrapped context.
        super.attachBaseContext(LocaleHelper.wrapContext(newBase))
    }

    @Synchronized
    fun getTracker(trackerId: TrackerId): Tracker? {
        // A tracker is built once per id. If newTracker returns null, nothing is cached, this call
        // returns null and the next call tries again.
        if (!trackers.containsKey(trackerId)) {

            val analytics: GoogleAnalytics = GoogleAnalytics.getInstance(this)

            when (trackerId) {
                TrackerId.APP_TRACKER -> {
                    val t: Tracker? = analytics.newTracker(R.xml.ga_tracker)
                    t?.let {
                        trackers.put(trackerId, it)
                    }
                }
            }
        }
        return trackers[trackerId]
    }

    enum class TrackerId {
        @SerializedName("APP_TRACKER") APP_TRACKER
    }


    companion object {
        @JvmStatic
        lateinit var instance: PrirerioApplication
            private set

        /** The running application; set first thing in onCreate. */
        @JvmStatic
        fun requireInstance(): PrirerioApplication = instance


        /**
         * Logs the crash, restarts the launcher activity in a fresh task, passes the crash to the
         * previously installed handler, and then ends the process.
         */
        private fun handleCrash(prirerioApplication: PrirerioApplication, t: Thread?, e: Throwable) {
            // The crash is logged and the launcher restart is requested before the previous
            // handler runs, and the process is killed last so it cannot cut the earlier steps
            // short. A null thread is replaced by the current one for the previous handler.
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.log(e.toString())
            PrirerioLog.logDebug((e.toString()))
            val intent = prirerioApplication.packageManager.getLaunchIntentForPackage(prirerioApplication.packageName)
            intent?.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            prirerioApplication.startActivity(intent)
            prirerioApplication.previousUncaughtExceptionHandler
                ?.uncaughtException(t ?: Thread.currentThread(), e)

            android.os.Process.killProcess(android.os.Process.myPid())
            System.exit(0)
        }

        private fun onFcmTokenComplete(application: PrirerioApplication, task: Task<String>) {
            // A failed token fetch is only logged, and Braze.configure is not called from here.
            if (!task.isSuccessful) {
                PrirerioLog.logDebugThrowable("Fetching FCM registration token failed", task.exception)
                return
            }
            val firebaseToken = task.result
            PrirerioLog.logVerbose("Firebase token refreshed from application.")
            // On success the token is passed as the sender ID key, with FCM registration switched
            // on.
            Braze.configure(application, BrazeConfig.Builder()
                .setIsFirebaseCloudMessagingRegistrationEnabled(true)
                .setFirebaseCloudMessagingSenderIdKey(firebaseToken)
                .build()
            )
        }
    }

    fun clearLegacyData() {
        try {
            val prefsExceptionFixed =
                getSharedPreferences("google_bug_154855417", Context.MODE_PRIVATE)

            // Runs the deletion once per install: the "fixed" key is written only after the three
            // deletes, and each delete just returns false if its file is absent. An exception
            // skips writing the key, so the next launch tries again.
            if (!prefsExceptionFixed.contains("fixed")) {
                val zoomTables = File(filesDir, "ZoomTables.data")
                val clientParameters = File(filesDir, "SavedClientParameters.data.cs")
                val serverParameters = File(filesDir,
                    "DATA_ServerControlledParametersManager.data.v1." + baseContext.packageName)

                zoomTables.delete()
                clientParameters.delete()
                serverParameters.delete()

                prefsExceptionFixed.edit().putBoolean("fixed", true).apply()
            } else {
                PrirerioLog.logDebug("google_bug_154855417 fixed")
            }
        } catch (e: Exception) {
            ErrorReporter.report(e.message ?: "")
        }
    }


    private val recaptchaSiteKey = "YOUR_RECAPTCHA_SITE_KEY"
    lateinit var recaptchaClient: RecaptchaClient
        private set
    fun initializeRecaptchaClient() {
        // recaptchaClient is assigned inside a coroutine on scope, so reading it before the fetch
        // finishes, or after it has failed, throws UninitializedPropertyAccessException.
        scope.launch {
            try {
                recaptchaClient = Recaptcha.fetchClient(
                    this@PrirerioApplication,
                    recaptchaSiteKey
                )
            } catch (e: RecaptchaException) {
                // The client stays uninitialized when fetching fails
                PrirerioLog.logDebugThrowable("Fetching reCAPTCHA client failed", e)
            }
        }
    }

    fun initImageLoader() {
        val imageLoaderBuilder = ImageLoaderSetup.Builder()
                .setStringProvider(ResourceStringProvider())
                .build()
        ImageLoaderSetup.install(imageLoaderBuilder)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleHelper.wrapContext(this)
    }

    @SuppressLint("Point.getSize")
    override fun onCreate() {
        super.onCreate()
        // Assigned first, so every initializer below can rely on PrirerioApplication.instance.
        instance = this@PrirerioApplication
        // The old default handler is saved before it is replaced, so handleCrash can pass crashes
        // on to it.
        previousUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler)
        braze = Braze.getInstance(this)
        registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener(true, true))
        AppInitializer.initialize(instance)
        RegionLocaleManager.init()
        PrirerioSession.initInstance()
        LocationProvider.start()
        AppStartup.attach(this)
        // This listener runs when the token task completes, which can be after onCreate returns,
        // and then configures Braze through the companion.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            onFcmTokenComplete(this, task)
        }
        StartupTasks.run()
        AppUtils.appContext = instance.applicationContext
        AppUtils.density = instance.resources.displayMetrics.density
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        // From HONEYCOMB_MR2 upward the size comes from Display.getSize, and older levels use the
        // width and height getters; both give pixels.
        if (AppUtils.getSdkInt() >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            val size = Point()
            display.getSize(size)
            AppUtils.screenWidth = size.x
            AppUtils.screenHeight = size.y
        } else {
            AppUtils.screenWidth = display.width
            AppUtils.screenHeight = display.height
        }
        PrirerioApiService.getInstance().addPushTokenInBackground(null)
        // Its own try/catch keeps a failing cleanup from stopping the rest of onCreate.
        clearLegacyData()
        InitHelper.install(this)
        RxErrorHandlerSetup.INSTANCE.installErrorHandler()
        ResourceSetup.initialize(this)
        initImageLoader()
        FeatureFlags.enabled = true
        initializeRecaptchaClient()
    }
    class ResourceStringProvider : StringProvider {

        override fun getString(context: Context, resId: Int, defaultString: String): String {
            // Strings are looked up by resource entry name, so a resId whose entry is app_name is
            // searched as "app_name". TextUtils.isEmpty is true for null, so v!! runs only on a
            // non-empty result, and anything else falls back to defaultString.
            val v = StringResources.find(context, context.resources.getResourceEntryName(resId))
            return if (!TextUtils.isEmpty(v)) v!! else defaultString
        }
    }
}
