/*
 * Shows a titled vertical list of MerchantLargeImageView children, one for each LargeImageItem,
 * all sharing one click listener. Each constructor calls init, which inflates the layout and binds
 * the title and the container. setup colours and sets the title, then rebuilds the container from
 * the given list, using createImageView for each item.
 */
package com.prirerio.v3.merchant.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Merchant;

import java.util.ArrayList;

import unnamed.LargeImageItem;

public class MerchantLargeImageListView extends LinearLayout {

    @BindView(R.id.fragment_merchant_section_welcomegift_gift_title)
    TextView fragmentMerchantSectionWelcomegiftGiftTitle;
    @BindView(R.id.fragment_merchant_section_welcomegift_gift_container)
    LinearLayout fragmentMerchantSectionWelcomegiftGiftContainer;

    public MerchantLargeImageListView(Context context) {
        super(context);
        init(context);
    }

    public MerchantLargeImageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MerchantLargeImageListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public MerchantLargeImageListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Builds a new child for one item and calls its setup with that item. clickListener must be
     * non-null, because a tap calls it with the tapped image view.
     */
    public final MerchantLargeImageView createImageView(LargeImageItem imageItem, View.OnClickListener clickListener) {
        MerchantLargeImageView imageView = new MerchantLargeImageView(getContext());
        imageView.setup(imageItem);
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onClick(view);
            }
        });
        return imageView;
    }

    /**
     * Default params of MATCH_PARENT by WRAP_CONTENT, and the vertical orientation, are applied
     * together and only when the view has no layout params yet.
     */
    public final void init(Context context) {
        if (getLayoutParams() == null) {
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            setLayoutParams(lp);
            setOrientation(VERTICAL);
        }

        // Inflating with attachToRoot true adds the layout's children to this view. The bind call
        // after it depends on those children being present.
        LayoutInflater.from(context).inflate(R.layout.view_merchant_list_largeimage, this, true);
        ButterKnife.bind(this);
    }

    /**
     * merchant and largeImageItemList must be non-null; the title uses getColor3's text colour.
     */
    public void setup(String largeImageTitle, Merchant merchant, ArrayList<LargeImageItem> largeImageItemList, View.OnClickListener clickListener) {
        fragmentMerchantSectionWelcomegiftGiftTitle.setTextColor(merchant.getColor3().text());
        fragmentMerchantSectionWelcomegiftGiftTitle.setText(largeImageTitle);

        // The old children are removed first, so calling setup again replaces the images instead
        // of adding to them; an empty list leaves an empty container.
        fragmentMerchantSectionWelcomegiftGiftContainer.removeAllViews();
        MerchantLargeImageView imageView;
        // Children are added in list order. For example, a list of three items gives three image
        // views from top to bottom, each calling the same listener when tapped.
        for (LargeImageItem imageItem : largeImageItemList) {
            imageView = createImageView(imageItem, clickListener);
            fragmentMerchantSectionWelcomegiftGiftContainer.addView(imageView);
        }
    }
}
