/*
 * Exposes the suspend updateSignals call of PlatformSignalsManager to Java callers as a
 * ListenableFuture. create wraps the platform manager in JavaImpl, or returns null when
 * PlatformSignalsManager.create gives none.
 */
package unnamed

import android.content.Context
import androidx.annotation.RequiresPermission
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture

/**
 * Interface to the protected signals APIs.
 */
abstract class ProtectedSignalsManager {

    /**
     * Updates client-side signals.
     *
     * @param updateSignalsRequest the request to update client-side signals. Refer to the
     * [UpdateSignalsRequest] for more information
     */
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_PROTECTED_SIGNALS")
    abstract fun updateSignalsAsync(
        updateSignalsRequest: UpdateSignalsRequest): ListenableFuture<Unit>

    class JavaImpl(private val manager: PlatformSignalsManager?) : ProtectedSignalsManager() {
        @RequiresPermission("android.permission.ACCESS_ADSERVICES_PROTECTED_SIGNALS")
        override fun updateSignalsAsync(
            updateSignalsRequest: UpdateSignalsRequest
        ): ListenableFuture<Unit> {
            // Each call starts the update in a new scope built on op1.a(). The future completes
            // when updateSignals returns and fails with its exception if it throws. Cancelling the
            // future also cancels the coroutine.
            val deferred = CoroutineScope(op1.a()).async {
                manager!!.updateSignals(updateSignalsRequest)
            }
            return deferred.asListenableFuture()
        }
    }

    companion object {
        @JvmStatic
        fun create(context: Context): ProtectedSignalsManager? {
            val manager = PlatformSignalsManager.create(context)
            return if (manager != null)
                JavaImpl(manager)
            else null
        }
    }
}
