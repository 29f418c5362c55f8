package unnamed;

import android.text.TextUtils;

/**
 * The app's session store (token, account, region, language, tutorial flags). It is AppSession,
 * the tree's preference-backed session, under the name most callers use; the members below
 * are the names AppSession does not have. UserSession callers use this class too.
 */
public class PrirerioSession extends AppSession {

    public static final String OPENED_FROM_DEEPLINK_KEY = "OPENED_FROM_DEEPLINK";

    public PrirerioSession(String key) {
        super(key);
    }

    /** The session token; "" when signed out. */
    public static String getPrirerioToken() {
        return getAuthToken();
    }

    public static void setPrirerioToken(String token) {
        setAuthToken(token != null ? token : "");
    }

    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(getPrirerioToken()) && getUserAccount() != null;
    }

    public static String getSelectedRegionIdentifier() {
        return getSelectedRegion();
    }

    public static String getSelectedLanguageIdentifier() {
        return getCurrentLanguage();
    }

    public static boolean shouldShowIntroduction() {
        return isTutorIntroduction();
    }

    public static void setShowIntroduction(boolean show) {
        setTutorIntroduction(show);
    }

    /** Once the app has been launched, it is no longer the first launch. */
    public static void setAppLaunched(boolean launched) {
        setFirstLaunch(!launched);
    }

    public static void setOpenedFromDeeplink(boolean opened) {
        getInstance().putBoolean(OPENED_FROM_DEEPLINK_KEY, opened);
    }
}
