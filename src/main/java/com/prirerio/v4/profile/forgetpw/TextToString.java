/*
 * Maps each text change of the first password field to an immutable String and rejects null, so it
 * can be paired with the second field's text.
 */
package com.prirerio.v4.profile.forgetpw;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextToString extends Lambda<String> implements Function1<CharSequence, String> {

    public static final TextToString INSTANCE = new TextToString();
    public TextToString() {
		super(1);
	}

    @Override
    public final String invoke(CharSequence t) {
        Intrinsics.checkNotNullParameter(t, "t");
        return t.toString();
    }
}
