package com.prirerio.v5.utils

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/** The v5 views' name of the app's view-binding delegate. */
typealias ViewBindingDelegate<T> = unnamed.ViewBindingDelegate<T>

/** The binding of type [T] of this custom view, inflated into it on first use. */
inline fun <reified T : ViewBinding> ViewGroup.bindTo(): unnamed.ViewBindingDelegate<T> =
    unnamed.ViewBindingDelegate(T::class.java, this)
