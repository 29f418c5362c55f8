package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * A list of several row types, each bound by its item provider. Row taps come out of
 * onClickSubject as (item, position); taps on registered child views and everything the providers
 * send go to actionSubject, read as onChildClickSubject: (item, position, tapped view or null).
 */
abstract class MultiItemAdapter<T : Any> : BaseProviderMultiAdapter<T>() {

    val actionSubject: PublishSubject<Triple<T, Int, View?>> = PublishSubject.create()

    val onClickSubject: PublishSubject<Pair<T, Int>> = PublishSubject.create()

    val onChildClickSubject: Observable<Triple<T, Int, View?>>
        get() = actionSubject

    /** The view type of the row at position; picks the provider that binds it. */
    abstract fun getItemViewType(data: MutableList<out T>, position: Int): Int

    override fun getItemType(data: List<T>, position: Int): Int =
        getItemViewType(data as? MutableList<T> ?: data.toMutableList(), position)

    init {
        setOnItemClickListener { _, _, position -> onClickSubject.onNext(Pair(data[position], position)) }
        setOnItemChildClickListener { _, view, position -> actionSubject.onNext(Triple(data[position], position, view)) }
    }

    fun setItems(items: Collection<T>) {
        setList(items.toMutableList())
    }

    /** A copy of the rows, so rows can be removed while going through it. */
    fun items(): List<T> = data.toList()

    fun replaceItem(item: T, index: Int) {
        setData(index, item)
    }

    fun removeItemAt(index: Int) {
        removeAt(index)
    }

    fun insertItem(index: Int, item: T) {
        addData(index, item)
    }

    fun addItems(items: Collection<T>) {
        addData(items)
    }
}
