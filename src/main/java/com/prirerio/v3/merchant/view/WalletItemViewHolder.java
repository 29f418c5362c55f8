/*
 * A RecyclerView row holder that renders one wallet item as a coupon, a redeemable or a stamp
 * collection, reusing the same card, icon, text, tip and badge views for each. The constructor
 * binds the views. Each bind method first applies merchant colors through setBasicColor, then
 * overwrites the icon and texts. Because rows are recycled, every bind method sets or hides the
 * special badge and clears or replaces the icon's color filter, so state from a previous item does
 * not carry over.
 */
package com.prirerio.v3.merchant.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Coupon;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.api.model.MerchantLite;
import com.prirerio.storelletcommonlib.api.model.RedeemableData;
import com.prirerio.storelletcommonlib.api.model.StampCollection;

import unnamed.AppLog;
import unnamed.DateFormatter;
import unnamed.GlideLoaderKt;
import unnamed.ResourceStrings;

public class WalletItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_coupon_view_cardview)
    CardView itemCouponViewCardview;
    @BindView(R.id.item_coupon_view_icon_bg)
    RelativeLayout itemCouponViewIconBg;
    @BindView(R.id.item_coupon_view_icon_iv)
    ImageView itemCouponViewIconIv;
    @BindView(R.id.item_coupon_view_description_tv)
    TextView itemCouponViewDescriptionTv;
    @BindView(R.id.item_coupon_view_tips_tv)
    TextView itemCouponViewTipsTv;
    @BindView(R.id.item_coupon_view_tips_iv)
    ImageView itemCouponViewTipsIv;
    @BindView(R.id.item_coupon_view_special_tv)
    TextView itemCouponViewSpecialTv;
    @BindView(R.id.item_coupon_view_purchase_border)
    ImageView itemCouponViewPurchaseBorder;

    public View rootView;

    public WalletItemViewHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        ButterKnife.bind(this, itemView);
    }

    /**
     * True only when the border is VISIBLE; INVISIBLE and GONE both count as hidden.
     */
    public Boolean isPurchaseBorderVisible() {
        return itemCouponViewPurchaseBorder.getVisibility() == View.VISIBLE;
    }

    /**
     * Hiding uses INVISIBLE rather than GONE, so the border keeps its space and the row does not
     * resize when it toggles.
     */
    public void setPurchaseBorderVisible(boolean isVisible) {
        itemCouponViewPurchaseBorder.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Picks how bindCoupon shows expiry; any value other than EXPIRY_DATE, null included, shows
     * days left.
     */
    public enum TipDisplayMode {
        DAYS_LEFT, EXPIRY_DATE
    }

    /**
     * With a null merchant it only logs, leaving the colors and border from the previous bind.
     * Otherwise color1 sets the card and icon backgrounds and the description and tip text, and
     * the purchase border is hidden.
     */
    public final void setBasicColor(MerchantLite merchant) {
        if (merchant == null) {
            AppLog.logVerbose(getClass().getName() + " setBasicColor merchant == null");
            return;
        }

        itemCouponViewIconIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        itemCouponViewCardview.setCardBackgroundColor(merchant.getColor1().background());
        itemCouponViewIconBg.setBackgroundColor(merchant.getColor1().background());
        itemCouponViewDescriptionTv.setTextColor(merchant.getColor1().text());
        itemCouponViewTipsTv.setTextColor(merchant.getColor1().text());

    itemCouponViewPurchaseBorder.setVisibility(View.INVISIBLE);
  }

  /**
   * Colors come from the merchant argument if given, else from the coupon's own MerchantLite; if
   * both are null none are applied. The coupon must be non-null.
   */
  public void bindCoupon(Context context, Merchant merchant, Coupon coupon, TipDisplayMode displayMode) {
        if (merchant == null && coupon.getMerchant() != null) {
            setBasicColor(coupon.getMerchant());
        } else if (merchant != null) {
            setBasicColor(merchant);
        }
        String imageUrl = coupon.getImageUrl();
        // Removes any tint left by a stamp row's default icon before the coupon image loads.
        itemCouponViewIconIv.clearColorFilter();
        GlideLoaderKt.loadImageSimple(itemCouponViewIconIv, imageUrl);
        itemCouponViewDescriptionTv.setText(coupon.getName());
        if (displayMode == TipDisplayMode.EXPIRY_DATE) {
            itemCouponViewTipsTv.setText(DateFormatter.formatExpiryDate(context, coupon.getExpiryDate()));
        } else {
            itemCouponViewTipsTv.setText(DateFormatter.formatDaysLeft(context, coupon.getExpiryDate()));
        }
        itemCouponViewSpecialTv.setVisibility(View.GONE);
    }

    public void bindRedeemable(Context context, Merchant merchant, RedeemableData redeemable) {
        setBasicColor(merchant);
        itemCouponViewIconIv.clearColorFilter();
        GlideLoaderKt.loadImageSimple(itemCouponViewIconIv, redeemable.getImg());
        itemCouponViewDescriptionTv.setText(redeemable.getName());
        // A payment passing checkIsVaildPayment shows the price, a pay icon and a border tinted
        // with color2. Otherwise points show, e.g. pnt 150 gives "150 " plus the points string,
        // and the border is hidden.
        if (redeemable.getPayment() != null && redeemable.getPayment().checkIsVaildPayment()) {
            itemCouponViewPurchaseBorder.setVisibility(View.VISIBLE);
            itemCouponViewTipsTv.setText(redeemable.getPayment().getVisiblePriceWithSymbol());
            itemCouponViewTipsIv.setColorFilter(merchant.getColor2().text());
            itemCouponViewTipsIv.setImageResource(R.drawable.ico_pay_coupon);

      itemCouponViewPurchaseBorder.setColorFilter(merchant.getColor2().text());
      itemCouponViewPurchaseBorder.setImageResource(R.drawable.bg_purchase_coupon_border);
    } else {
      itemCouponViewPurchaseBorder.setVisibility(View.INVISIBLE);
      itemCouponViewTipsIv.setColorFilter(merchant.getColor1().text());
      itemCouponViewTipsIv.setImageResource(R.drawable.ico_chef_2);
      itemCouponViewTipsTv.setText(redeemable.getPnt() + " " + ResourceStrings.getString(context, R.string.points));
    }

    // The badge is hidden and colored first, then the switch shows a status label for the limited,
    // already redeemed and sold out statuses.
    itemCouponViewSpecialTv.setVisibility(View.GONE);
    itemCouponViewSpecialTv.setTextColor(merchant.getColor1().text());
    itemCouponViewSpecialTv.setBackgroundColor(merchant.getColor3().background());
    switch (redeemable.getStatus()) {
      case STATUS_NORMAL:
        itemCouponViewSpecialTv.setVisibility(View.GONE);
        break;
      case STATUS_LIMITED_AMOUNT:
        itemCouponViewSpecialTv.setVisibility(View.VISIBLE);
        itemCouponViewSpecialTv.setText(ResourceStrings.getString(context, R.string.redeemables_1));
        break;
      case STATUS_ALREADY_REDEEMED:
        itemCouponViewSpecialTv.setVisibility(View.VISIBLE);
        itemCouponViewSpecialTv.setText(context.getString(R.string.redeemables_2));
        break;
      case STATUS_SOLD_OUT:
        itemCouponViewSpecialTv.setVisibility(View.VISIBLE);
        itemCouponViewSpecialTv.setText(context.getString(R.string.redeemables_3));
        break;
      default:
        itemCouponViewSpecialTv.setVisibility(View.GONE);
        break;
    }
  }

  public void bindStampCollection(Context context, Merchant merchant, StampCollection stampCollection) {
    setBasicColor(merchant);

    // A null or empty imgLink falls back to a default stamp drawable tinted with color1; both
    // branches reset the filter.
    if (stampCollection.getImgLink() != null && !stampCollection.getImgLink().isEmpty()) {
      itemCouponViewIconIv.clearColorFilter();
      GlideLoaderKt.loadImageSimple(itemCouponViewIconIv, stampCollection.getImgLink());
    } else {
      itemCouponViewIconIv.setColorFilter(merchant.getColor1().text());
      itemCouponViewIconIv.setImageResource(R.drawable.ico_default_stamp);
    }

    itemCouponViewDescriptionTv.setText(stampCollection.getTitle());

        // For example, 3 left stamps gives "3 " followed by the stamp string.
        itemCouponViewTipsTv.setText(stampCollection.getLeftStamps() + " " + ResourceStrings.getString(context, R.string.stamp));
        itemCouponViewTipsIv.setColorFilter(merchant.getColor1().text());
        itemCouponViewTipsIv.setImageResource(R.drawable.icon_stamp);
        itemCouponViewSpecialTv.setVisibility(View.GONE);
    }


}
