/*
 * Binds the frag_merchant_stamp_tutorial layout. Its FrameLayout root holds a list view, a text
 * view, a progress bar and a frame under loading ids, plus an included toolbar. inflate creates
 * the tree and bind resolves each child by id in order, wrapping the toolbar's root in its own
 * binding. bind throws, naming the first id it cannot find.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragMerchantStampTutorialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView loadinghint;

  @NonNull
  public final FrameLayout loadinglayout;

  @NonNull
  public final ProgressBar loadingprogress;

  /**
   * Same instance as rootView, because bind casts the root once and passes it twice.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ListView stamptutorialStampList;

  @NonNull
  public final ToolBarViewBinding toolbarLayout;

  private FragMerchantStampTutorialBinding(@NonNull FrameLayout rootView,
      @NonNull TextView loadinghint, @NonNull FrameLayout loadinglayout,
      @NonNull ProgressBar loadingprogress, @NonNull FrameLayout rootLayout,
      @NonNull ListView stamptutorialStampList, @NonNull ToolBarViewBinding toolbarLayout) {
    this.rootView = rootView;
    this.loadinghint = loadinghint;
    this.loadinglayout = loadinglayout;
    this.loadingprogress = loadingprogress;
    this.rootLayout = rootLayout;
    this.stamptutorialStampList = stamptutorialStampList;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMerchantStampTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMerchantStampTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only contributes layout params. The manual addView
    // afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_merchant_stamp_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMerchantStampTutorialBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // The three loading views are looked up before the list, and this order decides which id the
      // exception reports when several are missing.
      id = R.id.loadinghint;
      TextView loadinghint = (TextView) ViewBindings.findChildViewById(view, R.id.loadinghint);
      if (loadinghint == null) {
        break missingId;
      }

      id = R.id.loadinglayout;
      FrameLayout loadinglayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.loadinglayout);
      if (loadinglayout == null) {
        break missingId;
      }

      id = R.id.loadingprogress;
      ProgressBar loadingprogress = (ProgressBar) ViewBindings.findChildViewById(view, R.id.loadingprogress);
      if (loadingprogress == null) {
        break missingId;
      }

      // Cast before the remaining lookups, so a root that is not a FrameLayout throws
      // ClassCastException here even if later children are missing.
      final FrameLayout rootLayout = (FrameLayout) view;
      id = R.id.stamptutorial_stamp_list;
      ListView stamptutorialStampList = (ListView) ViewBindings.findChildViewById(view, R.id.stamptutorial_stamp_list);
      if (stamptutorialStampList == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(view, R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The included layout's root is not stored directly. ToolBarViewBinding.bind resolves that
      // layout's own views, and any exception it throws propagates out of this method unchanged.
      ToolBarViewBinding binding_toolbarLayout = ToolBarViewBinding.bind(toolbarLayout);

      return new FragMerchantStampTutorialBinding((FrameLayout) view, loadinghint, loadinglayout, loadingprogress, rootLayout, stamptutorialStampList, binding_toolbarLayout);
    }
    // Only reached after a break, with id holding the failed lookup. getResourceName converts it
    // to a readable name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
