package com.prirerio.v4.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import unnamed.CompositeDisposable;
import unnamed.Disposable;
import unnamed.DisposableImpl;
import unnamed.Intrinsics;
import unnamed.LazyKt;
import unnamed.Lazy;
import unnamed.NonNull2;
import unnamed.Nullable;
import unnamed.PublishSubject;
import unnamed.StabilityInferred;

@StabilityInferred(
   parameters = 0
)
public abstract class RxCustomView<T> extends RelativeLayout implements CompositeDisposable {
   public static final int STABLE_BITS = 8;
   @NonNull2
   public final DisposableImpl disposableImpl;
   @NonNull2
   public final Lazy viewClickLazy;

   public RxCustomView(@NonNull2 Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this(context, (AttributeSet)null, 0);
   }

   /**
    * Unlike the three-argument form, this constructor rejects a null attrs.
    */
   public RxCustomView(@NonNull2 Context context, @NonNull2 AttributeSet attrs) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(attrs, "attrs");
      this(context, attrs, 0);
   }

   public RxCustomView(@NonNull2 Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      Intrinsics.checkNotNullParameter(context, "context");
      super(context, attrs, defStyleAttr);
      this.disposableImpl = new DisposableImpl();
      // The click subject is created only on the first getViewClick call. Later calls return that
      // same subject for this view.
      this.viewClickLazy = LazyKt.lazy(ViewClickFactory.INSTANCE);
   }

   @Override
   @NonNull2
   public DisposableImpl getDisposableImpl() {
      return this.disposableImpl;
   }

   @NonNull2
   public final PublishSubject<View> getViewClick() {
      return (PublishSubject<View>)this.viewClickLazy.getValue();
   }

   @NonNull2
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
      // setupRx runs before setupUi and again on every attach, so streams are subscribed before
      // the UI is set up.
      this.setupRx();
      this.setupUi();
   }

   @Override
   public void onDetachedFromWindow() {
      // Clearing on every detach matches setupRx on every attach, so each attach cycle makes its
      // subscriptions once.
      this.clearDisposables();
      super.onDetachedFromWindow();
   }

   @Override
   public void add(@Nullable Disposable disposable) {
      CompositeDisposable.DefaultImpls.add(this, disposable);
   }
}
