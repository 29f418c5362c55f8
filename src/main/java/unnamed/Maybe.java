package unnamed;

import androidx.annotation.Nullable;

/**
 * A value that may be absent: RxAdapterKt.describe prints it, or the bare name "Maybe" when it is
 * empty.
 */
public final class Maybe<T> {
    private static final Maybe<?> EMPTY = new Maybe<>(null, false);

    @Nullable
    private final T value;
    private final boolean present;

    private Maybe(@Nullable T value, boolean present) {
        this.value = value;
        this.present = present;
    }

    public static <T> Maybe<T> of(@Nullable T value) {
        return new Maybe<>(value, true);
    }

    @SuppressWarnings("unchecked")
    public static <T> Maybe<T> empty() {
        return (Maybe<T>) EMPTY;
    }

    public boolean isEmpty() {
        return !present;
    }

    @Nullable
    public T getValue() {
        return value;
    }
}
