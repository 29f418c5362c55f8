package unnamed;

import java.security.MessageDigest;

/**
 * A keyed option. Equality and hashing use the key alone, so two options with the same key but
 * different values or updaters are equal, and a set keeps only one of them.
 */
public final class Option<T> {
    public static final Updater<Object> defaultUpdater = new Updater<Object>() {
        @Override
        public void update(@HE4 byte[] bytes, @HE4 Object obj,
                @HE4 MessageDigest digest) {
        }
    };
    public final T value;
    public final String key;
    public final Updater<T> updater;
    /**
     * Filled lazily. Two threads may each encode it, but both produce the same bytes, and volatile
     * makes the stored array visible to other threads.
     */
    public volatile byte[] keyBytes;

    public Option(@HE4 String key, @sI4 T value, @HE4 Updater<T> updater) {
        this.key = Es5.b(key);
        this.value = value;
        this.updater = Es5.d(updater);
    }

    @HE4
    public static <T> Option<T> keyWithUpdater(@HE4 String key, @HE4 Updater<T> updater) {
        return new Option<>(key, null, updater);
    }

    @HE4
    public static <T> Option<T> keyWithValue(@HE4 String key, @sI4 T value,
            @HE4 Updater<T> updater) {
        return new Option<>(key, value, updater);
    }

    @HE4
    public static <T> Updater<T> emptyUpdater() {
        // This unchecked cast holds because the shared updater ignores every argument.
        return (Updater<T>) defaultUpdater;
    }

    @HE4
    public static <T> Option<T> keyWithoutValue(@HE4 String key) {
        return new Option<>(key, null, Option.<T>emptyUpdater());
    }

    @HE4
    public static <T> Option<T> keyWithDefaultUpdater(@HE4 String key, @HE4 T value) {
        return new Option<>(key, value, Option.<T>emptyUpdater());
    }

    @sI4
    public T getValue() {
        return value;
    }

    @HE4
    public final byte[] getKeyBytes() {
        if (keyBytes == null) {
            keyBytes = this.key.getBytes(lm3.b);
        }
        return keyBytes;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return this.key.equals(other.key);
        }
        return false;
    }

    /**
     * The digest receives the argument t, not the stored value, with the key bytes first.
     */
    public void updateDigest(@HE4 T t, @HE4 MessageDigest messageDigest) {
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
        void update(@HE4 byte[] bytes, @HE4 T obj, @HE4 MessageDigest messageDigest);
    }
}
