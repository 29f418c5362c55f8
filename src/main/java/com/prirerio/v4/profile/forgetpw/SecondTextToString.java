/*
 * Maps each text change of the second password field to an immutable String and rejects a null
 * value. It matches TextToString, which serves the first field.
 */
package com.prirerio.v4.profile.forgetpw;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondTextToString extends Lambda<String> implements Function1<CharSequence, String> {

    public static final SecondTextToString INSTANCE = new SecondTextToString();
    public SecondTextToString() {
		super(1);
	}

    @Override
    public final String invoke(CharSequence t) {
        Intrinsics.checkNotNullParameter(t, "t");
        return t.toString();
    }
}
