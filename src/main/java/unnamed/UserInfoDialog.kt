package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Full-screen dialog with the profile edit screen (ProfileUpdateView), opened from the settings
 * list; the screen's back closes it.
 */
class UserInfoDialog : DialogFragment() {

    /** The settings screen that opened it: ProfileUpdateView runs its requests through it. */
    var hostFragment: BaseFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Material_Light_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val host = hostFragment
        return ComposeView(requireContext()).apply {
            setContent {
                // Recreated by the system without its host: nothing to edit through, close.
                if (host == null) dismiss() else ProfileUpdateView(host) { dismiss() }
            }
        }
    }

    companion object {
        fun show(fragmentManager: FragmentManager, hostFragment: BaseFragment) {
            UserInfoDialog().apply { this.hostFragment = hostFragment }
                .show(fragmentManager, "UserInfoDialog")
        }
    }
}
