/*
 * Lets the user pick a region from the list in RegionLocaleManager and confirm its terms before a
 * listener is told. onCreateView reads the splash flag, makes the dialog non-cancelable in splash
 * mode, binds the views and builds one radio button per region. Checking a button calls
 * showTermsLayout, which shows links to that region's terms and privacy policy and wires the agree
 * and disagree actions. Agree dismisses the dialog and reports the region, while disagree
 * dismisses only outside splash mode, so a splash dialog stays open until the user agrees.
 */
package com.prirerio.v3.basement.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.AvailableLocale;
import com.prirerio.storelletcommonlib.api.model.AvailableRegion;

import unnamed.AppLog;
import unnamed.BaseDialog;
import unnamed.LinkClickHandler;
import unnamed.LinkFormatter;
import androidx.annotation.Nullable;
import unnamed.PurchaseResultDialog;
import unnamed.RegionLocaleManager;
import unnamed.ResourceStrings;

public class RegionPickerDialog extends BaseDialog {

    public static final String KEY_IS_SPLASH = "IS_SPLASH";
    public Unbinder unbinder;

    @BindView(R.id.dialog_region_picker_region_rg)
    RadioGroup dialogRegionPickerRegionRg;
    @BindView(R.id.dialog_region_picker_tnc_tv)
    TextView dialogRegionPickerTncTv;
    @BindView(R.id.dialog_region_picker_tnc_disagree_tv)
    TextView dialogRegionPickerTncDisagreeTv;
    @BindView(R.id.dialog_region_picker_tnc_agree_tv)
    TextView dialogRegionPickerTncAgreeTv;
    @BindView(R.id.dialog_region_picker_tnc_layout)
    LinearLayout dialogRegionPickerTncLayout;
    @BindView(R.id.dialog_error_dialog_container)
    CardView dialogErrorDialogContainer;

    /**
     * onCreateView overwrites this from the arguments. When true it blocks cancelling and the
     * disagree action, and it makes the current region show its terms too.
     */
    public boolean isSplash = false;

    /**
     * Set by newInstance or setListener and kept only in this field, not in the arguments. It may
     * be null, which the agree action tolerates.
     */
    public OnRegionSelectedListener listener;

    public static RegionPickerDialog newInstance(boolean isSplash, OnRegionSelectedListener listener) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_IS_SPLASH, isSplash);

        RegionPickerDialog dialog = new RegionPickerDialog();
        dialog.setArguments(args);
        dialog.setListener(listener);

        return dialog;
    }

    public final void showTermsLayout(final AvailableRegion region) {

        // A null region, or one with no locales, hides the terms. Outside splash mode the caller
        // passes null for the current region.
        if (region != null && region.getAvailableLocales() != null && region.getAvailableLocales().length > 0) {
            AppLog.logVerbose("create Tnc Layout with region" + region.toString());

            dialogRegionPickerTncLayout.setVisibility(View.VISIBLE);

            // Prefer the English locale, otherwise the last one
            AvailableLocale locale = region.getAvailableLocales()[0];
            // Each pass overwrites locale and stops at an identifier equal to en, ignoring case.
            // For example, [fr, en, de] stops at en and [fr, de] ends at de.
            for (int i = 0; i < region.getAvailableLocales().length; i++) {
                locale = region.getAvailableLocales()[i];
                if (region.getAvailableLocales()[i].getIdentifier().equalsIgnoreCase("en"))
                    break;
            }

            String linkString = ResourceStrings.getFormattedString(getContext(), R.string.region_terms_note,
                    LinkFormatter.link(locale.getTncURL(), ResourceStrings.getString(getContext(), R.string.tnc)),
                    LinkFormatter.link(locale.getPolicyURL(), ResourceStrings.getString(getContext(), R.string.privacy_policy))
            );
            Spanned spanned = LinkFormatter.format(linkString);

            dialogRegionPickerTncTv.setText(spanned);
            // Only HTTP links are handled: each one opens a PurchaseResultDialog, given an empty
            // string and the url, in this dialog's child fragment manager. Other link types do
            // nothing.
            dialogRegionPickerTncTv.setMovementMethod(new LinkClickHandler() {
                @Override
                public void onLinkClick(LinkType type, String url) {

                    if (type == LinkType.HTTP) {
                        PurchaseResultDialog rd = PurchaseResultDialog.newInstance("", url);
                        rd.show(getChildFragmentManager(), PurchaseResultDialog.class.getName());
                    }
                }
            });
            dialogRegionPickerTncTv.setLinksClickable(true);
            // Both click listeners are set again on every call, so each action captures the region
            // shown most recently.
            dialogRegionPickerTncDisagreeTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isSplash)
                        dismiss();
                }
            });

            dialogRegionPickerTncAgreeTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog dismisses before notifying, and this path always reports agreed
                    // as true.
                    dismiss();
                    if (listener != null)
                        listener.onRegionSelected(region, true);
                }
            });

        } else {
            // INVISIBLE keeps the space of the terms layout, unlike GONE.
            dialogRegionPickerTncLayout.setVisibility(View.INVISIBLE);
        }
    }

    public void setListener(OnRegionSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Adds this dialog with commitAllowingStateLoss, which does not throw when the host's state is
     * already saved, unlike commit.
     */
    public void showDialog(final FragmentManager fragmentManager, final String tag) {
        final FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_region_picker, null);
        isSplash = getArguments().getBoolean(KEY_IS_SPLASH, false);
        setCancelable(!isSplash);

        // These window changes run before DialogFragment sets this view as the dialog's content,
        // which requestWindowFeature requires.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        unbinder = ButterKnife.bind(this, view);

        // This call runs after binding because it fills the bound radio group and hides the bound
        // terms layout.
        populateRegionButtons();

        return view;
    }

    private void populateRegionButtons() {

        final AvailableRegion[] regions = RegionLocaleManager.getInstance().getRegions();
        // The current identifier decides which button starts checked and, outside splash mode,
        // which choice needs no terms.
        String currentRegionIdentifier = RegionLocaleManager.getInstance().currentRegion().getIdentifier();

        dialogRegionPickerTncLayout.setVisibility(View.INVISIBLE);

        dialogRegionPickerRegionRg.removeAllViews();
        // The listener is attached before any button is added, because RadioGroup.addView fires it
        // for a button that is already checked. So in splash mode the current region's terms show
        // at once, while outside it they stay hidden.
        dialogRegionPickerRegionRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // checkedId indexes regions. With regions [A, B, C] and B current, the buttons get ids
            // 0, 1 and 2. Outside splash mode, checking 1 hides the terms and checking 0 shows the
            // terms for A.
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Outside the splash flow the current region needs no terms confirmation
                if (!isSplash && TextUtils.equals(regions[checkedId].getIdentifier(), currentRegionIdentifier)) {
                    showTermsLayout(null);
                } else {
                    showTermsLayout(regions[checkedId]);
                }
            }
        });

        int margin = getResources().getDimensionPixelOffset(R.dimen.dp10);
        int height = getResources().getDimensionPixelOffset(R.dimen.dp40);

        // Button ids are the indexes into regions
        int id = 0;
        for (AvailableRegion region : regions) {
            RadioButton radioButton = new RadioButton(getContext());

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
            layoutParams.setMargins(margin, 0, 0, 0);
            radioButton.setLayoutParams(layoutParams);

            radioButton.setId(id++);
            radioButton.setText(region.getName());
            if (TextUtils.equals(currentRegionIdentifier, region.getIdentifier()))
                radioButton.setChecked(true);

            dialogRegionPickerRegionRg.addView(radioButton);
        }
    }

    @Override
    public void onDestroyView() {
        // Unbinds before the superclass tears down the view, and the binder throws if unbound
        // twice.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public interface OnRegionSelectedListener {
        /**
         * Every call this dialog makes passes agreed as true.
         */
        public void onRegionSelected(AvailableRegion region, boolean agreed);
    }
}
