/*
 * Extends the AppCompat button with a public icon resource id that starts at -1 and a public icon
 * placement side that starts at LEFT, chosen from the four sides in the nested enum.
 */
package com.prirerio.storelletcommonlib.basement.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.R;

public class CustomButton extends AppCompatButton {

    public enum Placement {
        TOP, BOTTOM, LEFT, RIGHT
    }

    public int iconResId = -1;

    @NonNull
    public Placement placement = Placement.LEFT;

    public CustomButton(@NonNull Context context) {
        super(context);
    }

    public CustomButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void applyAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.TickAnimationViewAttr);
        // recycle returns the TypedArray to the framework's pool, so the array must not be read
        // after this call.
        ta.recycle();

    }


}
