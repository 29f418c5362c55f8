/*
 * Maps each CharSequence from the name field's text-change stream to a String snapshot for
 * NameInputHandler; one shared INSTANCE is used.
 */
package com.prirerio.v4.profile.register;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NameTextExtractor extends Lambda<String> implements Function1<CharSequence, String> {
    public static final NameTextExtractor INSTANCE = new NameTextExtractor();

    public NameTextExtractor() {
        super(1);
    }

    @Override
    public final String invoke(CharSequence t) {
        return t.toString();
    }
}
