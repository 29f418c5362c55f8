/*
 * Sorts an ad click URL into one enum constant and carries out the action for that constant.
 * resolve tries the constants in declaration order and returns the first whose match accepts the
 * URL. match saves the raw URL on that constant through storeIf, and some constants override the
 * url getter to strip a scheme prefix when perform reads it. Each constant is a singleton, so its
 * stored url is shared state that a later resolve can overwrite. Actions that open another app can
 * show a confirm dialog first; DEEP_LINK, MRAID_ACTION, LORVERA_ACTION and UNIDENTIFIED only log a
 * warning.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.lorvera.sdk.ad.landing.InAppBrowserActivity
import com.lorvera.sdk.ad.landing.LandingVideoPlayerActivity

enum class ClickAction {
    IN_APP_BROWSER {
        override var url: String
            get() = super.url.removePrefix("http://iab://").removePrefix("http://iab//")
            set(value) {
                super.url = value
            }

        override fun match(url: String): Boolean {
            return storeIf(url,
                url.startsWith("http://iab://") || url.startsWith("http://iab//"))
        }

        override fun perform(context: Context, dialogConfig: LandingDialogConfig?) {
            // The extra carries the stripped url, not the raw one that was stored.
            context.startActivity(Intent(context, InAppBrowserActivity::class.java).apply {
                putExtra("IN_APP_LANDING_URL", url)
            })
            // The transition animation is applied only when the context is an Activity; other
            // contexts start without it.
            if (context is Activity) {
                context.overridePendingTransition(R.anim.lorvera_activity_show, R.anim.lorvera_activity_hold)
            }
        }
    },
    PLAY_STORE {
        override fun match(url: String): Boolean {
            return storeIf(url, url.startsWith("market:"))
        }

        override fun perform(context: Context, dialogConfig: LandingDialogConfig?) {
            // The trailing Unit makes the lambda return Unit instead of the Intent, so it can
            // serve as the dialog listener body.
            val launch = {
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                    context.startActivity(this)
                }

                Unit
            }

            // skipsConfirmDialog is called on a config that may be null, so it must be an
            // extension on the nullable type. Without a skip, launch runs only when the positive
            // button is pressed.
            if (dialogConfig.skipsConfirmDialog()) {
                launch()
            } else {
                showDialogForLanding(context, dialogConfig) { _, _ -> launch() }
            }
        }
    },
    DIAL_OR_SMS {
        override var url: String
            get() = super.url.replace("//", "")
            set(value) {
                super.url = value
            }

        override fun match(url: String): Boolean {
            return storeIf(url, url.startsWith("tel:") || url.startsWith("sms:"))
        }

        override fun perform(context: Context, dialogConfig: LandingDialogConfig?) {
            val launch = {
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                    context.startActivity(this)
                }

                Unit
            }

            if (dialogConfig.skipsConfirmDialog()) {
                launch()
            } else {
                showDialogForLanding(context, dialogConfig) { _, _ -> launch() }
            }
        }
    },
    EMAIL {
        override var url: String
            get() = super.url.replace("//", "").replace("email:", "mailto:")
            set(value) {
                super.url = value
            }

        override fun match(url: String): Boolean {
            return storeIf(url, url.startsWith("email:") || url.startsWith("mailto:"))
        }

        override fun perform(context: Context, dialogConfig: LandingDialogConfig?) {
            val launch = {
                Intent(Intent.ACTION_SENDTO, Uri.parse(url)).apply {
                    context.startActivity(this)
                }

                Unit
            }

            if (dialogConfig.skipsConfirmDialog()) {
                launch()
            } else {
                showDialogForLanding(context, dialogConfig) { _, _ -> launch() }
            }
        }
    },
    DEEP_LINK {
        override var url: String
            get() = super.url.removePrefix("http://internal://").removePrefix("http://internal//")
            set(value) {
                super.url = value
            }

        override fun match(url: String): Boolean {
            return storeIf(url, url.startsWith("http://internal://") || url.startsWith("http://internal//"))
        }

        override fun perform(context: Context, dialogConfig: LandingDialogConfig?) {
            // Nothing is launched here; the stripped target can still be read through url.
            AdLogger.warn(this, "DEEP_LINK.perform() is not expected to be called.")
        }
    },
    EXTERNAL_LEGACY {
        override var url: String
            get() = super.url.removePrefix("http://external://").removePrefix("http://external//")
            set(value) {
                super.url = value
            }

        override fun match(url: String): Boolean {
            return storeIf(url,
                // URLs ending in `#.mp4` open externally instead of in the landing video player
                url.startsWith("http://external://") || url.startsWith("http://external//") || url.endsWith("#.mp4"))
        }

        override fun perform(context: Context, dialogConfig: LandingDialogConfig?) {
            val launch = {
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                    context.startActivity(this)
                }

                Unit
            }

            if (dialogConfig.skipsConfirmDialog()) {
                launch()
            } else {
                showDialogForLanding(context, dialogConfig) { _, _ -> launch() }
            }
        }
    },
    VIDEO {
        override fun match(url: String): Boolean {
            return storeIf(url, url.endsWith(".mp4") || url.endsWith(".3gp"))
        }

        override fun perform(context: Context, dialogConfig: LandingDialogConfig?) {
            context.startActivity(Intent(context, LandingVideoPlayerActivity::class.java).apply {
                putExtra("LANDING_VIDEO_URL", url)
            })
            if (context is Activity) {
                context.overridePendingTransition(R.anim.lorvera_activity_show, R.anim.lorvera_activity_hold)
            }
        }
    },
    NORMAL_HTTP {
        override fun match(url: String): Boolean {
            // This catches any http or https URL that no earlier constant claimed.
            return storeIf(url, url.startsWith("https://") || url.startsWith("http://"))
        }

        override fun perform(context: Context, dialogConfig: LandingDialogConfig?) {
            val launch = {
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                    context.startActivity(this)
                }

                Unit
            }

            if (dialogConfig.skipsConfirmDialog()) {
                launch()
            } else {
                showDialogForLanding(context, dialogConfig) { _, _ -> launch() }
            }
        }
    },
    MRAID_ACTION {
        override var url: String
            get() = super.url.removePrefix("mraid://").removePrefix("mraid:")
            set(value) {
                super.url = value
            }

        override fun match(url: String): Boolean {
            return storeIf(url, url.startsWith("mraid://") || url.startsWith("mraid:"))
        }

        override fun perform(context: Context, dialogConfig: LandingDialogConfig?) {
            AdLogger.warn(this, "MRAID action should not perform by itself.")
        }

    },
    LORVERA_ACTION {
        override var url: String
            get() = super.url.removePrefix("lorvera://").removePrefix("lorvera:")
            set(value) {
                super.url = value
            }

        override fun match(url: String): Boolean {
            return storeIf(url, url.startsWith("lorvera://") || url.startsWith("lorvera:"))
        }

        override fun perform(context: Context, dialogConfig: LandingDialogConfig?) {
            AdLogger.warn(this, "Lorvera action should not perform by itself.")
        }

    },
    UNIDENTIFIED {
        override fun match(url: String): Boolean {
            // This always matches and is declared last, so resolve can always fall back to it. It
            // never calls storeIf, so its url stays at whatever value was last set.
            return true
        }

        override fun perform(context: Context, dialogConfig: LandingDialogConfig?) {
            AdLogger.warn(this, "Nothing is performed by an unidentified click action.")
        }

    };

    /**
     * This holds one value per constant. The overriding getters read it through super.url and
     * apply their transforms on each read.
     */
    open var url: String = ""

    companion object {
        /**
         * A null URL skips the loop and returns UNIDENTIFIED. Otherwise values() fixes the
         * priority: declaration order decides which constant wins when several could match.
         */
        fun resolve(url: String?): ClickAction {
            if (url != null) {
                for (action in ClickAction.values()) {
                    if (action.match(url)) {
                        return action
                    }
                }
            }

            return ClickAction.UNIDENTIFIED
        }
    }

    abstract fun match(url: String): Boolean

    abstract fun perform(context: Context, dialogConfig: LandingDialogConfig?)

    /**
     * The URL is written only on a match, so a rejected URL leaves the previously stored one in
     * place.
     */
    fun storeIf(url: String, matched: Boolean): Boolean {
        if (matched) {
            this.url = url
            return true
        }

        return false
    }

    fun showDialogForLanding(context: Context,
                             dialogConfig: LandingDialogConfig?,
                             confirmListener: (DialogInterface, Int) -> Unit) {
        // When the config is null, the message and both button labels are null. The negative
        // button has no listener, so pressing it only dismisses the dialog and nothing is
        // launched.
        AlertDialog.Builder(context)
                .setMessage(dialogConfig?.message())
                .setPositiveButton(dialogConfig?.confirmText(), confirmListener)
                .setNegativeButton(dialogConfig?.cancelText(), null)
                .create().show()
    }
}
