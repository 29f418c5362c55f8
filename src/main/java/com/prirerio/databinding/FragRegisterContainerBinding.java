/*
 * Binds the three child views of the frag_register_container layout (two images and a ViewPager2)
 * to typed final fields under a ConstraintLayout root. inflate creates the view tree and passes it
 * to bind. bind finds each child in turn and builds the binding only when all three exist,
 * otherwise throwing with the first absent id.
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

public final class FragRegisterContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView fragRegisterContainerBackIv;

  @NonNull
  public final AppCompatImageView fragRegisterContainerStepIv;

  @NonNull
  public final ViewPager2 fragRegisterContainerViewpager2;

  private FragRegisterContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView fragRegisterContainerBackIv,
      @NonNull AppCompatImageView fragRegisterContainerStepIv,
      @NonNull ViewPager2 fragRegisterContainerViewpager2) {
    this.rootView = rootView;
    this.fragRegisterContainerBackIv = fragRegisterContainerBackIv;
    this.fragRegisterContainerStepIv = fragRegisterContainerStepIv;
    this.fragRegisterContainerViewpager2 = fragRegisterContainerViewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing; the caller adds getRoot to the hierarchy.
   */
  @NonNull
  public static FragRegisterContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never attaches during inflation, so the returned view is the layout root that bind expects.
   * Passing attachToParent true requires a non-null parent for addView.
   */
  @NonNull
  public static FragRegisterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_register_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRegisterContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Example: with back_iv present and step_iv absent, the break leaves id at
    // frag_register_container_step_iv, the exception names it, and viewpager2 is never looked up.
    missingId: {
      id = R.id.frag_register_container_back_iv;
      AppCompatImageView fragRegisterContainerBackIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragRegisterContainerBackIv == null) {
        break missingId;
      }

      id = R.id.frag_register_container_step_iv;
      AppCompatImageView fragRegisterContainerStepIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragRegisterContainerStepIv == null) {
        break missingId;
      }

      id = R.id.frag_register_container_viewpager2;
      ViewPager2 fragRegisterContainerViewpager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (fragRegisterContainerViewpager2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, unlike the child checks,
      // which report a NullPointerException.
      return new FragRegisterContainerBinding((ConstraintLayout) rootView,
          fragRegisterContainerBackIv, fragRegisterContainerStepIv,
          fragRegisterContainerViewpager2);
    }
    // getResourceName expands the int id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
