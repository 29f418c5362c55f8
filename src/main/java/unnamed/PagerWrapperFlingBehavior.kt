/*
 * Delegates the fling, mapping each remaining offset to a target page on the pager state, then
 * snaps away any tiny leftover offset.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt

@OptIn(ExperimentalFoundationApi::class)
internal class PagerWrapperFlingBehavior(
    val flingBehavior: FlingBehavior,
    val pagerState: PagerState
) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {

        val availableVelocity = with(flingBehavior) {
            performFling(initialVelocity) { remainingScrollOffset ->

                // Translate the remaining scroll offset into a page displacement
                val pages = (if (pagerState.pageSize != 0) remainingScrollOffset / pagerState.pageSize else 0f).roundToInt()
                // For example, 1200 left at page size 500 gives 2.4, rounded to two pages ahead.
                with(pagerState) { updateTargetPage(pagerState.currentPage + pages) }
            }
        }

        // Nonzero fractions under 0.001 count as leftover drift.
        if (pagerState.offsetFraction != 0f && abs(pagerState.offsetFraction) < 0.001) {
            pagerState.settleToPage(pagerState.currentPage)
        }

        return availableVelocity
    }
}
