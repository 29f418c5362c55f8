/*
 * Keeps the given Application and returns it cast to whatever subtype the caller asks for.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel

open class BaseAppViewModel(private val application: Application) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    open fun <T : Application> getApplication(): T = application as T
}
