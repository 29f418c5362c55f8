package unnamed;

/** Told when the user removes a photo from a photo grid; position counts the add-photo tile. */
public interface PhotoRemoveListener {
    void removePhoto(int position);
}
