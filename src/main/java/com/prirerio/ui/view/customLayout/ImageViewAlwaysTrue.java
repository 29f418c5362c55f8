/*
 * A single shared function object that maps any image view to true. The FAILED branch of
 * StatusBasedLoadingView uses it to turn retry-button clicks into Boolean events.
 */
package com.prirerio.ui.view.customLayout;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageViewAlwaysTrue extends Lambda<Boolean> implements Function1<AppCompatImageView, Boolean> {
   public static final ImageViewAlwaysTrue INSTANCE = new ImageViewAlwaysTrue();

   @Override
   public final Boolean invoke(AppCompatImageView it) {
      return true;
   }

   /**
    * The 1 passed to Lambda is the function's arity, matching the single parameter of invoke.
    */
   public ImageViewAlwaysTrue() {
      super(1);
   }
}
