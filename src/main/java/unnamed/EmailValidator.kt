package unnamed

import android.content.Context
import android.util.Patterns
import android.widget.EditText
import com.prirerio.R

/** E-mail address format check of the e-mail forms (verification, profile, merchant join). */
object EmailValidator {

    @JvmStatic
    fun isValid(email: CharSequence?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    /**
     * Same check; a refused address puts the "enter a valid e-mail" (or "enter an e-mail" when
     * empty) error on [field], an accepted one clears it.
     */
    @JvmStatic
    fun isValidEmail(context: Context, email: CharSequence?, field: EditText?): Boolean {
        val valid = isValid(email)
        field?.error = when {
            valid -> null
            email.isNullOrBlank() -> context.getString(R.string.please_enter_email)
            else -> context.getString(R.string.please_enter_valid_email)
        }
        return valid
    }
}
