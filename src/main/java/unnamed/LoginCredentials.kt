package unnamed

/**
 * What the phone login form sends: the phone prefix, the number and the password.
 */
data class LoginCredentials(
    val prefix: String,
    val phoneNumber: String,
    val password: String
)
