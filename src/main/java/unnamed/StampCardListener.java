package unnamed;

/**
 * Told when the stamp card detail page changed the card (a gift was collected).
 */
public interface StampCardListener {
    void onStampCardChanged(int change);
}
