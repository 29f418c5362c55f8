package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.phone.SmsRetriever
import io.reactivex.Observable
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/** The fragment's lifecycle scope, which the SMS and reCAPTCHA helpers run in. */
fun Fragment.provider(): LifecycleCoroutineScope = lifecycleScope

/**
 * Texts of the SMS the SMS Retriever delivers while [scope] is active (the code pages fill their
 * code from them). Listening starts on subscribe and ends when the scope ends or the
 * subscription is disposed.
 */
fun receivedTexts(fragment: Fragment, scope: LifecycleCoroutineScope): Observable<String> =
    Observable.create { emitter ->
        val context: Context = fragment.requireContext().applicationContext
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val text = intent?.extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as? String
                if (text != null) emitter.onNext(text)
            }
        }
        SmsReceiverHelper.register(context, receiver)
        val job: Job = scope.launch {
            try {
                awaitCancellation()
            } finally {
                emitter.onComplete()
            }
        }
        emitter.setCancellable {
            job.cancel()
            context.unregisterReceiver(receiver)
        }
    }
