/*
 * Wraps a media type string and compares instances by that string alone, so the companion
 * constants equal any new instance built from the same text.
 */
package unnamed

class MediaType(val representation: String) {
    companion object {

        val TEXT_WILDCARD = MediaType("text/*")
        val TEXT_PLAIN = MediaType("text/plain")
        val TEXT_HTML = MediaType("text/html")
        val IMAGE_WILDCARD = MediaType("image/*")
        val ANY = MediaType("*/*")

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaType) return false

        return representation == other.representation
    }

    override fun hashCode(): Int {
        return representation.hashCode()
    }

    override fun toString(): String {
        return "MediaType(representation='$representation')"
    }
}
