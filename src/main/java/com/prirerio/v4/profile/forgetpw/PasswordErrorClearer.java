/*
 * Resets error visuals after each edit of the confirm-password field: it hides the shared error
 * message and sets both field underlines back to light gray. It runs after Password2Watcher has
 * stored the edit, and it undoes the red state that ResetClickHandler sets when a check fails.
 */
package com.prirerio.v4.profile.forgetpw;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.prirerio.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.PhoneLoginPresenter;
import kotlin.Unit;

@SourceDebugExtension("SMAP\nForgotPasswordEnterNewPwVH.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ForgotPasswordEnterNewPwVH.kt\ncom/prirerio/v4/profile/forgetpw/ForgotPasswordEnterNewPwVH$update$3$2\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,160:1\n257#2,2:161\n*S KotlinDebug\n*F\n+ 1 ForgotPasswordEnterNewPwVH.kt\ncom/prirerio/v4/profile/forgetpw/ForgotPasswordEnterNewPwVH$update$3$2\n*L\n83#1:161,2\n*E\n")
public final class PasswordErrorClearer extends Lambda implements Function1 {
    public final PhoneLoginPresenter presenter;
    /**
     * Holder whose views are looked up on every call.
     */
    public final ForgotPasswordEnterNewPwVH viewHolder;

    public PasswordErrorClearer(PhoneLoginPresenter presenter, ForgotPasswordEnterNewPwVH viewHolder) {
        super(1);
        this.presenter = presenter;
        this.viewHolder = viewHolder;
    }

    /**
     * The text argument is never read, so the same reset happens for any edit, including clearing
     * the field. It does not touch the reset button or the enabled state of either field.
     */
    public final void clearErrorState(String s) {

        presenter.getConfirmPassword().length();
        View errorPasswordTips = viewHolder.getView(R.id.view_login_forgot_password_enter_new_pw_dialog_error_msg_tv);
        errorPasswordTips.setVisibility(View.GONE);

        // 下划线颜色变化
        TextView accountLineTextView = viewHolder.getView(R.id.view_login_forgot_password_enter_new_pw_dialog_baseline);
        ColorStateList passwordColorStateList = ColorStateList.valueOf(Color.LTGRAY);
        accountLineTextView.setBackgroundTintList(passwordColorStateList);

        TextView accountLineTextView2 = viewHolder.getView(R.id.view_login_forgot_password_enter_new_pw_dialog2_baseline);
        ColorStateList passwordColorStateList2 = ColorStateList.valueOf(Color.LTGRAY);
        accountLineTextView2.setBackgroundTintList(passwordColorStateList2);
    }

    @Override
    public Object invoke(Object p0) {
        clearErrorState((String) p0);
        return Unit.INSTANCE;
    }
}
