/*
 * Reacts to each pair of current texts from the two new-password fields, in the order first,
 * second. The first text is stored in the view model as the new password and gets a tick when
 * valid. The second decides the mismatch error, its own tick and whether the next button is
 * enabled. The handler runs on every edit after the initial pair, so the view model holds the
 * latest first-field text even when that text is invalid.
 */
package com.prirerio.v4.profile.forgetpw;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.prirerio.R;

import unnamed.ResourceUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ChangePasswordViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class PasswordMatchHandler extends Lambda implements Function1 {
    public final ChangePasswordViewModel viewModel;

    public final ResetPasswordNewPwVH holder;

    public PasswordMatchHandler(ChangePasswordViewModel viewModel, ResetPasswordNewPwVH holder) {
        super(1);
        this.viewModel = viewModel;
        this.holder = holder;
    }

    public final void onPasswordsChanged(Pair<String, String> passwords) {
        // The text is stored before any check, so the view model also receives text that fails
        // isPasswordValid.
        viewModel.setNewPassword(passwords.getFirst());
        boolean passwordValid = viewModel.isPasswordValid(passwords.getFirst());
        // In setCompoundDrawablesWithIntrinsicBounds a zero means no drawable, so the else branch
        // removes a tick shown earlier. The tick sits in the end (right) slot.
        if (passwordValid) {
            ((EditText)holder.getView(R.id.view_forget_pw_input_password_et1))
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.figma_icon_green_tick, 0);
        } else {
            ((EditText)holder.getView(R.id.view_forget_pw_input_password_et1)).
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // Only et2 passing isPasswordValid and equalling et1 decides its error text, its tick, and
        // whether next is enabled.
        boolean passwordsMatch = viewModel.isPasswordValid(passwords.getSecond())
                && TextUtils.equals(passwords.getFirst(), passwords.getSecond());
        if (passwordsMatch) {
            ((EditText)holder.getView(R.id.view_forget_pw_input_password_et2))
                    .setError((CharSequence)null);
            ((EditText)holder.getView(R.id.view_forget_pw_input_password_et2))
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.figma_icon_green_tick, 0);
            ((Button)holder.getView(R.id.view_forget_pw_input_password_next_btn)).setEnabled(true);
        } else {
            ((EditText)holder.getView(R.id.view_forget_pw_input_password_et2))
                    .setError(ResourceUtils.getString(R.string.v4_register_password_warn_not_match, holder.itemView.getContext()));
            ((EditText)holder.getView(R.id.view_forget_pw_input_password_et2))
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            ((Button)holder.getView(R.id.view_forget_pw_input_password_next_btn)).setEnabled(false);
        }
    }

    /**
     * Values are the (et1, et2) pairs built by combineLatest in ResetPasswordNewPwVH; anything
     * else fails the Pair cast.
     */
    @Override
    public Object invoke(Object o) {
        onPasswordsChanged((Pair) o);
        return Unit.INSTANCE;
    }
}
