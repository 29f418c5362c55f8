/*
 * Picks a target elevation from the type of the latest interaction and moves a Nq holder toward
 * it. animateElevation records the interaction and, when the held value differs from the target,
 * passes the holder, the target, and the previous and new interactions to MH1.d. updateElevations
 * replaces all four elevations, then calls snapElevation, which applies the target for the
 * recorded currentInteraction through C. Both paths set previousInteraction afterwards, even when
 * the call throws.
 */
package unnamed

class FloatingActionButtonElevationAnimatable(
    private var defaultElevation: Tu1,
    private var pressedElevation: Tu1,
    private var hoveredElevation: Tu1,
    private var focusedElevation: Tu1
) {
    /**
     * The holder starts at defaultElevation, matching the target for a null interaction.
     */
    private val animatable: Nq<Tu1, Fr> = Nq(defaultElevation, B08.b(Tu1.c))
    private var previousInteraction: S83? = null
    private var currentInteraction: S83? = null

    suspend fun animateElevation(interaction: S83?) {
        val target = (elevationFor(interaction))
        currentInteraction = (interaction)
        // previousInteraction is updated on success and in the catch, so the next call passes the
        // interaction just attempted as the previous one.
        try {
            if (animatable.s() != target) {
                MH1.d(animatable, target, previousInteraction, interaction)
            }
        } catch (throwable: Throwable) {
            previousInteraction = (interaction)
            throw throwable
        }
        previousInteraction = (interaction)
    }

    internal fun elevationState(): p57<Tu1> =
        animatable.j()

    /**
     * Types are checked in this order: fu5.b gives pressed, XT2.a_2 gives hovered, and Rk2.a_2
     * gives focused; null or any other interaction gives defaultElevation.
     */
    internal fun elevationFor(interaction: S83?): Tu1 =
        if (interaction !is fu5.b) {
            if (interaction !is XT2.a_2) {
                if (interaction is Rk2.a_2) {
                    focusedElevation
                } else {
                    defaultElevation
                }
            } else {
                hoveredElevation
            }
        } else {
            pressedElevation
        }

    private suspend fun snapElevation() {
        val target = (elevationFor(currentInteraction))
        if (animatable.s() == target) {
            // already at the target elevation
        } else {
            try {
                val animatable = animatable
                animatable.C(target)
            } catch (throwable: Throwable) {
                previousInteraction = (currentInteraction)
                throw throwable
            }
            previousInteraction = (currentInteraction)
        }
    }

    internal suspend fun updateElevations(
        defaultElevation: Tu1,
        pressedElevation: Tu1,
        hoveredElevation: Tu1,
        focusedElevation: Tu1
    ) {
        this.defaultElevation = (defaultElevation)
        this.pressedElevation = (pressedElevation)
        this.hoveredElevation = (hoveredElevation)
        this.focusedElevation = (focusedElevation)
        // The target comes from currentInteraction, so new elevations set during an interaction
        // apply that interaction's updated value.
        snapElevation()
    }
}
