/*
 * Singleton error handler for the password-pair subscription that accepts any Throwable and does
 * nothing. The generic invoke casts its argument to Throwable, calls the typed overload and
 * returns Unit.
 */
package com.prirerio.v4.profile.register;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/* compiled from: RegisterFragPasswordVH.kt */
public final class ErrorIgnorer extends Lambda implements Function1 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    public ErrorIgnorer() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Throwable) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable it) {
    }
}
