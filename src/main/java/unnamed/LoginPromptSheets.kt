package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.prirerio.R
import kotlinx.coroutines.CoroutineScope
import io.reactivex.disposables.CompositeDisposable as RxCompositeDisposable

/**
 * The app's bottom sheets (after-login prompts, e-mail verification). Subscriptions added to a
 * sheet end when its view is destroyed.
 */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment(), IDisposable {

    override val disposableImpl: RxCompositeDisposable = RxCompositeDisposable()

    override fun onDestroyView() {
        clearDisposables()
        super.onDestroyView()
    }
}

/** The back key inside a Compose sheet. */
object BackPress {
    @Composable
    fun Handler(onBack: () -> Unit) = BackHandler(onBack = onBack)
}

/** Runs [block] again each time [key] changes. */
object KeyedEffect {
    @Composable
    fun Launch(key: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(key, block)
}

/** The back key of the biometric sheet. */
@Composable
fun BiometricAuthButton(onClick: () -> Unit) = BackHandler(onBack = onClick)

/** Runs [block] again each time the biometric sheet's step changes. */
@Composable
fun BiometricStateEffect(key: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(key, block)

/** Step one of the biometric sheet: turn biometric login on (the system prompt follows) or not. */
@Composable
fun BiometricPrompt(onSuccess: () -> Unit, onCancel: () -> Unit) =
    PromptContent(R.string.biometric_sheet_title, R.string.biometric_sheet_content,
        R.string.biometric_sheet_button_enable, onSuccess, R.string.v8_new_login_change_success_inner_page_button_later, onCancel)

/** Shown when the system prompt was cancelled: biometric login stays off. */
@Composable
fun BiometricDialog(onDismiss: () -> Unit) =
    PromptContent(R.string.biometric_sheet_title, R.string.biometric_sheet_not_enabled, R.string.ok, onDismiss, null, onDismiss)

/** Step one of the remember-password sheet. */
object EnableRememberPasswordSheet {
    @Composable
    fun Content(onEnableRememberPassword: () -> Unit, onDismiss: () -> Unit) =
        PromptContent(R.string.remember_password_sheet_title, R.string.remember_password_sheet_content,
            R.string.remember_password_sheet_button_enable, onEnableRememberPassword,
            R.string.v8_new_login_change_success_inner_page_button_later, onDismiss)
}

/** Step two of the remember-password sheet: the password is saved. */
object RememberPasswordConfirmation {
    @Composable
    fun Content(onDone: () -> Unit) =
        PromptContent(R.string.remember_password_sheet_title, R.string.remember_password_sheet_confirmed, R.string.ok, onDone, null, onDone)
}

@Composable
private fun PromptContent(title: Int, content: Int, confirm: Int, onConfirm: () -> Unit, dismiss: Int?, onDismiss: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text(stringResource(title))
        Text(stringResource(content), Modifier.padding(vertical = 16.dp))
        Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) { Text(stringResource(confirm)) }
        if (dismiss != null) {
            TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text(stringResource(dismiss)) }
        }
    }
}
