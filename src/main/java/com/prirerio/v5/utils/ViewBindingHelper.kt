package com.prirerio.v5.utils

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * View bindings of the v5 custom views: the view's layout is inflated into the view itself on
 * first use of the binding.
 */
typealias ViewBindingDelegate<T> = unnamed.ViewBindingDelegate<T>

/** The binding [T] of this view's layout, inflated into this view on first use. */
inline fun <reified T : ViewBinding> ViewGroup.bindTo(): unnamed.ViewBindingDelegate<T> =
    unnamed.ViewBindingDelegate(T::class.java, this)
