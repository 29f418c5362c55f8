package com.prirerio.v4.merchant.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import unnamed.DA0
import unnamed.PayloadActionRowData
import unnamed.nB5
import unnamed.t15

open class HorizonItemListView@JvmOverloads constructor(
        context : Context, attrs : AttributeSet? = null, defStyleAttr : Int = 0) : FrameLayout(context, attrs, defStyleAttr)
{
    fun setup(list: List<PayloadActionRowData?>?, title: String = "", subtitle: String = "", @DA0 color: Int = Color.WHITE): nB5<t15<PayloadActionRowData, Int>> {
        // Each call makes a new nB5, so a caller must subscribe to the value returned by its own
        // setup call.
        val itemOnClickSubject = nB5.m<t15<PayloadActionRowData, Int>>()

        return itemOnClickSubject
    }
}
