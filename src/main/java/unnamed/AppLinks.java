package unnamed;

import com.prirerio.storelletcommonlib.api.model.AvailableLocale;
import com.prirerio.storelletcommonlib.api.model.AvailableRegion;

/**
 * The about screen's links, taken from the region and language the user chose: official web site,
 * contact e-mail and Facebook page of the region, terms and privacy policy of the language. ""
 * when not known.
 */
public final class AppLinks {

    private AppLinks() {
    }

    private static AvailableRegion region() {
        return RegionLocaleManager.getInstance().currentRegion();
    }

    private static AvailableLocale locale() {
        return RegionLocaleManager.getInstance().currentLocale();
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    public static String getWebsiteUrl() {
        AvailableRegion region = region();
        return region == null ? "" : orEmpty(region.getOfficialWebLink());
    }

    public static String getContactEmail() {
        AvailableRegion region = region();
        return region == null ? "" : orEmpty(region.getCsEmail());
    }

    public static String getFacebookUrl() {
        AvailableRegion region = region();
        return region == null ? "" : orEmpty(region.getFbLink());
    }

    public static String getTermsUrl() {
        AvailableLocale locale = locale();
        return locale == null ? "" : orEmpty(locale.getTncURL());
    }

    public static String getPrivacyPolicyUrl() {
        AvailableLocale locale = locale();
        return locale == null ? "" : orEmpty(locale.getPolicyURL());
    }
}
