/*
 * Shows a wallet top-up picker for one merchant: it fetches that merchant's deposit plans, sorts
 * them by top-up amount and, once they arrive, lists them above a choice between online and
 * offline payment and an OK button. Nothing below the fetch is composed while the plan list is
 * still null. Four pieces of remembered state work together: the selected plan, the chosen
 * connection state, and a toggle that enables OK, which two effects keep in step whenever the
 * selection or the connection choice changes. Pressing OK hands the current selection, which is
 * null once offline payment is chosen, to the caller's callback.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.prirerio.R
import com.prirerio.storelletcommonlib.api.model.Merchant
import io.reactivex.schedulers.Schedulers

@Preview
@Composable
fun PreviewWalletTopUpView() {
    // Uses only default arguments, so the preview runs with an empty request, a default merchant
    // and an amount of zero.
    WalletTopUpView()
}

/**
 * The amount is added to every plan's topUpAmount to decide which plans stay within the 3000 cap,
 * and onPlanSelected receives the chosen plan, or null for offline payment, when OK is pressed.
 */
@Composable
fun WalletTopUpView(
    request: WalletPayRequest = WalletPayRequest(),
    merchant: Merchant = Merchant(),
    amount: Double = 0.0,
    onPlanSelected: (WalletPlan?) -> Unit = {}
) {
    // The context is needed only by the retry transformer built from the request's error handler.
    val context = LocalContext.current

    // Stays null until the request below delivers, which keeps the whole picker out of the
    // composition until then.
    var plans: List<WalletPlan>? by remember { mutableStateOf(null) }
    // Keyed on Unit, so the fetch starts once when this composable enters the composition and is
    // not repeated on recomposition.
    LaunchedEffect(Unit) {
        // Subscribes and observes on the IO scheduler, applies the request's retry transformer,
        // then turns each deposit plan into a WalletPlan whose id is the plan's eshopProductId.
        // Plans are sorted ascending by topUpAmount, so amounts 50, 10 and 20 are listed as 10,
        // 20, 50. The Single's two-argument callback receives a null list when the call fails, so
        // plans stays null and nothing is shown.
        RxApiProvider.walletService
            .getDepositPlans(merchant.id)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .compose(request.apiErrorHandler.retryTransformer(context))
            .map { response ->
                response.userTopUpWalletDepositPlans.map { plan ->
                    WalletPlan(
                        name = plan.name,
                        listedPrice = plan.listedPrice,
                        topUpAmount = plan.topUpAmount,
                        id = plan.eshopProductId
                    )
                }.sortedBy { plan -> plan.topUpAmount }
            }.subscribe { subscribedPlans, _ ->
                plans = subscribedPlans
            }.disposeWith(request)
    }

    // These remembered values are created only after the plans arrive, so every load starts with
    // no selection, no connection choice and OK disabled.
    plans?.let { targetPlans ->
        var paymentToggle by remember { mutableStateOf(false) }
        var selectedPlan: WalletPlan? by remember { mutableStateOf(null) }
        var connectionState: ConnectionState? by remember { mutableStateOf(null) }
        val listState = rememberLazyListState()

        // Picking a plan forces the online choice and enables OK; when the selection is cleared
        // back to null, this effect does nothing.
        LaunchedEffect(selectedPlan) {
            if (selectedPlan != null) {
                paymentToggle = true
                connectionState = ConnectionState.Online
            }
        }

        // Recomputes the toggle whenever the connection choice changes. Choosing Offline clears
        // the selected plan but still enables OK, while Online needs a plan. With no choice yet,
        // or Online without a plan, OK is disabled. For example, after plan P is tapped the state
        // becomes Online with P, and OK is enabled. A later tap on Offline clears P and keeps OK
        // enabled, and tapping Online again leaves no plan, so OK is disabled.
        LaunchedEffect(connectionState) {
            if (connectionState == ConnectionState.Offline) {
                paymentToggle = true
                selectedPlan = null
            } else if (connectionState == ConnectionState.Online && selectedPlan != null) {
                paymentToggle = true
            } else {
                paymentToggle = false
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // The heading and the description below both use the merchant's theme color and are
            // left-aligned.
            Text(
                text = stringResource(R.string.v14_wallet_topup_value_selection),
                color = merchant.themeColor(),
                fontSize = 16.sp,
                textAlign = TextAlign.Start
            )
            Text(
                text = stringResource(R.string.v14_wallet_topup_descriprion),
                color = merchant.themeColor(),
                fontSize = 12.sp,
                textAlign = TextAlign.Start
            )

            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(4.dp)
            )

            // The payment choice and the OK button sit in the bottom bar, and the plan list in the
            // content slot is padded by the scaffold's padding values so that the bar does not
            // cover its last items.
            Scaffold(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                bottomBar = {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                    ) {
                        Text(
                            text = stringResource(R.string.v14_wallet_topup_payment_method_selection),
                            color = merchant.themeColor(),
                            fontSize = 16.sp,
                            textAlign = TextAlign.Start
                        )

                        Spacer(
                            Modifier
                                .fillMaxWidth()
                                .height(4.dp)
                        )

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            // The online card is enabled unless offline payment is chosen, and it
                            // is shown as selected only while the state is Online.
                            StyledCard(
                                merchant = merchant,
                                modifier = Modifier
                                    .wrapContentHeight()
                                    .weight(1f),
                                enabled = connectionState != ConnectionState.Offline,
                                shape = RoundedCornerShape(8.dp),
                                selected = connectionState == ConnectionState.Online,
                                onClick = { connectionState = ConnectionState.Online }
                            ) {
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .wrapContentHeight()
                                        .padding(16.dp),
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    // When offline is chosen, the check icon is drawn in the theme
                                    // color at 0.1 alpha, matching the disabled state of this
                                    // card.
                                    Icon(
                                        imageVector = Icons.Filled.Check,
                                        contentDescription = null,
                                        modifier = Modifier.padding(16.dp),
                                        tint = if (connectionState == ConnectionState.Offline) {
                                            merchant.themeColor().copy(alpha = 0.1f)
                                        } else {
                                            merchant.themeColor()
                                        }
                                    )
                                    MerchantText(
                                        merchant,
                                        stringResource(R.string.v14_wallet_topup_online_payment),
                                        fontSize = 16.sp,
                                        textAlign = TextAlign.Center,
                                        enabled = connectionState != ConnectionState.Offline
                                    )
                                }
                            }

                            Spacer(Modifier.width(8.dp))

                            // This card passes no enabled argument, unlike the online card, and
                            // tapping it sets the state that clears the selected plan in the
                            // effect above.
                            StyledCard(
                                merchant = merchant,
                                modifier = Modifier
                                    .wrapContentHeight()
                                    .weight(1f),
                                shape = RoundedCornerShape(8.dp),
                                selected = connectionState == ConnectionState.Offline,
                                onClick = { connectionState = ConnectionState.Offline }
                            ) {
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .wrapContentHeight()
                                        .padding(16.dp),
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    Icon(
                                        imageVector = Icons.Filled.Close,
                                        contentDescription = null,
                                        modifier = Modifier.padding(16.dp),
                                        tint = Color.Black
                                    )
                                    Text(
                                        text = stringResource(R.string.v14_wallet_topup_offline_payment),
                                        color = merchant.themeColor(),
                                        fontSize = 16.sp,
                                        textAlign = TextAlign.Center
                                    )
                                }
                            }
                        }

                        Spacer(
                            Modifier
                                .fillMaxWidth()
                                .height(4.dp)
                        )

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Sends whatever selectedPlan holds at the moment of the press, which
                            // is null after Offline was chosen. The button can only be pressed
                            // while paymentToggle is true.
                            StyledButton(
                                merchant = merchant,
                                onClick = { onPlanSelected(selectedPlan) },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight()
                                    .padding(4.dp),
                                enabled = paymentToggle,
                                shape = RoundedCornerShape(16.dp)
                            ) {
                                Text(stringResource(android.R.string.ok))
                            }
                        }
                    }
                },
                containerColor = Color.White
            ) { paddingValues ->
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(paddingValues),
                    state = listState
                ) {
                    // Items are addressed by index into the list, which the fetch has already
                    // sorted by ascending top-up amount.
                    items(targetPlans.count()) { idx ->
                        val plan = targetPlans[idx]
                        // A plan is only selectable while the resulting balance stays within 3000
                        val withinLimit = amount + plan.topUpAmount <= 3000.0
                        // Both the cap and the connection choice must pass for the card to look
                        // active. For example, with amount 2500, a 500 plan reaches exactly 3000
                        // and passes, while a 600 plan reaches 3100 and fails. The value drives
                        // the card's enabled flag and the styling of its text and divider, while
                        // the click handler below checks withinLimit alone.
                        val active = connectionState != ConnectionState.Offline && withinLimit

                        Spacer(
                            Modifier
                                .fillMaxWidth()
                                .height(4.dp)
                        )

                        // Selection is compared by reference with ===, so a card is highlighted
                        // only when selectedPlan is the very instance held in targetPlans.
                        StyledCard(
                            merchant = merchant,
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            enabled = active,
                            shape = RoundedCornerShape(8.dp),
                            selected = selectedPlan === plan,
                            onClick = {
                                if (withinLimit) {
                                    // Setting the plan triggers the effect keyed on selectedPlan,
                                    // which switches the connection state to Online and enables
                                    // OK.
                                    selectedPlan = plan
                                }
                            }
                        ) {
                            // IntrinsicSize.Min makes the row as tall as its tallest column, which
                            // gives the vertical divider a bounded height to fill.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(IntrinsicSize.Min),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The weights 3 and 5 split the row, so this amount column gets
                                // three eighths of the width and the reward column gets five
                                // eighths.
                                Column(
                                    modifier = Modifier
                                        .weight(3f)
                                        .padding(16.dp),
                                    verticalArrangement = Arrangement.Center
                                ) {
                                    // Shows a dollar sign followed by formatAmount of the top-up
                                    // amount, dimmed through the enabled flag when the card is
                                    // inactive.
                                    MerchantText(
                                        merchant,
                                        "$" + formatAmount(plan.topUpAmount),
                                        fontSize = 24.sp,
                                        textAlign = TextAlign.Center,
                                        enabled = active
                                    )
                                }

                                // The divider keeps the full theme color only while the card is
                                // active, and it fades to 0.1 alpha otherwise.
                                VerticalDivider(
                                    modifier = Modifier.padding(vertical = 16.dp),
                                    thickness = 1.dp,
                                    color = if (active) {
                                        merchant.themeColor()
                                    } else {
                                        merchant.themeColor().copy(alpha = 0.1f)
                                    }
                                )

                                Column(
                                    modifier = Modifier
                                        .weight(5f)
                                        .padding(16.dp)
                                ) {
                                    // A fixed reward label is shown above the plan's name, and
                                    // both dim together with the card.
                                    MerchantText(
                                        merchant,
                                        stringResource(R.string.v14_wallet_topup_reward),
                                        fontSize = 12.sp,
                                        textAlign = TextAlign.Start,
                                        enabled = active
                                    )
                                    MerchantText(
                                        merchant,
                                        plan.name,
                                        fontSize = 12.sp,
                                        textAlign = TextAlign.Start,
                                        enabled = active
                                    )
                                }
                            }
                        }

                        Spacer(
                            Modifier
                                .fillMaxWidth()
                                .height(4.dp)
                        )
                    }
                }
            }
        }
    }
}
