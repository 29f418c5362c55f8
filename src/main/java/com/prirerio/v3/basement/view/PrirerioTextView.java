package com.prirerio.v3.basement.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's text label. It is a Button (the Google Pay screen looks one up as a Button) styled as
 * plain text, so it reads as text and can also take clicks.
 */
public class PrirerioTextView extends AppCompatButton {

    public PrirerioTextView(Context context) {
        this(context, null);
    }

    public PrirerioTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public PrirerioTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
