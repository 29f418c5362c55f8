/*
 * Reacts to every edit of the verification code input: the text is stored as the presenter's
 * verify token, the gray divider color is passed to the code view through c.m, the error line is
 * hidden, and a mail login starts when the input reports the code valid.
 */
package com.prirerio.v4.profile.login;

import android.view.View;
import com.fraggjkee.smsconfirmationview.SmsConfirmationView;
import com.fraggjkee.smsconfirmationview.c;
import com.prirerio.R;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PhoneLoginPresenter;
import unnamed.AppLog;

public final class CodeChangeListener implements SmsConfirmationView.b {
    public final PhoneLoginPresenter presenter;
    public final EnterLoginEmailVerifyCodeDialogVH viewHolder;

    public CodeChangeListener(PhoneLoginPresenter presenter, EnterLoginEmailVerifyCodeDialogVH viewHolder) {
        this.presenter = presenter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void a(String code, boolean isValid) {
        Intrinsics.checkNotNullParameter(code, "code");
        // Stored first, since the length check below reads the token back from the presenter
        // rather than from code.
        this.presenter.setVerifyToken(code);
        c.m(this.viewHolder.getCodeView(), ContextCompat.getColor(this.viewHolder.getCodeView().getContext(), R.color.zeplin_main_light_gray_outline_divider));
        this.viewHolder.getView(R.id.view_login_enter_email_verification_code_dialog_error_msg_tv).setVisibility(View.INVISIBLE);
        // Logs in automatically once a full six-digit code is entered
        if (isValid && this.presenter.getVerifyToken().length() == 6) {
            this.presenter.loginWithMail();
            AppLog.logVerbose("LoginEmailVerifyCode smsCode logging ...");
        }
    }
}
