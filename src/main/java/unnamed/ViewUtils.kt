package unnamed

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.fraggjkee.smsconfirmationview.SmsConfirmationView
import com.fraggjkee.smsconfirmationview.c
import com.prirerio.R

/**
 * View helpers of the account pages (also reached under the names ViewExtKt, ViewTreeKt,
 * ViewTypeCheck, ViewTypes and SmsViewHelper): the views of one type inside a page, and the code
 * view's resting style.
 */
object ViewUtils {

    /** The views of [type] inside [root] (root included), in layout order. */
    @JvmStatic
    fun <T : View> requireType(root: View, type: Class<T>): List<T> = root.findViewsOfType(type)

    /** The code view's resting look: the grey border the pages go back to after an error. */
    @JvmStatic
    fun applyResources(codeView: SmsConfirmationView, resources: Resources) {
        c.m(codeView, ResourcesCompat.getColor(resources, R.color.zeplin_main_light_gray_outline_divider, null))
    }
}

/** The views of [type] inside this view (itself included), in layout order. */
fun <T : View> View.findViewsOfType(type: Class<T>): List<T> {
    val found = ArrayList<T>()
    fun visit(view: View) {
        if (type.isInstance(view)) found.add(type.cast(view)!!)
        if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
    }
    visit(this)
    return found
}
