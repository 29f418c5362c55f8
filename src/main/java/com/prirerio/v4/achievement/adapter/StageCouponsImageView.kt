/*
 * A fixed-height orange horizontal strip that shows one image per URL in equal-width slots. Each
 * call to setImageUrls replaces all earlier children.
 */
package com.prirerio.v4.achievement.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.prirerio.R
import unnamed.loadImageSimple

class StageCouponsImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        // background
        setBackgroundColor(resources.getColor(R.color.main_theme_orange_700))
        orientation = HORIZONTAL
        // layoutParams
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, resources.getDimensionPixelOffset(R.dimen.dp50)
        )
        invalidate()
    }

    fun setImageUrls(imageUrlList: List<String>) {
        // Clears earlier images so repeated calls do not accumulate.
        removeAllViews()

        imageUrlList.forEach { url ->
            addView(ImageView(context).also {
                // Zero width with weight 1 splits the width evenly, so 4 URLs get a quarter each;
                // an empty list leaves the strip blank.
                it.layoutParams = LayoutParams(
                    0, LayoutParams.WRAP_CONTENT, 1f
                )
                it.loadImageSimple(url)
            })
        }
    }
}
