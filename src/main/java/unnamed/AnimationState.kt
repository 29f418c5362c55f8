package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class AnimationState<T, V : Jr>(
    val typeConverter: eO7<T, V>,
    initialValue: T,
    initialVelocityVector: V? = null,
    lastFrameTimeNanos: Long = Long.MIN_VALUE,
    finishedTimeNanos: Long = Long.MIN_VALUE,
    isRunning: Boolean = false
) : State<T> {

    /**
     * Holding the value in snapshot state lets Compose readers of value see each change and
     * update.
     */
    private val valueState = mutableStateOf(initialValue)

    /**
     * Value of this animation, backed by snapshot state.
     */
    override var value: T
        get() = valueState.value
        /**
         * Setters are internal, so outside code sees this state as read-only.
         */
        internal set(newValue) {
            valueState.value = newValue
        }

    /**
     * The velocity of the animation as a vector; starts from a copy of the given vector, if any.
     */
    var velocityVector: V = initialVelocityVector?.let { Kr.e(it) } ?: Cr.i(typeConverter, initialValue)
        get() = field
        internal set(value) {
            field = value
        }

    /**
     * The velocity of the animation.
     */
    val velocity: T
        get() = typeConverter.b().invoke(velocityVector)

    /**
     * Frame time in nanoseconds.
     */
    var lastFrameTimeNanos: Long = lastFrameTimeNanos
        internal set

    /**
     * The time the animation finished, or [Long.MIN_VALUE] if unset.
     */
    var finishedTimeNanos: Long = finishedTimeNanos
        internal set

    /**
     * Whether the animation is currently running.
     */
    var isRunning: Boolean = isRunning
        internal set

    override fun toString(): String {
        return "AnimationState(value=$value, velocity=$velocity, isRunning=$isRunning, " +
            "lastFrameTimeNanos=$lastFrameTimeNanos, finishedTimeNanos=$finishedTimeNanos)"
    }
}
