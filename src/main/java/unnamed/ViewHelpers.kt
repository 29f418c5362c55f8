package unnamed

import android.animation.ObjectAnimator
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.reactivex.Observable
import java.text.DecimalFormat

/** Resource values in the argument order (id, resources) the callers use (also called DrawableHelper). */
object ResourceUtils {

    @JvmStatic
    fun getColor(resId: Int, res: Resources): Int = res.getColor(resId, null)

    @JvmStatic
    fun getDrawable(resId: Int, res: Resources): Drawable? = res.getDrawable(resId, null)

    @JvmStatic
    fun getDrawable(resId: Int, context: android.content.Context): Drawable = context.resources.getDrawable(resId, context.theme)

    @JvmStatic
    fun getString(resId: Int, context: android.content.Context?): String = ResourceStrings.getString(context, resId)

    @JvmStatic
    fun getString(resId: Int, res: Resources): String = getLocalizedString(resId, res)

    @JvmStatic
    fun getFormattedString(resId: Int, res: Resources, vararg args: Any?): String = getLocalizedFormattedString(resId, res, *args)

    /** [dp] in pixels of [res]. */
    @JvmStatic
    fun dpToPx(dp: Int, res: Resources): Int = Math.round(dp * res.displayMetrics.density)

    @JvmStatic
    fun getDimensionSize(dp: Int, res: Resources): Int = dpToPx(dp, res)

    @JvmStatic
    fun dpToPx(dp: Int): Int = AppUtils.dpToPx(dp)

    @JvmStatic
    fun dp(dp: Int): Int = AppUtils.dpToPx(dp)

    /** A money amount with two decimals, e.g. 12.5 -> "12.50". */
    @JvmStatic
    fun formatAmount(amount: Number): String = DecimalFormat("#,##0.00").format(amount.toDouble())

    /** Empties a text field and takes its error away. */
    @JvmStatic
    fun clearField(view: View?) {
        (view as? TextView)?.let {
            it.text = ""
            it.error = null
        }
    }

    /** Marks a field as not valid (its activated state, which its background shows). */
    @JvmStatic
    fun showInvalid(view: View?) {
        view?.isActivated = true
    }

    /** Takes the focus away from [view]. */
    @JvmStatic
    fun clearFocus(view: View?) {
        view?.clearFocus()
    }

    @JvmStatic
    fun <T> toArrayList(items: Collection<T>?): ArrayList<T> = if (items == null) ArrayList() else ArrayList(items)

    /** Shows the text [resId] with the labels of [links] (pairs of URL and label) as links. */
    @JvmStatic
    fun setClickableLinks(textView: TextView, context: android.content.Context?, resId: Int, links: List<Pair<String, String>>, handler: LinkClickHandler) =
        LinkFormatter.formatLinks(context, textView, resId, links, handler)
}

typealias DrawableHelper = ResourceUtils

/** A list adapter of one row layout (BaseRecyclerViewAdapterHelper); rows are filled in convert. */
abstract class ItemBaseAdapter<T>(layoutRes: Int) : BaseQuickAdapter<T, BaseViewHolder>(layoutRes)

/** This many dp in pixels of the screen. */
val Int.dp: Int
    get() = AppUtils.dpToPx(this)

/** This many dp in pixels of the screen. */
fun Int.dpToPx(): Int = AppUtils.dpToPx(this)

/** [value] dp in pixels of this view's screen. */
fun View.dp(value: Int): Int = Math.round(value * resources.displayMetrics.density)

fun ImageView.tintColor(color: Int) = setColorFilter(color)

fun Drawable.tintDrawable(color: Int) = setTint(color)

fun ImageView.image(id: Int) = setImageResource(id)

/** Loads the image at [url] into this view. */
fun ImageView.url(url: String?) {
    Glide.with(this).load(url).into(this)
}

fun ImageView.loadImage(url: String?) = url(url)

fun RecyclerView.setupHorizontalRecyclerView() {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
}

fun setProgressValue(progressBar: ProgressBar, max: Int) {
    progressBar.max = max
}

/** Moves [progressBar] to [value] over [durationMs], starting after [delayMs]. */
fun animateProgress(progressBar: ProgressBar, value: Int, durationMs: Long, delayMs: Long) {
    ObjectAnimator.ofInt(progressBar, "progress", progressBar.progress, value).apply {
        duration = durationMs
        startDelay = delayMs
        start()
    }
}

/** This number written with [pattern] (java.text.DecimalFormat), e.g. "#,###". */
fun Number.numFormatDecimal(pattern: String): String = DecimalFormat(pattern).format(this)

/** A stream whose error ends it quietly instead of reaching a subscriber without an error handler. */
fun <T : Any> Observable<T>.nullSafe(): Observable<T> = onErrorResumeNext(Observable.empty())

/** Shows the text [resId] with the labels of [links] (URL to label) as coloured links. */
fun TextView.prepareColorfulText(context: android.content.Context, resId: Int, links: Map<String, String>, handler: LinkClickHandler) =
    LinkFormatter.formatLinks(context, this, resId, links.toList(), handler)

