/*
 * Runs when the skip control is clicked: it ignores the passed view, asks the sign-up view model
 * to prefill the birthday, and returns Unit to Function1 callers.
 */
package com.prirerio.v4.profile.register;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.SignUpViewModel;
import kotlin.Unit;

public final class ClearFormHandler extends Lambda implements Function1 {
    public final SignUpViewModel dataModel;

    public ClearFormHandler(SignUpViewModel dataModel) {
        super(1);
        this.dataModel = dataModel;
    }

    public final void invoke(TextView it) {
        this.dataModel.prefillBirthday();
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((TextView) value);
        return Unit.INSTANCE;
    }
}
