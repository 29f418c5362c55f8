/*
 * Inflates view_fpmodel_bundle directly into a caller-supplied parent and exposes the
 * RetryRecyclerView found beneath it. The root stored in the binding is whatever view was passed
 * to bind, which after inflate is the parent itself.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.v3.basement.view.RetryRecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

public final class ViewFpmodelBundleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RetryRecyclerView viewFpmodelBundleRv;

  private ViewFpmodelBundleBinding(@NonNull View rootView,
      @NonNull RetryRecyclerView viewFpmodelBundleRv) {
    this.rootView = rootView;
    this.viewFpmodelBundleRv = viewFpmodelBundleRv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFpmodelBundleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs even though parent is annotated @NonNull, since the annotation is not
    // enforced at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views to parent, so
    // bind then searches parent instead of a returned root.
    inflater.inflate(R.layout.view_fpmodel_bundle, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFpmodelBundleBinding bind(@NonNull View rootView) {
    // This is the only lookup; if it returns null, the method throws with the resource name of
    // view_fpmodel_bundle_rv.
    RetryRecyclerView viewFpmodelBundleRv = ViewBindings.findChildViewById(rootView, R.id.view_fpmodel_bundle_rv);
    if (viewFpmodelBundleRv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.view_fpmodel_bundle_rv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewFpmodelBundleBinding(rootView, viewFpmodelBundleRv);
  }
}
