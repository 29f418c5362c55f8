/*
 * Butter Knife binding for CouponItemFullscreenViewHolder: the constructor finds each child view
 * of the full-screen coupon item in source and writes it into the holder's matching field, and
 * unbind sets those fields back to null. Utils.findRequiredViewAsType throws an
 * IllegalStateException when an id is missing from source or the found view is not of the given
 * class, and puts the quoted field name in its message. Utils.findRequiredView only checks that
 * the view is present. The holder's fields are usable between construction and unbind, and unbind
 * may run only once.
 */
package com.prirerio.v3.coupon.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.prirerio.R;
import com.prirerio.v3.payment.view.PaymentCouponAttachView;

import butterknife.internal.Utils;
import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CouponItemFullscreenViewHolder_ViewBinding implements Unbinder {
    private CouponItemFullscreenViewHolder target;

    @UiThread
    public CouponItemFullscreenViewHolder_ViewBinding(CouponItemFullscreenViewHolder target, View source) {
        // The target is kept so that unbind can clear the same holder later.
        this.target = target;

        // Three separate icon ImageViews are bound. Each must exist in the inflated item layout,
        // or construction throws before any later field is set.
        target.itemCouponFullscreenIconIv = Utils.findRequiredViewAsType(source, R.id.item_coupon_fullscreen_icon_iv, "field 'itemCouponFullscreenIconIv'", ImageView.class);
        target.itemCouponFullscreenIcon2Iv = Utils.findRequiredViewAsType(source, R.id.item_coupon_fullscreen_icon2_iv, "field 'itemCouponFullscreenIcon2Iv'", ImageView.class);
        target.itemCouponFullscreenIcon3Iv = Utils.findRequiredViewAsType(source, R.id.item_coupon_fullscreen_icon3_iv, "field 'itemCouponFullscreenIcon3Iv'", ImageView.class);
        target.itemCouponFullscreenTitleTv = Utils.findRequiredViewAsType(source, R.id.item_coupon_fullscreen_title_tv, "field 'itemCouponFullscreenTitleTv'", TextView.class);
        // The redeem point, unit and redeem texts and their CardView are each bound with a
        // specific type. If the layout used another view class for one of them, the cast check
        // here would fail.
        target.itemCouponFullscreenRedeemPointTv = Utils.findRequiredViewAsType(source, R.id.item_coupon_fullscreen_redeem_point_tv, "field 'itemCouponFullscreenRedeemPointTv'", TextView.class);
        target.itemCouponFullscreenRedeemUnitTv = Utils.findRequiredViewAsType(source, R.id.item_coupon_fullscreen_redeem_unit_tv, "field 'itemCouponFullscreenRedeemUnitTv'", TextView.class);
        target.itemCouponFullscreenRedeemTv = Utils.findRequiredViewAsType(source, R.id.item_coupon_fullscreen_redeem_tv, "field 'itemCouponFullscreenRedeemTv'", TextView.class);
        target.itemCouponFullscreenRedeemCv = Utils.findRequiredViewAsType(source, R.id.item_coupon_fullscreen_redeem_cv, "field 'itemCouponFullscreenRedeemCv'", CardView.class);
        // The two dividers use findRequiredView, so any View type is accepted and only their
        // presence is checked.
        target.itemCouponFullscreenDescriptionUpperDivider = Utils.findRequiredView(source, R.id.item_coupon_fullscreen_description_upper_divider, "field 'itemCouponFullscreenDescriptionUpperDivider'");
        target.itemCouponFullscreenDescriptionTv = Utils.findRequiredViewAsType(source, R.id.item_coupon_fullscreen_description_tv, "field 'itemCouponFullscreenDescriptionTv'", TextView.class);
        target.itemCouponFullscreenDescriptionLowerDivider = Utils.findRequiredView(source, R.id.item_coupon_fullscreen_description_lower_divider, "field 'itemCouponFullscreenDescriptionLowerDivider'");
        // The Tnc title and text are both bound as plain TextViews.
        target.itemCouponFullscreenTncTitleTv = Utils.findRequiredViewAsType(source, R.id.item_coupon_fullscreen_tnc_title_tv, "field 'itemCouponFullscreenTncTitleTv'", TextView.class);
        target.itemCouponFullscreenTncTv = Utils.findRequiredViewAsType(source, R.id.item_coupon_fullscreen_tnc_tv, "field 'itemCouponFullscreenTncTv'", TextView.class);
        // The outer CardView and the coupon and redeem containers are bound with their exact
        // layout classes, LinearLayout and RelativeLayout. Changing a container type in the XML
        // therefore also needs the field type changed.
        target.itemCouponFullscreenCardview = Utils.findRequiredViewAsType(source, R.id.item_coupon_fullscreen_cardview, "field 'itemCouponFullscreenCardview'", CardView.class);
        target.itemCouponFullscreenCouponLayout = Utils.findRequiredViewAsType(source, R.id.item_coupon_fullscreen_coupon_layout, "field 'itemCouponFullscreenCouponLayout'", LinearLayout.class);
        target.itemCouponFullscreenRedeemLayout = Utils.findRequiredViewAsType(source, R.id.item_coupon_fullscreen_redeem_layout, "field 'itemCouponFullscreenRedeemLayout'", RelativeLayout.class);
        // Scan section: the QR ImageView, the member id and security code texts, the staff redeem
        // Button and the LinearLayout that holds them.
        target.itemCouponFullscreenQrIv = Utils.findRequiredViewAsType(source, R.id.item_coupon_fullscreen_qr_iv, "field 'itemCouponFullscreenQrIv'", ImageView.class);
        target.itemCouponFullscreenMemberidTv = Utils.findRequiredViewAsType(source, R.id.item_coupon_fullscreen_memberid_tv, "field 'itemCouponFullscreenMemberidTv'", TextView.class);
        target.itemCouponFullscreenSecuritycodeTv = Utils.findRequiredViewAsType(source, R.id.item_coupon_fullscreen_securitycode_tv, "field 'itemCouponFullscreenSecuritycodeTv'", TextView.class);
        target.itemCouponFullscreenStaffredeemBtn = Utils.findRequiredViewAsType(source, R.id.item_coupon_fullscreen_staffredeem_btn, "field 'itemCouponFullscreenStaffredeemBtn'", Button.class);
        target.itemCouponFullscreenScanLayout = Utils.findRequiredViewAsType(source, R.id.item_coupon_fullscreen_scan_layout, "field 'itemCouponFullscreenScanLayout'", LinearLayout.class);
        // The expiry, present-code and status texts are all bound as TextView.
        target.itemCouponFullscreenCouponExpireTv = Utils.findRequiredViewAsType(source, R.id.item_coupon_fullscreen_coupon_expire_tv, "field 'itemCouponFullscreenCouponExpireTv'", TextView.class);
        target.itemCouponFullscreenCouponPresentCodeTv = Utils.findRequiredViewAsType(source, R.id.item_coupon_fullscreen_coupon_present_code_tv, "field 'itemCouponFullscreenCouponPresentCodeTv'", TextView.class);
        target.itemCouponFullscreenStatusTv = Utils.findRequiredViewAsType(source, R.id.item_coupon_fullscreen_status_tv, "field 'itemCouponFullscreenStatusTv'", TextView.class);
        // PaymentCouponAttachView comes from the payment package, so the layout must declare that
        // class or a subclass of it to pass the cast.
        target.itemCouponFullscreenCouponpaymentview = Utils.findRequiredViewAsType(source, R.id.item_coupon_fullscreen_couponpaymentview, "field 'itemCouponFullscreenCouponpaymentview'", PaymentCouponAttachView.class);
        // The sharing, intent and reminder actions are each bound as a Button.
        target.itemCouponFullscreenSharingBtn = Utils.findRequiredViewAsType(source, R.id.item_coupon_fullscreen_sharing_btn, "field 'itemCouponFullscreenSharingBtn'", Button.class);
        target.itemCouponFullscreenIntentBtn = Utils.findRequiredViewAsType(source, R.id.item_coupon_fullscreen_intent_btn, "field 'itemCouponFullscreenIntentBtn'", Button.class);
        target.itemCouponFullscreenCouponReminderBtn = Utils.findRequiredViewAsType(source, R.id.item_coupon_fullscreen_coupon_reminder_btn, "field 'itemCouponFullscreenCouponReminderBtn'", Button.class);
        target.itemCouponFullscreenCouponExpireTitle = Utils.findRequiredViewAsType(source, R.id.item_coupon_fullscreen_coupon_expire_title, "field 'itemCouponFullscreenCouponExpireTitle'", TextView.class);
        // Like the dividers, the expiry container is only checked for presence.
        target.itemCouponFullscreenCouponExpireContainer = Utils.findRequiredView(source, R.id.item_coupon_fullscreen_coupon_expire_container, "field 'itemCouponFullscreenCouponExpireContainer'");
        // The leaflet button container is a RelativeLayout and is the last field bound.
        target.itemCouponLeafletButtonContainer = Utils.findRequiredViewAsType(source, R.id.item_coupon_leaflet_button_container, "field 'itemCouponLeafletButtonContainer'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target into a local lets the method mark the binding as spent first and then
        // clear the holder's views.
        CouponItemFullscreenViewHolder target = this.target;
        // Calling unbind twice throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, so the holder no longer keeps the
        // item's views reachable. Code that reads these fields after unbind gets null.
        target.itemCouponFullscreenIconIv = null;
        target.itemCouponFullscreenIcon2Iv = null;
        target.itemCouponFullscreenIcon3Iv = null;
        target.itemCouponFullscreenTitleTv = null;
        target.itemCouponFullscreenRedeemPointTv = null;
        target.itemCouponFullscreenRedeemUnitTv = null;
        target.itemCouponFullscreenRedeemTv = null;
        target.itemCouponFullscreenRedeemCv = null;
        target.itemCouponFullscreenDescriptionUpperDivider = null;
        target.itemCouponFullscreenDescriptionTv = null;
        target.itemCouponFullscreenDescriptionLowerDivider = null;
        target.itemCouponFullscreenTncTitleTv = null;
        target.itemCouponFullscreenTncTv = null;
        target.itemCouponFullscreenCardview = null;
        target.itemCouponFullscreenCouponLayout = null;
        target.itemCouponFullscreenRedeemLayout = null;
        target.itemCouponFullscreenQrIv = null;
        target.itemCouponFullscreenMemberidTv = null;
        target.itemCouponFullscreenSecuritycodeTv = null;
        target.itemCouponFullscreenStaffredeemBtn = null;
        target.itemCouponFullscreenScanLayout = null;
        target.itemCouponFullscreenCouponExpireTv = null;
        target.itemCouponFullscreenCouponPresentCodeTv = null;
        target.itemCouponFullscreenStatusTv = null;
        target.itemCouponFullscreenCouponpaymentview = null;
        target.itemCouponFullscreenSharingBtn = null;
        target.itemCouponFullscreenIntentBtn = null;
        target.itemCouponFullscreenCouponReminderBtn = null;
        target.itemCouponFullscreenCouponExpireTitle = null;
        target.itemCouponFullscreenCouponExpireContainer = null;
        target.itemCouponLeafletButtonContainer = null;
    }
}
