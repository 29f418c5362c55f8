package unnamed

// Number of 3-bit slots packed into an Int.
internal const val SLOT_COUNT = 10
/**
 * 30 / 10 is 3, so the ten slots fill bits 1 to 30 and bit 0 stays free.
 */
internal const val SLOT_BITS = 30 / SLOT_COUNT // 3
internal val groupObjectKey = Any()

/**
 * Shifts [bits] into the 3-bit slot with index [slot], past the lowest bit.
 */
internal fun shiftToSlot(bits: Int, slot: Int) =
    bits shl ((slot % SLOT_COUNT) * SLOT_BITS + 1)

/**
 * Slot indexes wrap every ten: secondBitForSlot(0) is 2 shl 1 = 4, and firstBitForSlot(11) is 1
 * shl 4 = 16.
 */
internal fun secondBitForSlot(slot: Int) =
    shiftToSlot(2, slot)

internal fun firstBitForSlot(slot: Int) =
    shiftToSlot(1, slot)

/**
 * Creates a lambda instance directly, without remembering it in a composer.
 */
@pJ0
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): cI0 =
    vI0(key, tracked, block)

/**
 * Returns the lambda remembered in a group keyed by [key]: it is created and stored on first
 * use, and otherwise gets the new [block].
 */
@pJ0
fun composableLambda(
    composer: VJ0,
    key: Int,
    tracked: Boolean,
    block: Any
): cI0 = with(composer) {
    // rotateLeft(1) moves the top bit to bit 0, so 1 becomes 2 and Int.MIN_VALUE becomes 1.
    S(key.rotateLeft(1), groupObjectKey)
    val lambda = N().let { cached ->
        if (cached === VJ0.a.a()) {
            vI0(key, tracked, block).also {
                C(it)
            }
        } else {
            (cached as vI0).apply { E0(block) }
        }
    }
    j0()
    lambda
}

/**
 * Returns the remembered lambda, creating and storing it on first use, and always hands it
 * the current [block].
 */
@pJ0
@ZH0
fun rememberComposableLambda(
    key: Int,
    tracked: Boolean,
    block: Any,
    composer: VJ0?,
    changed: Int
): cI0 {
    if (gK0.l0()) {
        gK0.A0(-1573003438, changed, -1, "androidx.compose.runtime.internal.rememberComposableLambda (ComposableLambda.kt:1371)")
    }
    var cached = composer!!.N()
    if (cached === VJ0.a.a()) {
        cached = vI0(key, tracked, block)
        composer.C(cached)
    }
    // Whatever is cached here must be a vI0, or the cast throws ClassCastException.
    val lambda = cached as vI0
    lambda.E0(block)
    if (gK0.l0()) {
        gK0.z0()
    }
    return lambda
}

/**
 * True when there is no previous scope, or when both are [PM5] and the previous one is not
 * flagged by w(), equals [next] or has the same h() value.
 */
fun canReplace(previous: NM5?, next: NM5): Boolean {
    if (previous != null) {
        if (previous is PM5 && next is PM5) {
            if (!previous.w() || previous == next || previous.h() == next.h()) {
                return true
            }
        }
        return false
    }
    return true
}
