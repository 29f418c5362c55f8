package unnamed;

/**
 * Receives the AdEvents of a banner or interstitial. The SDK calls both names (the banner
 * onEvent, the interstitial onAdEvent); an implementation overrides one of them, and the other
 * passes the event on to it.
 */
public interface AdEventListener {
    default void onEvent(AdEvent event) {
        onAdEvent(event);
    }

    default void onAdEvent(AdEvent event) {
        onEvent(event);
    }
}
