/*
 * Lets a click stream call an optional View.OnClickListener by casting the emitted value to
 * Button.
 */
package unnamed

import android.view.View
import android.widget.Button

class ButtonClickListenerWrapper(
    private val listener: View.OnClickListener?
) : (Any) -> Unit {

    override fun invoke(v: Any) {
        listener?.onClick(v as Button)
    }

}
