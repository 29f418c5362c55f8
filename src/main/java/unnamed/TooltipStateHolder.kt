/*
 * Tooltip visibility is held as Compose state, and show runs inside a PriorityMutex mutation at
 * the caller's priority. Show makes the tooltip visible and suspends on a continuation that this
 * code never resumes. The mutation therefore lasts until that coroutine is cancelled: through
 * cancel(), through the mutex, or through the time limit for non-persistent tooltips. Whichever
 * way it ends, the finally block hides the tooltip.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class TooltipStateHolder(
    isVisible: Boolean,
    private val isPersistent: Boolean,
    private val scope: PriorityMutex,
) : TooltipVisibilityState {

    private var visibleMutator by mutableStateOf(isVisible)
    /**
     * Starts false and is never written by this class; it is only exposed through getVisibleFlow.
     */
    private val visibleFlow = MutableTarget(false)
    /**
     * Holds the continuation of the latest show, so cancel() can cancel it.
     */
    private var job: CancellableContinuation<Unit>? = null

    override fun isPersistent() = isPersistent

    override fun isVisible() = visibleMutator

    override fun getVisibleFlow(): MutableTarget<Boolean> {
        return visibleFlow
    }

    fun setIsVisibleMutator(isVisible: Boolean) {
        visibleMutator = isVisible
    }

    /**
     * Shows the tooltip inside a mutation of [scope] at [mutatePriority];
     * the tooltip is hidden again when that mutation ends.
     */
    override suspend fun show(mutatePriority: MutationPriority) {
        suspend fun showInternal() {
            return suspendCancellableCoroutine { continuation ->
                setIsVisibleMutator(true)
                // The continuation is stored, not resumed, so the coroutine stays suspended until
                // it is cancelled.
                job = continuation
            }
        }
        scope.mutate(mutatePriority) {
            try {
                if (isPersistent) {
                    showInternal()
                } else {
                    // if tooltip not persistent, schedule dismiss
                    TimeLimits.runWithin(1500L) {
                        showInternal()
                    }
                }
            } finally {
                // Runs on cancellation, timeout or exception, so visibility is reset however the
                // mutation ends.
                setIsVisibleMutator(false)
            }
        }
    }

    /**
     * This only hides the tooltip; it does not cancel job, so a pending show stays suspended.
     */
    override fun dismiss() {
        setIsVisibleMutator(false)
    }

    override fun cancel() {
        job?.cancel()
    }
}
