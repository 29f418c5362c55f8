/*
 * Sends true to the presenter's confirm-leave subject each time a back-icon click reaches it.
 * invoke adapts the Function1 call and ignores the clicked view.
 */
package com.prirerio.v4.profile.forgetpw;

import android.widget.ImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.PhoneLoginPresenter;
import kotlin.Unit;

public final class BackClickListener extends Lambda implements Function1 {
    public final PhoneLoginPresenter presenter;

    public BackClickListener(PhoneLoginPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final void onBackClicked(ImageView imageView) {
        presenter.getConfirmLeaveSubject().onNext(Boolean.valueOf(true));
    }

    @Override
    public Object invoke(Object p0) {
        onBackClicked((ImageView) p0);
        return Unit.INSTANCE;
    }
}
