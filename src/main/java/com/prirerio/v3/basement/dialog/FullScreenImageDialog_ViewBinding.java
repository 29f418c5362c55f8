/*
 * Fills and clears the three bound view fields of FullScreenImageDialog for ButterKnife. The
 * constructor looks up each view by id under the given source view, and unbind nulls the fields
 * again and may run only once.
 */
package com.prirerio.v3.basement.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.prirerio.R;

import androidx.annotation.CallSuper;
import butterknife.internal.Utils;
import androidx.annotation.UiThread;

public class FullScreenImageDialog_ViewBinding implements Unbinder {
    private FullScreenImageDialog target;

    @UiThread
    public FullScreenImageDialog_ViewBinding(FullScreenImageDialog target, View source) {
        this.target = target;

        // Each lookup fails if the id is absent under source or the view has another type, and the
        // quoted name labels that failure.
        target.dialogFullscreenImageIv = Utils.findRequiredViewAsType(source, R.id.dialog_fullscreen_image_iv, "field 'dialogFullscreenImageIv'", ImageView.class);
        target.dialogFullscreenImageTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_fullscreen_image_title_tv, "field 'dialogFullscreenImageTitleTv'", AppCompatTextView.class);
        target.dialogFullScreenImageDescriptionTv = Utils.findRequiredViewAsType(source, R.id.dialog_fullscreen_image_description_tv, "field 'dialogFullScreenImageDescriptionTv'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FullScreenImageDialog target = this.target;
        // Clearing target first makes any later unbind throw instead of nulling the fields a
        // second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dialogFullscreenImageIv = null;
        target.dialogFullscreenImageTitleTv = null;
        target.dialogFullScreenImageDescriptionTv = null;
    }
}
