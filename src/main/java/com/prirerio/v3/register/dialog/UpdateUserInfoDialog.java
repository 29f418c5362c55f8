/*
 * Shows a full-width dialog where the signed-in user edits display name, email, gender, age range
 * and birth month. On start, loadAccount disables the form's direct children and refreshes the
 * account through FeatureFlags.fetchAccount. Its callback runs populateFields, which fills the
 * text fields and builds three ViewPager pickers through setupPager. Each picker gets a listener
 * that copies the chosen pair's second value into selectedGender, selectedAge or
 * selectedBirthMonth. The submit button goes through confirmAndSubmit to submitUserInfo, which
 * sends these values to editProfile, and the arrow images step the pickers one page at a time.
 */
package com.prirerio.v3.register.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.AvailableLocale;
import com.prirerio.storelletcommonlib.api.model.ResponseError;
import com.prirerio.storelletcommonlib.api.model.UserAccount;
import com.prirerio.storelletcommonlib.basement.MessageDialog;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.PrirerioActivity;

import java.util.ArrayList;

import unnamed.AnalyticsLogger;
import unnamed.ApiCallback;
import unnamed.AppUtils;
import unnamed.BaseDialog;
import unnamed.BaseDialogFragment;
import androidx.core.util.Pair;
import androidx.core.content.ContextCompat;
import unnamed.DateFormatter;
import unnamed.FeatureFlags;
import androidx.annotation.Nullable;
import unnamed.RegionLocaleManager;
import unnamed.ResourceStrings;
import com.prirerio.storelletcommonlib.analytics.ScreenName;
import unnamed.AppLog;
import unnamed.PrirerioSession;
import androidx.viewpager.widget.PagerAdapter;

/**
 * The view fields are assigned by UpdateUserInfoDialog_ViewBinding when onCreateView calls
 * ButterKnife.bind, so they are null before that point.
 */
public class UpdateUserInfoDialog extends BaseDialogFragment {
    @BindView(R.id.age_view_pager)
    ViewPager ageViewPager;
    @BindView(R.id.month_view_pager)
    ViewPager monthViewPager;
    @BindView(R.id.gender_view_pager)
    ViewPager genderViewPager;
    @BindView(R.id.fragment_update_info_email_til)
    TextInputLayout fragmentUpdateInfoEmailTil;
    @BindView(R.id.fragment_update_info_btn)
    Button fragmentUpdateInfoBtn;
    @BindView(R.id.fragment_update_info_back_tv)
    TextView fragmentUpdateInfoBackTv;
    @BindView(R.id.fragment_update_info_email_et)
    AppCompatEditText fragmentUpdateInfoEmailEt;
    @BindView(R.id.fragment_update_info_displayname_et)
    AppCompatEditText fragmentUpdateInfoDisplaynameEt;
    @BindView(R.id.gender_left_indicator)
    ImageView genderLeftIndicator;
    @BindView(R.id.gender_right_indicator)
    ImageView genderRightIndicator;
    @BindView(R.id.age_left_indicator)
    ImageView ageLeftIndicator;
    @BindView(R.id.age_right_indicator)
    ImageView ageRightIndicator;
    @BindView(R.id.month_left_indicator)
    ImageView monthLeftIndicator;
    @BindView(R.id.month_right_indicator)
    ImageView monthRightIndicator;
    /**
     * Set only by the page-change listeners in populateFields, and sent unchanged by
     * submitUserInfo. Those listeners are attached after setupPager has already moved to the
     * preselected page, so each value stays "" until the user changes that picker.
     */
    public String selectedAge = "";
    public String selectedGender = "";
    public String selectedBirthMonth = "";


    /**
     * The argument bundle is empty, and the class name serves as the fragment tag.
     */
    public static void showDialog(FragmentManager fm) {
        Bundle b = new Bundle();
        UpdateUserInfoDialog d = new UpdateUserInfoDialog();

        d.setArguments(b);
        d.show(fm, UpdateUserInfoDialog.class.getName());
    }


    /**
     * Called from the loadAccount callback after the account has been refreshed. Each call
     * replaces the adapter of all three pagers and adds one more page-change listener to each.
     */
    public final void populateFields() {
        // Fill the form from the account; the email field is locked when it may not be edited
        UserAccount userAccount = PrirerioSession.getUserAccount();

        // The email text is still filled in below even when the field is locked; confirmAndSubmit
        // then submits without it.
        if (!userAccount.isCanEditEmail()) {
            fragmentUpdateInfoEmailEt.setEnabled(false);
            fragmentUpdateInfoEmailEt.setHint("");
            fragmentUpdateInfoEmailEt.setTextColor(ContextCompat.getColor(getContext(), R.color.base_text_gray_light));
        }

        fragmentUpdateInfoDisplaynameEt.setMaxLines(1);
        fragmentUpdateInfoEmailEt.setMaxLines(1);

        fragmentUpdateInfoDisplaynameEt.setText(userAccount.getName());
        fragmentUpdateInfoEmailEt.setText(userAccount.getEmail());
        // Concatenating with "" turns whatever getRegionAgeRange returns into text, so it can be
        // compared with the age pairs' second values in setupPager.
        String age = "" + userAccount.getRegionAgeRange();

        // Takes characters 4 and 5 (zero-based) of the birthday string. For example, 19900415
        // yields "04". A missing or shorter birthday yields "", so the middle month is preselected.
        String birthday = userAccount.getBirthday();
        String month = birthday != null && birthday.length() >= 6 ? birthday.substring(4, 6) : "";
        String gender = userAccount.getGender();

        // Also stored in the field that onClick reads for the upper bounds of the gender and age
        // arrows.
        availableLocale = RegionLocaleManager.getInstance().currentLocale();
        AppLog.logVerbose("availableLocale tostring: " + availableLocale.toString());
        final ArrayList<Pair<String, String>> genderList = availableLocale.getPairedGenderList();
        final ArrayList<Pair<String, String>> ageList = availableLocale.getPairedAgeList();
        final ArrayList<Pair<String, String>> monthList = DateFormatter.getMonths(getActivity());

        // setupPager preselects the pair whose second value equals this gender, ignoring case.
        ViewPager genderPager = setupPager(genderList, genderViewPager, gender);
        genderPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only the second half of the pair is kept; the first half is the label the pager
                // displays.
                selectedGender = genderList.get(position).second;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        ViewPager agePager = setupPager(ageList, ageViewPager, age);
        agePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                selectedAge = ageList.get(position).second;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        ViewPager monthPager = setupPager(monthList, monthViewPager, month);
        monthPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                selectedBirthMonth = monthList.get(position).second;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


    }


    /**
     * The first argument to editProfile is always null. When fixEmail is false, the email is sent
     * as "" instead of the field text. Gender, age and month come from the selected fields set by
     * the listeners, not from the pagers' current items.
     */
    public final void submitUserInfo(final boolean fixEmail) {
        PrirerioApiService.getInstance().editProfile(null,
                fixEmail ? (fragmentUpdateInfoEmailEt.getText().toString()) : "",
                fragmentUpdateInfoDisplaynameEt.getText().toString(),
                selectedGender, selectedAge, selectedBirthMonth, new ApiCallback<String>() {
                    @Override
                    public void onError(@Nullable PrirerioActivity activity, ResponseError error) {
                        super.onError(activity, error);
                        // Stops here, after the base error handling, if the fragment is no longer
                        // attached to a PrirerioActivity.
                        if (getPrirerioActivity() == null) {
                            return;
                        }
                        // Falls back to the generic API error text when the server message is
                        // empty.
                        String eStr = error.getMessage();
                        if (eStr.isEmpty()) {
                            eStr = ResourceStrings.getString(getPrirerioActivity(), R.string.alert_general_api_error);
                        }
                        MessageDialog.Factory.createAlert(getPrirerioActivity(), eStr);
                    }

                    @Override
                    public void onSuccess(PrirerioActivity activity, String response) {
                        // Both the activity and a context are needed for the strings and the
                        // dialog below; if either is gone, no success message appears and the form
                        // stays open.
                        if (getPrirerioActivity() == null || getContext() == null) {
                            return;
                        }
                        MessageDialog.Factory.createContentMessage(
                                getPrirerioActivity(), ResourceStrings.getString(getContext(), R.string.update_user_info_success),
                                ResourceStrings.getString(getContext(), R.string.ok),
                                new MessageDialog.DialogCallback() {
                                    @Override
                                    public void onPositive(BaseDialog dialog) {
                                        // Both buttons close the form and refresh the account
                                        // again with a null callback, so nothing here waits for
                                        // that refresh.
                                        dismissDialog();
                                        FeatureFlags.fetchAccount(null);

                                    }

                                    @Override
                                    public void onNegative(BaseDialog dialog) {
                                        dismissDialog();
                                        FeatureFlags.fetchAccount(null);

                                    }
                                });
                    }
                });

    }

    /**
     * The adapter builds one centered orange TextView per pair, 14 in the default unit, showing
     * pair.first. The pager is returned so the caller can attach its listener directly.
     */
    public final ViewPager setupPager(final ArrayList<Pair<String, String>> pairs,
                                 ViewPager viewPager, String key) {

        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup collection, int position) {
                TextView tv = new TextView(getContext());
                tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                tv.setGravity(Gravity.CENTER);
                tv.setText(pairs.get(position).first);
                tv.setTextColor(getResources().getColor(R.color.main_theme_orange));
                tv.setTextSize(14);
                collection.addView(tv);
                return tv;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }


            @Override
            public int getCount() {
                return pairs.size();
            }


            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page object is its own TextView, so an identity check is enough.
                return object == view;
            }

            public Pair<String, String> getPair(int position) {
                return pairs.get(position);
            }
        });

        // Preselect the entry whose value matches the key, otherwise the middle one
        int selected = pairs.size() / 2;
        // The loop does not stop at a match, so when several values match, the last one wins.
        // Example: a missing birthday gives key "", which matches nothing unless a pair's value is
        // empty, so twelve months start at index 12 / 2 = 6.
        for (int i = 0; i < pairs.size(); ++i) {
            if (key.equalsIgnoreCase(pairs.get(i).second)) {
                selected = i;
            }
        }

        // populateFields adds its listener only after this call, so this jump does not fill the
        // selected fields.
        viewPager.setCurrentItem(selected);
        return viewPager;
    }

    /**
     * Asks for confirmation only when the email field is non-empty and the account may change its
     * email. In that case the email is shown in the message, only the positive button submits it,
     * and the negative button leaves the form open. In every other case it submits without the
     * email.
     */
    public final void confirmAndSubmit() {

        String email = fragmentUpdateInfoEmailEt.getText().toString();
        if (email.isEmpty() || !PrirerioSession.getUserAccount().isCanEditEmail()) {
            submitUserInfo(false);
        } else {
            MessageDialog.Factory.createConfirmCancelable(getPrirerioActivity(), "",
                    ResourceStrings.getFormattedString(getContext(), R.string.alert_email_edit_once, email),
                    ResourceStrings.getString(getContext(), R.string.cancel),
                    ResourceStrings.getString(getContext(), R.string.update_user_info_update_button_title),
                    false,
                    new MessageDialog.DialogCallback() {
                        @Override
                        public void onPositive(BaseDialog dialog) {
                            submitUserInfo(true);
                        }

                        @Override
                        public void onNegative(BaseDialog dialog) {

                        }
                    });
        }

    }


    /**
     * Starts as an empty locale and is replaced in populateFields; onClick reads it for the upper
     * bounds of the gender and age arrows.
     */
    public AvailableLocale availableLocale = new AvailableLocale();

    @OnClick({
            R.id.fragment_update_info_btn,
            R.id.fragment_update_info_back_tv,
            R.id.gender_left_indicator,
            R.id.gender_right_indicator,
            R.id.age_left_indicator,
            R.id.age_right_indicator,
            R.id.month_left_indicator,
            R.id.month_right_indicator

    })
    public void onClick(View v) {
        // Each left arrow stops at page 0. The gender and age right arrows stop at the last index
        // of the locale's gender or age-range array. The month right arrow steps forward while the
        // current page is below 12.
        switch (v.getId()) {

            case R.id.fragment_update_info_btn:
                confirmAndSubmit();
                break;
            case R.id.fragment_update_info_back_tv:
                dismissDialog();
                break;
            case R.id.gender_left_indicator:
                if (genderViewPager.getCurrentItem() > 0)
                    genderViewPager.setCurrentItem(genderViewPager.getCurrentItem() - 1);
                break;
            case R.id.gender_right_indicator:
                if (availableLocale != null &&
                        genderViewPager.getCurrentItem() < availableLocale.getGender().length - 1)
                    genderViewPager.setCurrentItem(genderViewPager.getCurrentItem() + 1);
                break;
            case R.id.age_left_indicator:
                if (ageViewPager.getCurrentItem() > 0)
                    ageViewPager.setCurrentItem(ageViewPager.getCurrentItem() - 1);
                break;
            case R.id.age_right_indicator:
                if (availableLocale != null &&
                        ageViewPager.getCurrentItem() < availableLocale.getAgeRange().length - 1)
                    ageViewPager.setCurrentItem(ageViewPager.getCurrentItem() + 1);
                break;
            case R.id.month_left_indicator:
                if (monthViewPager.getCurrentItem() > 0)
                    monthViewPager.setCurrentItem(monthViewPager.getCurrentItem() - 1);
                break;
            case R.id.month_right_indicator:
                if (monthViewPager.getCurrentItem() < 12)
                    monthViewPager.setCurrentItem(monthViewPager.getCurrentItem() + 1);
                break;
        }
    }

    /**
     * Inflates the form over a translucent black background, makes the dialog cancelable and
     * removes its title. It then sizes the window to the screen width by full height with a
     * transparent background and binds the views. The no-title request has to come before the
     * dialog receives its content, which DialogFragment sets after onCreateView returns.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_info, container, false);
        view.setBackgroundColor(getResources().getColor(R.color.transblack_44));
        this.setCancelable(true);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setLayout(AppUtils.getScreenWidth(getContext()), WindowManager.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Binding before returning means the views are set by the time onStart calls loadAccount.
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the account is fetched again and the form is repopulated each
        // time the dialog becomes visible.
        loadAccount();

        AnalyticsLogger.instance.logScreenClass(
                ScreenName.visit_setting_update_info_page,
                (Class) getClass(),
                new ArrayList<>()
        );

    }

    /**
     * Changes only the root's direct children, not deeper descendants. If the view is absent or is
     * not a ViewGroup, the exception is caught and nothing changes.
     */
    public final void setChildrenEnabled(boolean enabled) {
        try {
            ViewGroup group = (ViewGroup) getView();
            int len = group.getChildCount();
            for (int i = 0; i < len; ++i) {
                group.getChildAt(i).setEnabled(enabled);
            }
        } catch (ClassCastException | NullPointerException e) {
            return;
        }

    }

    /**
     * Uses cancel on the underlying dialog, which ends in a dismiss; does nothing when the
     * fragment has no dialog.
     */
    public final void dismissDialog() {
        AppLog.logVerbose("dismiss update dialog");
        if (getDialog() != null) {
            getDialog().cancel();
        }

    }

    /**
     * The direct children stay disabled until the fetched account has been written into the form,
     * then populateFields runs and they are re-enabled.
     */
    public final void loadAccount() {

        setChildrenEnabled(false);
        FeatureFlags.fetchAccount(new FeatureFlags.AccountCallback() {
            @Override
            public void onAccountLoaded(UserAccount userAccount) {
                // populateFields reads the account from PrirerioSession, not from the userAccount
                // passed to this callback.
                populateFields();
                setChildrenEnabled(true);
            }
        });
    }
}
