/*
 * A ListView whose scrolling can be switched off at run time through the scrollable flag, which
 * both touch handlers read on every event.
 */
package com.prirerio.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class CustomListView extends ListView {
    public boolean scrollable = true;

    public CustomListView(Context context) {
        super(context);
    }

    public CustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomListView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With scrolling off, the list never intercepts, so touches go on to the row views.
        if (scrollable)
            return super.onInterceptTouchEvent(ev);
        else
            return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When scrolling is off, drags reaching the list itself are swallowed so it does not scroll.
        if (!scrollable && ev.getActionMasked() == MotionEvent.ACTION_MOVE)
            return true;
        // Down and up events still reach the list, so taps on rows keep working.
        return super.onTouchEvent(ev);
    }

    public boolean getScrollable(){
        return scrollable;
    }
    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

}
