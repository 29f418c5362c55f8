package com.prirerio.storelletcommonlib.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows its first lines ending in an ellipsis, or the whole text once
 * setShowAll(true) is called (a news item toggles it on tap).
 */
public class CustomEllipsizeTextView extends AppCompatTextView {
    private static final int COLLAPSED_LINES = 3;

    private boolean showAll;

    public CustomEllipsizeTextView(Context context) {
        this(context, null);
    }

    public CustomEllipsizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CustomEllipsizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEllipsize(TextUtils.TruncateAt.END);
        setShowAll(false);
    }

    public boolean isShowAll() {
        return showAll;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
        setMaxLines(showAll ? Integer.MAX_VALUE : COLLAPSED_LINES);
    }
}
