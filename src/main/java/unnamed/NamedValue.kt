/*
 * Wraps an annotation argument value, with an optional name, in the subclass that matches the
 * value's runtime kind.
 */
package unnamed

import java.lang.annotation.Annotation

internal sealed class NamedValue(
    override val name: Name?,
) : AnnotationArgument {
    companion object {
        fun create(
            value: Any,
            name: Name?,
        ): NamedValue =
            when {
                // The checks run in order and the first match wins. Anything left over, such as a
                // String, becomes a LiteralNamedValue.
                ClassUtils.isEnumClass(value.javaClass) -> EnumNamedValue(name, value as Enum<*>)
                value is Annotation -> AnnotationNamedValue(name, value)
                value is Array<*> -> ArrayNamedValue(name, value)
                value is Class<*> -> ClassNamedValue(name, value)
                else -> LiteralNamedValue(name, value)
            }
    }
}
