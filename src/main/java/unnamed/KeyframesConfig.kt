/*
 * Builds keyframes keyed by millisecond timestamp. Subclasses decide how a value becomes a
 * keyframe. Fractional positions are scaled by the current durationMillis.
 */
package unnamed

import kotlin.math.roundToInt

sealed class KeyframesConfig<T, E : Keyframe<T>> {
    val keyframes = KeyframeFactory.createKeyframeList<E>()
    abstract fun createKeyframe(value: T): E

    open fun keyframeAt(value: T, timestamp: Int): E {
        val keyframe = createKeyframe(value)
        keyframes[timestamp] = keyframe
        return keyframe
    }

    open fun keyframeAtFraction(value: T, fraction: Float): E {
        // With the default 300 ms, fraction 0.5 gives timestamp 150. Set durationMillis first,
        // because later changes do not move existing keyframes.
        return keyframeAt(value, (durationMillis * fraction).roundToInt())
    }

    fun withEasing(keyframe: E, easing: Easing): E {
        keyframe.easing = easing
        return keyframe
    }

    var delayMillis: Int = 0

    var durationMillis: Int = 300
}
