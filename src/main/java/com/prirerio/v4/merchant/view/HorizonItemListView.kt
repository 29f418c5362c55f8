package com.prirerio.v4.merchant.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import unnamed.PayloadActionRowData
import io.reactivex.subjects.PublishSubject
import kotlin.Pair

open class HorizonItemListView@JvmOverloads constructor(
        context : Context, attrs : AttributeSet? = null, defStyleAttr : Int = 0) : FrameLayout(context, attrs, defStyleAttr)
{
    fun setup(list: List<PayloadActionRowData?>?, title: String = "", subtitle: String = "", @ColorInt color: Int = Color.WHITE): PublishSubject<Pair<PayloadActionRowData, Int>> {
        // Each call makes a new subject, so a caller must subscribe to the value returned by its own
        // setup call.
        val itemOnClickSubject = PublishSubject.create<Pair<PayloadActionRowData, Int>>()

        return itemOnClickSubject
    }
}
