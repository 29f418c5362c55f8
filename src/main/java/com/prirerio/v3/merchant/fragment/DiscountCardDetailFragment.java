/*
 * Shows a merchant's discount usage instructions and terms and conditions on a screen coloured
 * from that merchant's palette. newInstance packs the merchant into the arguments under
 * "EXTRA_MERCHANT", and onCreateView inflates the layout, reads the merchant back and binds the
 * views. onResume then paints and fills those views through applyMerchantTheme. The theme is
 * applied on every resume, so the views must already be bound, and onCreateView runs first to do
 * that.
 */
package com.prirerio.v3.merchant.fragment;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Merchant;

import unnamed.ChildContainerFragment;
import unnamed.ContainerFragment;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.AppLog;

public class DiscountCardDetailFragment extends ChildContainerFragment {
    /**
     * Read from the arguments in onCreateView; it is null if the arguments hold nothing under
     * "EXTRA_MERCHANT".
     */
    public Merchant merchant;

    @BindView(R.id.fragment_discount_detaiL_diviver_1)
    View fragmentDiscountDetaiLDiviver1;
    @BindView(R.id.fragment_discount_detaiL_howtouse_tv)
    TextView fragmentDiscountDetaiLHowtouseTv;
    @BindView(R.id.fragment_discount_detaiL_diviver_2)
    View fragmentDiscountDetaiLDiviver2;
    @BindView(R.id.fragment_discount_detaiL_tnc_title_tv)
    TextView fragmentDiscountDetaiLTncTitleTv;
    @BindView(R.id.fragment_discount_detaiL_tnc_tv)
    TextView fragmentDiscountDetaiLTncTv;
    @BindView(R.id.fragment_discount_detail_toolbar)
    Toolbar fragmentDiscountDetailToolbar;
    @BindView(R.id.fragment_discount_detaiL_bg_container)
    RelativeLayout fragmentDiscountDetaiLBgContainer;

    /**
     * Stores the merchant under the same key that onCreateView reads, and hands the parent
     * container to setMother before the fragment is shown.
     */
    public static DiscountCardDetailFragment newInstance(ContainerFragment parent, @NonNull Merchant merchant){
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_MERCHANT", merchant);

        DiscountCardDetailFragment fragment = new DiscountCardDetailFragment();
        fragment.setMother(parent);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Uses getColor1 for the body (background, dividers and all text) and getColor2 for the
     * toolbar (background, title and tinted back icon).
     */
    public final void applyMerchantTheme(Merchant merchant) {
        fragmentDiscountDetaiLBgContainer.setBackgroundColor(merchant.getColor1().background());

        AppLog.logVerbose("DiscountCardDetailFragment" +
                " " + merchant.getDiscountHow2Use() +
                " " + merchant.getDiscountTnc());

        Drawable backButton = getResources().getDrawable(R.drawable.merchant_back);
        // SRC_IN keeps the icon's shape but replaces its colour with the toolbar text colour, so
        // the arrow matches the title.
        backButton.setColorFilter(merchant.getColor2().text(), PorterDuff.Mode.SRC_IN);

        fragmentDiscountDetailToolbar.setNavigationIcon(backButton);
        fragmentDiscountDetailToolbar.setBackgroundColor(merchant.getColor2().background());
        fragmentDiscountDetailToolbar.setTitle(R.string.discount_detail_title);
        fragmentDiscountDetailToolbar.setTitleTextColor(merchant.getColor2().text());
        // Tapping the toolbar's navigation icon runs this fragment's onBackPressed.
        fragmentDiscountDetailToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        fragmentDiscountDetaiLDiviver1.setBackgroundColor(merchant.getColor1().text());
        fragmentDiscountDetaiLDiviver2.setBackgroundColor(merchant.getColor1().text());

        fragmentDiscountDetaiLHowtouseTv.setTextColor(merchant.getColor1().text());
        fragmentDiscountDetaiLTncTitleTv.setTextColor(merchant.getColor1().text());
        fragmentDiscountDetaiLTncTv.setTextColor(merchant.getColor1().text());

        fragmentDiscountDetaiLHowtouseTv.setText(merchant.getDiscountHow2Use());
        fragmentDiscountDetaiLTncTitleTv.setText(R.string.tnc);
        fragmentDiscountDetaiLTncTv.setText(merchant.getDiscountTnc());

        // When there are no instructions (null or empty), both dividers and the instructions text
        // are hidden, leaving only the terms title and text. Nothing sets them back to VISIBLE, so
        // once hidden they stay hidden for the life of this view.
        if(TextUtils.isEmpty(merchant.getDiscountHow2Use())){
            fragmentDiscountDetaiLDiviver1.setVisibility(View.GONE);
            fragmentDiscountDetaiLDiviver2.setVisibility(View.GONE);
            fragmentDiscountDetaiLHowtouseTv.setVisibility(View.GONE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_discount_detail, container, false);
        merchant = getArguments().getParcelable("EXTRA_MERCHANT");
        // Fills every @BindView field from the inflated view; applyMerchantTheme dereferences all
        // of them.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from another screen repaints colours and text from
        // the stored merchant.
        applyMerchantTheme(merchant);
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
