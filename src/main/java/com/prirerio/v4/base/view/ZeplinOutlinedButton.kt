/*
 * Builds a single-line, centered button with a rounded border background and matching text color,
 * both orange by default, and a fixed placeholder label. applyGrayStyle tints border and text gray
 * and turns off clicking and focus, and applyOrangeStyle puts both colors back to orange.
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

class ZeplinOutlinedButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, styleAttr: Int = 0
) : AppCompatButton(context, attrs, styleAttr) {
    /**
     * These are declared before init so the lazies exist when init reads layoutWidth and
     * layoutHeight. The first read converts the value through DrawableHelper using resources.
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
        val textstr = "Outlined BUTTON"
        text = textstr
        setTextColor(DrawableHelper.getColor(R.color.zeplin_main_orange, resources))
        // SRC_IN tinting replaces the drawable's colors with the given color while keeping its
        // shape and transparency, so the border keeps its outline form.
        background = DrawableHelper.getDrawable(R.drawable.bg_rounded_border_big_radius, resources)?.apply {
            setColorFilter(DrawableHelper.getColor(R.color.zeplin_main_orange, resources), PorterDuff.Mode.SRC_IN)
        }
    }

    fun applyGrayStyle() {
        background = DrawableHelper.getDrawable(R.drawable.bg_rounded_border_big_radius, resources)?.apply {
            setColorFilter(DrawableHelper.getColor(R.color.zeplin_main_light_gray_outline_divider, resources), PorterDuff.Mode.SRC_IN)
        }
        setTextColor(DrawableHelper.getColor(R.color.zeplin_main_light_gray_outline_divider, resources))
        isClickable = false
        isFocusable = false
    }

    fun applyOrangeStyle() {
        background = DrawableHelper.getDrawable(R.drawable.bg_rounded_border_big_radius, resources)?.apply {
            setColorFilter(DrawableHelper.getColor(R.color.zeplin_main_orange, resources), PorterDuff.Mode.SRC_IN)
        }
        // Only colors change here, and isClickable and isFocusable keep whatever applyGrayStyle
        // left.
        setTextColor(DrawableHelper.getColor(R.color.zeplin_main_orange, resources))
    }
}
