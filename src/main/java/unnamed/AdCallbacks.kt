/*
 * Holds two optional callbacks, each taking a single untyped value.
 */
package unnamed

class AdCallbacks(
    val onLoaded: ((Any) -> Unit)? = null,
    val onError: ((Any) -> Unit)? = null,
)
