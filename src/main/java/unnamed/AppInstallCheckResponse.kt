package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Reply of the install check request: the package names to look for on the device.
 */
class AppInstallCheckResponse {
    @SerializedName("packageNames") private var names: List<String>? = null

    fun packageNames(): List<String> = names ?: emptyList()
}
