/*
 * Wires RecordItemViewHolder to its layout by finding six views by resource ID and storing each,
 * cast to its field type, on the holder. unbind releases them again. The holder's constructor
 * reads text colours from three of these views right after binding, so those views must resolve
 * before anything else runs.
 */
package com.prirerio.v3.inbox.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.prirerio.R;

import androidx.annotation.CallSuper;
import butterknife.internal.Utils;
import androidx.annotation.UiThread;

public class RecordItemViewHolder_ViewBinding implements Unbinder {
    private RecordItemViewHolder target;

    @UiThread
    public RecordItemViewHolder_ViewBinding(RecordItemViewHolder target, View source) {
        this.target = target;

        // findOptionalViewAsType yields null for an ID missing from source; the holder's
        // constructor and bindRecord dereference these fields, so every ID must exist in the row
        // layout.
        target.itemRecordViewMerchantTv = Utils.findOptionalViewAsType(source, R.id.item_record_view_merchant_tv, "field 'itemRecordViewMerchantTv'", TextView.class);
        target.itemRecordViewDateTv = Utils.findOptionalViewAsType(source, R.id.item_record_view_date_tv, "field 'itemRecordViewDateTv'", TextView.class);
        target.itemRecordViewHeaderBg = Utils.findOptionalViewAsType(source, R.id.item_record_view_header_bg, "field 'itemRecordViewHeaderBg'", LinearLayout.class);
        target.itemRecordViewSubheaderTv = Utils.findOptionalViewAsType(source, R.id.item_record_view_subheader_tv, "field 'itemRecordViewSubheaderTv'", TextView.class);
        target.itemRecordViewPointsTv = Utils.findOptionalViewAsType(source, R.id.item_record_view_points_tv, "field 'itemRecordViewPointsTv'", TextView.class);
        target.itemRecordViewMessageTv = Utils.findOptionalViewAsType(source, R.id.item_record_view_message_tv, "field 'itemRecordViewMessageTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecordItemViewHolder target = this.target;
        // Calling unbind twice throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to the views after unbinding.
        target.itemRecordViewMerchantTv = null;
        target.itemRecordViewDateTv = null;
        target.itemRecordViewHeaderBg = null;
        target.itemRecordViewSubheaderTv = null;
        target.itemRecordViewPointsTv = null;
        target.itemRecordViewMessageTv = null;
    }
}
