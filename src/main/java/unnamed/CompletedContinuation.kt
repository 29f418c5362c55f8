package unnamed

/**
 * Completed state of a cancellable continuation: its result, the cancellation
 * handlers still to run and the cause it was cancelled with, if any.
 */
data class CompletedContinuation(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: xi0? = null,
    @JvmField val onCancellation: ((cause: Throwable) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null,
) {
    /**
     * True only when a cancellation cause was recorded.
     */
    fun h(): Boolean = cancelCause != null

    /**
     * Runs each handler only if present, cancelHandler first, both with the same cause.
     */
    fun i(continuation: Ui0<*>, cause: Throwable) {
        cancelHandler?.let { continuation.k(it, cause) }
        onCancellation?.let { continuation.n(it, cause) }
    }
}
