package com.prirerio.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FixedWidthLinearLayout extends LinearLayout {

  private int fixedWidth = -1;

  public void setFixedWidth(int width) {
    fixedWidth = width;
  }

  public FixedWidthLinearLayout(Context context) {
    super(context);
  }

  public FixedWidthLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // A positive fixedWidth is passed as the width spec in place of the parent's. The default -1,
    // or 0, keeps the parent's spec.
    super.onMeasure(fixedWidth > 0 ? fixedWidth : widthMeasureSpec, heightMeasureSpec);
  }
}
