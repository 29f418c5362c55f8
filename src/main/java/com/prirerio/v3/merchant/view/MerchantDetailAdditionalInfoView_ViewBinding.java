/*
 * Connects a MerchantDetailAdditionalInfoView to its layout. It finds each required view by id,
 * casts it to the field type, and assigns it to the target. The two text rows, the terms row and
 * the switch each get ButterKnife's debouncing click listener, which drops repeated clicks that
 * arrive in quick succession and forwards the rest to target.onClick. The container layout is only
 * looked up and has no listener. The raw clickable views are kept in fields so that unbind can
 * detach their listeners after it nulls the target's fields.
 */
package com.prirerio.v3.merchant.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.prirerio.R;

import androidx.annotation.CallSuper;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import androidx.annotation.UiThread;

public class MerchantDetailAdditionalInfoView_ViewBinding implements Unbinder {
    private MerchantDetailAdditionalInfoView target;

    /**
     * These hold the clicked views themselves, because unbind clears the target's fields and could
     * no longer reach the views through them.
     */
    private View viewCs;
    private View viewWeblink;
    private View viewReceiveNews;
    private View viewTnc;

    @UiThread
    public MerchantDetailAdditionalInfoView_ViewBinding(MerchantDetailAdditionalInfoView target) {
        // Uses the view as its own source, which fits a view that inflated its layout into itself.
        this(target, target);
    }

    @UiThread
    public MerchantDetailAdditionalInfoView_ViewBinding(final MerchantDetailAdditionalInfoView target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the onClick method, so a missing id reports
        // which binding needs it. castView then checks the view's type.
        view = Utils.findRequiredView(source, R.id.view_merchant_additional_info_cs_tv, "field 'viewMerchantAdditionalInfoCsTv' and method 'onClick'");
        target.viewMerchantAdditionalInfoCsTv = Utils.castView(
                view, R.id.view_merchant_additional_info_cs_tv, "field 'viewMerchantAdditionalInfoCsTv'", TextView.class);
        viewCs = view;
        // The anonymous listener captures the final target, so the view holds a reference to the
        // target until unbind removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_merchant_additional_info_weblink_tv, "field 'viewMerchantAdditionalInfoWeblinkTv' and method 'onClick'");
        target.viewMerchantAdditionalInfoWeblinkTv = Utils.castView(
                view, R.id.view_merchant_additional_info_weblink_tv, "field 'viewMerchantAdditionalInfoWeblinkTv'", TextView.class);
        viewWeblink = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The switch is bound for clicks like the text rows, but onClick has no case for its id.
        view = Utils.findRequiredView(source, R.id.view_merchant_additional_info_receive_news_switch, "field 'viewMerchantAdditionalInfoReceiveNewsSwitch' and method 'onClick'");
        target.viewMerchantAdditionalInfoReceiveNewsSwitch = Utils.castView(
                view, R.id.view_merchant_additional_info_receive_news_switch, "field 'viewMerchantAdditionalInfoReceiveNewsSwitch'", SwitchCompat.class);
        viewReceiveNews = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_merchant_additional_info_tnc_tv, "field 'viewMerchantAdditionalInfoTncTv' and method 'onClick'");
        target.viewMerchantAdditionalInfoTncTv = Utils.castView(
                view, R.id.view_merchant_additional_info_tnc_tv, "field 'viewMerchantAdditionalInfoTncTv'", TextView.class);
        viewTnc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.viewMerchantAdditionalInfoLayout = Utils.findRequiredViewAsType(source, R.id.view_merchant_additional_info_layout, "field 'viewMerchantAdditionalInfoLayout'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MerchantDetailAdditionalInfoView target = this.target;
        // A second unbind throws here because the target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewMerchantAdditionalInfoCsTv = null;
        target.viewMerchantAdditionalInfoWeblinkTv = null;
        target.viewMerchantAdditionalInfoReceiveNewsSwitch = null;
        target.viewMerchantAdditionalInfoTncTv = null;
        target.viewMerchantAdditionalInfoLayout = null;

        // Removing each listener drops the reference back to the target that the listener
        // captured.
        viewCs.setOnClickListener(null);
        viewCs = null;
        viewWeblink.setOnClickListener(null);
        viewWeblink = null;
        viewReceiveNews.setOnClickListener(null);
        viewReceiveNews = null;
        viewTnc.setOnClickListener(null);
        viewTnc = null;
    }
}
