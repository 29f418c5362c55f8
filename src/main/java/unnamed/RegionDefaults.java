package unnamed;

/**
 * The region list used before the server's list (/locale/regions) has been stored.
 */
public final class RegionDefaults {

    private RegionDefaults() {
    }

    /** JSON array of AvailableRegion; none is known before the first fetch. */
    public static String getDefaultRegionCollection() {
        return "[]";
    }
}
