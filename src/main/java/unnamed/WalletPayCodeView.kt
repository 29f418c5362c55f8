/*
 * Shows a wallet pay card with three parts: the summed balance of the user's top-up wallets for a
 * merchant, a QR pay code that counts down for 30 seconds, and a refresh link once the code
 * lapses. On first composition, one effect loads the balance and then requests a code. The code
 * request's callback writes payCode, isExpired and countdown. The countdown effect is keyed on
 * isExpired, so it restarts whenever a fresh code sets that flag back to false. Nothing is drawn
 * until both balance and payCode are non-null, and mode only picks the description text.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.prirerio.R
import com.prirerio.storelletcommonlib.api.model.Merchant
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.delay

@Composable
internal fun WalletPayCodeView(
    activity: WalletPayRequest = WalletPayRequest(),
    merchant: Merchant = Merchant(),
    mode: PayCodeMode = PayCodeMode.FOR_CONSUME
) {
    val context = LocalContext.current
    var balance by remember { mutableStateOf<Double?>(null) }
    var payCode by remember { mutableStateOf<String?>(null) }
    var countdown by remember { mutableIntStateOf(0) }
    var isExpired by remember { mutableStateOf(false) }

    // Counts the pay code down once per second until it expires
    LaunchedEffect(isExpired) {
        if (isExpired) return@LaunchedEffect
        while (countdown > 0) {
            countdown--
            delay(1000L)
        }
        isExpired = true
    }

    // Remembered against activity and context so the initial load and the refresh click share one
    // lambda. A missing qrcode becomes an empty string, which is treated as expired with countdown
    // 0, so the refresh link shows instead of a timer.
    val fetchPayCode = remember(activity, context) {
        {
            MemberQRCodeApi.memberQRCodeQuery(RxApiProvider.rxRetrofitServiceV2)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .compose(activity.apiErrorHandler.retryTransformer(context))
                .subscribe { response ->
                    payCode = response.data?.qrcode ?: ""
                    isExpired = payCode.isNullOrEmpty()
                    countdown = if (!payCode.isNullOrEmpty()) 30 else 0
                }
                .disposeWith(activity)
        }
    }

    // Runs once when the view enters composition. The balance is the plain sum of currentBalance
    // over every top-up wallet, so an empty wallet list yields 0.0.
    LaunchedEffect(Unit) {
        RxApiProvider.walletService.getUserWalletBalance(merchant.id)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .compose(activity.apiErrorHandler.retryTransformer(context))
            .map {
                var total = 0.0
                for (wallet in it.userTopUpWalletList) {
                    total += wallet.currentBalance
                }
                total
            }
            .subscribe { balance_, _ -> balance = balance_ }
            .disposeWith(activity)
        // The code request is started as soon as the balance subscription is made, not after the
        // balance arrives, so the two requests run side by side.
        fetchPayCode()
    }

    // An empty payCode still counts as loaded here, so the card renders in its expired state.
    if (balance != null && payCode != null) {
        BoxWithConstraints(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            contentAlignment = Alignment.Center
        ) {
            // Leaves room above the card for the tip image
            val topPadding = maxWidth * 0.085f
            // The padding is 8.5% of the available width above and below the card, for example
            // 30.6dp on a 360dp-wide box. It makes space for the tip image drawn over the card's
            // top edge.
            Surface(
                modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(vertical = topPadding),
                shape = RoundedCornerShape(12.dp),
                tonalElevation = 4.dp
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight().background(Color.White),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(Modifier.height(32.dp))
                    Text(
                        stringResource(R.string.v14_wallet_paycode_balance),
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        formatAmount(balance!!),
                        fontSize = 28.sp,
                        textAlign = TextAlign.Center
                    )
                    Spacer(Modifier.height(16.dp))
                    val description = when (mode) {
                        PayCodeMode.FOR_CONSUME -> stringResource(R.string.v14_wallet_paycode_description)
                        PayCodeMode.FOR_DEPOSIT -> stringResource(R.string.v14_wallet_topup_descriprion)
                    }
                    Text(
                        description,
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center
                    )
                    // The code is rendered at 512 pixels and then scaled to fit the 280dp image
                    // below. When the code is expired, the blur is applied to this same bitmap in
                    // place with radius 20.
                    val qrBitmap = createQRCodeBitmap(payCode, 512).apply {
                        // Blurs the code once it has expired
                        if (isExpired) {
                            BitmapBlur.with(LocalContext.current).sampling(1).scale(1.0f).radius(20).blur(this)
                        }
                    }
                    Image(
                        bitmap = qrBitmap.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.size(280.dp),
                        contentScale = ContentScale.Fit
                    )
                    // Only the expired state offers a refresh. Tapping calls fetchPayCode, and a
                    // non-empty result clears isExpired, which restarts the countdown effect.
                    if (isExpired) {
                        Row(
                            modifier = Modifier.clickable { fetchPayCode() },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                stringResource(R.string.v14_wallet_paycode_timeout),
                                color = Color.Red,
                                fontSize = 12.sp,
                                textAlign = TextAlign.Center
                            )
                            Icon(
                                Icons.Default.Refresh,
                                contentDescription = null,
                                modifier = Modifier.size(16.dp).align(Alignment.CenterVertically),
                                tint = Color.Red
                            )
                        }
                    } else {
                        // The remaining seconds are passed as the format argument of the expiry
                        // string.
                        Text(
                            stringResource(R.string.v14_wallet_paycode_expire, countdown),
                            fontSize = 12.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                    Spacer(Modifier.height(24.dp))
                }
            }
            // Declared after the Surface so it is drawn on top of the card. It is 80% of the
            // width, centred at the top, and tinted with the merchant's theme color.
            Box(
                Modifier
                    .fillMaxWidth(0.8f)
                    .align(Alignment.TopCenter)
                    .paint(
                        painterResource(R.drawable.icon_wallet_tip),
                        contentScale = ContentScale.FillWidth,
                        colorFilter = ColorFilter.tint(merchantThemeColor(merchant))
                    )
            )
        }
    }
}

/**
 * Renders with all default arguments: an empty request, an empty merchant and consume mode.
 */
@Preview
@Composable
fun WalletPayCodeViewPreview() {
    WalletPayCodeView()
}
