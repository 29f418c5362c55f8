// Stand-in for the reCAPTCHA Enterprise client interface (com.google.android.recaptcha, not served
// here). Written from this project's callers: execute(action[, timeout]) returns a token.
package com.google.android.recaptcha

interface RecaptchaClient {
    suspend fun execute(action: RecaptchaAction, timeout: Long = 10_000L): Result<String>
}
