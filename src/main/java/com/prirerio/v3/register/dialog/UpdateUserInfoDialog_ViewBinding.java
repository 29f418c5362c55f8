/*
 * Connects UpdateUserInfoDialog's annotated fields to the views of its inflated layout. It sends
 * clicks from the submit button, the back text and the six arrow images to the dialog's onClick.
 * The constructor looks up each view by id and fails with the quoted field description if a view
 * is missing or of the wrong type. It also keeps the clickable views so unbind can later detach
 * their listeners. unbind clears the dialog's fields and those listeners and may run only once.
 */
package com.prirerio.v3.register.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.prirerio.R;

import androidx.annotation.CallSuper;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import androidx.annotation.UiThread;

public class UpdateUserInfoDialog_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which lets a second unbind be detected.
     */
    private UpdateUserInfoDialog target;

    /**
     * Saved only so unbind can remove the click listeners set in the constructor.
     */
    private View fragmentUpdateInfoBtnView;
    private View fragmentUpdateInfoBackView;
    private View genderLeftView;
    private View genderRightView;
    private View ageLeftView;
    private View ageRightView;
    private View monthLeftView;
    private View monthRightView;

    /**
     * Views without a click handler are fetched with findRequiredViewAsType. Clickable ones are
     * fetched with findRequiredView, cast to their type and then given a listener.
     */
    @UiThread
    public UpdateUserInfoDialog_ViewBinding(UpdateUserInfoDialog target, View view) {
        this.target = target;

        target.ageViewPager = Utils.findRequiredViewAsType(view, R.id.age_view_pager, "field 'ageViewPager'", ViewPager.class);
        target.monthViewPager = Utils.findRequiredViewAsType(view, R.id.month_view_pager, "field 'monthViewPager'",
                ViewPager.class);
        target.genderViewPager = Utils.findRequiredViewAsType(view, R.id.gender_view_pager, "field 'genderViewPager'",
                ViewPager.class);
        View btnView = Utils.findRequiredView(view, R.id.fragment_update_info_btn,
                "field 'fragmentUpdateInfoBtn' and method 'onClick'");
        target.fragmentUpdateInfoBtn = Utils.castView(btnView, R.id.fragment_update_info_btn, "field 'fragmentUpdateInfoBtn'",
                Button.class);
        fragmentUpdateInfoBtnView = btnView;
        // DebouncingOnClickListener ignores clicks that arrive before its re-enabling post has run
        // on the main thread. The flag is shared by all such listeners, so rapid taps on any of
        // these views reach onClick once.
        btnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View backView = Utils.findRequiredView(view, R.id.fragment_update_info_back_tv,
                "field 'fragmentUpdateInfoBackTv' and method 'onClick'");
        target.fragmentUpdateInfoBackTv = Utils.castView(backView, R.id.fragment_update_info_back_tv,
                "field 'fragmentUpdateInfoBackTv'", TextView.class);
        fragmentUpdateInfoBackView = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These three views have no click handler, so a typed lookup is all they need.
        target.fragmentUpdateInfoDisplaynameEt = Utils.findRequiredViewAsType(view, R.id.fragment_update_info_displayname_et,
                "field 'fragmentUpdateInfoDisplaynameEt'", AppCompatEditText.class);
        target.fragmentUpdateInfoEmailEt = Utils.findRequiredViewAsType(view, R.id.fragment_update_info_email_et,
                "field 'fragmentUpdateInfoEmailEt'", AppCompatEditText.class);
        target.fragmentUpdateInfoEmailTil = Utils.findRequiredViewAsType(view, R.id.fragment_update_info_email_til,
                "field 'fragmentUpdateInfoEmailTil'", TextInputLayout.class);
        // The same lookup, cast and listener pattern is repeated for each of the six arrow images.
        View genderLeft = Utils.findRequiredView(view, R.id.gender_left_indicator,
                "field 'genderLeftIndicator' and method 'onClick'");
        target.genderLeftIndicator = Utils.castView(genderLeft, R.id.gender_left_indicator, "field 'genderLeftIndicator'",
                ImageView.class);
        genderLeftView = genderLeft;
        genderLeft.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View genderRight = Utils.findRequiredView(view, R.id.gender_right_indicator,
                "field 'genderRightIndicator' and method 'onClick'");
        target.genderRightIndicator = Utils.castView(genderRight, R.id.gender_right_indicator, "field 'genderRightIndicator'",
                ImageView.class);
        genderRightView = genderRight;
        genderRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View ageLeft = Utils.findRequiredView(view, R.id.age_left_indicator, "field 'ageLeftIndicator' and method 'onClick'");
        target.ageLeftIndicator = Utils.castView(ageLeft, R.id.age_left_indicator, "field 'ageLeftIndicator'", ImageView.class);
        ageLeftView = ageLeft;
        ageLeft.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View ageRight = Utils.findRequiredView(view, R.id.age_right_indicator,
                "field 'ageRightIndicator' and method 'onClick'");
        target.ageRightIndicator = Utils.castView(ageRight, R.id.age_right_indicator, "field 'ageRightIndicator'",
                ImageView.class);
        ageRightView = ageRight;
        ageRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View monthLeft = Utils.findRequiredView(view, R.id.month_left_indicator,
                "field 'monthLeftIndicator' and method 'onClick'");
        target.monthLeftIndicator = Utils.castView(monthLeft, R.id.month_left_indicator, "field 'monthLeftIndicator'",
                ImageView.class);
        monthLeftView = monthLeft;
        monthLeft.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View monthRight = Utils.findRequiredView(view, R.id.month_right_indicator,
                "field 'monthRightIndicator' and method 'onClick'");
        target.monthRightIndicator = Utils.castView(monthRight, R.id.month_right_indicator, "field 'monthRightIndicator'",
                ImageView.class);
        monthRightView = monthRight;
        monthRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Subclasses that override unbind must call this implementation.
     */
    @CallSuper
    @Override
    public void unbind() {
        UpdateUserInfoDialog target = this.target;
        // A second call throws because the first one already cleared target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, every bound view field of the dialog is null.
        target.ageViewPager = null;
        target.monthViewPager = null;
        target.genderViewPager = null;
        target.fragmentUpdateInfoBtn = null;
        target.fragmentUpdateInfoBackTv = null;
        target.fragmentUpdateInfoDisplaynameEt = null;
        target.fragmentUpdateInfoEmailEt = null;
        target.fragmentUpdateInfoEmailTil = null;
        target.genderLeftIndicator = null;
        target.genderRightIndicator = null;
        target.ageLeftIndicator = null;
        target.ageRightIndicator = null;
        target.monthLeftIndicator = null;
        target.monthRightIndicator = null;

        // Each listener is removed before its saved view is dropped, so those views no longer call
        // into the dialog.
        fragmentUpdateInfoBtnView.setOnClickListener(null);
        fragmentUpdateInfoBtnView = null;
        fragmentUpdateInfoBackView.setOnClickListener(null);
        fragmentUpdateInfoBackView = null;
        genderLeftView.setOnClickListener(null);
        genderLeftView = null;
        genderRightView.setOnClickListener(null);
        genderRightView = null;
        ageLeftView.setOnClickListener(null);
        ageLeftView = null;
        ageRightView.setOnClickListener(null);
        ageRightView = null;
        monthLeftView.setOnClickListener(null);
        monthLeftView = null;
        monthRightView.setOnClickListener(null);
        monthRightView = null;
    }
}
