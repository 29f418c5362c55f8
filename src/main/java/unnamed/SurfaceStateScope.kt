/*
 * Gives the surface content a coroutine scope tied to its own job, and passes each changed or
 * destroyed callback registration on to the holder, where it replaces the one registered before.
 */
package unnamed

import android.view.Surface
import kotlinx.coroutines.CoroutineScope

internal class SurfaceStateScope(
    private val holder: SurfaceStateHolder,
    private val scope: CoroutineScope
) : SurfaceScope, SurfaceStateListener, CoroutineScope by scope {
    override fun onSurfaceChanged(
        surface: Surface,
        callback: (surface: Surface, width: Int, height: Int) -> Unit
    ) {
        holder.onSurfaceChanged(surface, callback)
    }

    override fun onSurfaceDestroyed(surface: Surface, callback: (surface: Surface) -> Unit) {
        holder.onSurfaceDestroyed(surface, callback)
    }
}
