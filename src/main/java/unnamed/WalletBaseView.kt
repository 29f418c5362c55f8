/*
 * Drives a merchant's wallet screens from one remembered WalletScreen value, swapping the whole
 * content of a white column whenever that value changes. Forward moves go through navigateTo,
 * which also sets or clears the back-press override on the WalletPayRequest so that a back press
 * returns to the screen shown before. The main and top-up screens share one balance state fetched
 * from the wallet API. An online top-up carries the item chosen in the top-up form into a purchase
 * call, and the result dialog of that call picks the screen to return to.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.prirerio.R
import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.v4.api.moshidto.converter.EShopPurchaseDTO
import com.prirerio.v6.wallet.view.WalletBalanceExpiryDateView
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun WalletBaseView(
    walletBaseFragment: WalletPayRequest = WalletPayRequest(),
    merchant: Merchant = Merchant()
) {
    val context = LocalContext.current

    // Current screen. Every branch below reads it, and both navigateTo and the back override write
    // it.
    val screen = remember { mutableStateOf(WalletScreen.MAIN) }
    // Summed wallet balance. It stays null until the wallet list call delivers, and becomes null
    // again after a failed call; readers show null as 0.0.
    val balance = remember { mutableStateOf<Double?>(null) }
    // Result handed back by the top-up form; its eShopItemId selects the item bought in
    // ONLINE_TOP_UP.
    val topUpResult = remember { mutableStateOf<TopUpResult?>(null) }

    // When _bottomNav is set, a back press returns to the screen shown before this navigation
    fun navigateTo(newScreen: WalletScreen, _bottomNav: Boolean = true) {
        // With _bottomNav false the override is left untouched, so back keeps whatever target it
        // had before this move.
        if (_bottomNav) {
            // Installs a back override that shows target and returns true.
            val handleBackDuringPurchase: (WalletScreen) -> Unit = { target ->
                walletBaseFragment.backPressHandler.setOverride {
                    screen.value = target
                    // Back on the main screen leaves the wallet again.
                    if (target == WalletScreen.MAIN) walletBaseFragment.backPressHandler.clearOverride()
                    true
                }
            }
            if (newScreen == WalletScreen.MAIN) {
                // MAIN is the root screen, so no override is kept while it is shown.
                walletBaseFragment.backPressHandler.clearOverride()
            } else {
                // Passes the screen still shown, because it is read before the assignment below.
                // For example, MAIN to TOP_UP makes back return to MAIN, and TOP_UP to
                // SHOW_TOP_UP_CODE makes back return to TOP_UP.
                handleBackDuringPurchase(screen.value)
            }
        }
        screen.value = newScreen
    }

    Column(
        modifier = Modifier.fillMaxSize().background(Color.White)
    ) {
        when (screen.value) {

            WalletScreen.MAIN -> {
                // Requested while the MAIN branch composes, and the list is totalled by
                // WalletBalanceSummer. On error the subscriber receives a null result, which
                // resets balance to null.
                RxPrirerioApi.userWalletApi.getUserWalletList(merchant.id)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(walletBaseFragment.apiErrorHandler.retryTransformer(context))
                    .map { WalletBalanceSummer(it) }
                    .subscribe { result: Double?, _: Throwable? -> balance.value = result }
                    .disposeWith(walletBaseFragment)

                // The header's back action goes through the same handler whose override navigateTo
                // manages.
                WalletHeader(title = stringResource(R.string.v14_wallet_header_title)) {
                    walletBaseFragment.backPressHandler.onBackPressed()
                }
                Spacer(Modifier.fillMaxWidth().height(8.dp))

                Column(modifier = Modifier.padding(16.dp)) {
                    val resolvedBalance = balance.value ?: 0.0
                    WalletInfoView(
                        merchant = merchant,
                        balance = resolvedBalance,
                        onPayCodeClick = { navigateTo(WalletScreen.SHOW_PAYCODE) },
                        onTopUpClick = { navigateTo(WalletScreen.TOP_UP) },
                        onBalanceExpiryClick = { navigateTo(WalletScreen.BALANCE_EXPIRY_DATE) }
                    )
                    Spacer(Modifier.height(16.dp))
                    WalletHistoryView(walletBaseFragment, merchant)
                }
            }

            WalletScreen.SHOW_PAYCODE -> {
                WalletHeader(title = merchant.name ?: "") { walletBaseFragment.backPressHandler.onBackPressed() }
                Column(
                    modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Shows the code for spending balance; SHOW_TOP_UP_CODE uses the same view
                    // with FOR_DEPOSIT.
                    WalletPayCodeView(walletBaseFragment, merchant, PayCodeMode.FOR_CONSUME)
                }
            }

            WalletScreen.TOP_UP -> {
                WalletHeader(title = stringResource(R.string.v14_wallet_header_title)) {
                    walletBaseFragment.backPressHandler.onBackPressed()
                }
                Spacer(Modifier.fillMaxWidth().height(8.dp))

                Column(modifier = Modifier.padding(16.dp)) {
                    // This reads the same balance state as the main screen, so the card shows the
                    // figure last fetched there.
                    val resolvedBalance = balance.value ?: 0.0
                    WalletBalanceCard(merchant, resolvedBalance)
                    Spacer(Modifier.fillMaxWidth().height(8.dp))
                    val topUpBalance = balance.value ?: 0.0
                    WalletTopUpView(walletBaseFragment, merchant, topUpBalance) { result ->
                        topUpResult.value = result
                        // A null result opens the deposit code with a back override to TOP_UP. A
                        // non-null result starts the online purchase without changing the
                        // override, so back still points at the screen shown before TOP_UP.
                        if (topUpResult.value == null) {
                            navigateTo(WalletScreen.SHOW_TOP_UP_CODE)
                        } else {
                            navigateTo(WalletScreen.ONLINE_TOP_UP, false)
                        }
                    }
                }
            }

            WalletScreen.SHOW_TOP_UP_CODE -> {
                WalletHeader(title = merchant.name ?: "") { walletBaseFragment.backPressHandler.onBackPressed() }
                Column(
                    modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    WalletPayCodeView(walletBaseFragment, merchant, PayCodeMode.FOR_DEPOSIT)
                }
            }

            WalletScreen.ONLINE_TOP_UP -> {
                val topUpId = topUpResult.value?.eShopItemId
                // Without an item id there is nothing to purchase, so it goes to MAIN, which also
                // clears the back override.
                if (topUpId == null) {
                    navigateTo(WalletScreen.MAIN)
                } else {
                    // Remembered within this branch so it outlives recompositions. It starts at
                    // TOP_UP, so a dismissal without a success redirect returns to the top-up
                    // form.
                    val onlineScreen = remember { mutableStateOf(WalletScreen.TOP_UP) }
                    // A failed call reaches the subscriber with a null purchaseDto. So does a
                    // response whose data is null, because the mapper throws on it.
                    RxPrirerioApi.eShopApi.purchase(topUpId)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(walletBaseFragment.apiErrorHandler.retryTransformer(context))
                        .map { PurchaseResponseMapper(it) }
                        .subscribe { purchaseDto: EShopPurchaseDTO?, _: Throwable? ->
                            if (purchaseDto != null) {
                                val resultDialog = PurchaseResultDialog.newInstance("", purchaseDto.result)
                                // Requires prirerioActivity to be non-null, otherwise this
                                // throws.
                                resultDialog.show(walletBaseFragment.prirerioActivity!!.supportFragmentManager)
                                resultDialog.setOnRedirectListener { redirectUrl: String ->
                                    val status = Uri.parse(redirectUrl).getQueryParameter("status")
                                    // Only a status of "success" moves the return target to MAIN.
                                    // Any other status value still schedules the dismissal, while
                                    // a URL without the parameter does neither.
                                    if (status != null) {
                                        when (status) {
                                            "success" -> {
                                                onlineScreen.value = WalletScreen.MAIN
                                            }
                                        }
                                        payRequestDismissLater(walletBaseFragment, resultDialog)
                                    }
                                    Unit
                                }
                                // Passes false so the back override set when TOP_UP was entered
                                // stays in place after returning.
                                resultDialog.setOnDismissListener {
                                    navigateTo(onlineScreen.value, false)
                                }
                            } else {
                                // A failed purchase leads back to MAIN, which also clears the back
                                // override.
                                navigateTo(WalletScreen.MAIN)
                            }
                        }
                }
            }

            WalletScreen.BALANCE_EXPIRY_DATE -> {
                // Like the other sub-screens, this is reached through navigateTo with a back
                // override, so the header's back action returns to MAIN.
                WalletHeader(title = stringResource(R.string.v14_wallet_balance_expiry_date_header)) {
                    walletBaseFragment.backPressHandler.onBackPressed()
                }
                Spacer(Modifier.fillMaxWidth().height(8.dp))

                Column(modifier = Modifier.padding(16.dp)) {
                    WalletBalanceExpiryDateView(walletBaseFragment, merchant)
                }
            }
        }
    }
}

// Closes the dialog five seconds after a redirect, bound to the fragment's view lifecycle
private fun payRequestDismissLater(walletBaseFragment: WalletPayRequest, resultDialog: PurchaseResultDialog) {
    // The delayed dismissal runs whether or not the dialog was already closed, unless the view
    // lifecycle scope is cancelled first.
    walletBaseFragment.viewLifecycleOwner.lifecycleScope.launch {
        delay(5000L)
        resultDialog.dismiss()
    }
}

/**
 * Uses the default WalletPayRequest and Merchant, so the preview starts on MAIN like any other
 * call.
 */
@Preview
@Composable
fun WalletBaseViewPreview() {
    WalletBaseView()
}
