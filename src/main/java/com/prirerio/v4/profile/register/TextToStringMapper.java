/*
 * Stateless mapper from the CharSequence values emitted by text-change streams to String; the view
 * holder uses the shared INSTANCE.
 */
package com.prirerio.v4.profile.register;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextToStringMapper extends Lambda<String> implements Function1<CharSequence, String> {
    public static final TextToStringMapper INSTANCE = new TextToStringMapper();

    public TextToStringMapper() {
        super(1);
    }

    @Override
    public final String invoke(CharSequence t) {
        return t.toString();
    }

}
