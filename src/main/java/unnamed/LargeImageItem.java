/*
 * Holds what one large image card shows, and never changes once built. The constructor stores each
 * of the four texts as "" when it is given null, and keeps the four colour ints exactly as passed.
 * The getters required by LargeImageData return these fields, which are also public and final, so
 * both ways of reading give the same values.
 */
package unnamed;

/**
 * A large image card of the welcome gifts (a gift coupon, a discount or the welcome points).
 */
public final class LargeImageItem implements LargeImageData {
    public final String imageUrl;
    public final String title;
    public final String subtitle;
    public final String description;
    public final int backgroundColor;
    public final int textColor;
    public final int titleBackgroundColor;
    public final int titleTextColor;

    public LargeImageItem(String imageUrl, String title, String subtitle, String description, int backgroundColor, int textColor,
                          int titleBackgroundColor, int titleTextColor) {
        // Because a null text becomes "", no text getter can return null, and callers can bind the
        // texts without null checks.
        this.imageUrl = imageUrl == null ? "" : imageUrl;
        this.title = title == null ? "" : title;
        this.subtitle = subtitle == null ? "" : subtitle;
        this.description = description == null ? "" : description;
        // No default colour is applied here, so a colour passed as 0 stays 0.
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.titleBackgroundColor = titleBackgroundColor;
        this.titleTextColor = titleTextColor;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public int getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public int getTextColor() {
        return textColor;
    }

    @Override
    public int getTitleBackgroundColor() {
        return titleBackgroundColor;
    }

    @Override
    public int getTitleTextColor() {
        return titleTextColor;
    }
}
