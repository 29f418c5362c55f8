/*
 * A rating bar fixed to five stars in whole steps. Each constructor calls setupDefaults after the
 * superclass constructor, so these values override any star count or step size given in XML
 * attributes.
 */
package com.prirerio.v3.earnpoint.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

public final class CustomRatingBar extends AppCompatRatingBar {

    public CustomRatingBar(Context context) {
        super(context);
        setupDefaults();
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupDefaults();
    }

    public CustomRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupDefaults();
    }

    // Five stars, rated in whole-star steps
    public final void setupDefaults() {
        setStepSize(1.0F);
        setNumStars(5);
    }
}
