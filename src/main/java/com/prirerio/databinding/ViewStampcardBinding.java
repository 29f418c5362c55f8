/*
 * Collects the fourteen named child views of the stamp card layout under its RelativeLayout root.
 * Both inflate overloads end in bind, which looks up each child by id in the constructor's
 * parameter order. The first absent view stops the search and causes an exception that carries
 * that view's resource name. A successful bind returns a holder whose fields are all non-null and
 * never reassigned, so callers can use any of them without checks.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.AutoResizeTextView;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.ui.view.ExpandableLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewStampcardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView containerCardview;

  @NonNull
  public final BaseImageView viewStampcardCollapseArrow;

  /**
   * Found by id like the others; if the view with this id is of another class, the implicit cast
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ExpandableLinearLayout viewStampcardCollapseLayout;

  @NonNull
  public final AutoResizeTextView viewStampcardDurationTv;

  @NonNull
  public final BaseImageView viewStampcardIv;

  @NonNull
  public final RelativeLayout viewStampcardRedeemed;

  @NonNull
  public final AutoResizeTextView viewStampcardRedeemedTv;

  @NonNull
  public final RecyclerView viewStampcardRv;

  @NonNull
  public final TextView viewStampcardTitle;

  @NonNull
  public final LinearLayout viewStampcardTitleLayout;

  @NonNull
  public final LinearLayout viewStampcardTotalBg;

  @NonNull
  public final BaseImageView viewStampcardTotalIv;

  @NonNull
  public final AutoResizeTextView viewStampcardTotalTv;

  @NonNull
  public final AppCompatButton viewStampcardViewDetailsBtn;

  /**
   * Parameter order matches the lookup order in bind. Every argument is assumed non-null because
   * bind calls this only after all fourteen lookups succeed.
   */
  private ViewStampcardBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView containerCardview, @NonNull BaseImageView viewStampcardCollapseArrow,
      @NonNull ExpandableLinearLayout viewStampcardCollapseLayout,
      @NonNull AutoResizeTextView viewStampcardDurationTv, @NonNull BaseImageView viewStampcardIv,
      @NonNull RelativeLayout viewStampcardRedeemed,
      @NonNull AutoResizeTextView viewStampcardRedeemedTv, @NonNull RecyclerView viewStampcardRv,
      @NonNull TextView viewStampcardTitle, @NonNull LinearLayout viewStampcardTitleLayout,
      @NonNull LinearLayout viewStampcardTotalBg, @NonNull BaseImageView viewStampcardTotalIv,
      @NonNull AutoResizeTextView viewStampcardTotalTv,
      @NonNull AppCompatButton viewStampcardViewDetailsBtn) {
    this.rootView = rootView;
    this.containerCardview = containerCardview;
    this.viewStampcardCollapseArrow = viewStampcardCollapseArrow;
    this.viewStampcardCollapseLayout = viewStampcardCollapseLayout;
    this.viewStampcardDurationTv = viewStampcardDurationTv;
    this.viewStampcardIv = viewStampcardIv;
    this.viewStampcardRedeemed = viewStampcardRedeemed;
    this.viewStampcardRedeemedTv = viewStampcardRedeemedTv;
    this.viewStampcardRv = viewStampcardRv;
    this.viewStampcardTitle = viewStampcardTitle;
    this.viewStampcardTitleLayout = viewStampcardTitleLayout;
    this.viewStampcardTotalBg = viewStampcardTotalBg;
    this.viewStampcardTotalIv = viewStampcardTotalIv;
    this.viewStampcardTotalTv = viewStampcardTotalTv;
    this.viewStampcardViewDetailsBtn = viewStampcardViewDetailsBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStampcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStampcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here so the inflater returns the RelativeLayout root instead of parent.
    // The optional add below keeps that result.
    View root = inflater.inflate(R.layout.view_stampcard, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStampcardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup that first returns null decides the reported name, and none of the later views
    // are searched.
    missingId: {
      id = R.id.container_cardview;
      // findChildViewById is generic, so each assignment carries an implicit cast. A view with the
      // right id but another class throws ClassCastException instead of breaking out.
      CardView containerCardview = ViewBindings.findChildViewById(rootView, id);
      if (containerCardview == null) {
        break missingId;
      }

      id = R.id.view_stampcard_collapse_arrow;
      BaseImageView viewStampcardCollapseArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewStampcardCollapseArrow == null) {
        break missingId;
      }

      id = R.id.view_stampcard_collapse_layout;
      ExpandableLinearLayout viewStampcardCollapseLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewStampcardCollapseLayout == null) {
        break missingId;
      }

      id = R.id.view_stampcard_duration_tv;
      AutoResizeTextView viewStampcardDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStampcardDurationTv == null) {
        break missingId;
      }

      id = R.id.view_stampcard_iv;
      BaseImageView viewStampcardIv = ViewBindings.findChildViewById(rootView, id);
      if (viewStampcardIv == null) {
        break missingId;
      }

      // Example: a tree without view_stampcard_redeemed passes the first five lookups and breaks
      // here. The exception names view_stampcard_redeemed even if later views are also absent.
      id = R.id.view_stampcard_redeemed;
      RelativeLayout viewStampcardRedeemed = ViewBindings.findChildViewById(rootView, id);
      if (viewStampcardRedeemed == null) {
        break missingId;
      }

      id = R.id.view_stampcard_redeemed_tv;
      AutoResizeTextView viewStampcardRedeemedTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStampcardRedeemedTv == null) {
        break missingId;
      }

      id = R.id.view_stampcard_rv;
      RecyclerView viewStampcardRv = ViewBindings.findChildViewById(rootView, id);
      if (viewStampcardRv == null) {
        break missingId;
      }

      id = R.id.view_stampcard_title;
      TextView viewStampcardTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewStampcardTitle == null) {
        break missingId;
      }

      id = R.id.view_stampcard_title_layout;
      LinearLayout viewStampcardTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewStampcardTitleLayout == null) {
        break missingId;
      }

      id = R.id.view_stampcard_total_bg;
      LinearLayout viewStampcardTotalBg = ViewBindings.findChildViewById(rootView, id);
      if (viewStampcardTotalBg == null) {
        break missingId;
      }

      id = R.id.view_stampcard_total_iv;
      BaseImageView viewStampcardTotalIv = ViewBindings.findChildViewById(rootView, id);
      if (viewStampcardTotalIv == null) {
        break missingId;
      }

      id = R.id.view_stampcard_total_tv;
      AutoResizeTextView viewStampcardTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStampcardTotalTv == null) {
        break missingId;
      }

      id = R.id.view_stampcard_view_details_btn;
      AppCompatButton viewStampcardViewDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewStampcardViewDetailsBtn == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; another root type fails at this cast after all lookups
      // succeeded.
      return new ViewStampcardBinding((RelativeLayout) rootView, containerCardview,
          viewStampcardCollapseArrow, viewStampcardCollapseLayout, viewStampcardDurationTv,
          viewStampcardIv, viewStampcardRedeemed, viewStampcardRedeemedTv, viewStampcardRv,
          viewStampcardTitle, viewStampcardTitleLayout, viewStampcardTotalBg, viewStampcardTotalIv,
          viewStampcardTotalTv, viewStampcardViewDetailsBtn);
    }
    // id is always set by the time a break occurs, because the block's first statement assigns it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
