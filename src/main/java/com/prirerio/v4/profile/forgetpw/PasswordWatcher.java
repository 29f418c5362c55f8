package com.prirerio.v4.profile.forgetpw;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.PhoneLoginPresenter;
import unnamed.AppLog;
import kotlin.Unit;

/**
 * Copies each edit of the new-password field into the presenter's new password. The log line does
 * not include the text.
 */
public final class PasswordWatcher extends Lambda implements Function1 {
    public final PhoneLoginPresenter presenter;

    public PasswordWatcher(PhoneLoginPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final void onPasswordChanged(String text) {

        presenter.setNewPassword(text);// 设置新密码
        AppLog.logVerbose("newPassword logging ...");
    }

    @Override
    public Object invoke(Object p0) {
        onPasswordChanged((String) p0);
        return Unit.INSTANCE;
    }
}
