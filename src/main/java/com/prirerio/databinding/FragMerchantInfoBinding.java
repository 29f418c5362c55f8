/*
 * Gives typed access to the views of the frag_merchant_info layout, including a nested toolbar
 * binding. Both inflate overloads build the layout and pass its root to bind. bind takes the root
 * itself as infoLayout, then looks up nine child views and the toolbar in field order. It stops at
 * the first absent view and throws with its resource name; otherwise it hands everything to the
 * private constructor. Callers use the public final fields, plus getRoot for the top
 * RelativeLayout.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class FragMerchantInfoBinding implements ViewBinding {
  /**
   * Holds the same object as infoLayout. getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from the root in bind rather than by an id lookup, so this field never causes the
   * missing-view exception.
   */
  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView infoMerchantContactBtn;

  @NonNull
  public final TextView infoMerchantMembershipBtn;

  @NonNull
  public final TextView infoMerchantShopListBtn;

  @NonNull
  public final TextView infoMerchantTermsBtn;

  @NonNull
  public final TextView infoMerchantWebBtn;

  /**
   * The only ImageButton here. The view under info_newsfeed_checkbox must be an ImageButton or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton infoNewsfeedCheckbox;

  @NonNull
  public final LinearLayout infoNewsfeedSettingLayout;

  @NonNull
  public final TextView infoReceiveNewsfeedHeaderText;

  @NonNull
  public final TextView infoReceiveNewsfeedText;

  /**
   * Stores the binding of the included toolbar rather than its View, so callers reach the
   * toolbar's children through this object.
   */
  @NonNull
  public final ToolBarViewBinding toolbarLayout;

  private FragMerchantInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout infoLayout, @NonNull TextView infoMerchantContactBtn,
      @NonNull TextView infoMerchantMembershipBtn, @NonNull TextView infoMerchantShopListBtn,
      @NonNull TextView infoMerchantTermsBtn, @NonNull TextView infoMerchantWebBtn,
      @NonNull ImageButton infoNewsfeedCheckbox,
      @NonNull LinearLayout infoNewsfeedSettingLayout,
      @NonNull TextView infoReceiveNewsfeedHeaderText,
      @NonNull TextView infoReceiveNewsfeedText, @NonNull ToolBarViewBinding toolbarLayout) {
    this.rootView = rootView;
    this.infoLayout = infoLayout;
    this.infoMerchantContactBtn = infoMerchantContactBtn;
    this.infoMerchantMembershipBtn = infoMerchantMembershipBtn;
    this.infoMerchantShopListBtn = infoMerchantShopListBtn;
    this.infoMerchantTermsBtn = infoMerchantTermsBtn;
    this.infoMerchantWebBtn = infoMerchantWebBtn;
    this.infoNewsfeedCheckbox = infoNewsfeedCheckbox;
    this.infoNewsfeedSettingLayout = infoNewsfeedSettingLayout;
    this.infoReceiveNewsfeedHeaderText = infoReceiveNewsfeedHeaderText;
    this.infoReceiveNewsfeedText = infoReceiveNewsfeedText;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, which bind needs; the optional parent
    // only contributes layout params. If attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.frag_merchant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMerchantInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every lookup assigns id first, so a break exits with id naming the first absent view.
    missingId: {
      // No lookup and no id assignment, because the root itself is used. The cast requires the
      // layout's top element to be a RelativeLayout.
      RelativeLayout infoLayout = (RelativeLayout) rootView;

      id = R.id.info_merchant_contact_btn;
      // The search runs below rootView, in field order. If info_merchant_terms_btn and
      // info_merchant_web_btn are both absent, only info_merchant_terms_btn is reported.
      TextView infoMerchantContactBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.info_merchant_contact_btn);
      if (infoMerchantContactBtn == null) {
        break missingId;
      }

      id = R.id.info_merchant_membership_btn;
      TextView infoMerchantMembershipBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.info_merchant_membership_btn);
      if (infoMerchantMembershipBtn == null) {
        break missingId;
      }

      id = R.id.info_merchant_shop_list_btn;
      TextView infoMerchantShopListBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.info_merchant_shop_list_btn);
      if (infoMerchantShopListBtn == null) {
        break missingId;
      }

      id = R.id.info_merchant_terms_btn;
      TextView infoMerchantTermsBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.info_merchant_terms_btn);
      if (infoMerchantTermsBtn == null) {
        break missingId;
      }

      id = R.id.info_merchant_web_btn;
      TextView infoMerchantWebBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.info_merchant_web_btn);
      if (infoMerchantWebBtn == null) {
        break missingId;
      }

      id = R.id.info_newsfeed_checkbox;
      ImageButton infoNewsfeedCheckbox = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.info_newsfeed_checkbox);
      if (infoNewsfeedCheckbox == null) {
        break missingId;
      }

      id = R.id.info_newsfeed_setting_layout;
      LinearLayout infoNewsfeedSettingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.info_newsfeed_setting_layout);
      if (infoNewsfeedSettingLayout == null) {
        break missingId;
      }

      id = R.id.info_receive_newsfeed_header_text;
      TextView infoReceiveNewsfeedHeaderText = (TextView) ViewBindings.findChildViewById(rootView, R.id.info_receive_newsfeed_header_text);
      if (infoReceiveNewsfeedHeaderText == null) {
        break missingId;
      }

      id = R.id.info_receive_newsfeed_text;
      TextView infoReceiveNewsfeedText = (TextView) ViewBindings.findChildViewById(rootView, R.id.info_receive_newsfeed_text);
      if (infoReceiveNewsfeedText == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Kept as a plain View because it only serves as the root passed to ToolBarViewBinding.bind.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found. The nested binding is fully built before the
      // outer constructor receives it.
      ToolBarViewBinding binding_toolbarLayout = ToolBarViewBinding.bind(toolbarLayout);

      return new FragMerchantInfoBinding((RelativeLayout) rootView, infoLayout,
          infoMerchantContactBtn, infoMerchantMembershipBtn, infoMerchantShopListBtn,
          infoMerchantTermsBtn, infoMerchantWebBtn, infoNewsfeedCheckbox,
          infoNewsfeedSettingLayout, infoReceiveNewsfeedHeaderText, infoReceiveNewsfeedText,
          binding_toolbarLayout);
    }
    // Reached only after a break. The id is turned into a name such as
    // package:id/info_newsfeed_checkbox and raised as a NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
