/*
 * Binds the discount-detail layout, whose RelativeLayout root doubles as the background container
 * and holds two divider views, three text views and a toolbar. The inflate overloads create the
 * tree and pass its root to bind. bind first takes the root itself as the container and then
 * resolves the six children by ID in field order. It returns a binding only when every child is
 * found, and otherwise throws a NullPointerException naming the first missing ID.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentDiscountDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentDiscountDetaiLBgContainer;

  /**
   * Both dividers are typed as plain View, so a view of any class carrying these IDs satisfies the
   * lookup.
   */
  @NonNull
  public final View fragmentDiscountDetaiLDiviver1;

  @NonNull
  public final View fragmentDiscountDetaiLDiviver2;

  @NonNull
  public final TextView fragmentDiscountDetaiLHowtouseTv;

  @NonNull
  public final TextView fragmentDiscountDetaiLTncTitleTv;

  @NonNull
  public final TextView fragmentDiscountDetaiLTncTv;

  @NonNull
  public final Toolbar fragmentDiscountDetailToolbar;

  private FragmentDiscountDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentDiscountDetaiLBgContainer,
      @NonNull View fragmentDiscountDetaiLDiviver1, @NonNull View fragmentDiscountDetaiLDiviver2,
      @NonNull TextView fragmentDiscountDetaiLHowtouseTv,
      @NonNull TextView fragmentDiscountDetaiLTncTitleTv,
      @NonNull TextView fragmentDiscountDetaiLTncTv, @NonNull Toolbar fragmentDiscountDetailToolbar) {
    this.rootView = rootView;
    this.fragmentDiscountDetaiLBgContainer = fragmentDiscountDetaiLBgContainer;
    this.fragmentDiscountDetaiLDiviver1 = fragmentDiscountDetaiLDiviver1;
    this.fragmentDiscountDetaiLDiviver2 = fragmentDiscountDetaiLDiviver2;
    this.fragmentDiscountDetaiLHowtouseTv = fragmentDiscountDetaiLHowtouseTv;
    this.fragmentDiscountDetaiLTncTitleTv = fragmentDiscountDetaiLTncTitleTv;
    this.fragmentDiscountDetaiLTncTv = fragmentDiscountDetaiLTncTv;
    this.fragmentDiscountDetailToolbar = fragmentDiscountDetailToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the root is added to it below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_discount_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountDetailBinding bind(@NonNull View rootView) {
    // The cast before the first lookup cannot break out of the block, so id is always assigned
    // before any break reaches the exception.
    int id;
    missingId: {
      // The container is the root, not a child: this cast runs before any lookup, so a root that
      // is not a RelativeLayout throws ClassCastException before any missing ID is checked.
      RelativeLayout fragmentDiscountDetaiLBgContainer = (RelativeLayout) rootView;

      // Lookups run divider 1, divider 2, howtouse, tnc title, tnc, toolbar; the first null ends
      // the block, so later IDs are never checked.
      id = R.id.fragment_discount_detaiL_diviver_1;
      View fragmentDiscountDetaiLDiviver1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscountDetaiLDiviver1 == null) {
        break missingId;
      }

      id = R.id.fragment_discount_detaiL_diviver_2;
      View fragmentDiscountDetaiLDiviver2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscountDetaiLDiviver2 == null) {
        break missingId;
      }

      id = R.id.fragment_discount_detaiL_howtouse_tv;
      TextView fragmentDiscountDetaiLHowtouseTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscountDetaiLHowtouseTv == null) {
        break missingId;
      }

      id = R.id.fragment_discount_detaiL_tnc_title_tv;
      TextView fragmentDiscountDetaiLTncTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscountDetaiLTncTitleTv == null) {
        break missingId;
      }

      id = R.id.fragment_discount_detaiL_tnc_tv;
      TextView fragmentDiscountDetaiLTncTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscountDetaiLTncTv == null) {
        break missingId;
      }

      id = R.id.fragment_discount_detail_toolbar;
      Toolbar fragmentDiscountDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscountDetailToolbar == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as the container, so getRoot and
      // fragmentDiscountDetaiLBgContainer return the same object.
      return new FragmentDiscountDetailBinding((RelativeLayout) rootView,
          fragmentDiscountDetaiLBgContainer, fragmentDiscountDetaiLDiviver1,
          fragmentDiscountDetaiLDiviver2, fragmentDiscountDetaiLHowtouseTv,
          fragmentDiscountDetaiLTncTitleTv, fragmentDiscountDetaiLTncTv,
          fragmentDiscountDetailToolbar);
    }
    // getResourceName turns the failing numeric ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
