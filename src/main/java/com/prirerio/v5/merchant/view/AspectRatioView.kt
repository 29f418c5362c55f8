/*
 * Sizes itself to its measured width divided by a width-to-height ratio, with an optional height
 * cap; both setters store the value and request a new layout so onMeasure applies it.
 */
package com.prirerio.v5.merchant.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AspectRatioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    // Width divided by height, 16:9 unless set otherwise
    private var aspectRatio = 16f / 9f
    /**
     * Height cap in pixels; zero or less means no cap.
     */
    private var maxHeight = 0f

    fun setAspectRatio(aspectRatio: Float) {
        this.aspectRatio = aspectRatio
        requestLayout()
    }

    fun setMaxHeight(maxHeight: Float) {
        this.maxHeight = maxHeight
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val proposedHeight = (width / aspectRatio).toInt()
        // For example, a width of 1600 at 16:9 gives 900, and with maxHeight 600 the final height
        // is 600.
        val finalHeight = if (maxHeight > 0 && proposedHeight > maxHeight) {
            maxHeight.toInt()
        } else {
            proposedHeight
        }
        setMeasuredDimension(width, finalHeight)
    }
}
