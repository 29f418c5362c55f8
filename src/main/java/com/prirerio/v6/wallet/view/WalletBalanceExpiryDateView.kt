/*
 * Shows a card that lists a merchant's top-up wallet balances next to their expiration dates. On
 * first composition, a LaunchedEffect asks the wallet service for the user's wallet list for the
 * merchant id on an IO thread. The request passes through the retry transformer of viewData's
 * error handler, and each top-up wallet becomes an ExpiryBalance stored in remembered state.
 * Nothing is drawn until that state holds a list; writing it triggers recomposition, which renders
 * a header row, a divider and one row per entry. The subscription is handed to viewData through
 * disposeWith, so its disposal follows that object.
 */
package com.prirerio.v6.wallet.view

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import com.prirerio.v4.api.moshidto.UserWalletListDto
import io.reactivex.schedulers.Schedulers
import unnamed.RxApiProvider
import unnamed.WalletPayRequest
import unnamed.disposeWith
import unnamed.formatAmount
import unnamed.formatDate
import unnamed.getMerchantTextColor
import unnamed.getWalletService

@Composable
fun WalletBalanceExpiryDateView(
    viewData: WalletPayRequest = WalletPayRequest(),
    merchant: Merchant = Merchant(),
) {
    val context: Context = LocalContext.current
    // Null means no result yet or a failed request; remember keeps the value across
    // recompositions.
    val expiryBalances = remember { mutableStateOf<List<ExpiryBalance>?>(null) }

    // A Unit key runs the request once while the view stays in composition, so a later change to
    // merchant or viewData does not start a new request.
    LaunchedEffect(Unit) {
        RxApiProvider.getWalletService().getUserWalletList(merchant.id)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .compose(viewData.apiErrorHandler.retryTransformer<UserWalletListDto>(context))
            .map { dto ->
                dto.userTopUpWalletList.map { wallet ->
                    ExpiryBalance(wallet.currentBalance, wallet.expirationDate)
                }
            }
            .subscribe { expiryDates, _ ->
                setExpiryDates(
                    expiryBalances,
                    expiryDates
                )
            }
            .disposeWith(viewData)
    }

    // An empty list still draws the card with its header and divider but no rows. Only null hides
    // the whole card.
    getExpiryDates(expiryBalances)?.let { expiryDateList ->
        Card(
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
        ) {
            // Column headings that label the date and amount columns of the rows below.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    Text(
                        text = stringResource(R.string.v14_wallet_balance_expiry_date_expiry_date),
                        color = getMerchantTextColor(merchant),
                        fontSize = 14.sp,
                        textAlign = TextAlign.Start
                    )
                }
                Column {
                    Text(
                        text = stringResource(R.string.v14_wallet_balance_expiry_date_balance),
                        color = getMerchantTextColor(merchant),
                        fontSize = 14.sp,
                        textAlign = TextAlign.End
                    )
                }
            }

            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                thickness = 1.dp
            )

            // Rows keep the order of userTopUpWalletList as returned by the service, one per
            // top-up wallet.
            for (expiryDate in expiryDateList) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column {
                        Text(
                            text = formatDate(expiryDate.expiryDate),
                            color = getMerchantTextColor(merchant),
                            fontSize = 12.sp,
                            textAlign = TextAlign.Start
                        )
                    }
                    Column {
                        Text(
                            text = formatAmount(expiryDate.balance, false),
                            color = getMerchantTextColor(merchant),
                            fontSize = 12.sp,
                            textAlign = TextAlign.End
                        )
                    }
                }
            }
        }
    }
}

/**
 * This reads state.value during composition, so Compose records the read and recomposes the view
 * when setExpiryDates writes a new list.
 */
fun getExpiryDates(expiryDatesState: MutableState<List<ExpiryBalance>?>): List<ExpiryBalance>? {
    return expiryDatesState.value
}

/**
 * Replaces the whole list in one write rather than changing items in place, so a single assignment
 * triggers the recomposition.
 */
fun setExpiryDates(
    expiryDatesState: MutableState<List<ExpiryBalance>?>,
    expiryDates: List<ExpiryBalance>?
) {
    expiryDatesState.value = expiryDates
}

/**
 * Uses the default WalletPayRequest and Merchant, so the request in the view runs with the default
 * merchant's id.
 */
@Composable
@Preview
fun WalletBalanceExpiryDateViewPreview() {
    WalletBalanceExpiryDateView()
}
