/*
 * Keeps a single, app-wide last known device location that is filled by whichever location source
 * becomes available. startTracking holds the context weakly and starts a timer that checks for
 * location permission. Once permission is granted, that timer stops and a LocationConnector is
 * connected with this tracker as its listener. A successful connection starts fused location
 * updates on the main looper, and a failed one starts a second timer that copies the last known
 * GPS or network fix. Both paths write lastLocation, which getLocationOrEmpty reads, and
 * stopTracking tears all of it down.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

/**
 * The constructor is private, so the only instance comes from getInstance.
 */
class LocationTracker private constructor() : LocationConnector.ConnectionListener {
    override fun onConnected() {
        Logger.d(this, "GoogleApiClientManager connected")
        // The LocationConnector calls this after connect succeeds, and this path never starts the
        // legacy timer.
        this.startUpdateLocation2()
    }

    override fun onConnectionFailed() {
        Logger.d(this, "GoogleApiClientManager failed, use old way to get location passively")
        // When the connector cannot connect, the tracker instead reads the framework's cached
        // fixes at the same interval.
        this.startLegacyTimer()
    }

    /**
     * True between startTracking and stopTracking, so the teardown in stopTracking runs once for
     * each start.
     */
    private var tracking = false
    private var fusedClient: FusedLocationProviderClient? = null
    private var connectionManager: LocationConnector? = null
    /**
     * Held weakly so the tracker does not keep the caller's context alive, and every worker
     * re-reads it before doing any work.
     */
    private var contextRef: WeakReference<Context>? = null
    /**
     * In milliseconds, and shared by both timers and the fused request.
     */
    private var intervalMillis: Long = 0
    /**
     * Kept so that stopTracking can pass the same callback object to removeLocationUpdates.
     */
    private var locationCallback: LocationCallback? = null

    /**
     * Cancels the task and then the timer, because a cancelled Timer ends its thread and cannot be
     * reused, so startLegacyTimer always builds a new one.
     */
    fun cancelLegacyTimer() {
        if (this.legacyTask != null) {
            this.legacyTask!!.cancel()
            this.legacyTask = null
        }
        if (this.legacyTimer != null) {
            this.legacyTimer!!.purge()
            this.legacyTimer!!.cancel()
            this.legacyTimer = null
        }
    }

    /**
     * This is called from inside the running permission task, and Timer.cancel there lets the
     * current run finish and schedules no more runs.
     */
    @Synchronized
    fun cancelPermissionTimer() {
        if (this.permissionTask != null) {
            this.permissionTask!!.cancel()
            this.permissionTask = null
        }
        if (this.permissionTimer != null) {
            this.permissionTimer!!.purge()
            this.permissionTimer!!.cancel()
            this.permissionTimer = null
        }
    }

    @Synchronized
    fun checkLocationPermission2() {
        val context = this.contextRef?.get()
        if (context != null) {
            // Either coarse or fine permission is enough to proceed.
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                Logger.d(
                    this,
                    "checkLocationPermission() " +
                            "permission granted"
                )
                // no need to exec another time
                this.cancelPermissionTimer()
                // The connector is created only when absent, and stopTracking nulls it, so each
                // tracking session builds a fresh connector with this tracker as its listener.
                if (this.connectionManager == null) {
                    this.connectionManager = LocationConnector()
                        .also { it.setConnectionListener(this) }
                }
                // The result arrives through onConnected or onConnectionFailed.
                this.connectionManager?.connect(context, LocationServices.API)
            } else {
                // Nothing changes here, and the timer checks again after intervalMillis.
                Logger.d(
                    this,
                    "checkLocationPermission() " +
                            "no permission"
                )
            }
        } else {
            Logger.d(
                this,
                "checkLocationPermission() " +
                        "context = null, stop refresh location schedule"
            )
            // A cleared context cannot come back, so checking stops until startTracking is called
            // again.
            this.cancelPermissionTimer()
        }
    }

    @SuppressLint("MissingPermission")
    fun legacyLocationUpdate2() {
        try {
            val context = this.contextRef?.get()
            if (context != null) {
                val lMgr = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // GPS is preferred over network, and when both return null the location stored
                // earlier is kept.
                val gpsLocation = lMgr.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                if (gpsLocation != null) {
                    Logger.d(this, "legacyLocationUpdate() GPS")
                    this.lastLocation = gpsLocation
                } else {
                    val networkLocation = lMgr.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                    if (networkLocation != null) {
                        Logger.d(this, "legacyLocationUpdate() Network")
                        this.lastLocation = networkLocation
                    } else {
                        Logger.d(this, "legacyLocationUpdate() no provider")
                    }
                }
            } else {
                Logger.w(this, "legacyLocationUpdate() context == null")
            }
        } catch (e: NullPointerException) {
            // Only a NullPointerException is caught, and because run then returns normally, the
            // timer keeps firing.
            Logger.e(this, "legacyLocationUpdate()", e)
        }
    }

    private var legacyTimer: Timer? = null
    private var legacyTask: TimerTask? = null
    /**
     * Cancels any earlier timer so only one polling thread exists, then runs the first poll at
     * once and repeats every intervalMillis. A period of zero or less makes Timer.schedule throw
     * IllegalArgumentException.
     */
    fun startLegacyTimer() {
        this.cancelLegacyTimer()
        this.legacyTimer = Timer()
        this.legacyTask = object : TimerTask() {
            override fun run() {
                this@LocationTracker.legacyLocationUpdate2()
            }
        }
        this.legacyTimer?.schedule(this.legacyTask, 0, this.intervalMillis)
    }

    private var permissionTimer: Timer? = null
    private var permissionTask: TimerTask? = null
    /**
     * Uses the same scheduling as startLegacyTimer, and java.util.Timer runs each check on its own
     * background thread.
     */
    fun startPermissionTimer() {
        this.cancelPermissionTimer()
        this.permissionTimer = Timer()
        this.permissionTask = object : TimerTask() {
            override fun run() {
                this@LocationTracker.checkLocationPermission2()
            }
        }
        this.permissionTimer?.schedule(this.permissionTask, 0, this.intervalMillis)
    }

    @SuppressLint("MissingPermission")
    fun startUpdateLocation2() {
        val context = this.contextRef?.get()
        if (context != null) {
            // The client is created once per tracking session and reused by later calls.
            if (this.fusedClient == null) {
                this.fusedClient = LocationServices.getFusedLocationProviderClient(context)
            }
            val request = LocationRequest.create().apply {
                priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
                interval = intervalMillis
            }
            if (this.locationCallback == null) {
                this.locationCallback = object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        if (locationResult == null || locationResult.lastLocation == null) {
                            return
                        }
                        this@LocationTracker.lastLocation = locationResult.lastLocation
                        Logger.d(
                            this@LocationTracker,
                            "onLocationResult() ${this@LocationTracker.lastLocation?.latitude},${this@LocationTracker.lastLocation?.longitude}"
                        )
                    }
                }
            }
            // Updates arrive on the main looper, so lastLocation is written from the main thread
            // here and from a timer thread on the legacy path.
            this.fusedClient?.requestLocationUpdates(
                request, this.locationCallback!!, Looper.getMainLooper()
            )
        } else {
            Logger.d(this, "startUpdateLocation() context = null")
        }
    }

    private var lastLocation: Location? = null
    /**
     * Never returns null. Before any fix is stored it builds a new Location, and after
     * stopTracking it still returns the last fix, because lastLocation is not cleared.
     */
    fun getLocationOrEmpty(): Location {
        return this.lastLocation ?: Location("")
    }

    fun startTracking(context: Context, interval: Long) {
        Logger.d(this, "start tracking location.")
        this.tracking = true
        // For example, an interval of 30 becomes 30000 ms.
        this.intervalMillis = interval * 1000 // seconds to milliseconds
        // Calling this again without stopTracking restarts only the permission polling, while any
        // running fused updates or legacy timer continue.
        this.contextRef = WeakReference(context)

        this.startPermissionTimer()
    }

    @Synchronized
    fun stopTracking() {
        // Repeated calls do nothing. The callback is cleared only after removeLocationUpdates has
        // used it.
        if (this.tracking) {
            Logger.d(this, "stop tracking location.")
            this.tracking = false
            this.cancelPermissionTimer()
            this.cancelLegacyTimer()
            this.locationCallback?.let { this.fusedClient?.removeLocationUpdates(it) }
            this.fusedClient = null
            this.locationCallback = null
            this.connectionManager?.disconnect()
            this.connectionManager = null
            this.contextRef = null
        }
    }

    /**
     * The instance is created when Holder first loads, and the lazy wrapper delays that until the
     * first getInstance call.
     */
    object Holder {
        val instance = LocationTracker()
    }

    companion object {

        private val instanceLazy = lazy { Holder.instance }

        @JvmStatic
        fun getInstance(): LocationTracker {
            return instanceLazy.value
        }
    }
}
