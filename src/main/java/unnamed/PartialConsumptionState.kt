package unnamed

/**
 * Consumption flags that mirror a pointer change when one is attached and otherwise keep
 * their own values.
 */
@Deprecated("Use PointerInputChange.isConsumed and PointerInputChange.consume() instead")
class PartialConsumptionState(
    initialConsumed: Boolean = false,
    initialPressed: Boolean = false
) {
    /**
     * The local flags start from the attached change's values, in the primary constructor's order:
     * consumed, then pressed.
     */
    constructor(pointerInput: Ko5) : this(pointerInput.v(), pointerInput.q()) {
        this.pointerInput = pointerInput
    }

    /**
     * The pointer change this state reads from and writes to, if any.
     */
    private var pointerInput: Ko5? = null
        private set

    private var down: Boolean = initialPressed

    private var consumed: Boolean = initialConsumed

    @Deprecated(
        "Partial consumption was deprecated. Use PointerEvent.isConsumed " +
            "and PointerEvent.consume() instead."
    )
    /**
     * Reads go to p() when it is non-null, then to the attached change. The local flag is used
     * only when no change is attached.
     */
    val isDown: Boolean
        get() = (pointerInput?.p() ?: pointerInput)?.q() ?: down

    @Deprecated(
        "Partial consumption was deprecated. Use PointerEvent.isConsumed " +
            "and PointerEvent.consume() instead."
    )
    val isConsumed: Boolean
        get() = (pointerInput?.p() ?: pointerInput)?.v() ?: consumed

    /**
     * Writes go to p() when present and to the attached change, and the local flag is always
     * updated as well.
     */
    fun setDown(value: Boolean) {
        pointerInput?.let {
            it.p()?.H(value)
            it.H(value)
        }
        down = value
    }

    fun setConsumed(value: Boolean) {
        pointerInput?.let {
            it.p()?.J(value)
            it.J(value)
        }
        consumed = value
    }
}
