/*
 * Binds the views of the list_item_footer_stamp_tutorial layout to typed final fields. Both
 * inflate methods create the tree and pass it to bind, which looks up eight children by id and
 * hands them, with the root, to the private constructor. The root must be a LinearLayout and
 * serves as both the binding root and itemTutorialHeaderLayout. If any child is absent, bind
 * throws and no binding is created, so a caller never sees a partly filled object.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ListItemFooterStampTutorialBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes the root itself for this field instead
   * of searching by id.
   */
  @NonNull
  public final LinearLayout itemTutorialHeaderLayout;

  /**
   * Typed as Button, so the view found under this id must be a Button or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final Button stampTutorialCampaignFooterRedeemBtn;

  @NonNull
  public final BaseImageView stampTutorialCampaignFooterSeparator;

  @NonNull
  public final TextView stampTutorialCampaignFooterStatusTextview;

  /**
   * The container and the texts it holds are bound as separate fields. Changing one does not
   * change the other field's reference.
   */
  @NonNull
  public final LinearLayout stampTutorialCampaignPsContentBg;

  @NonNull
  public final TextView stampTutorialCampaignPsContentText1;

  @NonNull
  public final TextView stampTutorialCampaignPsContentText2;

  @NonNull
  public final LinearLayout stampTutorialCampaignPsHeaderBg;

  @NonNull
  public final TextView stampTutorialCampaignPsHeaderText;

  private ListItemFooterStampTutorialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemTutorialHeaderLayout, @NonNull Button stampTutorialCampaignFooterRedeemBtn,
      @NonNull BaseImageView stampTutorialCampaignFooterSeparator,
      @NonNull TextView stampTutorialCampaignFooterStatusTextview,
      @NonNull LinearLayout stampTutorialCampaignPsContentBg,
      @NonNull TextView stampTutorialCampaignPsContentText1,
      @NonNull TextView stampTutorialCampaignPsContentText2,
      @NonNull LinearLayout stampTutorialCampaignPsHeaderBg,
      @NonNull TextView stampTutorialCampaignPsHeaderText) {
    this.rootView = rootView;
    this.itemTutorialHeaderLayout = itemTutorialHeaderLayout;
    this.stampTutorialCampaignFooterRedeemBtn = stampTutorialCampaignFooterRedeemBtn;
    this.stampTutorialCampaignFooterSeparator = stampTutorialCampaignFooterSeparator;
    this.stampTutorialCampaignFooterStatusTextview = stampTutorialCampaignFooterStatusTextview;
    this.stampTutorialCampaignPsContentBg = stampTutorialCampaignPsContentBg;
    this.stampTutorialCampaignPsContentText1 = stampTutorialCampaignPsContentText1;
    this.stampTutorialCampaignPsContentText2 = stampTutorialCampaignPsContentText2;
    this.stampTutorialCampaignPsHeaderBg = stampTutorialCampaignPsHeaderBg;
    this.stampTutorialCampaignPsHeaderText = stampTutorialCampaignPsHeaderText;
  }

  /**
   * Returns the root already typed as LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFooterStampTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters built from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFooterStampTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent only shapes the root's layout
    // parameters, and addView below attaches when the flag is true. A true flag needs a non-null
    // parent, or addView fails.
    View root = inflater.inflate(R.layout.list_item_footer_stamp_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFooterStampTutorialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout's top view is not a LinearLayout. No id
      // lookup is done for this field.
      LinearLayout itemTutorialHeaderLayout = (LinearLayout) rootView;

      // The eight lookups run in this fixed order and stop at the first absent id. For example, if
      // the redeem button and separator are found but the status text is not, id holds the status
      // textview's id when the block is left.
      id = R.id.stamp_tutorial_campaign_footer_redeem_btn;
      Button stampTutorialCampaignFooterRedeemBtn = ViewBindings.findChildViewById(rootView, id);
      if (stampTutorialCampaignFooterRedeemBtn == null) {
        break missingId;
      }

      id = R.id.stamp_tutorial_campaign_footer_separator;
      BaseImageView stampTutorialCampaignFooterSeparator = ViewBindings.findChildViewById(rootView, id);
      if (stampTutorialCampaignFooterSeparator == null) {
        break missingId;
      }

      id = R.id.stamp_tutorial_campaign_footer_status_textview;
      TextView stampTutorialCampaignFooterStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (stampTutorialCampaignFooterStatusTextview == null) {
        break missingId;
      }

      id = R.id.stamp_tutorial_campaign_ps_content_bg;
      LinearLayout stampTutorialCampaignPsContentBg = ViewBindings.findChildViewById(rootView, id);
      if (stampTutorialCampaignPsContentBg == null) {
        break missingId;
      }

      // text1 and text2 are looked up separately. Either one missing stops the binding, even if
      // the other is present.
      id = R.id.stamp_tutorial_campaign_ps_content_text1;
      TextView stampTutorialCampaignPsContentText1 = ViewBindings.findChildViewById(rootView, id);
      if (stampTutorialCampaignPsContentText1 == null) {
        break missingId;
      }

      id = R.id.stamp_tutorial_campaign_ps_content_text2;
      TextView stampTutorialCampaignPsContentText2 = ViewBindings.findChildViewById(rootView, id);
      if (stampTutorialCampaignPsContentText2 == null) {
        break missingId;
      }

      id = R.id.stamp_tutorial_campaign_ps_header_bg;
      LinearLayout stampTutorialCampaignPsHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (stampTutorialCampaignPsHeaderBg == null) {
        break missingId;
      }

      id = R.id.stamp_tutorial_campaign_ps_header_text;
      TextView stampTutorialCampaignPsHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (stampTutorialCampaignPsHeaderText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ListItemFooterStampTutorialBinding((LinearLayout) rootView,
          itemTutorialHeaderLayout, stampTutorialCampaignFooterRedeemBtn,
          stampTutorialCampaignFooterSeparator, stampTutorialCampaignFooterStatusTextview,
          stampTutorialCampaignPsContentBg, stampTutorialCampaignPsContentText1,
          stampTutorialCampaignPsContentText2, stampTutorialCampaignPsHeaderBg,
          stampTutorialCampaignPsHeaderText);
    }
    // Reached only through a break. The last id assigned is the one that was not found, and
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
