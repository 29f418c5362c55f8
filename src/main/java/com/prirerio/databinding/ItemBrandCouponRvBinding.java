/*
 * Holds typed references to the seven child views of the item_brand_coupon_rv layout under a
 * ConstraintLayout root: two images, four texts and a RecyclerView. inflate loads the layout,
 * optionally attaches it, and hands the root to bind. bind looks up each child by ID in a fixed
 * order and either builds the binding with all of them or fails, naming the first absent ID. Once
 * built, every field is non-null and, being final, keeps pointing at the same views.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.v3.basement.view.PrirerioTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ItemBrandCouponRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseImageView itemBrandCouponRvScrollAllIv;

  @NonNull
  public final PrirerioTextView itemBrandCouponRvScrollAllTv;

  @NonNull
  public final PrirerioTextView itemBrandCouponRvScrollHintsTv;

  @NonNull
  public final RecyclerView itemBrandCouponRvScrollRv;

  @NonNull
  public final PrirerioTextView itemBrandCouponRvScrollSubtitleTv;

  @NonNull
  public final CircularImageView itemBrandCouponRvScrollTitleIv;

  @NonNull
  public final PrirerioTextView itemBrandCouponRvScrollTitleTv;

  private ItemBrandCouponRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseImageView itemBrandCouponRvScrollAllIv,
      @NonNull PrirerioTextView itemBrandCouponRvScrollAllTv,
      @NonNull PrirerioTextView itemBrandCouponRvScrollHintsTv,
      @NonNull RecyclerView itemBrandCouponRvScrollRv,
      @NonNull PrirerioTextView itemBrandCouponRvScrollSubtitleTv,
      @NonNull CircularImageView itemBrandCouponRvScrollTitleIv,
      @NonNull PrirerioTextView itemBrandCouponRvScrollTitleTv) {
    this.rootView = rootView;
    this.itemBrandCouponRvScrollAllIv = itemBrandCouponRvScrollAllIv;
    this.itemBrandCouponRvScrollAllTv = itemBrandCouponRvScrollAllTv;
    this.itemBrandCouponRvScrollHintsTv = itemBrandCouponRvScrollHintsTv;
    this.itemBrandCouponRvScrollRv = itemBrandCouponRvScrollRv;
    this.itemBrandCouponRvScrollSubtitleTv = itemBrandCouponRvScrollSubtitleTv;
    this.itemBrandCouponRvScrollTitleIv = itemBrandCouponRvScrollTitleIv;
    this.itemBrandCouponRvScrollTitleTv = itemBrandCouponRvScrollTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandCouponRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandCouponRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false takes layout params from parent without attaching the view.
    // When attachToParent is true the view is added afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_brand_coupon_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandCouponRvBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that the first missing view can be reported.
    int id;
    // Any break from this labeled block skips the constructor call and falls through to the error
    // path below, with id still set to the lookup that failed.
    missingId: {
      id = R.id.item_brand_coupon_rv_scroll_all_iv;
      // ViewBindings.findChildViewById searches under rootView rather than matching rootView
      // itself. A found view of another class makes the cast throw ClassCastException instead of a
      // missing-ID report.
      BaseImageView itemBrandCouponRvScrollAllIv =
          (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemBrandCouponRvScrollAllIv == null) {
        break missingId;
      }

      id = R.id.item_brand_coupon_rv_scroll_all_tv;
      PrirerioTextView itemBrandCouponRvScrollAllTv =
          (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemBrandCouponRvScrollAllTv == null) {
        break missingId;
      }

      id = R.id.item_brand_coupon_rv_scroll_hints_tv;
      PrirerioTextView itemBrandCouponRvScrollHintsTv =
          (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemBrandCouponRvScrollHintsTv == null) {
        break missingId;
      }

      // The order of these lookups decides which ID is named when several are absent. For example,
      // if both the hints text and the RecyclerView are missing, the hints text is checked first
      // and its ID is the one reported.
      id = R.id.item_brand_coupon_rv_scroll_rv;
      RecyclerView itemBrandCouponRvScrollRv =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemBrandCouponRvScrollRv == null) {
        break missingId;
      }

      id = R.id.item_brand_coupon_rv_scroll_subtitle_tv;
      PrirerioTextView itemBrandCouponRvScrollSubtitleTv =
          (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemBrandCouponRvScrollSubtitleTv == null) {
        break missingId;
      }

      id = R.id.item_brand_coupon_rv_scroll_title_iv;
      CircularImageView itemBrandCouponRvScrollTitleIv =
          (CircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemBrandCouponRvScrollTitleIv == null) {
        break missingId;
      }

      id = R.id.item_brand_coupon_rv_scroll_title_tv;
      PrirerioTextView itemBrandCouponRvScrollTitleTv =
          (PrirerioTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemBrandCouponRvScrollTitleTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast requires the layout root to be
      // a ConstraintLayout.
      return new ItemBrandCouponRvBinding((ConstraintLayout) rootView, itemBrandCouponRvScrollAllIv,
          itemBrandCouponRvScrollAllTv, itemBrandCouponRvScrollHintsTv, itemBrandCouponRvScrollRv,
          itemBrandCouponRvScrollSubtitleTv, itemBrandCouponRvScrollTitleIv,
          itemBrandCouponRvScrollTitleTv);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
