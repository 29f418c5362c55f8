/*
 * Sealed base type that pairs an integer code with a covariant type parameter T.
 */
package unnamed

sealed class CodeHolder<out T>(val code: Int)
