package com.prirerio.ui.view.scrollable;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ScrollView;

/** The ScrollView whose scrolling a screen follows (for example to fade its header). */
public class ObservableScrollView extends ScrollView {

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
