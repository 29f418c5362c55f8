package com.prirerio.v4.discover.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The row under a discover card that holds the card's action (payload) buttons side by side. */
public class PayloadActionRowView extends LinearLayout {

    public PayloadActionRowView(Context context) {
        this(context, null);
    }

    public PayloadActionRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayloadActionRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }
}
