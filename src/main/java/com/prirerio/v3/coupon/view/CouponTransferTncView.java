/*
 * Draws the transfer terms area: an agreement checkbox and a line of text in which each merchant
 * name is a clickable link to that merchant's terms. initView inflates the layout into this view
 * and lets ButterKnife fill the two view fields. setup stores the merchants, then either shows the
 * view with freshly built text or hides it. isAgreementChecked treats an empty or null merchant
 * list as agreed, so the checkbox only matters while terms are shown.
 */
package com.prirerio.v3.coupon.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.ItemTransferMerchantLite;
import com.prirerio.v3.basement.activity.PrirerioActivity;

import java.util.List;

import unnamed.LinkClickHandler;
import unnamed.AppLogger;
import unnamed.LinkFormatter;
import unnamed.ResourceStrings;
import unnamed.PurchaseResultDialog;
import androidx.annotation.Nullable;

public class CouponTransferTncView extends LinearLayout {

    /**
     * The last list passed to setup. A null or empty list means there are no terms to agree to.
     */
    public List<ItemTransferMerchantLite> merchantLites;
    @BindView(R.id.view_transfer_coupon_tnc_agree_checkbox)
    AppCompatCheckBox viewTransferCouponTncAgreeCheckbox;

    @BindView(R.id.view_transfer_coupon_tnc_clickable_tv)
    AppCompatTextView viewTransferCouponTncClickableTv;

    public CouponTransferTncView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public CouponTransferTncView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CouponTransferTncView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public CouponTransferTncView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Builds the header, then each merchant link followed by a separator: a comma after all but
     * the last two, the "and" separator after the second to last, and the footer after the last.
     * For A, B and C this gives header + A + comma + B + and + C + footer. A single merchant gives
     * header + A + footer.
     */
    public final void setupTermsText(final PrirerioActivity activity, List<ItemTransferMerchantLite> merchantLites) {

        String clearText = ResourceStrings.getString(activity, R.string.receive_coupon_transfer_agree_terms_header);
        String commaSeperator = ResourceStrings.getString(activity, R.string.receive_coupon_transfer_agree_terms_comma_seperator);
        String andSeperator = ResourceStrings.getString(activity, R.string.receive_coupon_transfer_agree_terms_and_seperator);
        String footer = ResourceStrings.getString(activity, R.string.receive_coupon_transfer_agree_terms_footer);

        for (int i = 0; i < merchantLites.size(); i++) {
            ItemTransferMerchantLite merchantLite = merchantLites.get(i);
            clearText += LinkFormatter.createLink(merchantLite.getTncURL(), merchantLite.getName());
            if (i + 2 < merchantLites.size()) {
                clearText += commaSeperator;
            } else if (i + 1 < merchantLites.size()) {
                clearText += andSeperator;
            } else {
                clearText += footer;
            }
        }

        viewTransferCouponTncClickableTv.setLinksClickable(true);
        // LinkFormatter turns the links built above into clickable text, and the movement method
        // below handles the taps.
        viewTransferCouponTncClickableTv.setText(LinkFormatter.toClickableText(clearText));
        viewTransferCouponTncClickableTv.setMovementMethod(new LinkClickHandler() {

            @Override
            public void onLinkClick(LinkType type, String link) {
                // Only HTTP links open a PurchaseResultDialog, with an empty first argument and
                // the link. Other link types do nothing.
                if (type == LinkType.HTTP) {
                    PurchaseResultDialog.newInstance("", link)
                            .show(activity.getSupportFragmentManager(), PurchaseResultDialog.class.getName());
                }
            }

        });
    }

    public final void initView(Context context) {
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is attached to this view before the edit-mode check, so the editor preview
        // still shows it.
        View v = li.inflate(R.layout.view_transfer_coupon_tnc, this, true);

        if (isInEditMode())
            return;

        // Must follow inflate, because the bound ids exist only among the inflated children.
        ButterKnife.bind(this);
        v.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(VERTICAL);
    }


    public boolean isAgreementChecked() {
        // Null or empty merchants return true whatever the checkbox shows. Otherwise the checkbox
        // state decides.
        return !(merchantLites != null && merchantLites.size() > 0) || viewTransferCouponTncAgreeCheckbox.isChecked();
    }

    public void setup(PrirerioActivity activity, List<ItemTransferMerchantLite> merchantLites) {
        this.merchantLites = merchantLites;
        if (merchantLites != null && merchantLites.size() > 0) {
            setVisibility(VISIBLE);
            AppLogger.logVerbose(getClass().getName() + " merchants is valid, showing view...");

            viewTransferCouponTncClickableTv.setText("");
            setupTermsText(activity, merchantLites);
        } else {
            AppLogger.logVerbose(getClass().getName() + " merchants is null or empty, hidding view...");
            // GONE frees the space that the dialog had held with INVISIBLE.
            setVisibility(GONE);
        }
        invalidate();
    }

}
