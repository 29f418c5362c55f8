/*
 * RegisterFragProfileVH.update creates a new listener on each call and removes the previous one,
 * so the holder's older listener stops writing the gender code. isFormComplete requires that code
 * to be non-blank.
 */
package com.prirerio.v4.profile.register;

import com.google.android.material.tabs.TabLayout;
import com.prirerio.R;

import unnamed.SignUpFormState;
import unnamed.SignUpViewModel;

/**
 * Keeps the tab indicator shape and the stored gender in step with the tab passed to onTabSelected.
 */
public final class GenderTabListener implements TabLayout.OnTabSelectedListener {
    public final TabLayout genderTab;
    public final SignUpViewModel dataModel;

    public GenderTabListener(TabLayout genderTab, SignUpViewModel dataModel) {
        this.genderTab = genderTab;
        this.dataModel = dataModel;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Integer position = tab != null ? tab.getPosition() : null;
        // A null tab or a position beyond 2 leaves the current indicator drawable unchanged.
        if (position != null && position == 0) {
            genderTab.setSelectedTabIndicator(R.drawable.figma_radius_tab_indicator_left);
        } else if (position != null && position == 1) {
            genderTab.setSelectedTabIndicator(R.drawable.figma_radius_tab_indicator_middle);
        } else if (position != null && position == 2) {
            genderTab.setSelectedTabIndicator(R.drawable.figma_radius_tab_indicator_right);
        }

        SignUpFormState formState = dataModel.getFormState();
        String gender;
        // Unlike the indicator mapping, every position other than 0 or 1, and also a null tab,
        // maps to "na"; for example, position 2 and position 5 both store "na".
        position = tab != null ? tab.getPosition() : null;
        if (position != null && position == 0) {
            gender = "m";
        } else if (position != null && position == 1) {
            gender = "f";
        } else {
            gender = "na";
        }

        formState.setGender(gender);
    }

    /**
     * Neither leaving a tab nor reselecting it changes the stored gender or the indicator.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
