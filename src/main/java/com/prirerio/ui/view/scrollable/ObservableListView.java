package com.prirerio.ui.view.scrollable;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ListView;

/** The ListView whose scrolling a screen follows (for example to fade its header). */
public class ObservableListView extends ListView {

    public ObservableListView(Context context) {
        super(context);
    }

    public ObservableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
