/*
 * A Kotlin Function1 that turns a CharSequence into a String through toString(). textChanges uses
 * the shared instance to map text-change events, and a null input fails the parameter check.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CharSequenceToString extends Lambda<String> implements Function1<CharSequence, String> {
    public static final CharSequenceToString instance = new CharSequenceToString();

    public CharSequenceToString() {
        super(1);
    }

    @Override
    public final String invoke(CharSequence t) {
        Intrinsics.checkNotNullParameter(t, "t");
        return t.toString();
    }
}
