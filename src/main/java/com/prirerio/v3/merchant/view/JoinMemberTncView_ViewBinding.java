/*
 * Wires a JoinMemberTncView to its layout by finding each child by id in a source view, casting it
 * to the field's declared type, and storing it in the target's field. A missing id or a view of
 * the wrong type makes the lookup throw, so a layout mismatch shows up when binding runs. unbind
 * nulls every bound field and drops the target.
 */
package com.prirerio.v3.merchant.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.prirerio.R;

import androidx.annotation.CallSuper;
import butterknife.internal.Utils;
import androidx.annotation.UiThread;

public class JoinMemberTncView_ViewBinding implements Unbinder {
    private JoinMemberTncView target;

    @UiThread
    public JoinMemberTncView_ViewBinding(JoinMemberTncView target) {
        // Uses the view as its own source, which fits a view that inflated its layout into itself.
        this(target, target);
    }

    @UiThread
    public JoinMemberTncView_ViewBinding(JoinMemberTncView target, View source) {
        this.target = target;

        // The quoted field name only feeds the exception message when the lookup fails.
        target.viewMemberTncEt = Utils.findRequiredViewAsType(source, R.id.view_member_tnc_et, "field 'viewMemberTncEt'", AppCompatEditText.class);
        target.viewMemberTncTil = Utils.findRequiredViewAsType(source, R.id.view_member_tnc_til, "field 'viewMemberTncTil'", TextInputLayout.class);
        target.viewMemberTncTv = Utils.findRequiredViewAsType(source, R.id.view_member_tnc_tv, "field 'viewMemberTncTv'", AppCompatTextView.class);
        target.viewMemberTncBaseline = Utils.findRequiredViewAsType(source, R.id.view_member_tnc_baseline, "field 'viewMemberTncBaseline'", AppCompatTextView.class);
        target.viewMemberTncTitleTv = Utils.findRequiredViewAsType(source, R.id.view_member_tnc_title_tv, "field 'viewMemberTncTitleTv'", AppCompatTextView.class);
        target.viewMemberTncContentIntroTv = Utils.findRequiredViewAsType(source, R.id.view_member_tnc_content_intro_tv, "field 'viewMemberTncContentIntroTv'", AppCompatTextView.class);
        target.viewMemberTncContentTv = Utils.findRequiredViewAsType(source, R.id.view_member_tnc_content_tv, "field 'viewMemberTncContentTv'", AppCompatTextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        JoinMemberTncView target = this.target;
        // A second unbind throws here because the target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the check above catches any later call.
        this.target = null;

        target.viewMemberTncEt = null;
        target.viewMemberTncTil = null;
        target.viewMemberTncTv = null;
        target.viewMemberTncBaseline = null;
        target.viewMemberTncTitleTv = null;
        target.viewMemberTncContentIntroTv = null;
        target.viewMemberTncContentTv = null;
    }
}
