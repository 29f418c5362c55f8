package unnamed

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** A drawable of the app's resources, in this page's theme. */
fun Fragment.getDrawableCompat(resId: Int): Drawable = ContextCompat.getDrawable(requireContext(), resId)!!
