/*
 * Declares the attribution measurement API as suspend operations and picks an implementation at
 * runtime in create. Callers get an instance from create and call the suspend methods from a
 * coroutine. create returns null when neither the platform version nor the extension version is
 * high enough.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.InputEvent
import androidx.annotation.RequiresPermission

abstract class MeasurementManager {

    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    abstract suspend fun getMeasurementApiStatus(): Int

    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    abstract suspend fun registerSource(
        attributionSource: Uri,
        inputEvent: InputEvent?,
    )

    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    abstract suspend fun registerTrigger(
        uri: Uri,
    )

    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    abstract suspend fun registerWebSource(webSourceRequest: WebSourceRequest)

    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    abstract suspend fun registerWebTrigger(webTriggerRequest: WebTriggerRequest)

    abstract suspend fun deleteRegistrations(
        deleteRegistrationsRequest: DeletionRequest
    )

    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    abstract suspend fun registerAppRequest(appRegistrationRequest: AppRegistrationRequest)

    companion object {

        @SuppressLint("NewApi", "ClassVerificationFailure")
        @JvmStatic
        fun create(context: Context): MeasurementManager? {
            Log.d("MeasurementManager", "AdServicesInfo.version=${AdServicesInfo.version}")
            // Platform version 5 or higher wins regardless of the extension level. Below that,
            // extension level 9 or higher goes through ExtensionLoader, with a lambda that builds
            // LegacyMeasurementManager. For example, version 4 with extension 10 takes the second
            // branch, and version 4 with extension 8 returns null.
            return if (AdServicesInfo.version >= 5) {
                MeasurementManagerImpl(context)
            } else if (AdServicesInfo.extensionVersion >= 9) {
                ExtensionLoader.load(context, "MeasurementManager") { LegacyMeasurementManager(context) }
            } else {
                null
            }
        }

        const val MODE_ENABLED = 1

        const val MODE_NONE: Int = 0
    }

}
