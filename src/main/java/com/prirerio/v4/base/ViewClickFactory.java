/*
 * Implements a stateless Function0 whose invoke returns a new PublishSubject of View on every
 * call. RxCustomView hands INSTANCE to lazy, so each view gets one subject, created on first
 * access.
 */
package com.prirerio.v4.base;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.reactivex.subjects.PublishSubject;

public final class ViewClickFactory extends Lambda<PublishSubject<View>> implements Function0<PublishSubject<View>> {
   public static final ViewClickFactory INSTANCE = new ViewClickFactory();

   public ViewClickFactory() {
      // The argument 0 is the arity of this no-argument function.
      super(0);
   }

   @Override
   public final PublishSubject<View> invoke() {
      return PublishSubject.create();
   }
}
