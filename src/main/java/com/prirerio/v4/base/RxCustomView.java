/*
 * Provides an abstract RelativeLayout base that ties Rx subscriptions to the view's time in a
 * window. On each attach it calls setupRx and then setupUi, and on detach it clears the shared
 * CompositeDisposable before calling super. Subclasses register subscriptions through add, which
 * is delegated to IDisposable.DefaultImpls. The base also exposes a lazily created click subject
 * for views and leaves the action-button subject to subclasses.
 */
package com.prirerio.v4.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import unnamed.IDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import io.reactivex.subjects.PublishSubject;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
   parameters = 0
)
public abstract class RxCustomView<T> extends RelativeLayout implements IDisposable {
   public static final int STABLE_BITS = 8;
   @NonNull
   public final io.reactivex.disposables.CompositeDisposable disposableImpl;
   @NonNull
   public final Lazy viewClickLazy;

   public RxCustomView(@NonNull Context context) {
      // The shorter constructors chain here with a null attribute set and defStyleAttr 0.
      this(context, null, 0);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   public RxCustomView(@NonNull Context context, @NonNull AttributeSet attrs) {
      this(context, attrs, 0);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(attrs, "attrs");
   }

   public RxCustomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      this.disposableImpl = new io.reactivex.disposables.CompositeDisposable();
      this.viewClickLazy = LazyKt.lazy(ViewClickFactory.INSTANCE);
   }

   @Override
   @NonNull
   public io.reactivex.disposables.CompositeDisposable getDisposableImpl() {
      return this.disposableImpl;
   }

   @NonNull
   public final PublishSubject<View> getViewClick() {
      return (PublishSubject<View>)this.viewClickLazy.getValue();
   }

   @NonNull
   public abstract PublishSubject<T> getActionBtnClick();

   public abstract int getLayoutId();

   public abstract void setupUi();

   public abstract void setupRx();

   public final void clearDisposables() {
      this.getDisposableImpl().clear();
   }

   @Override
   public void onAttachedToWindow() {
      super.onAttachedToWindow();
      // These run on every attach, not once. Because detach clears the container, a reattached
      // view rebuilds its subscriptions without keeping the old ones. setupRx comes first, before
      // setupUi.
      this.setupRx();
      this.setupUi();
   }

   @Override
   public void onDetachedFromWindow() {
      // Subscriptions are cleared before the superclass detach runs.
      this.clearDisposables();
      super.onDetachedFromWindow();
   }

   @Override
   public void add(@Nullable Disposable disposable) {
      IDisposable.DefaultImpls.add(this, disposable);
   }
}
