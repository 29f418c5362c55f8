/*
 * Binds the fragment_membership_tab_all layout, whose root is a CoordinatorLayout, to five typed
 * fields. inflate builds the tree and passes its root to bind. bind finds the app bar, the
 * RetryRecyclerView, the SearchView, the title text view and the Toolbar, in that order. It stops
 * at the first one it cannot find and throws with that view's resource name. A binding therefore
 * only exists when all five were found, and its fields never change afterwards.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.prirerio.R;
import com.prirerio.v3.basement.view.RetryRecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentMembershipTabAllBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; typed as CoordinatorLayout, so bind needs a root of
     * that class.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final RetryRecyclerView fragmentMembershipTabAllRetryRv;

    @NonNull
    public final SearchView fragmentMembershipTabAllSearchView;

    @NonNull
    public final AppCompatTextView fragmentMembershipTabAllTitleTv;

    @NonNull
    public final Toolbar fragmentMembershipTabAllToolbar;

    /**
     * Reachable only from bind; the five view arguments must be passed in this declared order to
     * land in the matching fields.
     */
    private FragmentMembershipTabAllBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar,
            @NonNull RetryRecyclerView fragmentMembershipTabAllRetryRv,
            @NonNull SearchView fragmentMembershipTabAllSearchView,
            @NonNull AppCompatTextView fragmentMembershipTabAllTitleTv,
            @NonNull Toolbar fragmentMembershipTabAllToolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.fragmentMembershipTabAllRetryRv = fragmentMembershipTabAllRetryRv;
        this.fragmentMembershipTabAllSearchView = fragmentMembershipTabAllSearchView;
        this.fragmentMembershipTabAllTitleTv = fragmentMembershipTabAllTitleTv;
        this.fragmentMembershipTabAllToolbar = fragmentMembershipTabAllToolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument inflate with a null parent and no attaching, so the root
     * is returned unattached.
     */
    @NonNull
    public static FragmentMembershipTabAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflater call, which makes it return the inflated root
     * itself. When attachToParent is true, parent must not be null, since addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentMembershipTabAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_membership_tab_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here, the root has already been added to parent when attachToParent was
        // true.
        return bind(root);
    }

    @NonNull
    public static FragmentMembershipTabAllBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Example of the order: if appbar is missing, the break happens here with id equal to
            // R.id.appbar, and none of the four fragment_membership_tab_all views are searched
            // for.
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.fragment_membership_tab_all_retry_rv;
            RetryRecyclerView fragmentMembershipTabAllRetryRv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMembershipTabAllRetryRv == null) {
                break missingId;
            }

            id = R.id.fragment_membership_tab_all_search_view;
            SearchView fragmentMembershipTabAllSearchView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMembershipTabAllSearchView == null) {
                break missingId;
            }

            id = R.id.fragment_membership_tab_all_title_tv;
            AppCompatTextView fragmentMembershipTabAllTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMembershipTabAllTitleTv == null) {
                break missingId;
            }

            id = R.id.fragment_membership_tab_all_toolbar;
            Toolbar fragmentMembershipTabAllToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMembershipTabAllToolbar == null) {
                break missingId;
            }

            // Reached only with all five views non-null. The cast fails with ClassCastException if
            // the given root is not a CoordinatorLayout.
            return new FragmentMembershipTabAllBinding((CoordinatorLayout) rootView, appbar,
                    fragmentMembershipTabAllRetryRv, fragmentMembershipTabAllSearchView,
                    fragmentMembershipTabAllTitleTv, fragmentMembershipTabAllToolbar);
        }
        // Reached only by a break. The resource name of the failing id goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
