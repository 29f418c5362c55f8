package unnamed;

/**
 * Told when the image of a merchant's news item is tapped, with the image's link.
 */
public interface MerchantListener {
    void onImageClicked(String imageLink);
}
