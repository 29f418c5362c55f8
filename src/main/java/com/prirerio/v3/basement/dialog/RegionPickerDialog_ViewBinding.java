/*
 * Fills and clears the six bound view fields of RegionPickerDialog for ButterKnife. The
 * constructor resolves each field by id under the source view and casts it to the field's type.
 * unbind releases the views by nulling every field and works only once per binding.
 */
package com.prirerio.v3.basement.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.prirerio.R;

import androidx.annotation.CallSuper;
import butterknife.internal.Utils;
import androidx.annotation.UiThread;

public class RegionPickerDialog_ViewBinding implements Unbinder {
    private RegionPickerDialog target;

    @UiThread
    public RegionPickerDialog_ViewBinding(RegionPickerDialog target, View source) {
        this.target = target;

        // Each lookup throws when its id is missing under source or the view has another type,
        // with the quoted field name in the message. So the layout must hold all six views,
        // including the card container.
        target.dialogRegionPickerRegionRg = Utils.findRequiredViewAsType(source, R.id.dialog_region_picker_region_rg, "field 'dialogRegionPickerRegionRg'", RadioGroup.class);
        target.dialogRegionPickerTncTv = Utils.findRequiredViewAsType(source, R.id.dialog_region_picker_tnc_tv, "field 'dialogRegionPickerTncTv'", TextView.class);
        target.dialogRegionPickerTncDisagreeTv = Utils.findRequiredViewAsType(source, R.id.dialog_region_picker_tnc_disagree_tv, "field 'dialogRegionPickerTncDisagreeTv'", TextView.class);
        target.dialogRegionPickerTncAgreeTv = Utils.findRequiredViewAsType(source, R.id.dialog_region_picker_tnc_agree_tv, "field 'dialogRegionPickerTncAgreeTv'", TextView.class);
        target.dialogRegionPickerTncLayout = Utils.findRequiredViewAsType(source, R.id.dialog_region_picker_tnc_layout, "field 'dialogRegionPickerTncLayout'", LinearLayout.class);
        target.dialogErrorDialogContainer = Utils.findRequiredViewAsType(source, R.id.dialog_error_dialog_container, "field 'dialogErrorDialogContainer'", CardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RegionPickerDialog target = this.target;
        // Clearing target before the fields makes a repeated unbind throw an IllegalStateException
        // instead of making a silent second pass.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dialogRegionPickerRegionRg = null;
        target.dialogRegionPickerTncTv = null;
        target.dialogRegionPickerTncDisagreeTv = null;
        target.dialogRegionPickerTncAgreeTv = null;
        target.dialogRegionPickerTncLayout = null;
        target.dialogErrorDialogContainer = null;
    }
}
