/*
 * Fills the three child-view fields of a MessageAttachView by looking each id up in a source view
 * and checking its type, and clears them again on unbind. The single-argument constructor is the
 * form reached from ButterKnife.bind(this) in the view, where the view is its own source. unbind
 * works once per binding; a second call throws.
 */
package com.prirerio.v3.basement.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.AutoResizeTextView;

import androidx.annotation.CallSuper;
import butterknife.internal.Utils;
import androidx.annotation.UiThread;

public class MessageAttachView_ViewBinding implements Unbinder {
    private MessageAttachView target;

    @UiThread
    public MessageAttachView_ViewBinding(MessageAttachView target) {
        // The view itself is the source because its inflated children are its descendants.
        this(target, target);
    }

    @UiThread
    public MessageAttachView_ViewBinding(MessageAttachView target, View source) {
        this.target = target;

        // A missing id or a view of another type throws, and the description string names the
        // field in that error.
        target.viewMessageAttachDismissIv = Utils.findRequiredViewAsType(source, R.id.view_message_attach_dismiss_iv, "field 'viewMessageAttachDismissIv'", ImageView.class);
        target.viewMessageAttachContentTv = Utils.findRequiredViewAsType(source, R.id.view_message_attach_content_tv, "field 'viewMessageAttachContentTv'", AutoResizeTextView.class);
        target.viewMessageAttachButtonTv = Utils.findRequiredViewAsType(source, R.id.view_message_attach_button_tv, "field 'viewMessageAttachButtonTv'", AutoResizeTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageAttachView target = this.target;
        // Clearing target after the first unbind makes a repeated unbind fail instead of silently
        // passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewMessageAttachDismissIv = null;
        target.viewMessageAttachContentTv = null;
        target.viewMessageAttachButtonTv = null;
    }
}
