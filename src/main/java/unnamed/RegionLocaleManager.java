/*
 * Keeps the selectable regions and resolves the current region and locale from the language and
 * region stored in the session, matching identifiers case-insensitively and falling back to the
 * default Locale and to first entries. init() must run before getInstance(), which otherwise
 * throws. setAppLanguage and setAppRegion write the new choice to the session and send it through
 * the API service. They then fetch regions and/or localized string content asynchronously and
 * report success to the caller's BooleanCallback.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.prirerio.storelletcommonlib.api.model.AvailableLocale;
import com.prirerio.storelletcommonlib.api.model.AvailableRegion;
import com.prirerio.storelletcommonlib.api.model.ResponseRegions;
import com.prirerio.storelletcommonlib.api.model.UserAccount;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.PrirerioActivity;

import java.util.Locale;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
public class RegionLocaleManager {

    /**
     * Written only by init(); each init() call replaces it with a new manager that re-reads the
     * session and resets the default Locale.
     */
    public static RegionLocaleManager instance;
    public final String defaultLanguage = "zh";
    public final String defaultCountry = "hk";

    /**
     * Read from the session JSON at construction and replaced only by a successful, non-empty
     * fetchRegions response; findRegion returns null while it is null.
     */
    public AvailableRegion[] regions;

    public RegionLocaleManager() {
        String currentRegionString = PrirerioSession.getRegionCollection();
        // Gson yields null for a null or empty stored string; the check below logs and reports
        // this but lets construction continue.
        regions = GsonHolder.getGson().fromJson(currentRegionString, AvailableRegion[].class);
        if (regions == null || regions.length <= 0) {
            AppLog.logDebug("ERROR, EMPTY REGION SETTING.");
            ErrorReporter.reportMessage("ERROR, EMPTY REGION SETTING.");
        }
        // From here on, findLocale and findRegion fall back to this Locale's language or country
        // when given an empty key.
        Locale.setDefault(getJavaLocale());
    }

    static public RegionLocaleManager getInstance() {
        if (instance == null)
            throw new RuntimeException("Please init RegionLocaleManager before use.");
        return instance;
    }

    static public void init() {
        instance = new RegionLocaleManager();
    }

    public AvailableRegion[] getRegions() {
        return regions;
    }

    public AvailableLocale currentLocale() {
        // Two lookups: the session region picks the region, then the session language picks a
        // locale in it, so a language the region lacks still yields its first locale.
        return findLocale(currentRegion(), PrirerioSession.getCurrentLanguage());
    }

    public AvailableRegion currentRegion() {
        return findRegion(PrirerioSession.getSelectedRegion());
    }

    public Locale getJavaLocale() {
        // Java's Locale lowercases the language and uppercases the country, so session values "zh"
        // and "hk" give zh_HK.
        return new Locale(PrirerioSession.getCurrentLanguage(), PrirerioSession.getSelectedRegion());
    }

    public String getLocaleId() {
        return PrirerioSession.getLocaleContent(currentLocale());
    }

    /**
     * key must not be null, and an empty key means the default Locale's language. With key "ZH"
     * and region locales "en" and "zh", the second is returned because matching ignores case.
     */
    @NonNull
    public final AvailableLocale findLocale(AvailableRegion region, String key) {

        String tStr = key;
        if (tStr.isEmpty())
            tStr = Locale.getDefault().getLanguage();

        if (region != null && region.getAvailableLocales() != null) {
            for (AvailableLocale locale: region.getAvailableLocales()) {
                if (tStr.equalsIgnoreCase(locale.getIdentifier())) {
                    return locale;
                }
            }
        }

        // No identifier matched; fall back to the region's first locale.
        if (region != null && region.getAvailableLocales() != null && region.getAvailableLocales().length > 0)
            return region.getAvailableLocales()[0];

        // Reached when region is null or lists no locales; a new AvailableLocale is returned
        // instead of null to keep the @NonNull result.
        ErrorReporter.reportThrowable(new Throwable("No AvailableLocale found."));
        return new AvailableLocale();
    }

    /**
     * key must not be null, and an empty key means the default country. Returns null only while
     * regions is null; otherwise an unmatched key yields regions[0]. With key "" and default
     * country "HK", the region identified "hk" is found.
     */
    public final AvailableRegion findRegion(String key) {

        String tStr = key;
        if (tStr.isEmpty())
            tStr = Locale.getDefault().getCountry();

        if (regions == null) {
            return null;
        }

        for (AvailableRegion region: regions) {
            if (tStr.equalsIgnoreCase(region.getIdentifier())) {
                return region;
            }
        }

        return regions[0];
    }

    public final void notifyRegionChanged() {

        // Sent with no activity and no callback, so its outcome is not observed here.
        PrirerioApiService.getInstance().changeRegionAndLanguage(null, null);

        // Re-login happens only with a non-empty stored token; a non-empty token in the reply
        // replaces the stored one, and any other reply leaves it unchanged.
        if (PrirerioSession.getPrirerioToken() != null && !PrirerioSession.getPrirerioToken().isEmpty()) {
            PrirerioApiService.getInstance().login(null, PrirerioSession.getPrirerioToken(), new ApiCallback<UserAccount>() {
                @Override
                public void onSuccess(PrirerioActivity activity, UserAccount data) {
                    if (data != null && data.getToken() != null && !data.getToken().isEmpty()) {
                        PrirerioSession.setPrirerioToken(data.getToken());
                    }
                }
            });
        }else{
            AppLog.logVerbose("noticeRegionChanged: token is empty, return");
        }
    }

    public void setAppLanguage(String aString, BooleanCallback callback) {
        AppLog.logVerbose("setAppLang " + aString);
        if (aString.length() != 2) {
            AppLog.logDebug("identifier should always be 2 words.");
        }
        PrirerioSession.setCurrentLanguage(aString);
        PrirerioApiService.getInstance().changeRegionAndLanguage(null, null);

        // The session language is written first, so both getJavaLocale() and currentLocale() see
        // the new value; the caller receives loadStrings' result.
        Locale.setDefault(getInstance().getJavaLocale());
        loadStrings(currentLocale(), new BooleanCallback() {
            @Override
            public void onResult(boolean result) {
                callback.onResult(result);
            }
        });
    }
    public void setAppRegion(String aString, BooleanCallback callback) {

        AppLog.logVerbose("setAppRegion " + aString);
        if (aString.length() != 2) {
            AppLog.logDebug("identifier should always be 2 words.");
        }
        PrirerioSession.setSelectedRegion(aString);
        AvailableRegion region = findRegion(aString);
        // When findRegion returns null, which happens only while regions is null, no language is
        // chosen and no fetch starts; only notifyRegionChanged runs.
        if (region != null) {
            String preferedLangKey = PrirerioSession.getCurrentLanguage();
            String systemDefaultLang = Locale.getDefault().getLanguage();
            // Keep the preferred language if the region offers it, else the system language, else the region's first locale.
            if (region.getAvailableLocales().length > 0) {
                AppLog.logVerbose("preferedLangKey " + preferedLangKey);
                boolean matches = false;
                for (AvailableLocale locale : region.getAvailableLocales()) {
                    if (preferedLangKey.equalsIgnoreCase(locale.getIdentifier())) {
                        matches = true;
                        AppLog.logVerbose("preferedLangKey MATCHES");
                        break;
                    }
                }
                // Example with region locales "zh" and "en": preferred "fr" and system "en" gives
                // "en", while preferred "fr" and system "ja" falls back to "zh", the first entry.
                if (!matches) {
                    AppLog.logVerbose("preferedLangKey NOT MATCHES");
                    preferedLangKey = region.getAvailableLocales()[0].getIdentifier();
                    for (AvailableLocale locale : region.getAvailableLocales()) {
                        if (systemDefaultLang.equalsIgnoreCase(locale.getIdentifier())) {
                            preferedLangKey = locale.getIdentifier();
                            AppLog.logVerbose("preferedLangKey SETTING TO " + locale.getIdentifier());
                            break;
                        }
                    }
                }
            } else {
                preferedLangKey = defaultLanguage;
            }
            PrirerioSession.setCurrentLanguage(preferedLangKey);
            RxApiProvider.INSTANCE.resetCores();
            // The inner callback ignores the fetch result: on success or failure it loads strings
            // for aString's region and the stored language, and only that load's result reaches
            // the caller. On a successful fetch, fetchRegions has already run its own loadStrings
            // for currentLocale().
            fetchRegions(null, new BooleanCallback() {
                @Override
                public void onResult(boolean result) {
                    loadStrings(findLocale(findRegion(aString), PrirerioSession.getCurrentLanguage()), new BooleanCallback() {
                        @Override
                        public void onResult(boolean result) {
                            callback.onResult(result);
                        }
                    });
                }
            });
        }

        // Runs as soon as the fetch is started, without waiting for its callbacks.
        notifyRegionChanged();
    }

    public void fetchRegions(@Nullable PrirerioActivity activity, BooleanCallback callback) {

        PrirerioApiService.getInstance().fetchRegions(activity, new ApiCallback<ResponseRegions>() {
            @Override
            public void onError(PrirerioActivity activity, VolleyError error) {
                super.onError(activity, error);
                if (callback != null)
                    callback.onResult(false);
            }

            @Override
            public void onSuccess(PrirerioActivity activity, ResponseRegions data) {
                // A non-empty list is saved to the session as JSON before the in-memory array is
                // replaced, so a later init() reads the same list. The callback then gets
                // loadStrings' result for the new current locale. A null or empty list, or an
                // error, gives false.
                if (data.getRegions() != null && data.getRegions().length > 0) {
                    PrirerioSession.setRegionCollection(GsonHolder.getGson().toJson(data.getRegions()));
                    regions = data.getRegions();
                    loadStrings(currentLocale(), callback);
                } else {
                    if (callback != null)
                        callback.onResult(false);
                }
            }
        });

    }

    public final void loadStrings(AvailableLocale locale, @Nullable BooleanCallback callback) {
        // Only a non-empty strings URL triggers a request, and locale must not be null. Content is
        // stored with its locale, and true is reported only for a non-empty body; a null callback
        // is allowed on every path.
        if (locale.getAndroidStringsURL() != null && !locale.getAndroidStringsURL().isEmpty()) {
            PrirerioApiService.getInstance().fetchAndroidStrings(locale.getAndroidStringsURL(), new ApiCallback<String>() {
                @Override
                public void onSuccess(PrirerioActivity activity, String data) {
                    if (data != null && data.length() > 0) {
                        PrirerioSession.setLocaleUrlAndContent(locale, data);
                        if (callback != null)
                            callback.onResult(true);
                    }
                    else {
                        if (callback != null)
                            callback.onResult(false);
                    }
                }

                @Override
                public void onError(PrirerioActivity activity, VolleyError error) {
                    super.onError(activity, error);
                    if (callback != null)
                        callback.onResult(false);
                }
            });
        }else{
            if (callback != null)
                callback.onResult(false);
        }
    }

}
