/*
 * Shows a merchant's latest news item, made of a header, content text, a snapshot image and a
 * "more" link, all tinted with the merchant's colours. Each constructor calls init, which inflates
 * the layout into this view and binds the child fields. setup then either hides the whole view or
 * stores the click listener and calls bindMerchant to fill the children. A tap on the more text
 * reaches onClick through the binding's listener and is passed on to the stored listener, with the
 * more text view as the argument.
 */
package com.prirerio.v3.merchant.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Merchant;

import androidx.core.content.ContextCompat;
import unnamed.GlideLoaderKt;
import unnamed.AppLog;

public class MerchantDetailLastestNewsView extends RelativeLayout {

    @BindView(R.id.view_merchant_detail_news_title_tv)
    TextView viewMerchantDetailNewsTitleTv;
    @BindView(R.id.view_merchant_detail_news_header_tv)
    TextView viewMerchantDetailNewsHeaderTv;
    @BindView(R.id.view_merchant_detail_news_content_tv)
    TextView viewMerchantDetailNewsContentTv;
    @BindView(R.id.view_merchant_detail_news_snapshot_iv)
    ImageView viewMerchantDetailNewsSnapshotIv;
    @BindView(R.id.view_merchant_detail_news_more_tv)
    TextView viewMerchantDetailNewsMoreTv;

    /**
     * Set by init and used by bindMerchant to load the arrow drawable.
     */
    public Context context;
    /**
     * Only setup assigns it; onClick does nothing while it is null.
     */
    public View.OnClickListener clickListener;

    public MerchantDetailLastestNewsView(Context context) {
        super(context);
        init(context);
    }

    public MerchantDetailLastestNewsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MerchantDetailLastestNewsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public MerchantDetailLastestNewsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Expects a non-null merchant with news and colours, as setup checks for news. The title and
     * the more link use getColor3's text colour, while the header and content use getColor1's.
     */
    public final void bindMerchant(Merchant merchant) {

        viewMerchantDetailNewsTitleTv.setTextColor(merchant.getColor3().text());
        viewMerchantDetailNewsHeaderTv.setTextColor(merchant.getColor1().text());
        viewMerchantDetailNewsContentTv.setTextColor(merchant.getColor1().text());
        viewMerchantDetailNewsMoreTv.setTextColor(merchant.getColor3().text());

        // The arrow drawable gets the same colour as the more text through SRC_ATOP. It is placed
        // at the end position (right) with its own intrinsic size.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.arrow);
        drawable.setColorFilter(merchant.getColor3().text(), PorterDuff.Mode.SRC_ATOP);
        viewMerchantDetailNewsMoreTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

        viewMerchantDetailNewsHeaderTv.setText(merchant.getNews().getTitle());
        viewMerchantDetailNewsContentTv.setText(merchant.getNews().getContent());
        GlideLoaderKt.loadImageSimple(viewMerchantDetailNewsSnapshotIv, merchant.getNews().getMainImageLink());
    }

    @OnClick(R.id.view_merchant_detail_news_more_tv)
    public void onClick() {
        if (clickListener != null) {
            clickListener.onClick(viewMerchantDetailNewsMoreTv);
        }
    }

    /**
     * Runs from every constructor, before any field is used. It gives the view MATCH_PARENT width
     * and WRAP_CONTENT height only when no layout params exist yet.
     */
    public final void init(Context context) {
        this.context = context;

        if (getLayoutParams() == null) {
            setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        String infService = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater li = (LayoutInflater) context.getSystemService(infService);
        // Inflating with attachToRoot true makes the layout's views children of this view. It must
        // come before bind, because binding looks the ids up among those children.
        li.inflate(R.layout.view_merchant_detail_news, this, true);
        ButterKnife.bind(this);
    }

    /**
     * A null merchant, or one without news, hides the view with GONE and leaves the children and
     * the listener unchanged. Otherwise the view is made visible before it is filled.
     */
    public void setup(Merchant merchant, View.OnClickListener moreClickListener) {

        if (merchant == null || merchant.getNews() == null) {
            this.setVisibility(GONE);
            AppLog.logVerbose("LastestNews merchant is null");
            return;
        }

        this.setVisibility(VISIBLE);
        clickListener = moreClickListener;
        AppLog.logVerbose(merchant.toString());

        bindMerchant(merchant);
    }
}
