/*
 * Wires InboxItemViewholder to its layout. The constructor finds six views by resource ID, casts
 * them to the field types and stores them in the holder. unbind releases them again.
 * ButterKnife.bind in the holder's constructor creates this class, so every field is set before
 * bindData runs.
 */
package com.prirerio.v3.inbox.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.prirerio.R;

import androidx.annotation.CallSuper;
import butterknife.internal.Utils;
import androidx.annotation.UiThread;

public class InboxItemViewholder_ViewBinding implements Unbinder {
    private InboxItemViewholder target;

    @UiThread
    public InboxItemViewholder_ViewBinding(InboxItemViewholder target, View source) {
        this.target = target;

        // findOptionalViewAsType leaves a field null when the ID is absent from source; bindData
        // dereferences every field, so each of these IDs must exist in the row layout.
        target.itemInboxViewTitleTv = Utils.findOptionalViewAsType(source, R.id.item_inbox_view_title_tv, "field 'itemInboxViewTitleTv'", TextView.class);
        target.itemInboxViewDateTv = Utils.findOptionalViewAsType(source, R.id.item_inbox_view_date_tv, "field 'itemInboxViewDateTv'", TextView.class);
        target.itemInboxViewImageIv = Utils.findOptionalViewAsType(source, R.id.item_inbox_view_image_iv, "field 'itemInboxViewImageIv'", ImageView.class);
        target.itemInboxViewExpandableTv = Utils.findOptionalViewAsType(source, R.id.item_inbox_view_expandable_tv, "field 'itemInboxViewExpandableTv'", ExpandableTextView.class);
        target.itemInboxViewHeaderView = Utils.findOptionalViewAsType(source, R.id.item_inbox_view_header_view, "field 'itemInboxViewHeaderView'", LinearLayout.class);
        target.itemInboxViewHeaderTv = Utils.findOptionalViewAsType(source, R.id.item_inbox_view_header_tv, "field 'itemInboxViewHeaderTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InboxItemViewholder target = this.target;
        // A second unbind throws, because target is nulled on the first call before the fields are
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to the views after unbinding.
        target.itemInboxViewTitleTv = null;
        target.itemInboxViewDateTv = null;
        target.itemInboxViewImageIv = null;
        target.itemInboxViewExpandableTv = null;
        target.itemInboxViewHeaderView = null;
        target.itemInboxViewHeaderTv = null;
    }
}
