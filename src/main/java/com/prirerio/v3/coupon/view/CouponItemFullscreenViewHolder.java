/*
 * Fills one full-screen card for one of three kinds of item: a coupon the user holds, a reward
 * priced in points, or a stamp card's gift priced in stamps. Each kind has its own bind method.
 * Each of these first calls common, which colours the card from the merchant, sets the image,
 * title, description and terms, and hides the optional extras. It then chooses between the coupon
 * panel and the redeem panel and attaches the one click listener that kind uses. The three
 * callback interfaces give the code handling those clicks a way to report the results.
 */
package com.prirerio.v3.coupon.view;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Coupon;
import com.prirerio.storelletcommonlib.api.model.Gift;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.api.model.RedeemableData;
import com.prirerio.storelletcommonlib.api.model.StampCollection;
import com.prirerio.v3.payment.view.PaymentCouponAttachView;

import butterknife.ButterKnife;

/**
 * One full-screen card of the coupon list: a coupon of the user (with the staff-use button), a
 * reward to redeem with points (or to buy), or a stamp card's gift to collect with stamps.
 */
public class CouponItemFullscreenViewHolder extends RecyclerView.ViewHolder {

    /** Told when a coupon changed (e.g. the staff used it). */
    public interface UpdateCallback {
        void onUpdate();
    }

    /** Told when a reward was redeemed with points (null when only the list needs redrawing). */
    public interface PointRedeemCallback {
        void onPointRedeemed(RedeemableData redeemableData);
    }

    /** Told when a gift of a stamp card was collected; the collection has the stamps left. */
    public interface StampRedeemCallback {
        void onStampRedeemed(StampCollection stampCollection, Gift gift);
    }

    /**
     * These are the card's views. A card is reused for items of any kind, so every bind method
     * sets the visibility of the panels it relies on instead of trusting what the previous item
     * left.
     */
    public ImageView itemCouponFullscreenIconIv;
    public ImageView itemCouponFullscreenIcon2Iv;
    public ImageView itemCouponFullscreenIcon3Iv;
    public TextView itemCouponFullscreenTitleTv;
    public TextView itemCouponFullscreenRedeemPointTv;
    public TextView itemCouponFullscreenRedeemUnitTv;
    public TextView itemCouponFullscreenRedeemTv;
    public CardView itemCouponFullscreenRedeemCv;
    public View itemCouponFullscreenDescriptionUpperDivider;
    public TextView itemCouponFullscreenDescriptionTv;
    public View itemCouponFullscreenDescriptionLowerDivider;
    public TextView itemCouponFullscreenTncTitleTv;
    public TextView itemCouponFullscreenTncTv;
    public CardView itemCouponFullscreenCardview;
    public LinearLayout itemCouponFullscreenCouponLayout;
    public RelativeLayout itemCouponFullscreenRedeemLayout;
    public ImageView itemCouponFullscreenQrIv;
    public TextView itemCouponFullscreenMemberidTv;
    public TextView itemCouponFullscreenSecuritycodeTv;
    public Button itemCouponFullscreenStaffredeemBtn;
    public LinearLayout itemCouponFullscreenScanLayout;
    public TextView itemCouponFullscreenCouponExpireTv;
    public TextView itemCouponFullscreenCouponPresentCodeTv;
    public TextView itemCouponFullscreenStatusTv;
    public PaymentCouponAttachView itemCouponFullscreenCouponpaymentview;
    public Button itemCouponFullscreenSharingBtn;
    public Button itemCouponFullscreenIntentBtn;
    public Button itemCouponFullscreenCouponReminderBtn;
    public TextView itemCouponFullscreenCouponExpireTitle;
    public View itemCouponFullscreenCouponExpireContainer;
    public RelativeLayout itemCouponLeafletButtonContainer;

    public CouponItemFullscreenViewHolder(View itemView) {
        super(itemView);
        // The views are bound once here, when the holder is made, and they are reused on every
        // later bind.
        ButterKnife.bind(this, itemView);
    }

    public static CouponItemFullscreenViewHolder create(ViewGroup parent) {
        // The view is inflated with the parent for its layout parameters but is not attached,
        // because the recycler view adds it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_fullscreen, parent, false);
        return new CouponItemFullscreenViewHolder(view);
    }

    /**
     * A null text becomes an empty string, so the text views are always cleared instead of keeping
     * the previous item's text.
     */
    private static CharSequence html(String text) {
        return text == null ? "" : Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT);
    }

    /**
     * A null or empty address hides the image view; otherwise the view is made visible again,
     * because a recycled card may have hidden it.
     */
    private void image(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            Glide.with(view).load(url).into(view);
        }
    }

    /**
     * The card body and its texts take the merchant's third colour pair, and the redeem button
     * takes the first.
     */
    private void colors(Merchant merchant) {
        itemCouponFullscreenCardview.setCardBackgroundColor(merchant.getColor3().background());
        itemCouponFullscreenTitleTv.setTextColor(merchant.getColor3().text());
        itemCouponFullscreenDescriptionTv.setTextColor(merchant.getColor3().text());
        itemCouponFullscreenTncTitleTv.setTextColor(merchant.getColor3().text());
        itemCouponFullscreenTncTv.setTextColor(merchant.getColor3().text());
        itemCouponFullscreenRedeemCv.setCardBackgroundColor(merchant.getColor1().background());
        itemCouponFullscreenRedeemTv.setTextColor(merchant.getColor1().text());
    }

    /**
     * The extras hidden here include the status label and the scan layout. Callers must run this
     * before their own settings, because bindCoupon shows the status label again afterwards and
     * its change would otherwise be undone.
     */
    private void common(Merchant merchant, String img, String title, String description, String tnc) {
        colors(merchant);
        image(itemCouponFullscreenIconIv, img);
        itemCouponFullscreenIcon2Iv.setVisibility(View.GONE);
        itemCouponFullscreenIcon3Iv.setVisibility(View.GONE);
        itemCouponFullscreenTitleTv.setText(title == null ? "" : title);
        itemCouponFullscreenDescriptionTv.setText(html(description));
        itemCouponFullscreenTncTv.setText(html(tnc));
        itemCouponFullscreenCouponpaymentview.setVisibility(View.GONE);
        itemCouponFullscreenSharingBtn.setVisibility(View.GONE);
        itemCouponFullscreenIntentBtn.setVisibility(View.GONE);
        itemCouponFullscreenCouponReminderBtn.setVisibility(View.GONE);
        itemCouponLeafletButtonContainer.setVisibility(View.GONE);
        itemCouponFullscreenScanLayout.setVisibility(View.GONE);
        itemCouponFullscreenStatusTv.setVisibility(View.GONE);
    }

    /** A coupon of the user: the staff uses it at the counter (onUse), unless it is used or expired. */
    public void bindCoupon(Merchant merchant, Coupon coupon, View.OnClickListener onUse) {
        common(merchant, coupon.getImageUrl(), coupon.getName(), coupon.getDescription(), coupon.getTncHTML());
        itemCouponFullscreenRedeemLayout.setVisibility(View.GONE);
        itemCouponFullscreenCouponLayout.setVisibility(View.VISIBLE);
        // A missing serial number shows as empty text.
        itemCouponFullscreenSecuritycodeTv.setText(coupon.getSerialNumber() == null ? "" : coupon.getSerialNumber());
        // A null flag counts as false, so a coupon without these flags is treated as usable.
        boolean used = Boolean.TRUE.equals(coupon.getUsed());
        boolean expired = Boolean.TRUE.equals(coupon.getExpired());
        // A used coupon shows the redeemed status. A coupon that is expired but not used keeps the
        // status label hidden by common and only loses the staff button.
        if (used || expired) {
            if (used) {
                itemCouponFullscreenStatusTv.setVisibility(View.VISIBLE);
                itemCouponFullscreenStatusTv.setText(R.string.redeemed);
            }
            itemCouponFullscreenStaffredeemBtn.setVisibility(View.GONE);
            // The listener is cleared as well as hidden, so a recycled card cannot call an earlier
            // coupon's onUse.
            itemCouponFullscreenStaffredeemBtn.setOnClickListener(null);
        } else {
            itemCouponFullscreenStaffredeemBtn.setVisibility(View.VISIBLE);
            itemCouponFullscreenStaffredeemBtn.setOnClickListener(onUse);
        }
    }

    /** A reward: its points and the redeem button (onRedeem). */
    public void bindRedeemable(Merchant merchant, RedeemableData data, View.OnClickListener onRedeem) {
        common(merchant, data.getImg(), data.getName(), data.getDescription(), data.getTncHTML());
        itemCouponFullscreenCouponLayout.setVisibility(View.GONE);
        itemCouponFullscreenStaffredeemBtn.setVisibility(View.GONE);
        itemCouponFullscreenRedeemLayout.setVisibility(View.VISIBLE);
        // The price is the reward's points value, shown as plain digits next to the points unit.
        itemCouponFullscreenRedeemPointTv.setText(String.valueOf(data.getPnt()));
        itemCouponFullscreenRedeemUnitTv.setText(R.string.points);
        itemCouponFullscreenRedeemTv.setText(R.string.redeem);
        // The redeem card's listener is replaced on every bind, so the button always acts on the
        // item currently shown.
        itemCouponFullscreenRedeemCv.setOnClickListener(onRedeem);
    }

    /** A gift of a stamp card: the stamps it takes and the collect button (onCollect). */
    public void bindGift(Merchant merchant, StampCollection collection, Gift gift, View.OnClickListener onCollect) {
        // A gift without a coupon gets no image, because image hides the view on null, and it gets
        // an empty name and description.
        String img = gift.getCoupon() == null ? null : gift.getCoupon().getImg();
        String name = gift.getCoupon() == null ? "" : gift.getCoupon().getName();
        String description = gift.getCoupon() == null ? "" : gift.getCoupon().getDescription();
        // The terms come from the stamp collection, not from the gift.
        common(merchant, img, name, description, collection.getTnc());
        itemCouponFullscreenCouponLayout.setVisibility(View.GONE);
        itemCouponFullscreenStaffredeemBtn.setVisibility(View.GONE);
        itemCouponFullscreenRedeemLayout.setVisibility(View.VISIBLE);
        // The number shown is the gift's cost in stamps, so the shared redeem panel shows "N" with
        // the stamp unit instead of points.
        itemCouponFullscreenRedeemPointTv.setText(String.valueOf(gift.getCost()));
        itemCouponFullscreenRedeemUnitTv.setText(R.string.stamp);
        itemCouponFullscreenRedeemTv.setText(R.string.redeem);
        itemCouponFullscreenRedeemCv.setOnClickListener(onCollect);
    }
}
