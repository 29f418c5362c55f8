/*
 * Shows a merchant's description as a padded vertical block with a title and a message. initView
 * runs from every constructor: it inflates the layout, binds the two text views, and applies
 * default params only when none exist. setup colors the title with color3 and the message with
 * color1, sets the message text, and hides the whole block when that message is null or empty.
 */
package com.prirerio.v3.merchant.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Merchant;

public class MerchantDetailDescriptionView extends LinearLayout {
    @BindView(R.id.view_merchant_detail_description_title_tv)
    TextView viewMerchantDetailDescriptionTitleTv;
    @BindView(R.id.view_merchant_detail_description_content_tv)
    TextView viewMerchantDetailDescriptionContentTv;
    /**
     * Stored by initView. Nothing else shown here reads it.
     */
    public Context context;

    public MerchantDetailDescriptionView(Context context) {
        super(context);
        this.initView(context);
    }

    public MerchantDetailDescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView(context);
    }

    public MerchantDetailDescriptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MerchantDetailDescriptionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.initView(context);
    }

    public final void initView(Context context) {
        this.context = context;
        // Default params (full width, wrap height) are applied only when none exist yet.
        if (getLayoutParams() == null) {
            this.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        // getDimensionPixelOffset converts the dp5 dimension to whole pixels by truncating the
        // fraction. The result is used as padding on all four sides.
        int margin = context.getResources().getDimensionPixelOffset(R.dimen.dp5);
        this.setPadding(margin, margin, margin, margin);
        this.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_merchant_detail_description, this, true);
        ButterKnife.bind(this);

    }

    /**
     * The merchant must be non-null. The text is set before the visibility check, so a null or
     * empty message still clears the content view and then hides the block.
     */
    public void setup(Merchant merchant) {
        viewMerchantDetailDescriptionContentTv.setTextColor(merchant.getColor1().text());
        viewMerchantDetailDescriptionTitleTv.setTextColor(merchant.getColor3().text());
        viewMerchantDetailDescriptionContentTv.setText(merchant.getMessage1());
        if (merchant.getMessage1() == null || merchant.getMessage1().isEmpty()) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
    }
}
