// Stand-in for com.google.android.recaptcha.RecaptchaException (reCAPTCHA, not served here): the
// exception fetchClient throws when no client can be made.
package com.google.android.recaptcha

class RecaptchaException(message: String) : Exception(message)
