/*
 * Reports whether the device has an active network connection. From Android N on it checks the
 * capabilities of the active network; on older versions it uses NetworkInfo.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import androidx.annotation.RequiresApi

fun isNetworkAvailable(context: Context) : Boolean = checkNetworkConnection(context)

fun checkNetworkConnection(context: Context): Boolean {
    var isConnected = false
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // With no capabilities for the active network the check returns false at once. A network
        // on any transport other than Wi-Fi, cellular or Ethernet also counts as unavailable.
        val actNw = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        isConnected = actNw.hasUsableTransport()
    } else {
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        isConnected = activeNetwork?.isConnected == true
    }
    return isConnected
}

// True when the network goes over Wi-Fi, cellular or Ethernet.
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun NetworkCapabilities.hasUsableTransport() : Boolean {
    return hasTransport((NetworkCapabilities.TRANSPORT_WIFI))
            || hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            || hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
}
