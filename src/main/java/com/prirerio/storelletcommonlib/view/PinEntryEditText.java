/*
 * Makes an edit text that stays on one line and takes only numbers. Each constructor chains down
 * to the three-argument one, so both settings are applied however the view is created, including
 * inflation from a layout.
 */
package com.prirerio.storelletcommonlib.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** A one-line edit text for entering a numeric PIN or verification code. */
public class PinEntryEditText extends AppCompatEditText {

    public PinEntryEditText(Context context) {
        this(context, null);
    }

    public PinEntryEditText(Context context, AttributeSet attrs) {
        // Passing the platform edit-text style attribute keeps the default edit-text look when no
        // style is given.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PinEntryEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }
}
