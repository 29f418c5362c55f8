package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.Html

/**
 * Facts about the device and the app. The application sets [appContext], [density] and the
 * screen size at start-up.
 */
@SuppressLint("StaticFieldLeak")
object AppUtils {

    @JvmStatic
    var appContext: Context? = null

    @JvmStatic
    var density: Float = 1f

    @JvmStatic
    var screenWidth: Int = 0

    @JvmStatic
    var screenHeight: Int = 0

    @JvmStatic
    fun getSdkInt(): Int = Build.VERSION.SDK_INT

    @JvmStatic
    fun getSdkVersion(): Int = Build.VERSION.SDK_INT

    /** The Android release, e.g. "15". */
    @JvmStatic
    fun getReleaseVersion(): String = Build.VERSION.RELEASE.orEmpty()

    /** Whether the device draws the app's clipped layouts in hardware (API 21 and later). */
    @JvmStatic
    fun isSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

    @JvmStatic
    fun getScreenWidth(context: Context?): Int =
        context?.resources?.displayMetrics?.widthPixels ?: screenWidth

    @JvmStatic
    fun getScreenHeight(context: Context?): Int =
        context?.resources?.displayMetrics?.heightPixels ?: screenHeight

    /** The screen height left for content (the screen minus the status bar). */
    @JvmStatic
    fun getUsableHeight(): Int {
        val res = appContext?.resources ?: return screenHeight
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        val statusBar = if (id > 0) res.getDimensionPixelSize(id) else 0
        val height = if (screenHeight > 0) screenHeight else res.displayMetrics.heightPixels
        return height - statusBar
    }

    @JvmStatic
    fun dpToPx(dp: Float): Int = Math.round(dp * currentDensity())

    @JvmStatic
    fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat())

    private fun currentDensity(): Float = appContext?.resources?.displayMetrics?.density ?: density

    /** The app's version name, e.g. "5.2.0" ("" when unknown). */
    @JvmStatic
    val versionName: String
        get() {
            val ctx = appContext ?: return ""
            return try {
                ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName.orEmpty()
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            }
        }

    @JvmStatic
    fun getVersionCode(): Int {
        val ctx = appContext ?: return 0
        return try {
            @Suppress("DEPRECATION")
            ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            0
        }
    }

    /**
     * Whether [other] is a later version than [current], comparing the dot-separated numbers in
     * turn (missing parts count as 0), e.g. "5.10" is newer than "5.9".
     */
    @JvmStatic
    fun isVersionNewer(current: String?, other: String?): Boolean {
        if (other.isNullOrBlank()) return false
        val a = (current ?: "").split('.').map { it.trim().toIntOrNull() ?: 0 }
        val b = other.split('.').map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (y != x) return y > x
        }
        return false
    }

    /** A block of text from the server: HTML when [isHtml], else plain text with its line breaks. */
    @JvmStatic
    fun formatTextBlock(text: String?, isHtml: Boolean): CharSequence =
        if (isHtml) Html.fromHtml(text.orEmpty(), Html.FROM_HTML_MODE_LEGACY) else text.orEmpty().replace("\\n", "\n")

    /** Whether the active network is Wi-Fi. */
    @JvmStatic
    fun isOnWifi(): Boolean {
        val cm = appContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }
}
