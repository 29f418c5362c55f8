package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Reply of the SDK init call: how often (days) to run the install check, and its key.
 */
class InitResponse {
    @SerializedName("checkIntervalDays") private var interval: Int = 14
    @SerializedName("authKey") private var key: String = ""

    fun checkIntervalDays(): Int = interval
    fun authKey(): String = key
}
