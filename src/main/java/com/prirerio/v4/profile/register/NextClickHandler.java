/*
 * Runs when Next is tapped on the password step. It reads both password fields through the view
 * holder. It submits the registration only if the confirm field passes the view model's password
 * check and equals the first field. On either path Next ends up disabled; on failure both fields
 * are first passed to ResourceUtils.clearField.
 */
package com.prirerio.v4.profile.register;

import android.widget.Button;
import android.widget.EditText;

import com.prirerio.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.SignUpViewModel;
import unnamed.ResourceUtils;
import kotlin.Unit;

/* compiled from: RegisterFragPasswordVH.kt */
public final class NextClickHandler extends Lambda implements Function1 {
    public final SignUpViewModel dataModel;
    public final RegisterFragPasswordVH viewHolder;

    public NextClickHandler(SignUpViewModel dataModel, RegisterFragPasswordVH viewHolder) {
        super(1);
        this.dataModel = dataModel;
        this.viewHolder = viewHolder;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Button) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Button it) {
        // Validity is tested on the confirm field alone, and the equality test then implies the
        // first field holds the same text. Example: "abc1" against "abd1" fails the equality and
        // takes the clearing path.
        if (this.dataModel.isValidPassword(((EditText) this.viewHolder.getView(R.id.view_register_input_password_et2)).getText().toString())
                && ((EditText) this.viewHolder.getView(R.id.view_register_input_password_et2)).getText().toString().equals(((EditText) this.viewHolder.getView(R.id.view_register_input_password_et1)).getText().toString())) {
            // Disabling Next right after submitting blocks another submission until the
            // registerSuccess subscription in RegisterFragPasswordVH enables it again.
            this.dataModel.submitRegistration();
            ((Button) this.viewHolder.getView(R.id.view_register_input_password_next_btn)).setEnabled(false);
            return;
        }
        ResourceUtils.clearField(this.viewHolder.getView(R.id.view_register_input_password_et1));
        ResourceUtils.clearField(this.viewHolder.getView(R.id.view_register_input_password_et2));
        ((Button) this.viewHolder.getView(R.id.view_register_input_password_next_btn)).setEnabled(false);
    }
}
