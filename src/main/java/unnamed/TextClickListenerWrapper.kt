/*
 * Lets a click stream call an optional View.OnClickListener by casting the emitted value to
 * TextView, for the header.
 */
package unnamed

import android.view.View
import android.widget.TextView

class TextClickListenerWrapper(
    private val listener: View.OnClickListener?
) : (Any) -> Unit {

    override fun invoke(v: Any) {
        listener?.onClick(v as TextView)
    }

}
