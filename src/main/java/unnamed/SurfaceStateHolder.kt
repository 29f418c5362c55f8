/*
 * Runs the surface content as a coroutine for each created surface and passes surface events on to
 * callbacks that the content registers through its scope. dispatchSurfaceCreated launches the
 * content, dispatchSurfaceChanged forwards size changes, and dispatchSurfaceDestroyed notifies the
 * callback and then cancels the job.
 */
package unnamed

import android.view.Surface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

abstract class SurfaceStateHolder(val scope: CoroutineScope) :
    SurfaceState,
    SurfaceStateListener {

    /**
     * Callback that is called when a surface is changed.
     */
    private var onSurfaceChanged: ((surface: Surface, width: Int, height: Int) -> Unit)? = null

    /**
     * Callback that is called when a surface is destroyed.
     */
    private var onSurfaceDestroyed: ((surface: Surface) -> Unit)? = null

    private var content: (suspend SurfaceScope.(surface: Surface, width: Int, height: Int) -> Unit)? =
        null
    private var surfaceJob: Job? = null

    /**
     * Only one callback is kept, so a later registration replaces the earlier one, and the surface
     * argument is not stored.
     */
    override fun onSurfaceChanged(
        surface: Surface,
        callback: (surface: Surface, width: Int, height: Int) -> Unit
    ) {
        onSurfaceChanged = callback
    }

    override fun setContent(content: suspend SurfaceScope.(surface: Surface, width: Int, height: Int) -> Unit) {
        this.content = content
    }

    override fun onSurfaceDestroyed(surface: Surface, callback: (surface: Surface) -> Unit) {
        onSurfaceDestroyed = callback
    }

    fun dispatchSurfaceChanged(surface: Surface, width: Int, height: Int) {
        onSurfaceChanged?.invoke(surface, width, height)
    }

    fun dispatchSurfaceCreated(surface: Surface, width: Int, height: Int) {
        if (content != null) {
            // An undispatched start runs the body before launch returns, so surfaceJob in the next
            // line still refers to the previous job and not to this one.
            surfaceJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                surfaceJob?.cancelAndJoin() // Cancel the previous job and wait for it to finish
                // The scope wraps this coroutine, so work the content launches through it is
                // cancelled along with surfaceJob.
                val surfaceScope = SurfaceStateScope(this@SurfaceStateHolder, this)
                content?.invoke(
                    surfaceScope,
                    surface,
                    width,
                    height
                )
            }
        }
    }

    fun dispatchSurfaceDestroyed(surface: Surface) {
        // The callback runs while the content job is still active.
        onSurfaceDestroyed?.invoke(surface)
        surfaceJob?.cancel()
        surfaceJob = null
    }
}
