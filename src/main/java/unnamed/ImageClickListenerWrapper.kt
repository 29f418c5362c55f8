/*
 * Lets a click stream call an optional View.OnClickListener by casting the emitted value to
 * CircularImageView.
 */
package unnamed

import android.view.View
import com.mikhaellopez.circularimageview.CircularImageView

class ImageClickListenerWrapper(
    private val listener: View.OnClickListener?
) : (Any) -> Unit {

    override fun invoke(v: Any) {
        listener?.onClick(v as CircularImageView)
    }

}
