/*
 * A title bar that inflates its own layout, with a title text and left and right icons, then
 * configures them from XML attributes. When no attributes are given, the inflated layout's
 * defaults stay as they are. The getters and setTitleText look the child views up by id on each
 * call and rely on the ids in that layout.
 */
package com.prirerio.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CustomActionBar extends LinearLayout {

    public CustomActionBar(@NonNull Context context) {
        this(context, null);
    }

    public CustomActionBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("CustomViewStyleable")
    public CustomActionBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attaching to this view makes the layout's children children of the bar, which the
        // findViewById calls below rely on.
        LayoutInflater.from(getContext()).inflate(R.layout.view_custom_actionbar, this, true);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomActionBar, 0, 0);
            String titleAttr = typedArray.getString(R.styleable.CustomActionBar_cabTitle);
            if (titleAttr == null) {
                titleAttr = "";
            }

            final String title = titleAttr;
            // Text style is a code: 1 gives bold, 2 gives italic, and any other value, including
            // the default 0, gives normal.
            final int titleTextStyle = typedArray.getInt(R.styleable.CustomActionBar_cabTextStyle, 0);
            final float size = typedArray.getDimension(R.styleable.CustomActionBar_cabTitleSize, 0.0f);
            final int leftIconRes = typedArray.getResourceId(R.styleable.CustomActionBar_cabLeftIcon, 0);
            final int rightIconRes = typedArray.getResourceId(R.styleable.CustomActionBar_cabRightIcon, 0);
            // Unless set, the left icon is shown and the right icon is hidden.
            final boolean showLeftImg = typedArray.getBoolean(R.styleable.CustomActionBar_cabShowLeftIcon, true);
            final boolean showRightImg = typedArray.getBoolean(R.styleable.CustomActionBar_cabShowRightIcon, false);

            TextView titleView = (TextView) this.findViewById(R.id.view_common_title_tv);
            titleView.setText(title);
            switch (titleTextStyle) {
                case 1:
                    titleView.setTypeface((Typeface) null, Typeface.BOLD);
                    break;
                case 2:
                    titleView.setTypeface((Typeface) null, Typeface.ITALIC);
                    break;
                default:
                    titleView.setTypeface((Typeface) null, Typeface.NORMAL);
            }

            // Text size is given in pixels, as already scaled by getDimension
            if (size > 0) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }

            ImageView imageView = (ImageView) findViewById(R.id.view_common_left_iv);
            imageView.setVisibility(showLeftImg ? VISIBLE : GONE);
            // A resource id of 0 means unset, so the layout's own image is kept.
            if (leftIconRes != 0) {
                imageView.setImageResource(leftIconRes);
            }

            imageView = (ImageView) findViewById(R.id.view_common_right_iv);
            imageView.setVisibility(showRightImg ? VISIBLE : GONE);
            if (rightIconRes != 0) {
                imageView.setImageResource(rightIconRes);
            }

            // The TypedArray is recycled only after every value has been read, since it cannot be
            // used afterwards.
            typedArray.recycle();
        }

    }


    @NonNull
    public final ImageView getLeftIv() {
        View view = this.findViewById(R.id.view_common_left_iv);
        return (ImageView) view;
    }

    @NonNull
    public final ImageView getRightIv() {
        View view = this.findViewById(R.id.view_common_right_iv);
        return (ImageView) view;
    }

    public final void setTitleText(@NonNull String title) {
        ((TextView) this.findViewById(R.id.view_common_title_tv)).setText(title);
    }
}
