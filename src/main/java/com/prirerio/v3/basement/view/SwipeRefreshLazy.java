/*
 * Creates the SwipeRefreshLayout for RetryRecyclerView once, on the first getSwipeRefreshLayout
 * call, and later calls reuse it. The owner only supplies the context. The layout gets full-width,
 * wrap-content CoordinatorLayout params with a scrolling behavior, and clipping to padding is
 * turned off.
 */
package com.prirerio.v3.basement.view;

import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SwipeRefreshLazy extends Lambda<SwipeRefreshLayout> implements Function0<SwipeRefreshLayout> {
    public final RetryRecyclerView owner;

    public SwipeRefreshLazy(RetryRecyclerView rv) {
        // 0 is the arity passed to Lambda, matching the no-argument Function0.
        super(0);
        owner = rv;
    }

    @Override
    public final SwipeRefreshLayout invoke() {
        SwipeRefreshLayout layout = new SwipeRefreshLayout(owner.getContext());
        // The scrolling behavior lets it sit below an AppBarLayout in a CoordinatorLayout.
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        layout.setLayoutParams(layoutParams);
        // Keeps the recycler's content from being clipped at this layout's padding edges.
        layout.setClipToPadding(false);
        return layout;
    }
}
