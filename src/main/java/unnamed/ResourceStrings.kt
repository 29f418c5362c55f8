package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.Xml
import org.xmlpull.v1.XmlPullParser
import java.io.StringReader

/**
 * Texts downloaded for the current language (an Android strings file), looked up by resource
 * entry name. A downloaded text replaces the built-in one of the same name.
 */
object StringResources {

    private val texts = HashMap<String, String>()

    /** Replaces the downloaded texts with those of [stringsXml] (`<string name="...">`). */
    @JvmStatic
    fun load(stringsXml: String?) {
        val parsed = HashMap<String, String>()
        if (!stringsXml.isNullOrEmpty()) {
            val parser = Xml.newPullParser()
            parser.setInput(StringReader(stringsXml))
            var name: String? = null
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlPullParser.START_TAG -> name = if (parser.name == "string") parser.getAttributeValue(null, "name") else null
                    XmlPullParser.TEXT -> name?.let { parsed[it] = unescape(parser.text) }
                    XmlPullParser.END_TAG -> name = null
                }
            }
        }
        synchronized(texts) {
            texts.clear()
            texts.putAll(parsed)
        }
    }

    private fun unescape(s: String): String = s.replace("\\'", "'").replace("\\\"", "\"").replace("\\n", "\n")

    /** The downloaded text named [entryName], or null. */
    @JvmStatic
    fun find(context: Context?, entryName: String): String? = synchronized(texts) { texts[entryName] }

    /** The text of [resId]: downloaded, else built in. */
    @JvmStatic
    fun get(resId: Int, context: Context?): String = ResourceStrings.getString(context, resId)
}

/** Start-up of the localized texts: nothing is downloaded yet, so the built-in texts apply. */
object ResourceSetup {
    @JvmStatic
    fun initialize(context: Context) {
        StringResources.load(null)
    }
}

/** A source of localized texts with a fallback. */
interface StringProvider {
    fun getString(context: Context, resId: Int, defaultString: String): String
}

/**
 * The app's texts: a downloaded text (see [StringResources]) wins over the built-in resource.
 * Arguments fill the text's format placeholders (%1$s ...). Also known as Strings, ResourceHelper.
 */
object ResourceStrings {

    @JvmStatic
    fun getString(context: Context?, resId: Int): String {
        val ctx = context ?: return ""
        val res = ctx.resources
        val downloaded = try {
            StringResources.find(ctx, res.getResourceEntryName(resId))
        } catch (e: Resources.NotFoundException) {
            null
        }
        return if (!downloaded.isNullOrEmpty()) downloaded else res.getString(resId)
    }

    @JvmStatic
    fun getString(context: Context?, resId: Int, vararg args: Any?): String = getFormattedString(context, resId, *args)

    @JvmStatic
    fun getFormattedString(context: Context?, resId: Int, vararg args: Any?): String {
        val text = getString(context, resId)
        return if (args.isEmpty()) text else String.format(text, *args)
    }

    @JvmStatic
    fun format(context: Context?, resId: Int, vararg args: Any?): String = getFormattedString(context, resId, *args)

    @JvmStatic
    fun getFormatted(context: Context?, resId: Int, args: Array<out Any?>): String = getFormattedString(context, resId, *args)

    @JvmStatic
    fun getStringWithNumber(context: Context?, resId: Int, number: Number): String = getFormattedString(context, resId, number.toString())

    @JvmStatic
    fun getStringWithArg(context: Context?, resId: Int, arg: Any?): String = getFormattedString(context, resId, arg.toString())

    @JvmStatic
    fun getStringWithArgs(context: Context?, resId: Int, vararg args: Any?): String = getFormattedString(context, resId, *args)

    @JvmStatic
    fun get(context: Context?, resId: Int): String = getString(context, resId)

    @JvmStatic
    fun getResourceString(context: Context?, resId: Int): String = getString(context, resId)

    /** [template] with "__1__" replaced by [value], e.g. "/merchant/__1__/shops". */
    @JvmStatic
    fun replacePlaceholder(template: String, value: String?): String = template.replace("__1__", value.orEmpty())

    @JvmStatic
    fun replacePlaceholderWithNumber(template: String, value: Number): String = replacePlaceholder(template, value.toString())
}

typealias Strings = ResourceStrings

/** Looks up one text of the app by resource id (argument order: id, then context). */
object ResourceHelper {
    @JvmStatic
    fun getString(resId: Int, context: Context?): String = ResourceStrings.getString(context, resId)
}

private fun Resources.localized(resId: Int): String {
    val downloaded = try {
        StringResources.find(null, getResourceEntryName(resId))
    } catch (e: Resources.NotFoundException) {
        null
    }
    return if (!downloaded.isNullOrEmpty()) downloaded else getString(resId)
}

/* Localized text look-ups as Kotlin functions. */
fun getLocalizedString(resId: Int, res: Resources): String = res.localized(resId)

fun getLocalizedFormattedString(resId: Int, res: Resources, vararg args: Any?): String =
    String.format(res.localized(resId), *args)

fun i18n(resId: Int, res: Resources): String = res.localized(resId)

fun resString(resId: Int, res: Resources): String = res.localized(resId)

fun Int.localizedString(context: Context): String = context.resources.localized(this)

fun Int.str(res: Resources): String = res.localized(this)

fun Resources.string(resId: Int): String = localized(resId)

fun getColor(resId: Int, res: Resources): Int = res.getColor(resId, null)

fun getDrawable(resId: Int, res: Resources): Drawable? = res.getDrawable(resId, null)

@JvmName("drawableOf")
fun Int.getDrawable(res: Resources): Drawable? = res.getDrawable(this, null)

/** The drawable [resId] tinted with [color]. */
fun getBgDrawable(resId: Int, res: Resources, color: Int): Drawable? =
    res.getDrawable(resId, null)?.mutate()?.also { it.setTint(color) }
