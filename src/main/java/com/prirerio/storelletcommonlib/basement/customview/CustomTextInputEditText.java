/*
 * An AppCompat text field whose three constructors each ask autofill to offer credit card numbers.
 * When the superclass hint lookup throws, it returns an empty hint instead of failing.
 */
package com.prirerio.storelletcommonlib.basement.customview;

import android.os.Build;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Arrays;

import unnamed.AppLog;
import unnamed.AppUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CustomTextInputEditText extends AppCompatEditText {
   public CustomTextInputEditText(@NonNull Context context) {
      super(context);
      this.setAutofillHints("creditCardNumber");
   }

   public CustomTextInputEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
      this.setAutofillHints("creditCardNumber");
   }

   public CustomTextInputEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.setAutofillHints("creditCardNumber");
   }

   @Override
   @NonNull
   public CharSequence getHint() {
      try {
        return super.getHint();
      } catch (Exception e) {
        // Any exception from the superclass becomes an empty hint, which keeps the NonNull return.
        return "";
      }

   }

   @Override
   public void setAutofillHints(@NonNull String... autofillHints) {
      // Autofill hints are set only above API 25; on 25 or below they are dropped and a log line
      // is written.
      if (AppUtils.getSdkVersion() > Build.VERSION_CODES.N_MR1) {
        // Passes a copy of the varargs array to the superclass.
        super.setAutofillHints(Arrays.copyOf(autofillHints, autofillHints.length));
      } else {
         AppLog.log("SDK <=25 cannot use autofillhints.");
      }

   }
}
