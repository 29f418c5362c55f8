package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable

// View helpers of the membership list rows (MemberRvAdapter's providers and their inner lists).

/** Receives a stream's values (a filter text, a tapped row). */
typealias FilterConsumer<T> = io.reactivex.Observer<T>

typealias MapFunction<T, R> = io.reactivex.functions.Function<T, R>

typealias RxViews = RxTextView

/** Shows the drawable resource [resId] in [view]. */
fun loadResourceImage(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}

/** Loads [url] into [view]; a blank url clears it. */
fun loadImageWithFallback(view: ImageView, url: String?) {
    if (url.isNullOrBlank()) view.setImageDrawable(null) else loadImageSimple(view, url)
}

/** Shows [view] only when it has text. */
fun auto(view: TextView): TextView = view.updateVisibilityByText()

/** A row's inner list scrolls sideways; it keeps a layout manager it already has. */
fun RecyclerView.setupRecyclerView(): RecyclerView {
    if (layoutManager == null) setupHorizontalRecyclerView()
    return this
}

fun RecyclerView.checkRecyclerView(): RecyclerView = setupRecyclerView()

fun <T> nonNull(value: T?): T = requireNotNull(value)

/** Replaces the rows of the list. */
fun <T> BaseQuickAdapter<T, *>.setData(items: Collection<T>) = setList(items.toMutableList())

/** Row taps as (row, position). */
fun <T> BaseQuickAdapter<T, *>.itemClicks(): Observable<Pair<T, Int>> = Observable.create { emitter ->
    setOnItemClickListener { _, _, position -> emitter.onNext(Pair(data[position], position)) }
}

/** Taps on the rows' registered child views as (row, position, view). */
fun <T> BaseQuickAdapter<T, *>.viewClicks(): Observable<Triple<T, Int, View>> = Observable.create { emitter ->
    setOnItemChildClickListener { _, view, position -> emitter.onNext(Triple(data[position], position, view)) }
}

/** Long presses on rows as (row, position, view). */
fun <T> BaseQuickAdapter<T, *>.itemLongClicks(): Observable<Triple<T, Int, View>> = Observable.create { emitter ->
    setOnItemLongClickListener { _, view, position ->
        emitter.onNext(Triple(data[position], position, view))
        true
    }
}

fun <T> BaseQuickAdapter<T, *>.itemSelections(): Observable<Pair<T, Int>> = itemClicks()

fun <T> BaseQuickAdapter<T, *>.viewSelections(): Observable<Triple<T, Int, View>> = viewClicks()
