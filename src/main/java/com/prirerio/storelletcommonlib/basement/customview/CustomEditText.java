/*
 * Subclasses AppCompatEditText without adding behaviour; its three constructors pass their
 * arguments to the matching superclass constructors, so it can be created in code or inflated from
 * XML, with or without a style attribute.
 */
package com.prirerio.storelletcommonlib.basement.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CustomEditText extends androidx.appcompat.widget.AppCompatEditText {
   public CustomEditText(@NonNull Context context) {
      super(context);
   }

   public CustomEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
   }

   public CustomEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

}
