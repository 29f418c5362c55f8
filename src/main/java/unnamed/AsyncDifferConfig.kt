/*
 * Bundles the two executors and the item callback that a differ needs. The nested builder gathers
 * optional executors before building. If no background executor was given, build falls back to a
 * two-thread pool that every builder shares and that is created only on first need. The
 * main-thread executor is passed through as is and may stay null.
 */
package unnamed

import androidx.annotation.RestrictTo
import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class AsyncDifferConfig<T> internal constructor(@field:RestrictTo(
    RestrictTo.Scope.LIBRARY) val mainThreadExecutor: Executor?,
                                                val backgroundThreadExecutor: Executor, val diffCallback: DiffUtil.ItemCallback<T>) {


    class Builder<T>// non-null
    (private val mDiffCallback: DiffUtil.ItemCallback<T>) {
        private var mainThreadExecutor: Executor? = null
        private var backgroundThreadExecutor: Executor? = null

        fun setMainThreadExecutor(executor: Executor?): Builder<T> {
            this.mainThreadExecutor = executor
            return this
        }

        fun setBackgroundThreadExecutor(executor: Executor?): Builder<T> {
            this.backgroundThreadExecutor = executor
            return this
        }

        fun build(): AsyncDifferConfig<T> {
            if (backgroundThreadExecutor == null) {
                // The lock ensures that concurrent first builds create a single shared pool rather
                // than one each.
                synchronized(LOCK) {
                    if (defaultExecutor == null) {
                        defaultExecutor = Executors.newFixedThreadPool(2)
                    }
                }
                backgroundThreadExecutor = defaultExecutor
            }

            // The non-null assertion holds here because the branch above has just filled any
            // missing background executor.
            return AsyncDifferConfig(mainThreadExecutor,
                backgroundThreadExecutor!!, mDiffCallback)
        }

        companion object {
            private val LOCK = Object()
            private var defaultExecutor: Executor? = null
        }
    }
}
