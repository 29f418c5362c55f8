package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

/**
 * Server settings shared by both API layers: the base URL (PrirerioApiService through
 * getBaseUrl, the Rx services through DomainHelper.getDomain), the default parameters every
 * legacy request carries, and the merchant field list.
 *
 * The base URL is the one place that says which host the app talks to. It defaults to the
 * stand-in server on this machine; the system property "prirerio.api.baseUrl" or setBaseUrl
 * point it elsewhere (tests).
 */
public final class ApiConfig {

    public static final String BASE_URL_PROPERTY = "prirerio.api.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:18080/";

    /** clientType 1 is the Android client, as the Rx interceptor sends it. */
    public static final String CLIENT_TYPE = "1";

    /** Merchant fields asked for in merchant lookups; the server may ignore it. */
    public static final String MERCHANT_FIELDS = "all";

    private static String baseUrl;

    private ApiConfig() {
    }

    /** Base URL of the API, always ending with "/". */
    public static synchronized String getBaseUrl() {
        String url = baseUrl;
        if (url == null || url.isEmpty()) {
            url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /** Points both layers at another server; null returns to the default. */
    public static synchronized void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static String getMerchantFields() {
        return MERCHANT_FIELDS;
    }

    /**
     * The common client parameters: appID (package name), lang (current language), ver (app
     * version name), osVer (Android release) and clientType.
     */
    public static Map<String, String> getDefaultParams() {
        Map<String, String> params = new HashMap<>();
        Context context = PrirerioSession.getInstance().getContext();
        params.put("appID", context.getPackageName());
        params.put("lang", PrirerioSession.getCurrentLanguage());
        params.put("ver", getVersionName(context));
        params.put("osVer", Build.VERSION.RELEASE);
        params.put("clientType", CLIENT_TYPE);
        return params;
    }

    static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (Exception e) {
            return "";
        }
    }
}
