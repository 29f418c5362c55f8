/*
 * Converts each CharSequence from the email field into an immutable String, so later edits cannot
 * alter an already emitted value; INSTANCE is shared.
 */
package com.prirerio.v4.profile.register;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmailTextExtractor extends Lambda<String> implements Function1<CharSequence, String> {
    public static final EmailTextExtractor INSTANCE = new EmailTextExtractor();

    public EmailTextExtractor() {
        super(1);
    }

    @Override
    public final String invoke(CharSequence t) {
        return t.toString();
    }
}
