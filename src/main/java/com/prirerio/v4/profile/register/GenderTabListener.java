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
        // Indices 0, 1 and 2 map to "m", "f" and "na", the same order update uses to restore the
        // tab.
        Integer var2 = tab != null ? tab.getPosition() : null;
        if (var2 != null && var2 == 0) {
            genderTab.setSelectedTabIndicator(R.drawable.figma_radius_tab_indicator_left);
        } else if (var2 != null && var2 == 1) {
            genderTab.setSelectedTabIndicator(R.drawable.figma_radius_tab_indicator_middle);
        } else if (var2 != null && var2 == 2) {
            genderTab.setSelectedTabIndicator(R.drawable.figma_radius_tab_indicator_right);
        }

        SignUpFormState var3 = dataModel.getFormState();
        String gender;
        var2 = tab != null ? tab.getPosition() : null;
        if (var2 != null && var2 == 0) {
            gender = "m";
        } else if (var2 != null && var2 == 1) {
            gender = "f";
        } else {
            // Any other index, or a null tab, stores "na" and leaves the indicator unchanged.
            gender = "na";
        }

        var3.setGender(gender);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
