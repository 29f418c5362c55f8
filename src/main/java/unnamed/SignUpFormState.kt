package unnamed

/**
 * The sign-up form (also reached under the name FormState): number and SMS code (page 0-1),
 * password and marketing opt-out (page 2), profile (page 3). SignUpViewModel sends it in one
 * register call.
 */
data class SignUpFormState(
    var prefix: String? = "",
    var phone: String? = "",
    var smsCode: String? = "",
    var password: String? = "",
    var isMarketingOptOut: Boolean = false,
    var email: String? = "",
    var gender: String? = "",
    var birthMonth: String? = "",
    var birthYear: String? = "",
) {
    /** The profile page's age group: the value the register call sends as the birth year. */
    var ageGroup: String?
        get() = birthYear
        set(value) { birthYear = value }

    var firstName: String = ""
    var lastName: String = ""

    var phonePrefix: String
        get() = prefix.orEmpty()
        set(value) { prefix = value }

    /** Code and local number together, as the SMS and register calls take it ("85291234567"). */
    val mobileNumber: String
        get() = prefix.orEmpty() + phone.orEmpty()

    val phoneNumber: String
        get() = mobileNumber

    /**
     * The profile page's single name field: the last word is the last name, the rest the first
     * name (a one-word name is both).
     */
    var name: String
        get() = if (firstName == lastName) firstName else listOf(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")
        set(value) {
            val words = value.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
            if (words.size <= 1) {
                firstName = words.firstOrNull().orEmpty(); lastName = firstName
            } else {
                firstName = words.dropLast(1).joinToString(" "); lastName = words.last()
            }
        }
}
