/*
 * Holds an optional layout result and paragraph. hasRenderableText and getSelectionPath read only
 * the paragraph and give false or null when it is absent.
 */
package unnamed

open class TextLayoutState(

    val layoutResult: yw3?,

    val paragraph: Qu7?
) {

    fun copy(
        layoutResult: yw3? = this.layoutResult,
        paragraph: Qu7? = this.paragraph
    ): TextLayoutState = TextLayoutState(layoutResult, paragraph)

    open fun hasRenderableText(): Boolean {
        val p = paragraph ?: return false
        val wrapped = gv7.i(p.l().h(), gv7.b.i())
        return !wrapped && p.i()
    }

    open fun getSelectionPath(start: Int, end: Int): e65? = paragraph?.A(start, end)

    companion object {
        // The empty getter returns this one shared instance every time.
        private val EMPTY = TextLayoutState(null, null)

        val empty: TextLayoutState
            get() = EMPTY
    }
}
