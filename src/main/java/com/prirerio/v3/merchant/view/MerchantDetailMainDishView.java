/*
 * Shows a merchant's recommended dishes as a title, a subtitle and a horizontally scrolling list
 * of highlighted images. Each constructor calls init, which makes the view a vertical
 * LinearLayout, inflates its layout and binds the fields. setup hides the view when there are no
 * images. Otherwise it colours the texts, configures the RecyclerView and installs a
 * HighlightedImageAdapter, whose item taps call showFullScreenImage with the tapped position.
 */
package com.prirerio.v3.merchant.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.v3.basement.dialog.FullScreenImageDialog;

import unnamed.HighlightedImageAdapter;
import androidx.annotation.Nullable;

/**
 * Child views come from the view_merchant_detail_maindish layout; the three bound fields stay null
 * until init has bound them.
 */
public class MerchantDetailMainDishView extends LinearLayout {

    @BindView(R.id.view_merchant_detail_maindish_title_tv)
    android.widget.TextView viewMerchantDetailMaindishTitleTv;
    @BindView(R.id.view_merchant_detail_maindish_subtitle_tv)
    android.widget.TextView viewMerchantDetailMaindishSubtitleTv;
    @BindView(R.id.view_merchant_detail_maindish_rv)
    RecyclerView viewMerchantDetailMaindishRv;

    public MerchantDetailMainDishView(Context context) {
        super(context);
        init(context);
    }

    public MerchantDetailMainDishView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MerchantDetailMainDishView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public MerchantDetailMainDishView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Default params of MATCH_PARENT by WRAP_CONTENT are set only when none exist yet. The
     * orientation is always set to vertical.
     */
    public final void init(Context context) {
        if (getLayoutParams() == null) {
            setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setOrientation(VERTICAL);

        String infService = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater li = (LayoutInflater) context.getSystemService(infService);
        li.inflate(R.layout.view_merchant_detail_maindish, this, true);
        ButterKnife.bind(this);
        if (isInEditMode()) {
            return;
        }
    }

    /**
     * Opens the image at position in the merchant's highlighted images, using its url and
     * description. Nothing happens when fragmentManager is null. A position outside the array
     * throws ArrayIndexOutOfBoundsException.
     */
    public static void showFullScreenImage(FragmentManager fragmentManager, Merchant merchant, int position) {
        if (fragmentManager != null) {
            FullScreenImageDialog.newInstanceWithTitle(merchant.getHighlightedImages()[position].url, merchant.getHighlightedImages()[position].description).show(fragmentManager);
        }
    }

    /**
     * The list is rebuilt on every call that has images: a fresh layout manager and a fresh
     * adapter over the current array are installed each time.
     */
    public void setup(Merchant merchant, FragmentManager fragmentManager) {

        // Null, missing and empty image arrays are treated alike; for example, a merchant with
        // zero images gets GONE and nothing else is touched.
        if (merchant == null || merchant.getHighlightedImages() == null || merchant.getHighlightedImages().length <= 0) {
            this.setVisibility(GONE);
            return;
        }

        this.setVisibility(VISIBLE);

        viewMerchantDetailMaindishTitleTv.setTextColor(merchant.getColor3().text());
        viewMerchantDetailMaindishSubtitleTv.setTextColor(merchant.getColor1().text());
        // The subtitle text comes from getRecommendationDishes, while the images come from
        // getHighlightedImages.
        viewMerchantDetailMaindishSubtitleTv.setText(merchant.getRecommendationDishes());

        // Init List View.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        viewMerchantDetailMaindishRv.setLayoutManager(layoutManager);
        // A divider is added only when the list has no decorations. Calling setup again would
        // otherwise add another divider on each call.
        if (viewMerchantDetailMaindishRv.getItemDecorationCount() == 0) {
            viewMerchantDetailMaindishRv.addItemDecoration(new DividerItemDecoration(getContext(), RecyclerView.HORIZONTAL));
        }

        // Init adapter.
        HighlightedImageAdapter adapter = new HighlightedImageAdapter(getContext(), merchant.getHighlightedImages(), merchant.getColor3(), position -> showFullScreenImage(fragmentManager, merchant, position));

        // The adapter's lambda captures fragmentManager and merchant, so a tap opens the image
        // from the merchant that was passed to this setup call.
        viewMerchantDetailMaindishRv.setAdapter(adapter);
    }

    /**
     * A callback that takes a position index.
     */
    public interface OnImageClickListener {
        void onImageClick(int position);
    }
}
