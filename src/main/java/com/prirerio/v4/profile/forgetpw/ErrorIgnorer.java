/*
 * Singleton onError handler for the new-password text stream: invoke accepts any Throwable and
 * does nothing, so errors are dropped without being reported.
 */
package com.prirerio.v4.profile.forgetpw;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnorer extends Lambda implements Function1 {

    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    public ErrorIgnorer() {
		super(1);
	}

    public final void invoke(Throwable error) {
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }
}
