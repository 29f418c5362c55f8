/*
 * Builds a half-transparent, non-interactive gray label whose text depends on a build type read
 * from the layout's uatType attribute. The init block reads the attribute first, so type is set
 * before the text is picked, and construction ends with a call to hide().
 */
package com.prirerio.v4.base

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.prirerio.R
import unnamed.DrawableHelper
import unnamed.hide

class UatOverlayTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    var type: BuildType = BuildType.BuildName

    init {
        setAttr(attrs)
        isClickable = false
        isFocusable = false
        alpha = .5f
        setTextColor(DrawableHelper.getColor(R.color.base_text_gray_light, resources))
        // Layout previews show a fixed placeholder, and otherwise each BuildType gets its own
        // fixed label. The text is set once here, so changing type later does not update it.
        text = if (isInEditMode) {
            "DEBUG"
        } else {
            when (type) {
                BuildType.BuildName -> "PROD"
                BuildType.BuildVersion -> "V4.5.9 (4050900)"
            }
        }
        hide()
    }

    private fun setAttr(attrs: AttributeSet?) =
        with(context.obtainStyledAttributes(attrs, R.styleable.UatOverlayTextViewAttr)) {
           try {
                // A missing value defaults to 0, which gives BuildName; any other value maps to
                // BuildVersion.
                type = when (getInt(R.styleable.UatOverlayTextViewAttr_uatType, 0)) {
                    0 -> {
                        BuildType.BuildName
                    }
                    else -> {
                        BuildType.BuildVersion
                    }
                }
            } finally {
                recycle()
            }
        }

    enum class BuildType(value: Int) {
        BuildName(0),
        BuildVersion(1)
    }
}
