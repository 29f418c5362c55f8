package unnamed;

/** Result of a step that succeeds or fails (RegionLocaleManager's region fetch, region/language change, string load). */
public interface BooleanCallback {
    void onResult(boolean result);
}
