/*
 * Wraps a Kotlin no-argument function as a RetryListener, so that each onRetry call runs the
 * function once.
 */
package com.prirerio.ui.view.customLayout;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RetryListenerAdapter implements StatusBasedLoadingView.RetryListener {
   public final Function0<Unit> callback;

   public RetryListenerAdapter(Function0<Unit> callback) {
      this.callback = callback;
   }

   @Override
   public void onRetry() {
      callback.invoke();
   }
}
