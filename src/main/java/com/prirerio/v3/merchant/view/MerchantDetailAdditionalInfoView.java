/*
 * Shows a merchant's extra info rows (a customer-service email, a web link, a receive-news switch
 * and a terms link), all tinted with the merchant's colors, and sends switch changes to the
 * server. setup has to run first: it stores the activity and merchant that the click handler and
 * the switch listener read, and it hides the whole view when the merchant is null. The switch
 * shows the inverse of the merchant's disable-news flag. A toggle runs through
 * updateReceiveNewsPreference, which disables the switch during the request and then records the
 * new flag on success, or puts the switch back on error.
 */
package com.prirerio.v3.merchant.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.api.model.ResponseError;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.PrirerioActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.ApiCallback;
import com.prirerio.storelletcommonlib.analytics.ScreenName;
import unnamed.AnalyticsLogger;
import unnamed.EventParamNames.EventParamKey;
import androidx.core.util.Pair;
import unnamed.IntentLauncher;
import androidx.annotation.Nullable;
import unnamed.PurchaseResultDialog;
import unnamed.ResourceStrings;
import unnamed.AppLog;

public class MerchantDetailAdditionalInfoView extends LinearLayout {

    @BindView(R.id.view_merchant_additional_info_cs_tv)
    TextView viewMerchantAdditionalInfoCsTv;
    @BindView(R.id.view_merchant_additional_info_weblink_tv)
    TextView viewMerchantAdditionalInfoWeblinkTv;
    @BindView(R.id.view_merchant_additional_info_receive_news_switch)
    SwitchCompat viewMerchantAdditionalInfoReceiveNewsSwitch;
    @BindView(R.id.view_merchant_additional_info_tnc_tv)
    TextView viewMerchantAdditionalInfoTncTv;
    @BindView(R.id.view_merchant_additional_info_layout)
    LinearLayout viewMerchantAdditionalInfoLayout;
    /**
     * A WeakReference does not keep the activity from being garbage-collected, so get() can return
     * null; onClick checks for that before each use.
     */
    public WeakReference<PrirerioActivity> activityRef;
    /**
     * Set only by setup with a non-null value. The switch listener and onClick read it.
     */
    public Merchant merchant;
    public Context context;

    public MerchantDetailAdditionalInfoView(Context context) {
        super(context);
        initLayout(context);
    }

    public MerchantDetailAdditionalInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);

    }

    public MerchantDetailAdditionalInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MerchantDetailAdditionalInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initLayout(context);
    }

    /**
     * Does nothing until both the switch and the merchant are set. Each change sends the update
     * and then re-tints the thumb: full color when checked, half alpha when not.
     */
    public final void bindReceiveNewsSwitch() {

        if (viewMerchantAdditionalInfoReceiveNewsSwitch != null && merchant != null) {
            viewMerchantAdditionalInfoReceiveNewsSwitch.setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            updateReceiveNewsPreference(isChecked);
                            viewMerchantAdditionalInfoReceiveNewsSwitch.getThumbDrawable().setColorFilter(
                                    dimColor(isChecked, merchant.getColor1().text()),
                                    PorterDuff.Mode.SRC_IN);

                        }
                    });
            // The starting tint comes from the merchant's stored flag rather than from the
            // switch's current checked state, so the two have to match. setup makes them match by
            // calling setChecked before it calls this method.
            viewMerchantAdditionalInfoReceiveNewsSwitch.getThumbDrawable().setColorFilter(
                    dimColor(!merchant.isDisableReceiveNews(), merchant.getColor1().text()),
                    PorterDuff.Mode.SRC_IN);
        }
    }

    // Returns the color unchanged when checked, otherwise with half its alpha
    public final int dimColor(boolean isChecked, int argb) {
        if (isChecked) {
            return argb;
        } else {
            // Integer division rounds down. For example, alpha 255 becomes 127 and alpha 1 becomes
            // 0, while red, green and blue keep their values.
            return Color.argb(Color.alpha(argb) / 2, Color.red(argb), Color.green(argb),
                    Color.blue(argb));
        }
    }

    public final void initLayout(Context context) {
        this.context = context;
        // Default params, the divider, padding and orientation are applied only when no layout
        // params exist yet. Otherwise those come from wherever the existing params were set.
        if (getLayoutParams() == null) {
            setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            setDividerDrawable(getResources().getDrawable(R.drawable.view_divider_line));
            setShowDividers(SHOW_DIVIDER_MIDDLE | SHOW_DIVIDER_END);
            // setPadding takes raw pixels, so the bottom padding is 10 px at every screen density.
            setPadding(0, 0, 0, 10);
            setOrientation(LinearLayout.VERTICAL);
        }

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_merchant_additional_info, this, true);
        // In the layout editor the inflated layout is shown but binding is skipped, so the bound
        // fields stay null there.
        if (isInEditMode()) {
            return;
        }
        ButterKnife.bind(this);
    }

    /**
     * The switch is disabled while the request runs, so it cannot be toggled again mid-call. It is
     * re-enabled once the call completes.
     */
    public final void updateReceiveNewsPreference(final boolean checked) {
        viewMerchantAdditionalInfoReceiveNewsSwitch.setEnabled(false);//disable first

        // activityRef and merchant were set by setup before the listener that leads here was
        // attached.
        PrirerioApiService.getInstance()
                .updateMerchantSettings(activityRef.get(), merchant, checked, new ApiCallback<String>() {
                    @Override
                    public void onError(PrirerioActivity v, ResponseError error) {
                        super.onError(v, error);
                        // The listener is removed first so that restoring the switch below does
                        // not fire another update request.
                        viewMerchantAdditionalInfoReceiveNewsSwitch.setOnCheckedChangeListener(null);
                        // Storing the requested value as the disable flag means the switch gets
                        // the opposite of the requested state. For example, a toggle to checked
                        // (true) that fails stores disable = true, and setChecked(false) puts the
                        // switch back where it was.
                        merchant.setDisableReceiveNews(checked);
                        viewMerchantAdditionalInfoReceiveNewsSwitch.setChecked(!merchant.isDisableReceiveNews());
                        Snackbar.make(MerchantDetailAdditionalInfoView.this,
                                R.string.alert_general_api_error,
                                Snackbar.LENGTH_SHORT).show();
                        // Re-attaches the listener and re-tints the thumb to match the restored
                        // state.
                        bindReceiveNewsSwitch();
                        viewMerchantAdditionalInfoReceiveNewsSwitch.setEnabled(true);
                    }

                    @Override
                    public void onSuccess(PrirerioActivity v, String result) {
                        viewMerchantAdditionalInfoReceiveNewsSwitch.setEnabled(true);//enable after call success
                        // The flag is the inverse of the switch: a checked switch means news is
                        // not disabled.
                        merchant.setDisableReceiveNews(!checked);
                    }
                });
    }

    @OnClick({R.id.view_merchant_additional_info_cs_tv,
            R.id.view_merchant_additional_info_weblink_tv,
            R.id.view_merchant_additional_info_receive_news_switch,
            R.id.view_merchant_additional_info_tnc_tv})
    public void onClick(View view) {
        // The switch id is registered for clicks but has no case here, so its click does nothing
        // in this method. Its state changes go through the checked-change listener. Every case
        // requires a live activity and a set merchant.
        switch (view.getId()) {
            case R.id.view_merchant_additional_info_cs_tv:
                if (activityRef.get() != null && merchant != null) {
                    IntentLauncher.sendEmail(activityRef.get(), merchant.getCsEmail(), "",
                            "");
                }
                break;

            case R.id.view_merchant_additional_info_weblink_tv:
                if (activityRef.get() != null && merchant != null) {
                    IntentLauncher.openUrl(activityRef.get(), merchant.getWebSiteUrl());
                }
                break;
            case R.id.view_merchant_additional_info_tnc_tv:
                if (activityRef.get() != null && merchant != null) {
                    AppLog.logVerbose(
                            "original webview color: bg" + merchant.getColor3().getBg() + ", txt: "
                                    + merchant.getColor3().getText());
                    // The dialog gets the merchant name, the terms URL and the color3 background
                    // and text colors.
                    PurchaseResultDialog dialog =
                            PurchaseResultDialog.newInstance(
                                    merchant.getName(),
                                    merchant.getTncURL(),
                                    merchant.getColor3().background(),
                                    merchant.getColor3().text());
                    dialog.show(activityRef.get().getSupportFragmentManager(), dialog.getTag());

                    // Logs a terms-page visit with the merchant id as a string and the merchant's
                    // analytics key.
                    Class screenClass = this.getClass();
                    List<Pair> pairs = new ArrayList<>();
                    pairs.add(new Pair(EventParamKey.merchant_id.name(),
                            merchant.getId() + ""));
                    pairs.add(new Pair(EventParamKey.merchant_name.name(),
                            merchant.getGaKey()));
                    AnalyticsLogger.instance.logScreenClassWithPairs(
                            ScreenName.visit_merchant_terms_page, screenClass, pairs);
                }
                break;
        }

    }


    public void setup(PrirerioActivity activity, @Nullable Merchant merchant) {

        // With a null merchant the view is only hidden, and the previously stored activity and
        // merchant are kept.
        if (merchant != null) {
            setVisibility(VISIBLE);
            activityRef = new WeakReference<>(activity);
            this.merchant = merchant;
            AppLog.logVerbose(merchant.toString());
            // news switch is shown to members only
            if (!this.merchant.isMember()) {
                viewMerchantAdditionalInfoReceiveNewsSwitch.setVisibility(GONE);
            } else {
                viewMerchantAdditionalInfoReceiveNewsSwitch.setVisibility(VISIBLE);
            }
            viewMerchantAdditionalInfoCsTv.setTextColor(merchant.getColor1().text());
            viewMerchantAdditionalInfoWeblinkTv.setTextColor(merchant.getColor1().text());
            viewMerchantAdditionalInfoReceiveNewsSwitch.setTextColor(merchant.getColor1().text());
            viewMerchantAdditionalInfoTncTv.setTextColor(merchant.getColor1().text());

            // Each icon is tinted with the color1 text color. The same chevron instance is set as
            // the right-hand drawable on three rows.
            Drawable chevron = context.getResources().getDrawable(
                    R.drawable.arrow);
            chevron.setColorFilter(merchant.getColor1().text(), PorterDuff.Mode.SRC_IN);

            Drawable drawableLeft = context.getResources().getDrawable(
                    R.drawable.ico_email);
            drawableLeft.setColorFilter(merchant.getColor1().text(), PorterDuff.Mode.SRC_IN);

            Drawable webLeft = context.getResources().getDrawable(
                    R.drawable.ico_link);
            webLeft.setColorFilter(merchant.getColor1().text(), PorterDuff.Mode.SRC_IN);

            Drawable newsLeft = context.getResources().getDrawable(
                    R.drawable.ico_voice);
            newsLeft.setColorFilter(merchant.getColor1().text(), PorterDuff.Mode.SRC_IN);

            Drawable bookLeft = context.getResources().getDrawable(
                    R.drawable.ico_book);
            bookLeft.setColorFilter(merchant.getColor1().text(), PorterDuff.Mode.SRC_IN);
            viewMerchantAdditionalInfoCsTv.setCompoundDrawablesWithIntrinsicBounds(drawableLeft,
                    null,
                    chevron, null);
            viewMerchantAdditionalInfoWeblinkTv.setCompoundDrawablesWithIntrinsicBounds(webLeft, null,
                    chevron, null);
            viewMerchantAdditionalInfoReceiveNewsSwitch
                    .setCompoundDrawablesWithIntrinsicBounds(newsLeft, null, null, null);
            viewMerchantAdditionalInfoTncTv.setCompoundDrawablesWithIntrinsicBounds(bookLeft, null,
                    chevron, null);
            // The inner divider uses the color3 text color, which sets it apart from the untinted
            // divider that initLayout gives the outer layout.
            Drawable drawable = getResources().getDrawable(R.drawable.view_divider_line);
            drawable.setColorFilter(merchant.getColor3().text(), PorterDuff.Mode.SRC_IN);
            viewMerchantAdditionalInfoLayout.setDividerDrawable(drawable);

            // A row with an empty address is hidden. isEmpty requires getCsEmail to return
            // non-null, and the same holds for getWebSiteUrl below.
            viewMerchantAdditionalInfoCsTv.setVisibility(
                    merchant.getCsEmail()
                            .isEmpty() ? GONE : VISIBLE);
            viewMerchantAdditionalInfoCsTv.setText(merchant.getCsEmail());

            viewMerchantAdditionalInfoWeblinkTv.setVisibility(
                    merchant.getWebSiteUrl()
                            .isEmpty() ? GONE : VISIBLE);
            viewMerchantAdditionalInfoWeblinkTv.setText(merchant.getWebSiteUrl());

            viewMerchantAdditionalInfoReceiveNewsSwitch
                    .setText(ResourceStrings.getFormattedString(context, R.string.receive_news_from, merchant.getName()));
            viewMerchantAdditionalInfoTncTv.setText(getResources().getString(R.string.tnc));

            // The listener is cleared so that setting the initial checked state does not send an
            // update. bindReceiveNewsSwitch then attaches it again.
            viewMerchantAdditionalInfoReceiveNewsSwitch.setOnCheckedChangeListener(null);
            viewMerchantAdditionalInfoReceiveNewsSwitch.setChecked(!merchant.isDisableReceiveNews());

            bindReceiveNewsSwitch();
        } else {
            setVisibility(GONE);
        }

    }


}
