/*
 * A sealed builder whose setters return a StyleBuilder, with asSelf fixed to this.
 */
package unnamed

sealed class StyleBuilder : NamedValueElementWrapper() {
    abstract fun withStyle(style: Style): StyleBuilder

    abstract fun withOutline(outline: Outline): StyleBuilder

    abstract fun withEnabled(enabled: Boolean): StyleBuilder

    final override fun asSelf(): StyleBuilder = this
}
