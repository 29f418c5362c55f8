/*
 * Spinner whose background is a white arrow drawable pointing down or up, chosen by a layout
 * attribute. Each constructor reads attributes first, then initView picks the drawable. setItem
 * fills the list from strings through StringSpinnerAdapter.
 */
package com.prirerio.v3.basement.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

import com.prirerio.R;

import java.util.ArrayList;

import unnamed.Attrs;
import unnamed.StringSpinnerAdapter;
import unnamed.AppLogger;

public class CustomSpinner extends AppCompatSpinner {

    public boolean arrowDownward = true;

    public CustomSpinner(Context context) {
        super(context);
        initView();
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs, -1);
        initView();
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadAttributes(context, attrs, defStyle);
        initView();
    }

    /**
     * Reads with the given default style; the two-argument constructor passes -1.
     */
    private void loadAttributes(Context mContext, AttributeSet attrs, int defStyle) {
        TypedArray a = mContext.obtainStyledAttributes(attrs,
                Attrs.styleable.customSpinnerAttr, defStyle, 0);
        // Default true; views built from code keep the field's true.
        arrowDownward = a.getBoolean(R.styleable.customSpinnerAttr_arrowDownward, true);
        a.recycle();
    }

    /**
     * Runs after loadAttributes, so the attribute decides which arrow is used; it replaces any
     * background set in XML.
     */
    private void initView() {
        AppLogger.logVerbose("arrowDownward is " + arrowDownward);
        setBackgroundDrawable(getContext().getResources().getDrawable(
                arrowDownward ? R.drawable.arrow_down_white
                        : R.drawable.arrow_drop_up_white));
    }

    public void setItem(ArrayList<String> items) {
        // A null list or missing context leaves the current adapter unchanged.
        if (this.getContext() != null && items != null) {
            StringSpinnerAdapter adapter = new StringSpinnerAdapter(getContext(), items);

            this.setAdapter(adapter);
        }
    }

}
