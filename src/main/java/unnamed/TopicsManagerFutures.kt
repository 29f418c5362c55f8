/*
 * Adapts a Topics manager call to a Guava ListenableFuture. The factory a returns an
 * implementation only when TopicsManagerImpl.create yields a manager, and null otherwise. The
 * implementation runs each request in a coroutine on the Default dispatcher.
 */
package unnamed

import android.content.Context
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresPermission
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture

/** TopicsManager Futures class */
abstract class TopicsManagerFutures {

    /** Get topics */
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_TOPICS")
    abstract fun getTopicsAsync(request: TopicsRequest): ListenableFuture<TopicsResponse>

    private class CommonApiJavaImpl(private val mTopicsManager: TopicsManagerImpl) :
        TopicsManagerFutures() {
        @DoNotInline
        @RequiresPermission("android.permission.ACCESS_ADSERVICES_TOPICS")
        override fun getTopicsAsync(request: TopicsRequest): ListenableFuture<TopicsResponse> {
            // A new scope with no parent job is made for each call. The Deferred is then turned
            // into a future, and cancelling that future cancels the coroutine.
            return kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Default).async {
                mTopicsManager.getTopicsAsync(request)
            }.asListenableFuture()
        }
    }

    companion object {
        @JvmStatic
        fun a(context: Context): TopicsManagerFutures? {
            val topicsManager: TopicsManagerImpl? =
                TopicsManagerImpl.create(context)
            return if (topicsManager != null) {
                CommonApiJavaImpl(topicsManager)
            } else {
                null
            }
        }
    }
}
