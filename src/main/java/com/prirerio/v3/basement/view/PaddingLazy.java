/*
 * Supplies RetryRecyclerView's padding: on first access it converts 16 dp to pixels with the
 * owner's resources, and the Lazy holding it keeps that result, so the conversion runs once per
 * view.
 */
package com.prirerio.v3.basement.view;

import android.content.res.Resources;

import unnamed.ResourceUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaddingLazy extends Lambda<Integer> implements Function0<Integer> {
    public final RetryRecyclerView owner;

    public PaddingLazy(RetryRecyclerView rv) {
        super(0);
        owner = rv;
    }

    @Override
    public final Integer invoke() {
        Resources resources = owner.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        return ResourceUtils.dpToPx(16, resources);
    }
}
