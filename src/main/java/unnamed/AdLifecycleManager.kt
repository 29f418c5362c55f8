package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.lorvera.sdk.CheckAppInstallIntentService
import java.util.Calendar
import java.util.Date

class AdLifecycleManager : LifecycleObserver, Application.ActivityLifecycleCallbacks {

  var currentActivity: Activity? = null

  fun updateCurrentActivity(activity: Activity?) {
    currentActivity = activity

    currentScreenName = activity?.let { DisplayUtils.getScreenName(it) } ?: ""
  }

  private fun checkAppInstall(context: Context, authKey: String) {
    // A blank key returns before the date is saved, so the check stays due.
    if (authKey.isBlank()) return
    val result = AdApi.requestAppInstallCheck(authKey)

    result.subscribe { reply ->
      (reply as? AppInstallCheckResponse)?.let { response ->
        val pkgNameList =
            response.packageNames()

        // Names are sent in chunks of at most 2000, and the chunk count is passed before any
        // chunk.
        val seperatedList = pkgNameList.chunked(2000)

        CheckAppInstallIntentService.setBatchCount(seperatedList.size)

        for (chunk in seperatedList) {
          CheckAppInstallIntentService.enqueueCheck(
              context,
              chunk.toTypedArray()
          )
        }
      }
    }

    // The date is saved whatever the response is, so the next check waits a full interval from
    // now.
    DisplayUtils.saveDate(
        context, "com.lorvera.sdk.CHECK_APP_DATE", Date()
    )
  }

  fun initialize(context: Application) {
    adInfo = AdInfo.create(context)
    AdApi.setAdInfo(adInfo!!)

    ViewabilityConfig.initialize(context)

    // Calling initialize twice registers this observer and these callbacks twice.
    ProcessLifecycleOwner.get().lifecycle.addObserver(this)

    context.registerActivityLifecycleCallbacks(this)

    // Captured before the asynchronous ID lookup, so the due-date comparison uses the start time.
    val now = Calendar.getInstance()

    AdvertisingIdProvider.loadAdvertisingId(context) { adId, otpOut ->
      AdApi.initSdk(adId, otpOut)
          .subscribe { result ->
            (result as? InitResponse)?.let { initSuccess ->

              var lastTime = DisplayUtils.loadDate(context, "com.lorvera.sdk.CHECK_APP_DATE")

              if (lastTime == null) {

                // No stored date yet: place it so the first check falls 1 to 7 days from now
                val rand = Math.random()
                // Math.random() is in [0, 1), so the ceiling falls in 1..7 except when it returns
                // exactly 0.
                val initPeriod = Math.ceil(rand * 7).toInt()

                val c = Calendar.getInstance()
                // Backdating by the interval puts the due date initPeriod days ahead: with 14-day
                // intervals and initPeriod 3, the stored date is 11 days ago, so the check is due
                // in 3 days.
                c.add(
                    Calendar.DAY_OF_YEAR, initPeriod - initSuccess.checkIntervalDays()
                )

                lastTime = c.time

                DisplayUtils.saveDate(
                    context, "com.lorvera.sdk.CHECK_APP_DATE", lastTime
                )

                lastTime = c.time
              }

              AdLogger.debug(this, "CHECK_APP_DATE - lastTime: $lastTime")

              val lt = Calendar.getInstance()
              lt.time = lastTime
              lt.add(Calendar.DAY_OF_YEAR, initSuccess.checkIntervalDays())

              // A due date equal to or before the time captured at initialize runs the check.
              if (!lt.after(now)) {
                checkAppInstall(context, initSuccess.authKey())
              }
            }
          }
    }
  }

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    // Not implemented
  }

  override fun onActivityResumed(activity: Activity) {
    AdLogger.debug(this, "onActivityResumed()")
    updateCurrentActivity(activity)
  }

  override fun onActivityPaused(activity: Activity) {
    // Not implemented
  }

  override fun onActivityStopped(activity: Activity) {
    // When one activity starts another, the new one starts before the old one stops, so only the
    // still-current activity is cleared.
    if (currentActivity == activity) updateCurrentActivity(null)
  }

  override fun onActivityStarted(activity: Activity) {
    AdLogger.debug(this, "onActivityStarted()")
    updateCurrentActivity(activity)
  }

  override fun onActivitySaveInstanceState(
    activity: Activity,
    outState: Bundle
  ) {
  }

  override fun onActivityDestroyed(activity: Activity) {
    // Not implemented
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  fun onMoveToForeground() {
    AdLogger.debug(this, "Application moves to foreground.")
    isInForeground = true

    // Without a current activity, tracking and page resume are skipped, but the foreground handler
    // still runs.
    currentActivity?.let { activity ->

      ViewabilityConfig.apply {
        if (isTrackingEnabled()) LocationTracker.getInstance()
            .startTracking(
                activity,
                trackingOptions()
            )
      }

      PageAdManager.getInstance()
          .onAppResume(activity)
    }

    AppForegroundHandler.handleForeground()
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  fun onMoveToBackground() {
    AdLogger.debug(this, "Application moves to background.")
    isInForeground = false

    LocationTracker.getInstance()
        .stopTracking()
    PageAdManager.getInstance()
        .onAppBackground()
  }

  companion object {
    var currentScreenName = ""

    var adInfo: AdInfo? = null

    var isInForeground =
        false
  }
}
