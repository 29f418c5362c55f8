package unnamed

import androidx.lifecycle.LifecycleCoroutineScope
import com.google.android.recaptcha.RecaptchaAction
import com.prirerio.application.PrirerioApplication
import io.reactivex.Observable
import kotlinx.coroutines.launch

/**
 * The reCAPTCHA token the login, sign-up and SMS requests carry: each call asks the application's
 * reCAPTCHA client for a new token for the action, in the caller's lifecycle scope, and emits it
 * once (also reached under the names RecaptchaClient, fetchToken and getToken). A failed or
 * missing client ends the stream with the error.
 */
object RecaptchaTokenProvider {

    fun execute(scope: LifecycleCoroutineScope, action: RecaptchaAction): Observable<String> =
        Observable.create { emitter ->
            scope.launch {
                try {
                    val result = PrirerioApplication.instance.recaptchaClient.execute(action)
                    result.onSuccess {
                        emitter.onNext(it)
                        emitter.onComplete()
                    }.onFailure {
                        emitter.tryOnError(it)
                    }
                } catch (e: Exception) {
                    emitter.tryOnError(e)
                }
            }
        }

    fun fetchToken(scope: LifecycleCoroutineScope, action: RecaptchaAction): Observable<String> = execute(scope, action)

    fun getToken(scope: LifecycleCoroutineScope, action: RecaptchaAction): Observable<String> = execute(scope, action)
}
