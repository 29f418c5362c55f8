/*
 * Reacts to each (password, confirm) pair from the password step. It saves the first string as the
 * form's password and shows a green tick on the password field when the view model accepts it. It
 * then decides the confirm field's error, its tick and whether Next is enabled. A mismatch shows
 * an error only once the confirm field has text. With an empty confirm field the error, tick and
 * button are left as they were.
 */
package com.prirerio.v4.profile.register;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;

import com.prirerio.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import unnamed.SignUpViewModel;
import unnamed.ResourceUtils;
import kotlin.Unit;

/* compiled from: RegisterFragPasswordVH.kt */
public final class PasswordMatchHandler extends Lambda implements Function1 {
    public final SignUpViewModel dataModel;
    public final RegisterFragPasswordVH viewHolder;

    public PasswordMatchHandler(SignUpViewModel dataModel, RegisterFragPasswordVH viewHolder) {
        super(1);
        this.dataModel = dataModel;
        this.viewHolder = viewHolder;
    }

    @Override
    public Object invoke(Object p1) {
        onPasswordsChanged((Pair) p1);
        return Unit.INSTANCE;
    }

    public final void onPasswordsChanged(Pair<String, String> pair) {
        // The password is stored before validation, so the form state holds whatever was typed,
        // valid or not.
        this.dataModel.getFormState().setPassword(pair.getFirst());
        // The password field's tick depends only on its own validity, not on the confirm field.
        // Passing zero for every side removes a tick set by an earlier pair.
        if (this.dataModel.isValidPassword(pair.getFirst())) {
            ((EditText) this.viewHolder.getView(R.id.view_register_input_password_et1)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.figma_icon_green_tick, 0);
        } else {
            ((EditText) this.viewHolder.getView(R.id.view_register_input_password_et1)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // A valid confirm entry that matches the password clears its error, shows the tick and
        // enables Next.
        if (this.dataModel.isValidPassword(pair.getSecond()) && Intrinsics.areEqual(pair.getFirst(), pair.getSecond())) {
            EditText repeatPasswordEt = (EditText) this.viewHolder.getView(R.id.view_register_input_password_et2);
            repeatPasswordEt.setError(null);
            repeatPasswordEt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.figma_icon_green_tick, 0);
            ((Button) this.viewHolder.getView(R.id.view_register_input_password_next_btn)).setEnabled(true);
            return;
        }
        // The emptiness check reads the confirm field's live text rather than pair.getSecond().
        CharSequence text = ((EditText) this.viewHolder.getView(R.id.view_register_input_password_et2)).getText();
        // Example: with password "secret1" and an empty confirm field, nothing changes. With
        // confirm "secret", the mismatch error appears, the tick is removed and Next is disabled.
        if (text != null && text.length() != 0) {
            EditText repeatPasswordEt2 = (EditText) this.viewHolder.getView(R.id.view_register_input_password_et2);
            Context context = this.viewHolder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            repeatPasswordEt2.setError(ResourceUtils.getString(R.string.v4_register_password_warn_not_match, context));
            repeatPasswordEt2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            ((Button) this.viewHolder.getView(R.id.view_register_input_password_next_btn)).setEnabled(false);
        }
    }
}
