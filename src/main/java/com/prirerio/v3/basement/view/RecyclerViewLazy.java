/*
 * Builds the inner RecyclerView once, on the first getRecyclerView call, using the owner only for
 * its context. It gets full-width, wrap-content CoordinatorLayout params with a scrolling behavior
 * and does not clip to its padding.
 */
package com.prirerio.v3.basement.view;

import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecyclerViewLazy extends Lambda<RecyclerView> implements Function0<RecyclerView> {
    public final RetryRecyclerView owner;

    public RecyclerViewLazy(RetryRecyclerView rv) {
        super(0);
        owner = rv;
    }

    @Override
    public final RecyclerView invoke() {
        RecyclerView rv = new RecyclerView(owner.getContext());
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The layout helpers in RetryRecyclerView later replace these params, and the behavior
        // goes with them.
        layoutParams.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        rv.setLayoutParams(layoutParams);
        // Items can draw into the padding area and scroll under it.
        rv.setClipToPadding(false);
        return rv;
    }
}
