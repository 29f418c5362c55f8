package unnamed

import android.content.Context
import android.net.Uri
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Handles taps on the links of a text view (set it as the view's movement method): a tapped link
 * is reported with its kind and target through [onLinkClicked] (the same call is also known as
 * onLinkClick and onClick; a handler overrides the one it uses).
 */
abstract class LinkClickHandler : LinkMovementMethod() {

    enum class LinkType { HTTP, MAIL, PHONE, OTHER }

    open fun onLinkClicked(linkType: LinkType, selectedLink: String) = onLinkClick(linkType, selectedLink)

    open fun onLinkClick(linkType: LinkType, selectedLink: String) = onClick(linkType, selectedLink)

    open fun onClick(type: LinkType, data: String?) {}

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout
            if (layout != null) {
                val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
                val link = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
                if (link != null) {
                    onLinkClicked(typeOf(link.url), link.url)
                    return true
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    companion object {
        @JvmStatic
        fun typeOf(url: String): LinkType {
            val scheme = Uri.parse(url).scheme?.lowercase()
            return when (scheme) {
                "http", "https" -> LinkType.HTTP
                "mailto" -> LinkType.MAIL
                "tel" -> LinkType.PHONE
                else -> LinkType.OTHER
            }
        }
    }
}

/** HTML link text and clickable texts. */
object LinkFormatter {

    /** An HTML link to [url] that reads [text]. */
    @JvmStatic
    fun link(url: String?, text: String?): String = "<a href=\"" + url.orEmpty() + "\">" + text.orEmpty() + "</a>"

    @JvmStatic
    fun createLink(url: String?, name: String?): String = link(url, name)

    /** [html] as styled text (links become clickable spans). */
    @JvmStatic
    fun format(html: String?): Spanned = Html.fromHtml(html.orEmpty(), Html.FROM_HTML_MODE_LEGACY)

    @JvmStatic
    fun toClickableText(html: String?): Spanned = format(html)

    /**
     * Shows the text [resId] in [textView] with each label of [links] (pairs of target URL and
     * label) made a link to its URL; taps go to [handler].
     */
    @JvmStatic
    fun formatLinks(context: Context?, textView: TextView, resId: Int, links: List<Pair<String, String>>, handler: LinkClickHandler) {
        val text = SpannableString(ResourceStrings.getString(context ?: textView.context, resId))
        for ((url, label) in links) {
            val start = text.indexOf(label)
            if (label.isNotEmpty() && start >= 0) {
                text.setSpan(URLSpan(url), start, start + label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        textView.text = text
        textView.movementMethod = handler
    }
}
