package unnamed

import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short messages over the screen a page is on. */
object ToastHelper {

    /** Shows [message] as a toast over [fragment]'s screen (nothing once it has left its screen). */
    @JvmStatic
    fun show(fragment: Fragment, message: String) {
        val context = fragment.context ?: return
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
