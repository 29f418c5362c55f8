/*
 * Compose building blocks of the stored-value wallet screens, all drawn in the merchant's theme
 * colour on white. Apart from WalletHistoryView, they only lay out what they are given and report
 * taps through callbacks, so the caller decides what a back, top-up, pay code or expiry tap leads
 * to. WalletHistoryView fetches its own data: it asks the wallet service once, through the
 * WalletPayRequest's error handler and subscription owner, and keeps the answer in remembered
 * state. MAX_WALLET_BALANCE is the single limit that both the note and the top-up button's enabled
 * state relate to.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.prirerio.R
import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.v4.api.moshidto.UserWalletHistoryDto
import io.reactivex.schedulers.Schedulers

/** The most a wallet may hold; top-up is offered only below it. */
private const val MAX_WALLET_BALANCE = 3000.0

/** The wallet's title bar: a back arrow that calls onBack, and the title. */
@Composable
fun WalletHeader(title: String, onBack: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().background(Color.White).padding(horizontal = 4.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.Black)
        }
        // maxLines = 1 keeps a long title from wrapping and making the bar taller; text past the
        // first line is cut off.
        Text(text = title, color = Color.Black, fontSize = 18.sp, maxLines = 1)
    }
}

/** The balance in a card, as on the wallet's main screen. */
@Composable
fun WalletBalanceCard(merchant: Merchant, balance: Double) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(stringResource(R.string.v14_wallet_info_balance), color = merchant.themeColor(), fontSize = 16.sp)
            Spacer(Modifier.height(4.dp))
            // Always shown with two decimals, so a balance of 3000.0 reads "3,000.00".
            Text(formatAmount(balance), color = merchant.themeColor(), fontSize = 28.sp)
        }
    }
}

/**
 * The wallet's main panel: the merchant name, the balance, the maximum-balance note and a pay
 * code column that calls onPayCodeClick; below it a top-up button, enabled only while the balance
 * is below the maximum, and, for a positive balance, an outlined button to the balance expiry
 * dates.
 */
@Composable
fun WalletInfoView(
    merchant: Merchant = Merchant(),
    balance: Double = 0.0,
    onPayCodeClick: () -> Unit = {},
    onTopUpClick: () -> Unit = {},
    onBalanceExpiryClick: () -> Unit = {}
) {
    // Read once per composition and reused by every text, icon and button below, so the whole
    // panel shares one hue.
    val color = merchant.themeColor()
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives this column all the width the pay code column does not take, so
            // long names wrap here instead of pushing the pay code off screen.
            Column(modifier = Modifier.weight(1f)) {
                // A merchant without a name still gets an empty line, so the rows below stay in
                // place.
                Text(merchant.name ?: "", color = color, fontSize = 12.sp, textAlign = TextAlign.Start)
                Text(stringResource(R.string.v14_wallet_info_balance), color = color, fontSize = 16.sp, textAlign = TextAlign.Start)
                Spacer(Modifier.height(4.dp))
                Text(formatAmount(balance), color = color, fontSize = 28.sp, textAlign = TextAlign.Start)
                Spacer(Modifier.height(4.dp))
                // The background gets its own rounded shape and comes before padding, so the
                // tinted chip covers the padding too; the trailing clip only affects the content
                // inside it.
                Row(
                    modifier = Modifier.wrapContentSize()
                        .background(color.copy(alpha = 0.1f), RoundedCornerShape(8.dp))
                        .padding(horizontal = 8.dp, vertical = 4.dp)
                        .clip(RoundedCornerShape(8.dp)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(Icons.Filled.Info, contentDescription = null, modifier = Modifier.size(16.dp), tint = color)
                    Spacer(Modifier.width(4.dp))
                    Text(stringResource(R.string.v14_wallet_info_max_balance), color = color, fontSize = 16.sp)
                }
            }
            // clickable comes before padding, so the 8dp padding is part of the touch area.
            Column(
                modifier = Modifier.clickable { onPayCodeClick() }.padding(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(Icons.Filled.AccountBox, contentDescription = null, modifier = Modifier.size(48.dp), tint = color)
                Text(stringResource(R.string.v14_wallet_info_pay_code), color = color, fontSize = 16.sp, textAlign = TextAlign.Center)
            }
        }
        Spacer(Modifier.height(16.dp))
        // Strictly below the maximum: at 2999.99 the button works; at exactly 3000.0 it is
        // disabled and ignores taps.
        Button(
            onClick = onTopUpClick,
            modifier = Modifier.fillMaxWidth().padding(4.dp),
            enabled = balance < MAX_WALLET_BALANCE,
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(containerColor = color, contentColor = Color.White)
        ) {
            Icon(Icons.Filled.ShoppingCart, contentDescription = null)
            Spacer(Modifier.width(8.dp))
            Text(stringResource(R.string.v14_wallet_topup_value_selection))
        }
        // At 0.0 or below, the expiry button is left out entirely rather than shown disabled, so
        // the column ends after the top-up button.
        if (balance > 0.0) {
            OutlinedButton(
                onClick = onBalanceExpiryClick,
                modifier = Modifier.fillMaxWidth().padding(4.dp),
                shape = RoundedCornerShape(16.dp),
                border = BorderStroke(1.dp, color),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = color)
            ) {
                Icon(Icons.Filled.DateRange, contentDescription = null)
                Spacer(Modifier.width(8.dp))
                Text(stringResource(R.string.v14_wallet_balance_expiry_date_header))
            }
        }
    }
}

/** Text in the merchant's colour, drawn at 10% alpha when not enabled. */
@Composable
fun MerchantText(
    merchant: Merchant,
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    enabled: Boolean = true
) {
    val color = merchant.themeColor()
    // With enabled false the colour keeps its hue but drops to 10 % alpha, so the text shows as a
    // faint tint while its layout is unchanged.
    Text(
        text = text,
        modifier = modifier,
        color = if (enabled) color else color.copy(alpha = 0.1f),
        fontSize = fontSize,
        textAlign = textAlign
    )
}

/** A button filled with the merchant's colour. */
@Composable
fun StyledButton(
    merchant: Merchant,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    content: @Composable RowScope.() -> Unit
) {
    // Only the enabled colours are set here; a disabled button falls back to ButtonDefaults'
    // disabled colours instead of the merchant's.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(containerColor = merchant.themeColor(), contentColor = Color.White),
        content = content
    )
}

/**
 * A clickable card in the merchant's colours. A selected card gets a 2dp border in the merchant
 * colour instead of elevation; a card that is not enabled keeps taking clicks but is drawn faded
 * (disabled takes priority over selected).
 */
@Composable
fun StyledCard(
    merchant: Merchant,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = CardDefaults.shape,
    selected: Boolean = false,
    onClick: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit
) {
    val color = merchant.themeColor()
    // The order of the cases matters: !enabled is checked first, so a card that is both disabled
    // and selected gets the faded white colours. It still gets the border and zero elevation,
    // because those read only selected.
    val colors = when {
        !enabled -> CardDefaults.cardColors(containerColor = Color.White, contentColor = color.copy(alpha = 0.1f))
        selected -> CardDefaults.cardColors(containerColor = color.copy(alpha = 0.08f), contentColor = color)
        else -> CardDefaults.cardColors(containerColor = Color.White, contentColor = color)
    }
    // enabled is passed as true whatever the parameter says, so onClick fires on faded cards too;
    // a caller that must ignore those taps has to check for itself.
    Card(
        onClick = onClick,
        modifier = modifier,
        enabled = true,
        shape = shape,
        colors = colors,
        elevation = CardDefaults.cardElevation(defaultElevation = if (selected) 0.dp else 4.dp),
        border = if (selected) BorderStroke(2.dp, color) else null,
        content = content
    )
}

/**
 * The wallet's history at this merchant, newest first as the server sends it: one row per top-up
 * or payment with its date, plan or shop, and the amount added or taken.
 */
@Composable
fun WalletHistoryView(request: WalletPayRequest, merchant: Merchant) {
    val context = LocalContext.current
    // null means not loaded yet, and nothing is drawn while it stays null. An empty list gives an
    // empty column.
    var history: List<UserWalletHistoryDto.UserTopUpHistoryExt>? by remember { mutableStateOf(null) }
    // Keyed on Unit, so the request runs once when the view enters composition. Recompositions and
    // a changed merchant do not repeat it; leaving the composition and coming back does.
    LaunchedEffect(Unit) {
        // Both subscribeOn and observeOn use the io scheduler, so the result, and the write to
        // history, happen on a background thread, not the main thread.
        RxApiProvider.walletService.getWalletHistory(merchant.id)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .compose(request.apiErrorHandler.retryTransformer(context))
            .map { it.userWalletHistoryList }
            .subscribe { list, _ -> history = list }
            .disposeWith(request)
    }
    val color = merchant.themeColor()
    history?.let { entries ->
        Column(modifier = Modifier.fillMaxWidth()) {
            for (entry in entries) {
                // Missing amounts count as 0.0, which decides the sign chosen below.
                val added = entry.addAmount ?: 0.0
                val deducted = entry.deductAmount ?: 0.0
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(formatDate(entry.createDate), color = color, fontSize = 12.sp)
                        // The label is the deposit plan, else the consume plan, else the shop,
                        // else blank. A top-up with a plan name therefore never shows a shop.
                        Text(
                            entry.depositPlanName ?: entry.consumePlanName ?: entry.shopName ?: "",
                            color = color,
                            fontSize = 14.sp
                        )
                    }
                    // A positive addAmount wins: add 200, deduct 0 shows "+200.00". Otherwise the
                    // deduction shows with a minus: deduct 50 shows "-50.00". An entry with both
                    // amounts missing shows "-0.00".
                    Text(
                        if (added > 0.0) "+" + formatAmount(added) else "-" + formatAmount(deducted),
                        color = color,
                        fontSize = 16.sp,
                        textAlign = TextAlign.End
                    )
                }
                // Drawn after every row, the last one included.
                HorizontalDivider(thickness = 1.dp, color = color.copy(alpha = 0.1f))
            }
        }
    }
}
