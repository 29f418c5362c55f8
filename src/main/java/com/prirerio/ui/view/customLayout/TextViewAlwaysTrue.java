/*
 * A single shared function object that maps any text view to true. The FAILED branch of
 * StatusBasedLoadingView uses it to turn clicks on the retry message into Boolean events.
 */
package com.prirerio.ui.view.customLayout;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextViewAlwaysTrue extends Lambda<Boolean> implements Function1<TextView, Boolean> {
   public static final TextViewAlwaysTrue INSTANCE = new TextViewAlwaysTrue();

   @Override
   public final Boolean invoke(TextView it) {
      return true;
   }

   /**
    * The 1 passed to Lambda is the arity of invoke.
    */
   public TextViewAlwaysTrue() {
      super(1);
   }
}
