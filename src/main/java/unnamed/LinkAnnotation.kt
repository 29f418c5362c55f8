package unnamed

/**
 * Describes a clickable region on text label.
 */
sealed class LinkAnnotation : AnnotatedText.MerchantMenuSessionHelper {
    public abstract val styles: TextLinkStyles?
    public abstract val linkInteractionListener: LinkInteractionListener?

    /**
     * URL link annotation.
     *
     * @param url The destination web URL link.
     * @param styles An optional [TextLinkStyles] for this link.
     * @param linkInteractionListener An optional [LinkInteractionListener] to handle the user's interactions.
     */
    public class Url(
        val url: String,
        override val styles: TextLinkStyles? = null,
        override val linkInteractionListener: LinkInteractionListener? = null
    ) : LinkAnnotation() {
        // Hand-written copy; each omitted argument keeps this instance's current value.
        fun copy(
            url: String = this.url,
            styles: TextLinkStyles? = this.styles,
            linkInteractionListener: LinkInteractionListener? = this.linkInteractionListener
        ): Url = Url(url, styles, linkInteractionListener)

        // Links with the same url but different styles or listeners are not equal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Url) return false

            if (url != other.url) return false
            if (styles != other.styles) return false
            if (linkInteractionListener != other.linkInteractionListener) return false

            return true
        }

        override fun hashCode(): Int {
            var result = url.hashCode()
            // A null styles or listener adds 0, so two instances with both null still hash alike,
            // matching equals.
            result = 31 * result + (styles?.hashCode() ?: 0)
            result = 31 * result + (linkInteractionListener?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            // Only the url is printed; styles and listener are left out.
            return "LinkAnnotation.Url(url=$url)"
        }
    }

    /**
     * Clickable link annotation.
     *
     * @param tag an arbitrary tag which can be used to identify this link.
     * @param styles An optional [TextLinkStyles] for this link.
     * @param linkInteractionListener An optional [LinkInteractionListener] to handle the user's interactions.
     */
    public class Clickable(
        val tag: String,
        override val styles: TextLinkStyles? = null,
        override val linkInteractionListener: LinkInteractionListener?
    ) : LinkAnnotation() {
        /**
         * Unlike Url, the constructor gives the listener no default, so callers must pass it, even
         * as null; copy still defaults to the current value.
         */
        fun copy(
            tag: String = this.tag,
            styles: TextLinkStyles? = this.styles,
            linkInteractionListener: LinkInteractionListener? = this.linkInteractionListener
        ): Clickable = Clickable(tag, styles, linkInteractionListener)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Clickable) return false

            // Equality needs tag, styles and listener to match.
            if (tag != other.tag) return false
            if (styles != other.styles) return false
            if (linkInteractionListener != other.linkInteractionListener) return false

            return true
        }

        override fun hashCode(): Int {
            var result = tag.hashCode()
            result = 31 * result + (styles?.hashCode() ?: 0)
            result = 31 * result + (linkInteractionListener?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            // Only the tag is printed.
            return "LinkAnnotation.Clickable(tag=$tag)"
        }
    }
}
