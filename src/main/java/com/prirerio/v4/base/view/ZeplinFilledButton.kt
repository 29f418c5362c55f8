/*
 * Builds a single-line, centered button with white text on a rounded filled background tinted
 * orange, and sets its own layout params in the constructor. applyGrayStyle swaps the tint to gray
 * and turns off clicking and focus, while applyOrangeStyle restores only the orange tint.
 */
package com.prirerio.v4.base.view

import android.content.Context
import android.graphics.PorterDuff
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.prirerio.R
import unnamed.DrawableHelper

class ZeplinFilledButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, styleAttr: Int = 0
) : AppCompatButton(context, attrs, styleAttr) {
    /**
     * The lazies are created before init runs, because properties initialize in declaration order.
     * Each value is computed on its first read in init, once resources is available.
     */
    private val widthLazy = lazy { DrawableHelper.getDimensionSize(326, resources) }
    private val layoutWidth by widthLazy

    private val heightLazy = lazy { DrawableHelper.getDimensionSize(40, resources) }
    private val layoutHeight by heightLazy

    init {
        layoutParams = ConstraintLayout.LayoutParams(layoutWidth, layoutHeight).apply { gravity = Gravity.CENTER_HORIZONTAL }
        gravity = Gravity.CENTER
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        setTextColor(DrawableHelper.getColor(R.color.white, resources))
        background = DrawableHelper.getDrawable(R.drawable.bg_rounded_fill_big_radius, resources)?.apply {
            setColorFilter(DrawableHelper.getColor(R.color.zeplin_main_orange, resources), PorterDuff.Mode.SRC_IN)
        }
    }

    fun applyGrayStyle() {
        background = DrawableHelper.getDrawable(R.drawable.bg_rounded_fill_big_radius, resources)?.apply {
            setColorFilter(DrawableHelper.getColor(R.color.zeplin_main_light_gray_outline_divider, resources), PorterDuff.Mode.SRC_IN)
        }
        isClickable = false
        isFocusable = false
    }

    /**
     * Clickable and focusable are left as they are, so after applyGrayStyle they remain false.
     */
    fun applyOrangeStyle() {
        background = DrawableHelper.getDrawable(R.drawable.bg_rounded_fill_big_radius, resources)?.apply {
            setColorFilter(DrawableHelper.getColor(R.color.zeplin_main_orange, resources), PorterDuff.Mode.SRC_IN)
        }
    }
}
