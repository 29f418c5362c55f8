/*
 * Singleton Kotlin function that turns the confirm-password field's text-change events into plain
 * strings. The password view holder maps the second field's stream through it before combining the
 * two fields.
 */
package com.prirerio.v4.profile.register;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: RegisterFragPasswordVH.kt */
public final class ConfirmTextMapper extends Lambda<String> implements Function1<CharSequence, String> {
    public static final ConfirmTextMapper INSTANCE = new ConfirmTextMapper();

    public ConfirmTextMapper() {
        super(1);
    }

    @Override
    public final String invoke(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "t");
        return charSequence.toString();
    }
}
