/*
 * Extends ScrollView so each scroll-position change is passed on, after the base class has handled
 * it, with the new and old left and top offsets to one optional listener. Setting a listener
 * replaces the previous one, and null turns forwarding off.
 */
package com.prirerio.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import unnamed.OnScrollChangedListener;

public class CustomVerticalScrollView extends ScrollView {

    private OnScrollChangedListener listener;

    public OnScrollChangedListener getmListener() {

        return listener;
    }

    public CustomVerticalScrollView(Context context) {
        super(context);
    }

    public CustomVerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomVerticalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public void setmListener(OnScrollChangedListener listener) {

        this.listener = listener;
    }
}
