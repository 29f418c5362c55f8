/*
 * Reacts to values from the presenter's reset result subject for one view holder. A true value
 * hides the keyboard for both password fields, hides the error message and resets both underlines
 * to light gray; a false value changes nothing. ResetClickHandler creates and subscribes a new
 * instance after each reset click.
 */
package com.prirerio.v4.profile.forgetpw;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.prirerio.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;
import unnamed.ViewAdapterKt;

@SourceDebugExtension("SMAP\nForgotPasswordEnterNewPwVH.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ForgotPasswordEnterNewPwVH.kt\ncom/prirerio/v4/profile/forgetpw/ForgotPasswordEnterNewPwVH$update$4$1$1\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,160:1\n257#2,2:161\n*S KotlinDebug\n*F\n+ 1 ForgotPasswordEnterNewPwVH.kt\ncom/prirerio/v4/profile/forgetpw/ForgotPasswordEnterNewPwVH$update$4$1$1\n*L\n145#1:161,2\n*E\n")
public final class ResetResultHandler extends Lambda implements Function1 {
    public ResetResultHandler(ForgotPasswordEnterNewPwVH viewHolder) {
        super(1);
        this.viewHolder = viewHolder;
    }

    public final void onResetResult(Boolean result) {
        // A null value from the subject fails this Kotlin check with an exception before the
        // unboxing in the if.
        Intrinsics.checkNotNullExpressionValue(result, "it");
        // Only success clears the visuals, so a failed reset keeps whatever error state is already
        // shown.
        if (result) {
            // 隐藏键盘
            View pwView = viewHolder.getView(R.id.view_login_forgot_password_enter_new_pw_dialog_password_et);
            ViewAdapterKt.hideKeyboard(pwView);
            View confPwView = viewHolder.getView(R.id.view_login_forgot_password_enter_new_pw_dialog_password2_et);
            ViewAdapterKt.hideKeyboard(confPwView);
            View errorPasswordTips = viewHolder.getView(R.id.view_login_forgot_password_enter_new_pw_dialog_error_msg_tv);
            errorPasswordTips.setVisibility(View.GONE);
            // 下划线颜色变化
            TextView accountLineTextView = viewHolder.getView(R.id.view_login_forgot_password_enter_new_pw_dialog_baseline);
            ColorStateList passwordColorStateList = ColorStateList.valueOf(Color.LTGRAY);
            accountLineTextView.setBackgroundTintList(passwordColorStateList);
            // 下划线颜色变化
            TextView accountLineTextView2 = viewHolder.getView(R.id.view_login_forgot_password_enter_new_pw_dialog2_baseline);
            ColorStateList passwordColorStateList2 = ColorStateList.valueOf(Color.LTGRAY);
            accountLineTextView2.setBackgroundTintList(passwordColorStateList2);
        }
    }

    @Override
    public Object invoke(Object p1) {
        onResetResult((Boolean) p1);
        return Unit.INSTANCE;
    }

    /**
     * Holder whose views are looked up on each result; set once in the constructor.
     */
    public final ForgotPasswordEnterNewPwVH viewHolder;
}
