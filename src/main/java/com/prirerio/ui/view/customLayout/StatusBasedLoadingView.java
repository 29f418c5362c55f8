/*
 * A coordinator layout that lays a retry button and message over its content and drives them from
 * a three-value LoadingState. setState is the entry point. It brings the loading container
 * forward, shows or hides the three overlay views and starts or stops the button's spin. In FAILED
 * it merges throttled clicks from the message and button into calls to whichever retryListener is
 * current. Every constructor calls initViews first, because all other methods read binding. Until
 * the first setState, state is null and the overlay is hidden.
 */
package com.prirerio.ui.view.customLayout;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prirerio.R;
import com.prirerio.databinding.ViewLoadOverlayBinding;

import java.util.concurrent.TimeUnit;

import unnamed.AppLogger;
import unnamed.DeviceInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import io.reactivex.Observable;
import unnamed.RxAdapterKt;
import kotlin.Unit;
import unnamed.ViewAdapterKt;

public class StatusBasedLoadingView extends CoordinatorLayout {
   /**
    * Stays null until the first setState call, so getState returns null before then.
    */
   @Nullable
   private StatusBasedLoadingView.LoadingState state;
   @Nullable
   public ObjectAnimator rotationAnimator;
   public ViewLoadOverlayBinding binding;
   @Nullable
   public StatusBasedLoadingView.RetryListener retryListener;

   public StatusBasedLoadingView(@NonNull Context context) {
      super(context);
      this.initViews(context);
   }

   public StatusBasedLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.initViews(context);
   }

   public StatusBasedLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
      this.initViews(context);
   }

   private final void initViews(Context context) {
      if (!DeviceInfo.isSupported()) {
         // Fall back to software rendering
         this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
      }

      // Passing this as the parent attaches the overlay's views as children of this layout. This
      // must happen before the tint and visibility steps below, which dereference binding.
      this.binding = ViewLoadOverlayBinding.inflate(LayoutInflater.from(context), this);
      this.binding.retryBtn.setColorFilter(context.getResources().getColor(R.color.main_theme_orange), PorterDuff.Mode.SRC_IN);
      // The overlay starts hidden until a state is set.
      this.setLoadingVisibility(false);
      this.isInEditMode();
   }

   /**
    * The container, message and button share one flag, so they always appear and disappear
    * together.
    */
   private final void setLoadingVisibility(boolean showLoadingArea) {
      ViewLoadOverlayBinding overlay = this.binding;
      // Hidden parts are GONE, so they take no space.
      overlay.loadingContainer.setVisibility(showLoadingArea ? View.VISIBLE : View.GONE);
      overlay.customRetryMessageTv.setVisibility(showLoadingArea ? View.VISIBLE : View.GONE);
      overlay.retryBtn.setVisibility(showLoadingArea ? View.VISIBLE : View.GONE);
   }

   public final void setRotationAnimating(boolean run) {
      ViewLoadOverlayBinding overlay = this.binding;
      if (run) {
         if (this.rotationAnimator == null) {
            // The keyframes run 0, 90, 180, 360 degrees over 1000 ms. Because 360 degrees looks
            // the same as 0, RESTART loops without a visible jump.
            this.rotationAnimator = ObjectAnimator.ofFloat(overlay.retryBtn, View.ROTATION, new float[]{0.0F, 90.0F, 180.0F, 360.0F});
            this.rotationAnimator.setDuration(1000L);
            this.rotationAnimator.setRepeatMode(ValueAnimator.RESTART);
            this.rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
         }

         // Calling start() again on the cached animator restarts it from 0 degrees.
         this.rotationAnimator.start();
      } else {
         if (this.rotationAnimator != null) {
            this.rotationAnimator.removeAllListeners();
            this.rotationAnimator.removeAllUpdateListeners();
            this.rotationAnimator.pause();
            // end() applies the final 360-degree value, which looks like 0, so the button stops
            // upright.
            this.rotationAnimator.end();
            this.rotationAnimator.cancel();
         }

         // This also cancels any ViewPropertyAnimator on the button, which the ObjectAnimator
         // calls above do not reach.
         overlay.retryBtn.animate().cancel();
      }

   }

   /**
    * A null color keeps the current tint. Non-empty strings go through Color.parseColor, which
    * accepts forms such as "#FF8800" and throws IllegalArgumentException on unknown ones.
    */
   public final void setColor(@NonNull String backgroundColor, @Nullable String color) {
      if (color != null) {
         this.binding.retryBtn.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
      }
      // An empty background string gives a transparent background instead of reaching parseColor.
      if (backgroundColor.length() == 0) {
         this.setBackgroundColor(Color.TRANSPARENT);
      } else {
         this.setBackgroundColor(Color.parseColor(backgroundColor));
      }

   }

   public final void setCustomRetryMessage(@Nullable String message) {
      this.binding.customRetryMessageTv.setText(message);
   }

   public final void setRetryListener(@Nullable StatusBasedLoadingView.RetryListener retryListener) {
      this.retryListener = retryListener;
   }

   /**
    * Kotlin-friendly overload that wraps the function in RetryListenerAdapter, replacing any
    * earlier listener.
    */
   public final void setRetryListener(@NonNull Function0<Unit> callback) {
      this.setRetryListener(new RetryListenerAdapter(callback));
   }

   public StatusBasedLoadingView.LoadingState getState() {
      return state;
   }

   public void setState(@NonNull StatusBasedLoadingView.LoadingState state) {
      AppLogger.logVerbose("Status Based Loading view setting state " + state.name());
      // Moves loadingContainer to the end of the child order so it draws over any other content
      // added to this layout.
      this.binding.loadingContainer.bringToFront();
      this.state = state;
      ViewLoadOverlayBinding overlay = this.binding;

      switch (this.state) {
         case FAILED: {
            // Clicks on either the message or the button trigger a retry
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // throttleFirst passes a click and then drops further clicks for 500 ms. For example,
            // taps at 0, 200 and 600 ms give two events, at 0 and 600.
            Observable messageClicks = RxAdapterKt.observeOnMain(ViewAdapterKt.clicksAsSelf(overlay.customRetryMessageTv).throttleFirst(500L, unit));
            Function1 messageMapper = TextViewAlwaysTrue.INSTANCE;
            Observable mappedMessageClicks = messageClicks.map(view -> (Boolean) messageMapper.invoke(view));
            Observable buttonClicks = RxAdapterKt.observeOnMain(ViewAdapterKt.clicksAsSelf(overlay.retryBtn).throttleFirst(500L, unit));
            Function1 buttonMapper = ImageViewAlwaysTrue.INSTANCE;
            // The merged stream emits true for each accepted click from either view; the value
            // itself is never inspected.
            Observable clicks = mappedMessageClicks.mergeWith(buttonClicks.map(view -> (Boolean) buttonMapper.invoke(view)));
            clicks.subscribe(clicked -> {
               // A null listener means the click is ignored.
               StatusBasedLoadingView.RetryListener listener = this.retryListener;
               if (listener != null) {
                  listener.onRetry();
               }
            });
            // The spin stops while the overlay stays visible, so the user sees a still retry
            // button.
            this.setRotationAnimating(false);
            this.setLoadingVisibility(true);
            break;
         }
         case LOADING:
            // The retry button and message lose their click listeners while loading; only the
            // FAILED branch wires clicks again.
            overlay.retryBtn.setOnClickListener(null);
            overlay.customRetryMessageTv.setOnClickListener(null);
            this.setRotationAnimating(true);
            this.setLoadingVisibility(true);
            break;
         case LOADED:
            // All three overlay views are hidden and the spin stops.
            overlay.retryBtn.setOnClickListener(null);
            this.setRotationAnimating(false);
            this.setLoadingVisibility(false);
            break;
      }

      // Switching views between VISIBLE and GONE changes their sizes, so a new layout pass is
      // requested.
      this.requestLayout();
   }

   /**
    * Called once for each click accepted by the FAILED branch's throttled stream.
    */
   public interface RetryListener {
      void onRetry();
   }

   public static enum LoadingState {
      FAILED,
      LOADING,
      LOADED;
   }
}
