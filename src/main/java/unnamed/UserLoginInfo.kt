package unnamed

/**
 * Saved login of the phone login page (also reached under the name LoginCredentials): area code
 * without plus, local number and password, as the remember-password and biometric prompts store it.
 */
data class UserLoginInfo(
    val regionCode: String,
    val phone: String,
    val password: String,
)
