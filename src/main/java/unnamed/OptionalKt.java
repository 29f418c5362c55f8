/*
 * Returns the holder's value, or null when the holder itself is null.
 */
package unnamed;
import androidx.annotation.Nullable;

public final class OptionalKt {

    @Nullable
    public static final String orNull(@Nullable ValueHolder<?> holder) {
        return holder != null ? holder.value() : null;
    }
}
