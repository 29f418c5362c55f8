// Stand-in for com.fraggjkee.smsconfirmationview.SmsConfirmationView (library "sms-confirmation-view",
// not served here). Written from this project's callers only: a small working code-entry view.
// setEnteredCode/getEnteredCode, setDisabled, setOnChangeListener(b) (called on every change with
// isComplete = the code has all its digits), getSmsBroadcastReceiver (fills the code from an SMS text
// delivered to it). The obfuscated member names b and b.a are kept as the callers use them.
package com.fraggjkee.smsconfirmationview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmsConfirmationView extends LinearLayout {

    /** Listener told of every change of the entered code. */
    public interface b {
        void a(String code, boolean isComplete);
    }

    static final int CODE_LENGTH = 6;

    final EditText input;
    final GradientDrawable border = new GradientDrawable();
    private b listener;
    private String code = "";

    public SmsConfirmationView(Context context) {
        this(context, null);
    }

    public SmsConfirmationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        input.setGravity(Gravity.CENTER);
        input.setLetterSpacing(0.5f);
        border.setStroke(2, Color.GRAY);
        input.setBackground(border);
        input.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                onCodeChanged(s.toString());
            }
        });
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void onCodeChanged(String newCode) {
        if (newCode.equals(code)) return;
        code = newCode;
        if (listener != null) listener.a(code, code.length() == CODE_LENGTH);
    }

    public String getEnteredCode() {
        return code;
    }

    public void setEnteredCode(String enteredCode) {
        String value = enteredCode == null ? "" : enteredCode;
        if (value.length() > CODE_LENGTH) value = value.substring(0, CODE_LENGTH);
        input.setText(value);
        input.setSelection(value.length());
        onCodeChanged(value);
    }

    public void setOnChangeListener(b onChangeListener) {
        this.listener = onChangeListener;
    }

    public void setDisabled(boolean disabled) {
        input.setEnabled(!disabled);
        setEnabled(!disabled);
    }

    /**
     * A receiver that takes the first text extra of the intent it gets and enters the first run of
     * CODE_LENGTH digits found in it.
     */
    public BroadcastReceiver getSmsBroadcastReceiver() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Bundle extras = intent == null ? null : intent.getExtras();
                if (extras == null) return;
                Pattern digits = Pattern.compile("\\d{" + CODE_LENGTH + "}");
                for (String key : extras.keySet()) {
                    Object value = extras.get(key);
                    if (value instanceof CharSequence) {
                        Matcher m = digits.matcher((CharSequence) value);
                        if (m.find()) {
                            setEnteredCode(m.group());
                            return;
                        }
                    }
                }
            }
        };
    }
}
