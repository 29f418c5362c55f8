package unnamed

import androidx.biometric.BiometricManager
import androidx.fragment.app.FragmentActivity

/**
 * Whether the device can take a strong biometric (fingerprint / face) for the saved login
 * (also reached under the name LoginPolicy.isBiometricAvailable).
 */
object BiometricSupport {

    @JvmStatic
    fun isAvailable(activity: FragmentActivity): Boolean =
        BiometricManager.from(activity).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
            BiometricManager.BIOMETRIC_SUCCESS

    object BiometricSupportChecker {
        @JvmStatic
        fun isSupported(activity: FragmentActivity): Boolean = isAvailable(activity)
    }
}
