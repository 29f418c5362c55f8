/*
 * Keeps expand/collapse state as an animated float, where 0 means collapsed and 1 means expanded.
 * toggle, expand and collapse animate toward an end value with the given spec, while snapTo jumps
 * there at once. The target state follows the animation's target immediately, but state reads
 * Expanded only once the value has reached 1. The companion saver stores the target state and
 * restores it by building a new instance.
 */
package unnamed

class ExpandState(
    var storedState: ExpandValue,
    private val animationSpec: AnimationSpec<Float>,
) : ExpandableState {
    override val isRunning: Boolean
        get() = animatable.isRunning

    /**
     * This must be declared before animatable, because property initializers run in order and
     * animatable reads this value.
     */
    private val initialValue = if (storedState.isExpanded()) EXPANDED_VALUE else COLLAPSED_VALUE

    override val state: ExpandValue by derivedStateOf {
        computeState(this)
    }

    override val targetState: ExpandValue
        get() = when {
            // The target changes as soon as an animation starts, so this can say Expanded while
            // state still says Collapsed.
            animatable.targetValue == EXPANDED_VALUE -> ExpandValue.Expanded
            else -> ExpandValue.Collapsed
        }

    private val animatable = AnimatedValue(initialValue, Float.vectorConverter)

    override suspend fun toggle() {
        animatable.animateTo(
            targetValue = if (targetState.isExpanded()) COLLAPSED_VALUE else EXPANDED_VALUE,
            animationSpec = animationSpec,
        )
    }

    override suspend fun collapse() {
        animatable.animateTo(
            targetValue = COLLAPSED_VALUE,
            animationSpec = animationSpec,
        )
    }

    override suspend fun snapTo(value: ExpandValue) {
        val targetValue = if (value.isExpanded()) EXPANDED_VALUE else COLLAPSED_VALUE
        animatable.snapTo(
            targetValue = targetValue,
        )
    }

    override suspend fun expand() {
        animatable.animateTo(
            targetValue = EXPANDED_VALUE,
            animationSpec = animationSpec,
        )
    }

    companion object {
        /** The collapsed value of the expand/collapse state (when it is 0.0f). */
        const val COLLAPSED_VALUE = 0f

        /** The expanded value of the expand/collapse state (when it is 1.0f). */
        const val EXPANDED_VALUE = 1f

        fun computeState(expandState: ExpandState): ExpandValue {
            return when {
                // The check needs an exact 1f, so a partly expanded value such as 0.99 counts as
                // Collapsed.
                expandState.animatable.value == EXPANDED_VALUE -> ExpandValue.Expanded
                else -> ExpandValue.Collapsed
            }
        }

        /** Saves the target state of [state]. */
        fun saveValue(
            scope: SaveScope,
            state: ExpandableState,
        ) = state.targetState

        /** Returns a new [ExpandableState] initialized with [value]. */
        fun create(
            animationSpec: AnimationSpec<Float>,
            value: ExpandValue,
        ): ExpandableState {
            // A restored instance starts at the saved target, so any progress from an unfinished
            // animation is lost.
            return ExpandState(
                storedState = value,
                animationSpec = animationSpec,
            )
        }

        /** A [StateSaver] that saves and restores an [ExpandableState]. */
        fun createSaver(animationSpec: AnimationSpec<Float>) =
            stateSaver<ExpandableState, ExpandValue>(
                save = { scope, state -> saveValue(scope, state) },
                restore = { value -> create(animationSpec, value) },
            )
    }
}
