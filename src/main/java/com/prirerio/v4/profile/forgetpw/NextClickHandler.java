/*
 * Handles a throttled tap on the next button of the new-password step. The second password field's
 * text is checked with the view model's validity rule, and the handler then either requests a
 * password change or marks both fields invalid.
 */
package com.prirerio.v4.profile.forgetpw;

import android.widget.Button;
import android.widget.EditText;

import com.prirerio.R;

import unnamed.ResourceUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ChangePasswordViewModel;
import kotlin.jvm.internal.Lambda;

public final class NextClickHandler extends Lambda implements Function1 {
    public final ChangePasswordViewModel viewModel;

    public final ResetPasswordNewPwVH holder;
    public NextClickHandler(ChangePasswordViewModel viewModel, ResetPasswordNewPwVH holder) {
        super(1);
        this.viewModel = viewModel;
        this.holder = holder;
    }

    public final void onNextClicked(Button button) {
        // Equality with et1 is not checked here, because PasswordMatchHandler disables the button
        // whenever the two texts differ.
        boolean validPass = viewModel.isPasswordValid(((EditText) holder.getView(R.id.view_forget_pw_input_password_et2))
                .getText().toString());
        if (validPass) {
            viewModel.changePassword();
        } else {
            ResourceUtils.showInvalid(holder.getView(R.id.view_forget_pw_input_password_et1));
            ResourceUtils.showInvalid(holder.getView(R.id.view_forget_pw_input_password_et2));
        }
    }

    @Override
    public Object invoke(Object o) {
        onNextClicked((Button) o);
        return Unit.INSTANCE;
    }
}
