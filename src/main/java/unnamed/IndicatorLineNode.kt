/*
 * Draws a strip along the bottom edge of a shape and animates its color and thickness from the
 * enabled, focused and interaction state. update() compares each incoming parameter with the
 * stored one and calls invalidateIndicator() at most once, which passes new targets to the color
 * and width animations. A new interaction source instead restarts interaction collection.
 * InteractionCollector tracks interactions that have started but not ended, and flips
 * hasInteractions only when that list turns empty or non-empty. m3() starts collection and creates
 * the color animation once, and drawIndicator reads the current values of both animations when it
 * draws.
 */
package unnamed

/** Node that draws an indicator line */
class IndicatorLineNode(
    private var enabled: Boolean,
    private var isFocused: Boolean,
    private var interactionSource: T83,
    private var colors: Zr7?,
    private var shape: fC6?,
    private var focusedWidth: Tu1,
    private var unfocusedWidth: Tu1
) : Fd1(), MK0 {
    /**
     * True while at least one started interaction has not ended. It chooses between focusedWidth
     * and unfocusedWidth and feeds the color choice.
     */
    private var hasInteractions = false
    private var attachJob: If3? = null
    // Animates the indicator color. Created when the node is attached.
    private var colorAnimatable: Nq<wA0, Ir>? = null
    // Animate between focused and unfocused widths
    private val widthAnimatable = Nq(
        if (hasInteractions && enabled) focusedWidth else unfocusedWidth,
        B08.b(Tu1.c)
    )

    /**
     * If colorAnimatable is still null, only the width gets a new target. Width uses focusedWidth
     * only when enabled and interacting, and isFocused affects the color alone. When disabled,
     * both animations use the Ar.p() spec instead of the bn4.a one.
     */
    fun invalidateIndicator() {
        // Update the color and width
        E90.e(Y2()) {
            colorAnimatable?.i(
                resolveColors().X(enabled, isFocused, hasInteractions),
                if (enabled) {
                    bn4.a(NK0.a(this@IndicatorLineNode, SZ3.a.b()), an4.FastEffects)
                } else {
                    Ar.p()
                }
            )
        }
        E90.e(Y2()) {
            widthAnimatable.i(
                if (hasInteractions && enabled) focusedWidth else unfocusedWidth,
                if (enabled) {
                    bn4.a(NK0.a(this@IndicatorLineNode, SZ3.a.b()), an4.FastSpatial)
                } else {
                    Ar.p()
                }
            )
        }
    }

    // Indicator line color. Falls back to the default colors when none are provided.
    private fun resolveColors(): Zr7 =
        colors ?: ks7.a.q(
            NK0.a(this, uB0.p()),
            NK0.a(this, aw7.c())
        )

    // Falls back to the default shape when none is provided
    private fun resolveShape(): fC6 =
        shape ?: xC6.g(NK0.a(this, xC6.h()), Z22.a.e())

    private val drawNode = D3(
        androidx.compose.ui.draw.a_2.a { drawIndicator(it) }
    )

    override fun f3(): Boolean = false

    private fun drawIndicator(drawScope: Zc0): Qw1 {
        val widthPx = drawScope.w2(widthAnimatable.v().w())
        val outline = resolveShape().a(
            drawScope.e(),
            drawScope.getLayoutDirection(),
            drawScope
        )
        val path = tp.a().apply {
            LW4.a(this, outline)
        }
        // drawScope.e() holds the width in its upper 32 bits and the height in its lower 32. The
        // rectangle spans the full width and the bottom widthPx of the height. For example, a
        // 200×56 size with widthPx 2 gives left 0, top 54, right 200, bottom 56.
        val outlinePath = tp.a().apply {
            d65.A(
                this,
                tN5(
                    0f,
                    Float.intBitsToFloat((drawScope.e() and 0xFFFFFFFFL).toInt()) - widthPx,
                    Float.intBitsToFloat((drawScope.e() shr 32).toInt()),
                    Float.intBitsToFloat((drawScope.e() and 0xFFFFFFFFL).toInt())
                )
            )
        }
        // Bottom strip of the indicator's width, combined with the shape's outline
        val combinedPath = outlinePath.M(path)

        return drawScope.P {
            drawIndicatorLine(combinedPath, this)
        }
    }

    private fun drawIndicatorLine(
        combinedPath: e65,
        contentDrawScope: mP0
    ) {
        contentDrawScope.S2()
        // Needs colorAnimatable, so drawing before m3() has created it throws
        // NullPointerException.
        val color = colorAnimatable!!.v().M()
        contentDrawScope.H(combinedPath, pW6(color))
    }

    fun setShape(newShape: fC6?) {
        if (shape != newShape) {
            this.shape = newShape
            drawNode.O1()
        }
    }

    suspend fun collectInteractions() {
        // Starts the new source with no interactions and does not invalidate here. The first
        // emission that makes the list non-empty triggers the update.
        hasInteractions = false

        // Interactions that are currently active
        val interactions = mutableListOf<Rk2.a_2>()
        interactionSource.b().collect(InteractionCollector(interactions))
    }

    fun update(
        enabled: Boolean,
        isFocused: Boolean,
        interactionSource: T83,
        colors: Zr7?,
        shape: fC6?,
        focusedWidth: Tu1,
        unfocusedWidth: Tu1
    ) {
        var shouldUpdate = false

        if (this.enabled != enabled) {
            this.enabled = enabled
            shouldUpdate = true
        }

        if (this.isFocused != isFocused) {
            this.isFocused = isFocused
            shouldUpdate = true
        }

        // Compared by identity, not equals. A change calls b() on the old collection job and
        // starts a new one, but does not on its own set shouldUpdate.
        if (this.interactionSource !== interactionSource) {
            this.interactionSource = interactionSource
            attachJob?.b()
            attachJob = E90.e(Y2()) {
                collectInteractions()
            }
        }

        if (this.colors != colors) {
            this.colors = colors
            shouldUpdate = true
        }

        if (this.shape != shape) {
            setShape(shape)
            shouldUpdate = true
        }

        if (this.focusedWidth != focusedWidth) {
            this.focusedWidth = focusedWidth
            shouldUpdate = true
        }

        if (this.unfocusedWidth != unfocusedWidth) {
            this.unfocusedWidth = unfocusedWidth
            shouldUpdate = true
        }

        // Several changed parameters in one call still produce a single invalidateIndicator().
        if (shouldUpdate) {
            invalidateIndicator()
        }
    }

    inner class InteractionCollector(
        private val list: MutableList<Rk2.a_2>
    ) : fc2<S83> {
        /**
         * Rk2.b removes the entry returned by its a(). For example, two started interactions
         * followed by one ended leave one entry, so hasInteractions stays true and nothing is
         * invalidated.
         */
        override suspend fun emit(value: S83) {
            when (value) {
                is Rk2.a_2 -> list.add(value)
                is Rk2.b -> list.remove(value.a())
                // Indicator doesn't respond to any other interaction states
            }
            val newHasInteractions = list.isNotEmpty()
            if (newHasInteractions != hasInteractions) {
                hasInteractions = newHasInteractions
                invalidateIndicator()
            }
        }
    }

    override fun m3() {
        attachJob = E90.e(Y2()) {
            collectInteractions()
        }
        // Create the color animation on the first attach
        if (colorAnimatable == null) {
            // Built once from the current state's color and kept on later runs of m3().
            val color = resolveColors().X(enabled, isFocused, hasInteractions)
            colorAnimatable = Nq(color, LC0.a(wA0.b).invoke(color.E()))
        }
    }
}
