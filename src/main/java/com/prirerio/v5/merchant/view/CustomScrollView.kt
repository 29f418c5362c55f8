/*
 * Scroll container that hides the soft keyboard when a touch begins outside every EditText inside
 * it, but only after requestScrollToFocus has been called; the private flag is never cleared
 * afterwards.
 */
package com.prirerio.v5.merchant.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.EditText
import android.widget.ScrollView
import com.prirerio.storelletcommonlib.extension.collectChildViews
import com.prirerio.storelletcommonlib.extension.hideKeyboard

class CustomScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ScrollView(context, attrs) {

    private var scrollToFocusRequested = false

    fun requestScrollToFocus() {
        scrollToFocusRequested = true
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // The keyboard is only hidden for touches outside every EditText
            val touchedEditText = collectChildViews<EditText>()
                .any {
                    val outRect = Rect()
                    it.getGlobalVisibleRect(outRect)
                    // Compares the touch's raw coordinates with each field's global visible
                    // rectangle.
                    outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())
                }

            if (!touchedEditText && this.scrollToFocusRequested) hideKeyboard()
        }
        super.onInterceptTouchEvent(ev)
        // The parent's result is discarded, so this view never takes a gesture away from its
        // children.
        return false
    }
}
