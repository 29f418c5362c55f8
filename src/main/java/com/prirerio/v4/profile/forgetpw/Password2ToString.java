/*
 * Converts each CharSequence from the confirm field's text stream into a String for the map step;
 * the single shared instance is reused.
 */
package com.prirerio.v4.profile.forgetpw;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Password2ToString extends Lambda<String> implements Function1<CharSequence, String> {
    public Password2ToString() {
        super(1);
    }

    @Override
    public final String invoke(CharSequence t) {
        Intrinsics.checkNotNullParameter(t, "t");
        return t.toString();

    }

    public static final Password2ToString instance = new Password2ToString();
}
