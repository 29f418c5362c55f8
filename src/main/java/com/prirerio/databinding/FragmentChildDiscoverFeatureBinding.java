/*
 * Wraps the fragment_child_discover_feature layout in typed references to a ComposeView, a
 * RetryRecyclerView, a Toolbar, three BaseImageViews and a TextView under a CoordinatorLayout
 * root. inflate builds the tree detached, adds it to parent only on request, and passes it to
 * bind. bind resolves the seven children by ID in a fixed order and throws naming the first ID it
 * cannot find, so a returned binding has every field set.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.v3.basement.view.RetryRecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentChildDiscoverFeatureBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found and cast as a ComposeView; the binding only locates it and sets no content.
   */
  @NonNull
  public final ComposeView appAbnnerView;

  @NonNull
  public final RetryRecyclerView fragmentChildDiscoverFeatureRv;

  @NonNull
  public final Toolbar fragmentChildDiscoverFeatureToolbar;

  /**
   * The three toolbar image views are looked up from the root by their own IDs, independently of
   * the Toolbar field.
   */
  @NonNull
  public final BaseImageView fragmentChildDiscoverFeatureToolbarLogoIv;

  @NonNull
  public final BaseImageView fragmentChildDiscoverFeatureToolbarNoticeIv;

  @NonNull
  public final BaseImageView fragmentChildDiscoverFeatureToolbarSearchIv;

  @NonNull
  public final TextView redemptionCenterBtn;

  private FragmentChildDiscoverFeatureBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView appAbnnerView,
      @NonNull RetryRecyclerView fragmentChildDiscoverFeatureRv,
      @NonNull Toolbar fragmentChildDiscoverFeatureToolbar,
      @NonNull BaseImageView fragmentChildDiscoverFeatureToolbarLogoIv,
      @NonNull BaseImageView fragmentChildDiscoverFeatureToolbarNoticeIv,
      @NonNull BaseImageView fragmentChildDiscoverFeatureToolbarSearchIv,
      @NonNull TextView redemptionCenterBtn) {
    this.rootView = rootView;
    this.appAbnnerView = appAbnnerView;
    this.fragmentChildDiscoverFeatureRv = fragmentChildDiscoverFeatureRv;
    this.fragmentChildDiscoverFeatureToolbar = fragmentChildDiscoverFeatureToolbar;
    this.fragmentChildDiscoverFeatureToolbarLogoIv = fragmentChildDiscoverFeatureToolbarLogoIv;
    this.fragmentChildDiscoverFeatureToolbarNoticeIv = fragmentChildDiscoverFeatureToolbarNoticeIv;
    this.fragmentChildDiscoverFeatureToolbarSearchIv = fragmentChildDiscoverFeatureToolbarSearchIv;
    this.redemptionCenterBtn = redemptionCenterBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildDiscoverFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildDiscoverFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false returns the layout root rather than parent, so bind receives the
    // CoordinatorLayout it casts.
    View root = inflater.inflate(R.layout.fragment_child_discover_feature, parent, false);
    // This is the only place parent is dereferenced; it must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildDiscoverFeatureBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Example: if the ComposeView and the list exist but the Toolbar ID is absent, id equals
    // R.id.fragment_child_discover_feature_toolbar at the break and the four later IDs are never
    // searched.
    missingId: {
      // Searched first, so its absence is reported even when other views are also missing.
      id = R.id.app_abnner_view;
      ComposeView appAbnnerView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (appAbnnerView == null) {
        break missingId;
      }

      id = R.id.fragment_child_discover_feature_rv;
      RetryRecyclerView fragmentChildDiscoverFeatureRv =
          (RetryRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentChildDiscoverFeatureRv == null) {
        break missingId;
      }

      id = R.id.fragment_child_discover_feature_toolbar;
      Toolbar fragmentChildDiscoverFeatureToolbar =
          (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (fragmentChildDiscoverFeatureToolbar == null) {
        break missingId;
      }

      // A view found here but of a type other than BaseImageView throws ClassCastException, which
      // bypasses the missing-view message.
      id = R.id.fragment_child_discover_feature_toolbar_logo_iv;
      BaseImageView fragmentChildDiscoverFeatureToolbarLogoIv =
          (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentChildDiscoverFeatureToolbarLogoIv == null) {
        break missingId;
      }

      id = R.id.fragment_child_discover_feature_toolbar_notice_iv;
      BaseImageView fragmentChildDiscoverFeatureToolbarNoticeIv =
          (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentChildDiscoverFeatureToolbarNoticeIv == null) {
        break missingId;
      }

      id = R.id.fragment_child_discover_feature_toolbar_search_iv;
      BaseImageView fragmentChildDiscoverFeatureToolbarSearchIv =
          (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentChildDiscoverFeatureToolbarSearchIv == null) {
        break missingId;
      }

      id = R.id.redemption_center_btn;
      TextView redemptionCenterBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (redemptionCenterBtn == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout top view and is reached only after all seven
      // lookups succeed.
      return new FragmentChildDiscoverFeatureBinding((CoordinatorLayout) rootView, appAbnnerView,
          fragmentChildDiscoverFeatureRv, fragmentChildDiscoverFeatureToolbar,
          fragmentChildDiscoverFeatureToolbarLogoIv, fragmentChildDiscoverFeatureToolbarNoticeIv,
          fragmentChildDiscoverFeatureToolbarSearchIv, redemptionCenterBtn);
    }
    // getResourceName turns the failed numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
