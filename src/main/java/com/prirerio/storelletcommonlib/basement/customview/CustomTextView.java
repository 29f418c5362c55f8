/*
 * A text view that, from each constructor, registers a global layout listener, so that after every
 * layout pass a finite maxLines is raised to fit the view's measured height.
 */
package com.prirerio.storelletcommonlib.basement.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;

public class CustomTextView extends AppCompatTextView {

   public CustomTextView(@NonNull Context context) {
      super(context);
      CustomTextView view = this;
      this.getViewTreeObserver().addOnGlobalLayoutListener(() -> adjustMaxLines(view));
   }

   // Raises maxLines to the number of lines the view's height can hold, when that is more.
   public static final void adjustMaxLines(CustomTextView view) {
      // Skips unlimited (Integer.MAX_VALUE) and non-positive maxLines.
      if (view.getMaxLines() != Integer.MAX_VALUE && view.getMaxLines() > 0) {
         int maxLines = view.getMaxLines();
         // Integer division: a height of 100 and a line height of 30 give 3 lines, so maxLines 2
         // becomes 3 while maxLines 4 stays 4.
         int availableLines = view.getHeight() / view.getLineHeight();
         if (maxLines <= availableLines && availableLines >= 1) {
            maxLines = availableLines;
         }
         // Runs on every layout pass, even when the value is unchanged.
         view.setMaxLines(maxLines);
      }
   }

   public CustomTextView(@NonNull Context context, @NonNull AttributeSet attributeSet) {
      super(context, attributeSet);
      CustomTextView view = this;
      this.getViewTreeObserver().addOnGlobalLayoutListener(() -> adjustMaxLines(view));
   }

   public CustomTextView(@NonNull Context context, @NonNull AttributeSet attributeSet, int defStyleAttr) {
      super(context, attributeSet, defStyleAttr);
      CustomTextView view = this;
      this.getViewTreeObserver().addOnGlobalLayoutListener(() -> adjustMaxLines(view));
   }
}
