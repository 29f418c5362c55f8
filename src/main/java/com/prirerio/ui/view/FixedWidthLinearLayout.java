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
    // A positive fixedWidth replaces the parent's width spec with an EXACTLY spec of that many
    // pixels. The default -1, or 0, keeps the parent's spec.
    super.onMeasure(fixedWidth > 0 ? MeasureSpec.makeMeasureSpec(fixedWidth, MeasureSpec.EXACTLY) : widthMeasureSpec, heightMeasureSpec);
  }
}
