package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** Copies text to the clipboard and tells the user. */
object ClipboardHelper {

    /** Copies [text] (labelled [label]) and shows [label] as a snackbar on [root]. */
    @JvmStatic
    fun copyToClipboard(root: View, activity: Activity?, label: String?, text: String?) {
        val ctx = activity ?: root.context
        val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText(label.orEmpty(), text.orEmpty()))
        if (!label.isNullOrEmpty()) Snackbar.make(root, label, Snackbar.LENGTH_SHORT).show()
    }

    /** Copies [text] and shows [message]. */
    @JvmStatic
    fun copyAndNotify(root: View, activity: Activity?, message: String?, text: String?) =
        copyToClipboard(root, activity, message, text)
}

/** Opens web links, app deep links and phone numbers. */
object WebLinkOpener {

    /** Opens [url] with the app that handles it; nothing happens for an empty URL or when no app does. */
    @JvmStatic
    fun open(activity: Activity?, context: Context?, url: String?) {
        val ctx = activity ?: context ?: return
        if (url.isNullOrBlank()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()))
        if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            ctx.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            AppLogger.logDebug("no app opens $url")
        }
    }

    @JvmStatic
    fun openLink(activity: Activity?, context: Context?, url: String?) = open(activity, context, url)

    /** Opens the dialer with [phoneNumber]. */
    @JvmStatic
    fun dial(activity: Activity?, context: Context?, phoneNumber: String?) {
        if (phoneNumber.isNullOrBlank()) return
        open(activity, context, "tel:" + phoneNumber.trim())
    }
}

/** Opens a merchant's external link (shop, queuing, reservation pages). */
object ExternalLinkOpener {
    @JvmStatic
    fun open(activity: Activity?, context: Context?, url: String?) = WebLinkOpener.open(activity, context, url)
}

/** Opens a link from a list item. */
object ActivityUtils {
    @JvmStatic
    fun openUrl(activity: Activity?, url: String?) = WebLinkOpener.open(activity, activity, url)
}

/** Colour with a new alpha. */
object ColorHelper {
    /** [color] with alpha [alpha] (0..255). */
    @JvmStatic
    fun withAlpha(color: Int, alpha: Int): Int = (color and 0x00FFFFFF) or ((alpha and 0xFF) shl 24)
}

/** Colours from server strings. */
object ColorUtils {

    /** "#RRGGBB" or "#AARRGGBB" (the "#" may be missing); transparent when it cannot be read. */
    @JvmStatic
    fun parseColor(value: String?): Int {
        val s = value?.trim().orEmpty()
        if (s.isEmpty()) return Color.TRANSPARENT
        return try {
            Color.parseColor(if (s.startsWith("#")) s else "#$s")
        } catch (e: IllegalArgumentException) {
            Color.TRANSPARENT
        }
    }

    /** [color] with its alpha scaled by [factor] (0.0..1.0). */
    @JvmStatic
    fun adjustAlpha(color: Int, factor: Double): Int =
        ColorHelper.withAlpha(color, Math.round(Color.alpha(color) * factor).toInt())
}

/** The coroutine dispatchers of the app. */
object DispatcherProvider {
    @JvmStatic
    fun default(): CoroutineDispatcher = Dispatchers.Default

    @JvmStatic
    fun io(): CoroutineDispatcher = Dispatchers.IO
}

/** Parent jobs of the app's coroutine scopes: a failing child does not cancel the others. */
object JobFactory {
    @JvmStatic
    fun create(): Job = SupervisorJob()
}

/** Settings of the image loading set at start-up (the provider of localized texts it shows). */
object ImageLoaderSetup {

    class Builder {
        var stringProvider: StringProvider? = null
            private set

        fun setStringProvider(provider: StringProvider): Builder {
            stringProvider = provider
            return this
        }

        fun build(): Builder = this
    }

    var config: Builder = Builder()
        private set

    @JvmStatic
    fun install(builder: Builder) {
        config = builder
    }
}
