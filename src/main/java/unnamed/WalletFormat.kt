package unnamed

import androidx.compose.ui.graphics.Color
import com.prirerio.storelletcommonlib.api.model.Merchant
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * An amount with thousands separators, e.g. 1234.5 gives "1,234.50"; without decimals "1,235".
 */
fun formatAmount(amount: Double, withDecimals: Boolean = true): String =
    DecimalFormat(if (withDecimals) "#,##0.00" else "#,##0").format(amount)

/** A whole amount (e.g. points) with thousands separators: 123456 gives "123,456". */
fun formatAmount(amount: Int): String = DecimalFormat("#,##0").format(amount.toLong())

/** A date given in epoch milliseconds, as "yyyy-MM-dd". */
fun formatDate(epochMillis: Long): String =
    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(epochMillis))

/**
 * The merchant's brand colour (the background of its first colour), in which the wallet draws its
 * texts, icons and borders on white.
 */
fun Merchant.themeColor(): Color = Color(color1.background())

/** The same as Merchant.themeColor(). */
fun merchantThemeColor(merchant: Merchant): Color = merchant.themeColor()

/** The text colour of the merchant's first colour, in which its header draws its texts on its own colour. */
fun merchantColor(merchant: Merchant): Color = Color(merchant.color1.text())

/** The same as Merchant.themeColor(). */
fun getMerchantTextColor(merchant: Merchant): Color = merchant.themeColor()
