package unnamed;

/**
 * A cache slot entry. Its key is non-null, and its value may be null.
 */
public interface SlotEntry {
    long getExpiry();

    @NonNull2
    Object getKey();

    long getStamp();

    int getIndex();

    int getSize();

    @Nullable
    Object getValue();
}
