package unnamed

import android.app.Application

open class BaseAppViewModel(private val application: Application) : z78() {
    /**
     * If T is not the actual application class, the unchecked cast fails at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    open fun <T : Application> getApplication(): T = application as T
}
