package unnamed;

/**
 * What a large image card of the merchant page shows: the image, a title on its own colours, and a
 * subtitle and description on the card's colours.
 */
public interface LargeImageData {
    String getImageUrl();

    String getTitle();

    String getSubtitle();

    String getDescription();

    int getBackgroundColor();

    int getTextColor();

    int getTitleBackgroundColor();

    int getTitleTextColor();
}
