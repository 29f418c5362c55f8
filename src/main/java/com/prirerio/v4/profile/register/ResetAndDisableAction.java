/*
 * Zero-argument callback run when Next is pressed with a valid number. It resets the view model's
 * form through resetForm and then disables the Next button it was given.
 */
package com.prirerio.v4.profile.register;

import android.widget.Button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.SignUpViewModel;
import kotlin.Unit;

public final class ResetAndDisableAction extends Lambda<Unit> implements Function0<Unit> {
    public final Button nextButton;
    public final SignUpViewModel dataModel;

    public ResetAndDisableAction(SignUpViewModel dataModel, Button nextButton) {
        super(0);
        this.dataModel = dataModel;
        this.nextButton = nextButton;
    }

    @Override
    public Unit invoke() {
        resetAndDisable();
        return Unit.INSTANCE;
    }

    public final void resetAndDisable() {
        dataModel.resetForm();
        nextButton.setEnabled(false);
    }

}
