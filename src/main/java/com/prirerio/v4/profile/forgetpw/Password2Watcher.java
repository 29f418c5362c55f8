package com.prirerio.v4.profile.forgetpw;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.PhoneLoginPresenter;
import unnamed.AppLog;
import kotlin.Unit;

/**
 * Copies each edit of the confirm field into the presenter's confirmPassword. The reset check compares
 * this value with the new password.
 */
public final class Password2Watcher extends Lambda implements Function1 {
    public final PhoneLoginPresenter presenter;

    public Password2Watcher(PhoneLoginPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final void onPassword2Changed(String text) {
        presenter.setConfirmPassword(text);// 设置密码2
        AppLog.logVerbose("newPasswordReEnter logging ...");
    }

    @Override
    public Object invoke(Object p0) {
        onPassword2Changed((String) p0);
        return Unit.INSTANCE;
    }
}
