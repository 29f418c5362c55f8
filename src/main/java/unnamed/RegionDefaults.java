package unnamed;

/**
 * The region list used before the server's list (/locale/regions) has been stored.
 */
public final class RegionDefaults {

    private RegionDefaults() {
    }

    /** JSON array of AvailableRegion: before the first fetch, the app's default region and language (RegionLocaleManager's). */
    public static String getDefaultRegionCollection() {
        return "[{\"identifier\":\"hk\",\"availableLocales\":[{\"identifier\":\"zh\"}]}]";
    }
}
