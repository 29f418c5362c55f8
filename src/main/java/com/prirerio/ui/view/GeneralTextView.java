/*
 * A TextView that every constructor styles the same way: an orange shadowed selector background,
 * 10 dp horizontal and 5 dp vertical padding, white text and a 16 sp size. Because the style is
 * applied after the superclass constructor, it overrides these properties when they are given in
 * XML.
 */
package com.prirerio.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.prirerio.R;

import unnamed.AppUtils;

public class GeneralTextView extends TextView {
    public Context context;

    public GeneralTextView(Context context, AttributeSet attrs,
                           int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        applyDefaultStyle();
    }

    public GeneralTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        applyDefaultStyle();
    }

    public GeneralTextView(Context context) {
        super(context);
        this.context = context;
        applyDefaultStyle();
    }

    public final void applyDefaultStyle() {
        Drawable drawable = context.getResources().getDrawable(R.drawable.selector_btn_general_with_shadow_orange);
        // setBackground exists only from Jelly Bean (API 16) on, so older devices use
        // setBackgroundDrawable.
        if (AppUtils.getSdkInt() < Build.VERSION_CODES.JELLY_BEAN) {
            this.setBackgroundDrawable(drawable);
        } else {
            this.setBackground(drawable);
        }

        this.setPadding(AppUtils.dpToPx(10f), AppUtils.dpToPx(5f), AppUtils.dpToPx(10f), AppUtils.dpToPx(5f));
        this.setTextColor(Color.WHITE);
        // The single-argument setTextSize uses sp units.
        this.setTextSize(16);
    }

    public GeneralTextView(Context context, AttributeSet attrs,
                           int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        applyDefaultStyle();
    }
}
