/*
 * Inflates or wraps R.layout.frag_forget_pw_container, whose ConstraintLayout root holds two
 * AppCompatImageViews and a ViewPager2, and exposes all four as final fields. Both inflate
 * overloads end in bind, which looks up the three ids in a fixed order. bind constructs the
 * binding only when all three are found, and otherwise throws naming the first missing one. The
 * private constructor is the only place the fields are set, so each reference stays fixed once
 * bind returns.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragForgetPwContainerBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind; getRoot returns it without widening it to
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView fragForgetPwContainerBackIv;

  @NonNull
  public final AppCompatImageView fragForgetPwContainerStepIv;

  @NonNull
  public final ViewPager2 fragForgetPwContainerViewpager2;

  private FragForgetPwContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView fragForgetPwContainerBackIv,
      @NonNull AppCompatImageView fragForgetPwContainerStepIv,
      @NonNull ViewPager2 fragForgetPwContainerViewpager2) {
    this.rootView = rootView;
    this.fragForgetPwContainerBackIv = fragForgetPwContainerBackIv;
    this.fragForgetPwContainerStepIv = fragForgetPwContainerStepIv;
    this.fragForgetPwContainerViewpager2 = fragForgetPwContainerViewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragForgetPwContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragForgetPwContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root; a non-null parent still supplies
    // ConstraintLayout LayoutParams for it.
    View root = inflater.inflate(R.layout.frag_forget_pw_container, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException. The root
    // is added before bind runs its checks.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragForgetPwContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Checks back_iv, then step_iv, then viewpager2. If step_iv and viewpager2 are both absent,
    // the exception names step_iv.
    missingId: {
      id = R.id.frag_forget_pw_container_back_iv;
      AppCompatImageView fragForgetPwContainerBackIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragForgetPwContainerBackIv == null) {
        break missingId;
      }

      id = R.id.frag_forget_pw_container_step_iv;
      AppCompatImageView fragForgetPwContainerStepIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragForgetPwContainerStepIv == null) {
        break missingId;
      }

      id = R.id.frag_forget_pw_container_viewpager2;
      // ViewPager2 comes from androidx, so the layout must declare that class here. A plain
      // ViewPager would fail this cast with ClassCastException.
      ViewPager2 fragForgetPwContainerViewpager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (fragForgetPwContainerViewpager2 == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragForgetPwContainerBinding((ConstraintLayout) rootView,
          fragForgetPwContainerBackIv, fragForgetPwContainerStepIv,
          fragForgetPwContainerViewpager2);
    }
    // Converts the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
