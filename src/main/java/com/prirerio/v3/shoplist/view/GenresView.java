/*
 * A BundleView under another type: each constructor forwards to the matching BundleView
 * constructor and adds no behaviour, so inflation, setup and entity population are inherited
 * unchanged.
 */
package com.prirerio.v3.shoplist.view;

import android.content.Context;
import android.util.AttributeSet;

public class GenresView extends BundleView {

    public GenresView(Context context) {
        super(context);
    }

    public GenresView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GenresView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GenresView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
