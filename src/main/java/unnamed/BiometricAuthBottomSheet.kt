/*
 * Shows a bottom sheet whose Compose content runs a small step machine to offer biometric
 * protection for the given login info. The step starts at ENABLE_BIOMETRIC_AUTHENTICATION. If the
 * device supports biometrics, a prompt is shown, and on success the login info is saved through
 * BiometricEncryptedStore: one save callback moves to EXIT and the other moves to
 * CONFIRM_BIOMETRIC_AUTHENTICATION, which shows a dialog. Cancelling, missing support, the button
 * or closing that dialog all set EXIT. Reaching EXIT dismisses the sheet, and onDismiss then runs
 * onClose.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import unnamed.UserLoginInfoStore.BiometricEncryptedStore

/**
 * A bottom sheet fragment for biometric authentication.
 */
class BiometricAuthBottomSheet(
    private val userLoginInfo: UserLoginInfo,
    private val onClose:() -> Unit = NoOpCallback
) : BaseBottomSheetFragment() {

    /**
     * EXIT renders nothing itself; it is the step whose value triggers dismissal.
     */
    enum class AuthStep {
        ENABLE_BIOMETRIC_AUTHENTICATION,
        CONFIRM_BIOMETRIC_AUTHENTICATION,
        EXIT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext()).apply {
            setContent {
                val context = LocalContext.current
                // remember keeps the step across recompositions but only within this composition,
                // so the flow restarts at ENABLE_BIOMETRIC_AUTHENTICATION whenever the content is
                // built anew.
                val authenticationState = remember { mutableStateOf(AuthStep.ENABLE_BIOMETRIC_AUTHENTICATION) }

                // Composed in every step, so clicking it ends the flow from any point.
                BiometricAuthButton(onClick = {
                    authenticationState.value = AuthStep.EXIT
                })

                // The current step is passed in, and the block calls dismiss only when that step
                // is EXIT.
                BiometricStateEffect(authenticationState.value) {
                    if(authenticationState.value == AuthStep.EXIT) dismiss()
                }

                when(authenticationState.value) {
                    AuthStep.ENABLE_BIOMETRIC_AUTHENTICATION -> {
                        // The cast requires the hosting context to be a FragmentActivity,
                        // otherwise it throws ClassCastException.
                        if(BiometricSupport.BiometricSupportChecker.isSupported(context as FragmentActivity)) {
                            BiometricPrompt(
                                onSuccess = {
                                    BiometricEncryptedStore.Saver(context)
                                        .saveLoginInfo(
                                            userLoginInfo,
                                            { authenticationState.value = AuthStep.EXIT },
                                            {  authenticationState.value = AuthStep.CONFIRM_BIOMETRIC_AUTHENTICATION }
                                        )
                                },
                                onCancel = { authenticationState.value = AuthStep.EXIT }
                            )
                        }else{
                            // Without biometric support no prompt is ever shown, and the step goes
                            // straight to EXIT.
                            authenticationState.value = AuthStep.EXIT
                        }
                    }
                    AuthStep.CONFIRM_BIOMETRIC_AUTHENTICATION -> {
                        // Besides the button, closing this dialog is the only way out of the
                        // confirm step.
                        BiometricDialog (
                            onDismiss = { authenticationState.value = AuthStep.EXIT }
                        )
                    }
                    AuthStep.EXIT -> {}
                }
            }
        }
        return composeView
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the superclass handles dismissal, so onClose fires on every close of the
        // sheet, not only after the EXIT step.
        onClose()
    }

    companion object {
        /**
         * Shows the bottom sheet.
         *
         * @param fragmentManager The fragment manager.
         */
        fun show(fragmentManager: FragmentManager, userLoginInfo: UserLoginInfo, onClose: () -> Unit = DismissNoOpCallback) {
            val fragment =
                BiometricAuthBottomSheet(
                    userLoginInfo,
                    onClose
                )
            // The constructor defaults onClose to NoOpCallback while show defaults to
            // DismissNoOpCallback; both do nothing.
            fragment.show(fragmentManager, "BiometricAuthenticationBottomSheetFragment")
        }
    }
}
