/*
 * Abstract RelativeLayout base for ad content: each subclass must release its resources, return a
 * non-null close button wrapper and resize its content to a given width and height.
 */
package com.lorvera.sdk.ad.content;

import android.content.Context;
import android.widget.RelativeLayout;

import unnamed.CloseButton;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

public abstract class AdContent extends RelativeLayout {

    public AdContent(@NonNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public abstract void release();

    @NonNull
    public abstract CloseButton getCloseButton();

    public abstract void setSize(int w, int h);
}
