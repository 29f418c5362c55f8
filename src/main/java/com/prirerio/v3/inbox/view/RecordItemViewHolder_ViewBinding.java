package com.prirerio.v3.inbox.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.prirerio.R;

import unnamed.CallSuper;
import unnamed.FindViewUtils;
import unnamed.InjectConstructor;

/**
 * Assigns the record row's view fields from source in the constructor and clears them in unbind.
 */
public class RecordItemViewHolder_ViewBinding implements Unbinder {
    private RecordItemViewHolder target;

    @InjectConstructor
    public RecordItemViewHolder_ViewBinding(RecordItemViewHolder target, View source) {
        this.target = target;

        target.itemRecordViewMerchantTv = FindViewUtils.findViewAsType(source, R.id.item_record_view_merchant_tv, "field 'itemRecordViewMerchantTv'", TextView.class);
        target.itemRecordViewDateTv = FindViewUtils.findViewAsType(source, R.id.item_record_view_date_tv, "field 'itemRecordViewDateTv'", TextView.class);
        target.itemRecordViewHeaderBg = FindViewUtils.findViewAsType(source, R.id.item_record_view_header_bg, "field 'itemRecordViewHeaderBg'", LinearLayout.class);
        target.itemRecordViewSubheaderTv = FindViewUtils.findViewAsType(source, R.id.item_record_view_subheader_tv, "field 'itemRecordViewSubheaderTv'", TextView.class);
        target.itemRecordViewPointsTv = FindViewUtils.findViewAsType(source, R.id.item_record_view_points_tv, "field 'itemRecordViewPointsTv'", TextView.class);
        target.itemRecordViewMessageTv = FindViewUtils.findViewAsType(source, R.id.item_record_view_message_tv, "field 'itemRecordViewMessageTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecordItemViewHolder target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later unbind hits the check above.
        this.target = null;

        target.itemRecordViewMerchantTv = null;
        target.itemRecordViewDateTv = null;
        target.itemRecordViewHeaderBg = null;
        target.itemRecordViewSubheaderTv = null;
        target.itemRecordViewPointsTv = null;
        target.itemRecordViewMessageTv = null;
    }
}
