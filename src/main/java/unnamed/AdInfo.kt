/*
 * Gathers app and device facts for ad requests behind IDeviceInfo. create reads the app version,
 * package name and screen size from a Context once, while manufacturer, model and OS version are
 * read from Build on every call.
 */
package unnamed

import android.content.Context
import android.os.Build

/**
 * Device and app facts for the ad requests, taken once at SDK init.
 */
class AdInfo private constructor(
    private val appVersion: String,
    private val appIdentifier: String,
    private val screenWidth: Int,
    private val screenHeight: Int,
) : IDeviceInfo {
    override fun getAppVersion(): String = appVersion
    override fun getAppIdentifier(): String = appIdentifier
    override fun getManufacturer(): String = Build.MANUFACTURER ?: ""
    override fun getModel(): String = Build.MODEL ?: ""
    override fun getOsVersion(): String = Build.VERSION.RELEASE ?: ""
    override fun getSdkVersion(): String = SDK_VERSION
    override fun getSdkBuildVersion(): String = SDK_BUILD
    override fun getScreenWidth(): Int = screenWidth
    override fun getScreenHeight(): Int = screenHeight

    companion object {
        const val SDK_VERSION = "2.0"
        const val SDK_BUILD = "1"

        @JvmStatic
        fun create(context: Context): AdInfo {
            // A failing package lookup or a null versionName leaves the version as an empty
            // string, so create does not throw because of it.
            val version = try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            } catch (e: Exception) {
                ""
            }
            val size = DisplayUtils.getScreenSize(context)
            return AdInfo(version, context.packageName, size.width, size.height)
        }
    }
}
