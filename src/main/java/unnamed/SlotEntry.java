/*
 * Declares read-only accessors for a keyed slot: expiry, stamp, index, size, a non-null key and a
 * nullable value.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface SlotEntry {
    long getExpiry();

    @NonNull
    Object getKey();

    long getStamp();

    int getIndex();

    int getSize();

    @Nullable
    Object getValue();
}
