package unnamed

/**
 * States of a banner or interstitial: INIT -> LOADING -> LOADED -> SHOWING -> (CLOSING) -> HIDDEN,
 * with NO_AD when the server has no ad, CLOSED_BY_USER after the close button and DESTROY at the end.
 */
enum class AdState {
    INIT, LOADING, LOADED, SHOWING, CLOSING, HIDDEN, NO_AD, CLOSED_BY_USER, DESTROY
}
