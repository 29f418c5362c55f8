/*
 * A factory that ignores both of its arguments and always returns null instead of a Subscription.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NullFactory {
    @Factory
    @Nullable
    public static Subscription create(NullSource option, @NonNull Options options) {
        return null;
    }
}
