package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.prirerio.storelletcommonlib.api.model.Merchant

/**
 * The merchant's stored-value wallet page, opened from the merchant header's wallet action. It
 * shows WalletBaseView for the merchant passed to newInstance, and lends the wallet screens what
 * they reach through it: the API error handler (with its progress overlay), the owner of their
 * subscriptions, the back key (a screen may take it over to go back to the previous wallet
 * screen) and the activity.
 */
class WalletPayRequest : BaseFragment(), RxNetworkInterface, ProgressHost {

    private val merchant: Merchant by lazy {
        arguments?.getParcelable<Merchant>(ARG_MERCHANT) ?: Merchant()
    }

    /** The back key of the wallet: an override set by a wallet screen, else leaving the page. */
    val backPressHandler = BackPressHandler { leaveWallet() }

    /** The overlay shown over the activity while a wallet request runs. */
    override val paymentHelper: PaymentHelper by lazy { PaymentHelper(requireActivity()) }

    override val apiErrorHandler: ApiErrorHandler by lazy {
        ApiErrorHandler({ requireContext() }, this, this, this, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { WalletBaseView(this@WalletPayRequest, merchant) }
        }

    override fun onBackPressed(): Boolean = backPressHandler.onBackPressed()

    private fun leaveWallet(): Boolean = super.onBackPressed()

    /**
     * Runs the override while one is set (it returns true when it took the key), otherwise
     * onLeave.
     */
    class BackPressHandler(private val onLeave: () -> Boolean) {
        private var override: (() -> Boolean)? = null

        fun setOverride(handler: () -> Boolean) {
            override = handler
        }

        fun clearOverride() {
            override = null
        }

        fun onBackPressed(): Boolean = override?.invoke() == true || onLeave()
    }

    companion object {
        private const val ARG_MERCHANT = "merchant"

        @JvmStatic
        fun newInstance(merchant: Merchant): WalletPayRequest = WalletPayRequest().apply {
            arguments = Bundle().apply { putParcelable(ARG_MERCHANT, merchant) }
        }
    }
}
