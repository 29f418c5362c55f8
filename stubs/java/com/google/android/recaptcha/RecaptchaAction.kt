// Stand-in for com.google.android.recaptcha.RecaptchaAction (reCAPTCHA, not served here). Written from
// this project's callers: the LOGIN and SIGNUP actions, visible from Java as static fields.
package com.google.android.recaptcha

class RecaptchaAction private constructor(val action: String) {
    override fun toString(): String = action

    companion object {
        @JvmField val LOGIN = RecaptchaAction("login")
        @JvmField val SIGNUP = RecaptchaAction("signup")
    }
}
