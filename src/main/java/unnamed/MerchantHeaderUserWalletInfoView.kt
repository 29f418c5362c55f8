/*
 * Shows a merchant header with the user's points and wallet balance for that merchant, plus an
 * outlined round button that calls back to the caller. Points come in from the caller, while the
 * balance is fetched by the composable itself through the wallet service and kept in local Compose
 * state. Changing refreshKey restarts the fetch, and the pending request is disposed when the
 * effect is cancelled. BoxWithConstraints picks a stacked layout below 300dp of width and a single
 * row otherwise, and both layouts read the same state.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.prirerio.R
import com.prirerio.storelletcommonlib.api.model.Merchant
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.awaitCancellation

/**
 * Points are displayed as given. Callers trigger a fresh balance fetch by passing a different
 * refreshKey, for example by incrementing it after a top-up.
 */
@Composable
fun MerchantHeaderUserWalletInfoView(
    merchant: Merchant,
    points: Int = 0,
    refreshKey: Int = 0,
    onClick: () -> Unit = {}
) {
    // Remembered without a key, so the balance survives a refreshKey change and keeps showing the
    // old total until the new response arrives. Before the first response it shows 0.0.
    var balance by remember { mutableDoubleStateOf(0.0) }

    // Sums the balances of all top-up wallets the user holds at this merchant
    LaunchedEffect(refreshKey) {
        // The work is subscribed and observed on the io scheduler, so the state write happens on a
        // background thread. The two-argument callback gets either the summed value or an error.
        // On error, value is null and the balance keeps its previous value. An empty wallet list
        // sums to zero, so two wallets holding 20 and 30 show 50 and no wallets shows 0.
        val disposable = RxApiProvider.walletService.getUserWalletList(merchant.id)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { wallet -> wallet.userTopUpWalletList.sumOf { it.currentBalance } }
            .subscribe { value, _ ->
                if (value != null) {
                    balance = value.toDouble()
                }
            }
        // awaitCancellation keeps the effect suspended for as long as it is active. The finally
        // block then runs only when refreshKey changes or the view leaves composition, and
        // disposes the request at that point. Without this, a stale response could still write
        // into the state.
        try {
            awaitCancellation()
        } finally {
            disposable.dispose()
        }
    }

    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        // With 280dp available, the points and balance are stacked with the button below them.
        // With 360dp, everything sits in one row.
        val isCompact = maxWidth < 300.dp
        if (isCompact) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.v14_wallet_merchant_header_points),
                        modifier = Modifier.padding(end = 4.dp),
                        color = merchantColor(merchant),
                        fontSize = 12.sp
                    )
                    // weight(1f) gives the value all the remaining row width, so a very long
                    // amount is cut with an ellipsis instead of pushing the row wider.
                    Text(
                        text = formatAmount(points),
                        modifier = Modifier.weight(1f),
                        color = merchantColor(merchant),
                        fontSize = 16.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.v14_wallet_merchant_header_balance),
                        modifier = Modifier.padding(end = 4.dp),
                        color = merchantColor(merchant),
                        fontSize = 12.sp
                    )
                    Text(
                        text = formatAmount(balance),
                        modifier = Modifier.weight(1f),
                        color = merchantColor(merchant),
                        fontSize = 16.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                // The container is transparent, so only the 1dp merchant-coloured outline and the
                // content colour mark the button.
                Button(
                    onClick = onClick,
                    modifier = Modifier.padding(top = 4.dp).wrapContentSize(),
                    shape = CircleShape,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent,
                        contentColor = merchantColor(merchant)
                    ),
                    border = BorderStroke(1.dp, merchantColor(merchant)),
                    contentPadding = PaddingValues(8.dp, 4.dp)
                ) {
                    Text(text = "")
                }
            }
        } else {
            // SpaceBetween, together with the weighted inner row, pushes the button to the
            // trailing edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.v14_wallet_merchant_header_points),
                        modifier = Modifier.padding(end = 4.dp),
                        color = merchantColor(merchant),
                        fontSize = 12.sp
                    )
                    // The end padding separates the points value from the balance label that
                    // follows in the same row.
                    Text(
                        text = formatAmount(points),
                        modifier = Modifier.padding(end = 8.dp),
                        color = merchantColor(merchant),
                        fontSize = 16.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Text(
                        text = stringResource(id = R.string.v14_wallet_merchant_header_balance),
                        modifier = Modifier.padding(end = 4.dp),
                        color = merchantColor(merchant),
                        fontSize = 12.sp
                    )
                    // Unlike the compact layout, this value has no weight. It takes its natural
                    // width inside the weighted inner row and is ellipsized only when that row
                    // runs out of space.
                    Text(
                        text = formatAmount(balance),
                        color = merchantColor(merchant),
                        fontSize = 16.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                // The start padding keeps the button clear of the balance text when the inner row
                // fills its weighted space.
                Button(
                    onClick = onClick,
                    modifier = Modifier.padding(start = 8.dp).wrapContentSize(),
                    shape = CircleShape,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent,
                        contentColor = merchantColor(merchant)
                    ),
                    border = BorderStroke(1.dp, merchantColor(merchant)),
                    contentPadding = PaddingValues(8.dp, 4.dp)
                ) {
                    Text(text = "")
                }
            }
        }
    }
}

@Preview
@Composable
fun MerchantHeaderUserWalletInfoViewPreview() {
    // Uses a default Merchant and a fixed points value. The balance shows its initial 0.0 unless
    // the effect delivers a result.
    MerchantHeaderUserWalletInfoView(merchant = Merchant(), points = 123456)
}
