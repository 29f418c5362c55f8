package unnamed

import android.view.MotionEvent
import android.view.View

/**
 * Touch listeners for a page's root view: a touch that no filter skips closes the keyboard and
 * takes the focus off the text field that had it. The listener never consumes the touch.
 */
object TouchListeners {

    /** Returns true for a touch the listener must leave alone. */
    fun interface Filter {
        fun skip(view: View, event: MotionEvent): Boolean
    }

    /** Skips touches on views of [viewClass] (a tap into a text field keeps its keyboard). */
    fun forViewClass(viewClass: Class<out View>) = Filter { view, _ -> viewClass.isInstance(view) }

    /** Skips moves, so scrolling does not close the keyboard. */
    fun moveEventFilter() = Filter { _, event -> event.actionMasked == MotionEvent.ACTION_MOVE }

    fun create(vararg filters: Filter) = View.OnTouchListener { view, event ->
        if (filters.none { it.skip(view, event) }) {
            view.rootView.findFocus()?.clearFocus()
            view.hideKeyboard()
        }
        false
    }
}

/** The clicks on a toolbar's navigation (back) icon. */
fun androidx.appcompat.widget.Toolbar.navigationClicks(): io.reactivex.Observable<Unit> =
    io.reactivex.Observable.create { emitter ->
        setNavigationOnClickListener { if (!emitter.isDisposed) emitter.onNext(Unit) }
        emitter.setCancellable { setNavigationOnClickListener(null) }
    }
