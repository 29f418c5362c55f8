// Stand-in for the reCAPTCHA Enterprise client (com.google.android.recaptcha:recaptcha, not served
// here). Written from this project's callers: Recaptcha.fetchClient(application, siteKey) gives a
// RecaptchaClient whose execute(action) returns a local token made from the action; nothing is sent.
package com.google.android.recaptcha

import android.app.Application

object Recaptcha {
    suspend fun fetchClient(application: Application, siteKey: String): RecaptchaClient {
        if (siteKey.isBlank()) throw RecaptchaException("no site key")
        return object : RecaptchaClient {
            override suspend fun execute(action: RecaptchaAction, timeout: Long): Result<String> =
                Result.success("local-recaptcha-token." + action.action)
        }
    }
}
