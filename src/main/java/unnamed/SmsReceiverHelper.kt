package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever

/**
 * Starts the SMS Retriever and registers a code view's receiver for the SMS it delivers, so a
 * code sent by SMS fills the code view by itself. One helper for all code pages (also reached
 * under the names SmsReceiverRegistrar, SmsRetrieverHelper and SmsRetrieverUtil).
 */
object SmsReceiverHelper {

    @JvmStatic
    fun register(context: Context, receiver: BroadcastReceiver) {
        SmsRetriever.getClient(context).startSmsRetriever()
        ContextCompat.registerReceiver(
            context,
            receiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED,
        )
    }
}
