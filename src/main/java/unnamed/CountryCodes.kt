package unnamed

import android.content.Context

/**
 * Phone country codes of the login and sign-up pages (also reached under the name PhoneUtils):
 * the codes offered, their labels for the area-code picker, and the number check per code.
 * Codes are kept without the plus sign, as the presenters store them ("852").
 */
object CountryCodes {

    /** Hong Kong, Macau and mainland China, the codes the login page offers. */
    @JvmStatic
    fun defaultCodes(): List<String> = listOf("852", "853", "86")

    /** Code to label ("852" to "+852"), in the given order, for the radio picker. */
    @JvmStatic
    fun createMap(context: Context?, codes: List<String>?): LinkedHashMap<String, String> {
        val map = LinkedHashMap<String, String>()
        codes.orEmpty().forEach { code ->
            val plain = code.trim().removePrefix("+")
            if (plain.isNotEmpty()) map[plain] = "+$plain"
        }
        return map
    }

    /**
     * Digits only, and the length the code's numbering plan uses: 8 for Hong Kong and Macau, 11
     * for mainland China, 6 to 15 for any other code.
     */
    @JvmStatic
    fun isValidPhoneNumber(prefix: String?, number: String?): Boolean {
        val digits = number.orEmpty()
        if (digits.isEmpty() || !digits.all { it in '0'..'9' }) return false
        return when (prefix.orEmpty().trim().removePrefix("+")) {
            "852", "853" -> digits.length == 8
            "86" -> digits.length == 11
            else -> digits.length in 6..15
        }
    }
}
