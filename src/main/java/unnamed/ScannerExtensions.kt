package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.prirerio.v4.navigationbar.MainNavibarItem
import io.reactivex.Observable
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// Small helpers of the scanner, member-card and inbox pages (the names those pages call).

/** The positions of the pages selected in this pager, from now on. */
fun ViewPager2.pageSelections(): Observable<Int> = Observable.create { emitter ->
    val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            emitter.onNext(position)
        }
    }
    registerOnPageChangeCallback(callback)
    emitter.setCancellable { unregisterOnPageChangeCallback(callback) }
}

/** Whether this tab of a tab strip is the selected one. */
var MainNavibarItem.isHighlighted: Boolean
    get() = highlighted
    set(value) {
        highlighted = value
    }

fun ImageView.loadBitmap(bitmap: Bitmap) {
    setImageBitmap(bitmap)
}

fun <T> Observable<T>.subscribeOnMain(): Observable<T> = RxAdapterKt.subscribeOnMain(this)

/** Puts [text] on the clipboard under [label]. */
fun Context?.copyToClipboard(label: String, text: String) {
    val clipboard = this?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
}

/** Hides this (shown) hint again after [delayMillis]. */
fun View.autoHide(delayMillis: Long = 2000L) {
    postDelayed({ visibility = View.INVISIBLE }, delayMillis)
}


/** The rows clicked in this list, with their positions. */
fun <T> ItemBaseAdapter<T>.clicks(): Observable<Pair<T, Int>> = Observable.create { emitter ->
    setOnItemClickListener { _, _, position -> emitter.onNext(Pair(getItem(position), position)) }
    emitter.setCancellable { setOnItemClickListener(null) }
}

/** Replaces the rows of this list. */
fun <T> ItemBaseAdapter<T>.setItems(items: List<T>) = setList(items)

/** Runs a request off the main thread and hands its result to the main thread. */
fun <T> ioToMain(): SingleTransformer<T, T> =
    SingleTransformer { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }

/** What the inbox tab reports when it is shown again. */
object InboxTabEvents {
    fun onShown() {
        AppLog.logVerbose("inbox tab shown")
    }
}

/** This drawable resource. */
fun Int.resDrawable(res: android.content.res.Resources): android.graphics.drawable.Drawable? = ResourceUtils.getDrawable(this, res)

/** This string resource, in the app's language. */
fun Int.resString(context: Context): String = ResourceStrings.getString(context, this)

// The names the chat-room record reads a message's deeplink payload by.
val com.prirerio.v4.api.moshidto.PrirerioDeeplinkPayloadDTOv4.typeValue get() = type
val com.prirerio.v4.api.moshidto.PrirerioDeeplinkPayloadDTOv4.addPointsValue get() = addPoints
val com.prirerio.v4.api.moshidto.PrirerioDeeplinkPayloadDTOv4.addStampsValue get() = addStamps
val com.prirerio.v4.api.moshidto.PrirerioDeeplinkPayloadDTOv4.introImgUrl get() = introImgURL

// The names the chat-room record page reads an inbox message by.
val com.prirerio.v4.api.moshidto.InboxMessageDTO.contentValue: String? get() = content
val com.prirerio.v4.api.moshidto.InboxMessageDTO.titleValue: String? get() = title
val com.prirerio.v4.api.moshidto.InboxMessageDTO.imageUrlValue: String? get() = imageUrl
val com.prirerio.v4.api.moshidto.InboxMessageDTO.createDateValue: Long get() = createDate
val com.prirerio.v4.api.moshidto.InboxMessageDTO.payloadValue get() = payload

/** Sets the deeplink type of this payload. */
fun com.prirerio.v4.api.moshidto.PrirerioDeeplinkPayloadDTOv4.setType(type: com.prirerio.v4.api.moshidto.PrirerioDeeplinkPayloadDTOv4.DeeplinkType) {
    this.type = type
}

fun String?.isBlankOrNull(): Boolean = this == null || isBlank()

fun Int.asDrawable(res: android.content.res.Resources): android.graphics.drawable.Drawable? = ResourceUtils.getDrawable(this, res)

fun Int.asColor(context: Context): Int = context.getColor(this)

fun ImageView.loadImageUrl(url: String?) = loadImage(url)

fun BaseFragment.resolveColor(colorRes: Int): Int = requireContext().getColor(colorRes)

/** Leaves this page: back through its container, or off the screen it was shown over. */
fun BaseFragment.goBack() {
    if (!onBackPressed()) parentFragmentManager.popBackStack()
}

fun androidx.fragment.app.Fragment.requireActivityContext(): Context = requireActivity()

fun Context.stringOf(resId: Int): String = ResourceStrings.getString(this, resId)

/** Replaces the rows of this list. */
fun <T> ItemBaseAdapter<T>.submitList(items: List<T>) = setList(items)
