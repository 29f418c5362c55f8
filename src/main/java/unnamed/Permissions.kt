package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import com.prirerio.v3.basement.activity.PrirerioActivity

/**
 * Runtime permissions of the app, by request code: 1001 camera, 1005 location, 1006
 * notifications. Results come back through [PermissionUtils.onRequestPermissionsResult], which
 * the activity calls from its onRequestPermissionsResult.
 */
object PermissionHelper {

    const val STATE_GRANTED = 0
    const val STATE_NEEDS_REQUEST = 1

    /** Told the result of a request: each permission with its grant result. */
    fun interface PermissionCallback {
        fun onResult(results: ArrayList<Pair<String, Int>>)
    }

    private val codes = intArrayOf(1005, 1001, 1006)

    /** The permission of [requestCode], or null for a code the app does not use (or not needed on this device). */
    @JvmStatic
    fun getPermissionName(requestCode: Int): String? = when (requestCode) {
        1001 -> Manifest.permission.CAMERA
        1005 -> Manifest.permission.ACCESS_FINE_LOCATION
        1006 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.POST_NOTIFICATIONS else null
        else -> null
    }

    @JvmStatic
    fun checkPermission(context: Context, permission: String?): Int =
        if (permission == null) PackageManager.PERMISSION_GRANTED else ContextCompat.checkSelfPermission(context, permission)

    /** [STATE_GRANTED], or [STATE_NEEDS_REQUEST] while the permission of [requestCode] is not granted. */
    @JvmStatic
    fun getPermissionState(context: Context, requestCode: Int): Int =
        if (checkPermission(context, getPermissionName(requestCode)) == PackageManager.PERMISSION_GRANTED) STATE_GRANTED else STATE_NEEDS_REQUEST

    /** Asks for the permission of [requestCode]. */
    @JvmStatic
    fun requestPermission(activity: Activity, requestCode: Int, callback: PermissionCallback) =
        request(activity, requestCode, listOfNotNull(getPermissionName(requestCode)), callback)

    /** Asks, under [requestCode], for every permission of the app that is not granted yet. */
    @JvmStatic
    fun requestPermissions(activity: Activity, requestCode: Int, callback: PermissionCallback) =
        request(activity, requestCode, codes.filter { getPermissionState(activity, it) == STATE_NEEDS_REQUEST }.mapNotNull { getPermissionName(it) }, callback)

    private fun request(activity: Activity, requestCode: Int, permissions: List<String>, callback: PermissionCallback) {
        if (permissions.isEmpty()) {
            callback.onResult(ArrayList())
            return
        }
        val forward = PermissionUtils.Callbacks { _, names, grants ->
            val results = ArrayList<Pair<String, Int>>()
            for (i in names.indices) results.add(Pair(names[i], grants.getOrElse(i) { PackageManager.PERMISSION_DENIED }))
            callback.onResult(results)
        }
        PermissionUtils.pending[requestCode] = forward
        // The app's activities forward their results to PermissionUtils once they have a helper.
        (activity as? PrirerioActivity)?.setPermissionHelper(forward)
        ActivityCompat.requestPermissions(activity, permissions.toTypedArray(), requestCode)
    }
}

/** Hands permission results to the request that asked for them. */
object PermissionUtils {

    /** Gets the results of one permission request. */
    fun interface Callbacks {
        fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)
    }

    internal val pending = HashMap<Int, Callbacks>()

    @JvmStatic
    fun onRequestPermissionsResult(activity: Activity?, requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        pending.remove(requestCode)?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
