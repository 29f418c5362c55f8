/*
 * Pairs a string key with an optional value and a callback that feeds the key's bytes and a
 * caller's object into a MessageDigest. The factory methods choose the value and the callback.
 * Without an explicit callback, a shared callback that does nothing is used. Equality and hash
 * code depend on the key alone, so two options with the same key but different values or callbacks
 * count as equal.
 */
package unnamed;

import java.security.MessageDigest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
public final class Option<T> {
    /**
     * Shared no-op callback. With it, updateDigest leaves the digest unchanged.
     */
    public static final Updater<Object> defaultUpdater = new Updater<Object>() {
        @Override
        public void update(@NonNull byte[] bytes, @NonNull Object obj,
                @NonNull MessageDigest digest) {
        }
    };
    public final T value;
    public final String key;
    public final Updater<T> updater;
    /**
     * Filled on the first getKeyBytes call and returned on every later call. Being volatile, a
     * filled array written by one thread is visible to others.
     */
    public volatile byte[] keyBytes;

    public Option(@NonNull String key, @Nullable T value, @NonNull Updater<T> updater) {
        this.key = Es5.b(key);
        this.value = value;
        this.updater = Es5.d(updater);
    }

    @NonNull
    public static <T> Option<T> keyWithUpdater(@NonNull String key, @NonNull Updater<T> updater) {
        return new Option<>(key, null, updater);
    }

    @NonNull
    public static <T> Option<T> keyWithValue(@NonNull String key, @Nullable T value,
            @NonNull Updater<T> updater) {
        return new Option<>(key, value, updater);
    }

    @NonNull
    public static <T> Updater<T> emptyUpdater() {
        // The cast fits any T because the shared callback never reads its object argument.
        return (Updater<T>) defaultUpdater;
    }

    @NonNull
    public static <T> Option<T> keyWithoutValue(@NonNull String key) {
        return new Option<>(key, null, Option.<T>emptyUpdater());
    }

    @NonNull
    public static <T> Option<T> keyWithDefaultUpdater(@NonNull String key, @NonNull T value) {
        return new Option<>(key, value, Option.<T>emptyUpdater());
    }

    @Nullable
    public T getValue() {
        return value;
    }

    @NonNull
    public final byte[] getKeyBytes() {
        if (keyBytes == null) {
            // The key is encoded once with lm3.b, and the same array is then handed out on each
            // later call.
            keyBytes = this.key.getBytes(lm3.b);
        }
        return keyBytes;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            // Only keys are compared, matching hashCode below, so values and callbacks play no
            // part in equality.
            return this.key.equals(other.key);
        }
        return false;
    }

    public void updateDigest(@NonNull T t, @NonNull MessageDigest messageDigest) {
        // The callback receives the cached key bytes, not the key string, together with the
        // caller's object.
        updater.update(getKeyBytes(), t, messageDigest);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + key + "'}";
    }

    public interface Updater<T> {
        void update(@NonNull byte[] bytes, @NonNull T obj, @NonNull MessageDigest messageDigest);
    }
}
