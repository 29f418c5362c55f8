package unnamed

import androidx.fragment.app.FragmentManager
import com.prirerio.R
import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.storelletcommonlib.basement.MessageDialog
import com.prirerio.v3.api.PrirerioApiService
import com.prirerio.v3.basement.activity.PrirerioActivity
import com.prirerio.v3.merchant.view.JoinMemberTncView
import io.reactivex.Observable

/**
 * Dialogs the merchant screens open around login and membership: the login dialog (through
 * LoginHelper), the merchant's membership information, and joining the merchant before a
 * purchase.
 */
object LoginDialogHelper {

    /** Told when the information dialog closes, whichever button closed it. */
    interface Dismissable {
        fun onDismissed()
    }

    /** The login dialog, or the e-mail verification sheet when that is what the account needs. */
    @JvmStatic
    fun showLoginDialog(fragmentManager: FragmentManager) {
        LoginHelper.INSTANCE.showLoginIfNeeded(fragmentManager)
    }

    /** The login dialog; emits whether the user logged in. */
    @JvmStatic
    fun showLoginWithResult(fragmentManager: FragmentManager): Observable<Boolean> =
        LoginHelper.INSTANCE.showLoginDialog(fragmentManager)

    /** The merchant's membership text (registration header and text), read only. */
    @JvmStatic
    fun showInfoDialog(activity: PrirerioActivity?, merchant: Merchant, dismissable: Dismissable) {
        if (activity == null) return
        val view = JoinMemberTncView(activity)
        view.setup(merchant.registrationHeader ?: "", merchant.registrationText ?: "", false)
        MessageDialog.createViewDialog(activity, merchant.name ?: "", view, "", activity.getString(R.string.ok), true,
            object : MessageDialog.DialogCallback {
                override fun onNegative(dialog: BaseDialog) {
                    dismissable.onDismissed()
                }

                override fun onPositive(dialog: BaseDialog) {
                    dismissable.onDismissed()
                }
            })
    }

    /**
     * Joining the merchant: its membership text and, when the merchant needs one, an e-mail
     * address. Confirming registers the user with the merchant; once that succeeds
     * [onPurchaseConfirmed] runs.
     */
    @JvmStatic
    fun showMembershipDialog(activity: PrirerioActivity?, merchant: Merchant, onPurchaseConfirmed: () -> Unit) {
        if (activity == null) return
        val emailNeeded = merchant.isEmailNeeded == true
        val view = JoinMemberTncView(activity)
        view.setup(merchant.registrationHeader ?: "", merchant.registrationText ?: "", emailNeeded)
        MessageDialog.createViewDialog(activity, merchant.name ?: "", view, activity.getString(R.string.cancel),
            activity.getString(R.string.ok), true,
            object : MessageDialog.DialogCallback {
                override fun onNegative(dialog: BaseDialog) {
                }

                override fun onPositive(dialog: BaseDialog) {
                    val email = if (emailNeeded) view.email else ""
                    if (emailNeeded && email.isEmpty()) return
                    PrirerioApiService.getInstance().registerMerchant(activity, merchant.id.toString(), true, email,
                        object : ApiCallback<String>() {
                            override fun onSuccess(activity: PrirerioActivity?, result: String?) {
                                onPurchaseConfirmed()
                            }
                        })
                }
            })
    }
}
