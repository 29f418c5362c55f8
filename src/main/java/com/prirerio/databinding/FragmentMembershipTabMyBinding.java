/*
 * Binds the fragment_membership_tab_my layout, rooted at a CoordinatorLayout, to five typed view
 * fields. inflate builds the tree and hands the root to bind. bind finds the app bar, the
 * RetryRecyclerView, the title text view, the Toolbar and the AppCompatButton, in that order. It
 * returns a fully filled binding or throws, naming the first view it could not find. The private
 * constructor means bind is the only way to obtain an instance.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.prirerio.R;
import com.prirerio.v3.basement.view.RetryRecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentMembershipTabMyBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final RetryRecyclerView fragmentMembershipTabMyRetryRv;

    @NonNull
    public final AppCompatTextView fragmentMembershipTabMyTitleTv;

    @NonNull
    public final Toolbar fragmentMembershipTabMyToolbar;

    /**
     * Its id, my_membership_redemption_center_btn, does not carry the fragment_membership_tab_my
     * prefix the other views use. bind must look it up by exactly that id.
     */
    @NonNull
    public final AppCompatButton myMembershipRedemptionCenterBtn;

    /**
     * Called only from bind. Parameter order must match the arguments there, because each one is
     * stored directly in the field of the same name.
     */
    private FragmentMembershipTabMyBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar,
            @NonNull RetryRecyclerView fragmentMembershipTabMyRetryRv,
            @NonNull AppCompatTextView fragmentMembershipTabMyTitleTv,
            @NonNull Toolbar fragmentMembershipTabMyToolbar,
            @NonNull AppCompatButton myMembershipRedemptionCenterBtn) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.fragmentMembershipTabMyRetryRv = fragmentMembershipTabMyRetryRv;
        this.fragmentMembershipTabMyTitleTv = fragmentMembershipTabMyTitleTv;
        this.fragmentMembershipTabMyToolbar = fragmentMembershipTabMyToolbar;
        this.myMembershipRedemptionCenterBtn = myMembershipRedemptionCenterBtn;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, giving a root with no layout
     * parameters from a container.
     */
    @NonNull
    public static FragmentMembershipTabMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the layout root; attaching happens
     * afterwards through addView. A null parent with attachToParent true fails there.
     */
    @NonNull
    public static FragmentMembershipTabMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_membership_tab_my, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMembershipTabMyBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first records its id, so a break reports the right one. Example: if only the
        // button is absent, the first four lookups succeed, and id ends as
        // R.id.my_membership_redemption_center_btn.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.fragment_membership_tab_my_retry_rv;
            RetryRecyclerView fragmentMembershipTabMyRetryRv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMembershipTabMyRetryRv == null) {
                break missingId;
            }

            id = R.id.fragment_membership_tab_my_title_tv;
            AppCompatTextView fragmentMembershipTabMyTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMembershipTabMyTitleTv == null) {
                break missingId;
            }

            id = R.id.fragment_membership_tab_my_toolbar;
            Toolbar fragmentMembershipTabMyToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMembershipTabMyToolbar == null) {
                break missingId;
            }

            id = R.id.my_membership_redemption_center_btn;
            AppCompatButton myMembershipRedemptionCenterBtn = ViewBindings.findChildViewById(rootView, id);
            if (myMembershipRedemptionCenterBtn == null) {
                break missingId;
            }

            // Reached only once all five lookups succeed; this is the only point where the root is
            // cast to CoordinatorLayout.
            return new FragmentMembershipTabMyBinding((CoordinatorLayout) rootView, appbar,
                    fragmentMembershipTabMyRetryRv, fragmentMembershipTabMyTitleTv,
                    fragmentMembershipTabMyToolbar, myMembershipRedemptionCenterBtn);
        }
        // Translates the numeric id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
