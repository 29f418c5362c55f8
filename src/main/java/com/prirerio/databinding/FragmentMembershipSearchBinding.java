/*
 * Gives typed access to the five child views of the fragment_membership_search layout, whose root
 * is a ConstraintLayout. inflate builds the tree and hands its root to bind. bind looks up the app
 * bar, the RetryRecyclerView, the cancel text view, the SearchView and the Toolbar, in that order.
 * It returns a binding holding all five, or throws with the resource name of the first one absent.
 * Instances come only from bind, so no view field is ever null.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.prirerio.R;
import com.prirerio.v3.basement.view.RetryRecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentMembershipSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up by the plain id appbar. FragmentMembershipTabAllBinding and
     * FragmentMembershipTabMyBinding use the same id, but each bind only searches under the root
     * it is given.
     */
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final RetryRecyclerView fragmentMembershipSearchRetryRv;

    @NonNull
    public final AppCompatTextView fragmentMembershipSearchSearchCancelBtn;

    @NonNull
    public final SearchView fragmentMembershipSearchSearchView;

    @NonNull
    public final Toolbar fragmentMembershipSearchToolbar;

    /**
     * Only bind calls this, and it passes the views in the order declared here; the fields simply
     * keep those references.
     */
    private FragmentMembershipSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appbar,
            @NonNull RetryRecyclerView fragmentMembershipSearchRetryRv,
            @NonNull AppCompatTextView fragmentMembershipSearchSearchCancelBtn,
            @NonNull SearchView fragmentMembershipSearchSearchView,
            @NonNull Toolbar fragmentMembershipSearchToolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.fragmentMembershipSearchRetryRv = fragmentMembershipSearchRetryRv;
        this.fragmentMembershipSearchSearchCancelBtn = fragmentMembershipSearchSearchCancelBtn;
        this.fragmentMembershipSearchSearchView = fragmentMembershipSearchSearchView;
        this.fragmentMembershipSearchToolbar = fragmentMembershipSearchToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a detached tree with no parent, so the root gets no layout parameters from a
     * container.
     */
    @NonNull
    public static FragmentMembershipSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that the layout's own root reaches bind, then adds it to
     * parent only when attachToParent is true. A true flag with a null parent fails at addView.
     */
    @NonNull
    public static FragmentMembershipSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_membership_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMembershipSearchBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it at the failing id. Example: if the
        // search view is absent, id ends as R.id.fragment_membership_search_search_view, the
        // toolbar is never looked up, and the message names that resource.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.fragment_membership_search_retry_rv;
            RetryRecyclerView fragmentMembershipSearchRetryRv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMembershipSearchRetryRv == null) {
                break missingId;
            }

            id = R.id.fragment_membership_search_search_cancel_btn;
            AppCompatTextView fragmentMembershipSearchSearchCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMembershipSearchSearchCancelBtn == null) {
                break missingId;
            }

            id = R.id.fragment_membership_search_search_view;
            SearchView fragmentMembershipSearchSearchView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMembershipSearchSearchView == null) {
                break missingId;
            }

            id = R.id.fragment_membership_search_toolbar;
            Toolbar fragmentMembershipSearchToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMembershipSearchToolbar == null) {
                break missingId;
            }

            // Runs only after all five lookups succeed. A root that is not a ConstraintLayout
            // throws ClassCastException here, not the missing-view error.
            return new FragmentMembershipSearchBinding((ConstraintLayout) rootView, appbar,
                    fragmentMembershipSearchRetryRv, fragmentMembershipSearchSearchCancelBtn,
                    fragmentMembershipSearchSearchView, fragmentMembershipSearchToolbar);
        }
        // Converts the failing numeric id to its resource name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
