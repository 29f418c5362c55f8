/*
 * Lists what a merchant's welcome pack contains as large image cards under a header, with a click
 * listener that opens an info dialog. onCreateView reuses one inflated view, binds it, and
 * restores the merchant and deeplink payload from the arguments. onStart and onTabSelected each
 * call populateGifts, which styles the title and divider, turns the pack's point bonus, coupons
 * and discounts into LargeImageItems, and hands them to the list view. Dismissing the info dialog
 * reports action 0 to the tab listener.
 */
package com.prirerio.v3.merchant.fragment;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Coupon;
import com.prirerio.storelletcommonlib.api.model.Discount;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.api.model.MerchantPackage;
import com.prirerio.storelletcommonlib.api.model.PointBonus;
import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload;
import com.prirerio.storelletcommonlib.api.model.WelcomePack;
import com.prirerio.v3.merchant.view.MerchantLargeImageListView;

import java.util.ArrayList;

import unnamed.BaseFragment;
import androidx.core.util.Pair;
import unnamed.ContainerFragment;
import unnamed.EventParamNames.EventParamKey;
import unnamed.LargeImageItem;
import unnamed.LoginDialogHelper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ResourceStrings;
import unnamed.ScreenEventImpl;
import com.prirerio.storelletcommonlib.analytics.ScreenName;
import unnamed.TabActionListener;

public class TabMerchantWelcomeGiftsFragment extends BaseFragment implements MerchantMainChildFragment.ChildFragmentContract{

    public Merchant merchant;
    /**
     * Cached so that later onCreateView calls return and rebind the same layout.
     */
    public View view;
    @BindView(R.id.fragment_merchant_section_welcomegift_rv)
    MerchantLargeImageListView fragmentMerchantSectionWelcomegiftRv;
    public PrirerioDeeplinkPayload deeplinkPayload;
    public TabActionListener listener;
    @BindView(R.id.fragment_merchant_section_welcomegift_layout)
    LinearLayout fragmentMerchantSectionWelcomegiftLayout;
    @BindView(R.id.fragment_merchant_section_welcomegift_title_tv)
    TextView fragmentMerchantSectionWelcomegiftTitleTv;


    public static TabMerchantWelcomeGiftsFragment newInstance(ContainerFragment mother, Merchant merchant, TabActionListener listener, PrirerioDeeplinkPayload deeplinkPayload) {
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_MERCHANT", merchant);
        args.putParcelable("DEEPLINK_DATA", deeplinkPayload);

        TabMerchantWelcomeGiftsFragment fragment = new TabMerchantWelcomeGiftsFragment();
        fragment.setArguments(args);
        fragment.setMother(mother);
        fragment.setListener(listener);
        return fragment;
    }

    /**
     * Must run after onCreateView, because it reads the bound views and merchant. Each call builds
     * a new item list from scratch and sets the view up again; nothing is appended to earlier
     * results.
     */
    private void populateGifts() {
        // The divider and title take the merchant's color3 text color before the welcome pack
        // check, so this styling applies even when there is no pack to list.
        fragmentMerchantSectionWelcomegiftLayout.getDividerDrawable().setColorFilter(merchant.getColor3().text(), PorterDuff.Mode.SRC_IN);
        fragmentMerchantSectionWelcomegiftTitleTv.setTextColor(merchant.getColor3().text());
        fragmentMerchantSectionWelcomegiftTitleTv.setText(R.string.welcome_pack_introduction);
        // Without a pack the list view is never set up and keeps whatever it showed before.
        if (!merchant.getHasWelcomePack()) {
            return;
        }

        WelcomePack welcomePack = merchant.getWelcomePack();
        ArrayList<LargeImageItem> items = new ArrayList<>();
        // A null pack is handled like no pack: no items are built and setup is not called.
        if (welcomePack != null) {
            // A bonus of zero or fewer points adds no card. A bonus of 50 points yields a card
            // whose title is the bonus merchant's name and whose subtitle is the localized points
            // word followed by " +50".
            if (welcomePack.getPointBonus() != null && welcomePack.getPointBonus().getPoints() > 0) {
                PointBonus pointBonus = welcomePack.getPointBonus();
                // Card colors come from the bonus's own merchant: color3 background, then color1
                // text, background and text.
                items.add(new LargeImageItem("", pointBonus.getMerchant().getName(), ResourceStrings.getResourceString(getContext(), R.string.points) + " +" + pointBonus.getPoints(), "", pointBonus.getMerchant().getColor3().background(), pointBonus.getMerchant().getColor1().text(), pointBonus.getMerchant().getColor1().background(), pointBonus.getMerchant().getColor1().text()));
            }
            if (welcomePack.getMerchantPackages() != null) {
                // Cards keep a fixed order: the point bonus first, then for each package its
                // coupons followed by its discounts. Null packages, coupons and discounts are
                // skipped.
                for (MerchantPackage merchantPackage : welcomePack.getMerchantPackages()) {
                    if (merchantPackage != null) {
                        // Each non-null package must supply both a coupon list and a discount
                        // list, since both are iterated directly.
                        for (Coupon coupon : merchantPackage.getCoupons()) {
                            if (coupon != null) {
                                items.add(new LargeImageItem(coupon.getImageUrl(), coupon.getMerchant().getName(), coupon.getName(), coupon.getDescription(), coupon.getMerchant().getColor3().background(), coupon.getMerchant().getColor1().text(), coupon.getMerchant().getColor1().background(), coupon.getMerchant().getColor1().text()));
                            }
                        }
                        for (Discount discount : merchantPackage.getDiscounts()) {
                            if (discount != null) {
                                // Discount cards use the hosting merchant's name and colors, while
                                // coupon cards use the coupon's own merchant.
                                items.add(new LargeImageItem("", merchant.getName(), discount.getName(), "", merchant.getColor3().background(), merchant.getColor1().text(), merchant.getColor1().background(), merchant.getColor1().text()));
                            }
                        }
                    }
                }
            }
            // The header text comes from a string resource, and the click listener passed to the
            // list opens the welcome pack info dialog.
            fragmentMerchantSectionWelcomegiftRv.setup(getString(R.string.welcome_pack_header), merchant, items, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openGiftsInfo(getContext());
                }
            });
        }
    }

    @Override
    public void onTabDeselected() {

    }

    @Override
    public void onTabSelected() {
        populateGifts();
    }


    public final void openGiftsInfo(Context context) {
        LoginDialogHelper.showInfoDialog(getPrirerioActivity(), merchant, new LoginDialogHelper.Dismissable() {
            @Override
            public void onDismissed() {
                // Dismissing the info dialog is the only path in this class that notifies the tab
                // listener, with action 0.
                notifyListener();
            }
        });
    }

    public final void notifyListener() {
        if (listener != null) {
            listener.onAction(0);
        }
    }

    /**
     * Called by newInstance. The listener is not stored in the arguments, so an instance rebuilt
     * from its Bundle alone has none, and notifyListener checks for that.
     */
    public void setListener(TabActionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ScreenEventImpl getIScreenEventImpl() {
        ArrayList<Pair> customParams = new ArrayList<>();
        // The merchant ID is sent as its decimal string, next to the merchant's analytics key.
        customParams.add(new Pair(EventParamKey.merchant_id.name(), merchant.getId()+""));
        customParams.add(new Pair(EventParamKey.merchant_name.name(), merchant.getGaKey()));
        return new ScreenEventImpl(this.getClass(), ScreenName.visit_merchant_guest_gift_page, customParams, false);
    }

    @Override
    public @Nullable View onCreateView(LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_merchant_section_welcomegift, parent, false);
        }
        ButterKnife.bind(this, view);

        this.merchant = getArguments().getParcelable("EXTRA_MERCHANT");
        this.deeplinkPayload = getArguments().getParcelable("DEEPLINK_DATA");
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Repopulated on every start, so the cards reflect the merchant data held at that moment.
        populateGifts();
    }
}
