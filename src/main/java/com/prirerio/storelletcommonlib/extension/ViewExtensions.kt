package com.prirerio.storelletcommonlib.extension

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import unnamed.ResourceStrings

/** Every view of type [T] below this one. */
inline fun <reified T : View> ViewGroup.collectChildViews(): List<T> {
    val found = ArrayList<T>()
    val pending = ArrayDeque<View>()
    for (i in 0 until childCount) pending.addLast(getChildAt(i))
    while (pending.isNotEmpty()) {
        val v = pending.removeFirst()
        if (v is T) found.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) pending.addLast(v.getChildAt(i))
    }
    return found
}

/** Hides the soft keyboard of this view's window. */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/** The app text [resId] with its placeholders filled. */
fun Context.formatString(resId: Int, vararg args: Any?): String = ResourceStrings.getFormattedString(this, resId, *args)
