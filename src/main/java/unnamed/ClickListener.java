package unnamed;

/**
 * Receives the deep link of an ad click. The SDK calls it as onDeepLink (banner) and onClickUrl
 * (interstitial); an implementation overrides onDeepLink or onClick.
 */
public interface ClickListener {
    default void onDeepLink(String deepLink) {
        onClick(deepLink);
    }

    default void onClick(String deepLink) {
        onDeepLink(deepLink);
    }

    default void onClickUrl(String url) {
        onDeepLink(url);
    }
}
