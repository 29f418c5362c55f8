/*
 * An edit text that gives a listener the current text when the back key is released, at the point
 * before the input method handles the key.
 */
package com.prirerio.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import unnamed.OnEditTextImeBackListener;

public class CustomEditTextBackEvent extends AppCompatEditText {
    /**
     * Optional; when null, the back key is handled as usual with no callback.
     */
    public OnEditTextImeBackListener imeBackListener;

    public CustomEditTextBackEvent(Context context) {
        super(context);
        initView(context);
    }

    public final void initView(Context context) {

    }

    public CustomEditTextBackEvent(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomEditTextBackEvent(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    // Reports the current text when the back key is released while the keyboard is shown
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && imeBackListener != null) {
                imeBackListener.onImeBack(this, getText().toString());
            }
        }
        // The event is passed on rather than consumed, so default back-key handling still runs
        // after the callback.
        return super.onKeyPreIme(keyCode, event);
    }

    public void setOnEditTextImeBackListener(OnEditTextImeBackListener listener) {
        this.imeBackListener = listener;
    }
}
