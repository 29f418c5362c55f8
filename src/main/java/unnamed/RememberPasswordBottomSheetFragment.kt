/*
 * A Compose bottom sheet that steps through a small state machine: it starts on the enable screen,
 * moves to the confirmation screen once the login info is saved, and ends in EXIT. Every way out
 * sets EXIT: back press, dismissing the first screen, or finishing the confirmation. A single
 * effect keyed on the step then calls dismiss(). onDismiss reports to onClose the hosting activity
 * and whether the info was stored. The fragment takes constructor arguments, so it is meant to be
 * created through show rather than by the framework.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import unnamed.UserLoginInfoStore.SimpleEncryptedStore

/**
 * Bottom sheet offering to remember the user's password.
 *
 * Shows in 2 steps:
 * 1. Enable saving your password
 * 2. Remember that you're saving your password
 */
class RememberPasswordBottomSheetFragment(
    private val userLoginInfo: UserLoginInfo,
    private val onClose: (FragmentActivity, Boolean) -> Unit,
) : BaseBottomSheetFragment() {

    companion object {
        /** Shows a new [RememberPasswordBottomSheetFragment] in [fragmentManager] */
        fun show(
            fragmentManager: FragmentManager,
            userLoginInfo: UserLoginInfo,
            onClose: (FragmentActivity, Boolean) -> Unit = { _, _ -> },
        ) {
            RememberPasswordBottomSheetFragment(userLoginInfo, onClose)
                .show(fragmentManager, "RememberPasswordBottomSheetFragment")
        }
    }

    /** Keep track if user saved their [userLoginInfo] */
    var rememberPassword = false

    /**
     * EXIT has no screen of its own; it renders nothing and exists only to trigger dismissal
     * through the keyed effect.
     */
    enum class RememberPasswordStep {
        ENABLE_REMEMBER_PASSWORD, CONFIRM_REMEMBER_PASSWORD, EXIT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // remember keeps the step across recompositions of this ComposeView, but a newly
                // created view starts again at the enable screen.
                var step by remember { mutableStateOf(RememberPasswordStep.ENABLE_REMEMBER_PASSWORD) }
                BackPress.Handler {
                    step = RememberPasswordStep.EXIT
                }
                // The effect relaunches on every step change, so all exit paths share this one
                // call to dismiss().
                KeyedEffect.Launch(step) {
                    if (step == RememberPasswordStep.EXIT) dismiss()
                }
                when (step) {
                    RememberPasswordStep.ENABLE_REMEMBER_PASSWORD -> {
                        // Enabling saves the info to the encrypted store first, then sets
                        // rememberPassword, then advances the step, so the flag is true only after
                        // the save call has returned.
                        EnableRememberPasswordSheet.Content(
                            onEnableRememberPassword = {
                                SimpleEncryptedStore.saveLoginInfo(
                                    SimpleEncryptedStore.ContextStorage(requireContext()),
                                    userLoginInfo,
                                )
                                rememberPassword = true
                                step = RememberPasswordStep.CONFIRM_REMEMBER_PASSWORD
                            },
                            onDismiss = {
                                step = RememberPasswordStep.EXIT
                            },
                        )
                    }


                    RememberPasswordStep.CONFIRM_REMEMBER_PASSWORD -> {
                        RememberPasswordConfirmation.Content {
                            step = RememberPasswordStep.EXIT
                        }
                    }

                    RememberPasswordStep.EXIT -> Unit
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The flag stays false when the sheet closes from the first screen, so onClose receives
        // false unless the enable path ran.
        onClose(requireActivity(), rememberPassword)
    }
}
