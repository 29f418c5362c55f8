/*
 * Reacts to every change in the code view. It copies the code into the presenter, resets the view
 * to its gray state with the error hidden, and starts password-reset verification once a
 * user-entered token is six characters long.
 */
package com.prirerio.v4.profile.forgetpw;

import android.view.View;
import android.widget.TextView;

import com.fraggjkee.smsconfirmationview.SmsConfirmationView;
import com.fraggjkee.smsconfirmationview.c;
import com.prirerio.R;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PhoneLoginPresenter;
import unnamed.AppLog;

public final class SmsCodeChangeListener implements SmsConfirmationView.b {
    public final PhoneLoginPresenter dataModel;
    public final ForgotPasswordPhoneVerifyCodeDialogVH holder;

    public SmsCodeChangeListener(PhoneLoginPresenter dataModel, ForgotPasswordPhoneVerifyCodeDialogVH holder) {
        this.dataModel = dataModel;
        this.holder = holder;
    }

    @Override
    public void a(String code, boolean fromUser) {
        Intrinsics.checkNotNullParameter(code, "code");
        // Every change is stored, deletions included, so the token that bind restores later
        // matches what was last on screen.
        this.dataModel.setVerifyToken(code);
        // Any edit clears the red state left by a rejected code, so the error shows only until the
        // user types again.
        c.m(this.holder.getCodeView(), ContextCompat.getColor(this.holder.getCodeView().getContext(), R.color.zeplin_main_light_gray_outline_divider));
        ((TextView) this.holder.getView(R.id.view_login_forgot_pw_enter_phone_verification_code_dialog_error_msg_tv)).setVisibility(View.INVISIBLE);
        // Verify as soon as all six digits are entered
        if (fromUser && this.dataModel.getVerifyToken().length() == 6) {
            this.dataModel.forgotPwWithPhoneVerify();
            AppLog.logVerbose("ForgotPwPhoneVerifyCode smsCode logging ...");
        }
    }
}
