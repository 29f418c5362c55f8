package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The payload of a payment-result broadcast: whether the payment went through and, when it did,
 * the server's reference number.
 */
@Parcelize
data class PaymentResultPayload(
    val isSuccess: Boolean = false,
    val refNo: String = ""
) : Parcelable
