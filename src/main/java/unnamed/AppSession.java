/*
 * Static access to one persisted key-value session named by SESSION_NAME, built on BaseSession.
 * Every accessor first calls getInstance, which creates the shared AppSession on first use, so no
 * setup call is needed before reading or writing. Some accessors go through BaseSession's put and
 * get helpers, and others edit getPreferences() directly and commit with apply(). Structured
 * values such as the user account and the promo coupon pairs are kept as Gson JSON strings, with
 * an empty string standing for none. getContext supplies the application instance that BaseSession
 * works with.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.reflect.TypeToken;
import com.prirerio.application.PrirerioApplication;
import com.prirerio.storelletcommonlib.api.model.AvailableLocale;
import com.prirerio.storelletcommonlib.api.model.UserAccount;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;
public class AppSession extends BaseSession {
    /**
     * Shared instance, created lazily by getInstance through initInstance; it is public and
     * non-final, so any code can replace it.
     */
    public static AppSession instance;
    /**
     * Passed to the BaseSession constructor as the session key; changing it points the class at a
     * different stored session.
     */
    public static String SESSION_NAME = "StorlletAppSession";

    /**
     * The key strings, not the constant names, are what gets saved; altering a value leaves data
     * stored under the old key unreadable by these getters.
     */
    public static final String IS_FIRST_LAUNCH_KEY = "IS_FIRST_LAUNCH";
    public static final String LAST_APP_VERSION_KEY = "LAST_APP_VERSION";
    public static final String FORCE_UPDATE_VERSION_KEY = "FORCE_UPDATE_VERSION";
    public static final String USER_ACCOUNT_KEY = "USER_ACCOUNT";
    public static final String AUTH_TOKEN_KEY = "PRIRERIO_TOKEN";
    public static final String GCM_ID_KEY = "GCM_ID";
    public static final String GCM_REG_VERSION_KEY = "GCM_REG_VERSION";
    public static final String GCM_DEVICE_ID_KEY = "GCM_DEVICE_ID";
    public static final String FIREBASE_GCM_TOKEN_KEY = "FIREBASE_GCM_TOKEN";
    public static final String FIREBASE_INSTALLATIONS_TOKEN_KEY = "FIREBASE_INSTALLATIONS_TOKEN";
    public static final String UUID_KEY = "UUID";
    public static final String TUTOR_INTRODUCTION_KEY = "TUTOR_INTRODUCTION";
    public static final String TUTOR_FRONTPAGE_KEY = "TUTOR_FRONTPAGE";
    public static final String TUTOR_NAVIGATION_KEY = "TUTOR_NAVIGATION";
    public static final String TUTOR_FAB_KEY = "TUTOR_FAB";
    public static final String TUTOR_MERCHANT_DETAIL_KEY = "TUTOR_MERCHANT_DETAIL";
    public static final String TUTOR_MERCHANT_REDEEM_KEY = "TUTOR_MERCHANT_REDEEM";
    public static final String SHOW_BINGO_MANUAL_KEY = "SHOW_BINGO_MANUAL";
    public static final String SHOW_COUPON_MANUAL_KEY = "SHOW_COUPON_MANUAL";
    public static final String SHOW_STAMP_MANUAL_KEY = "SHOW_STAMP_MANUAL";
    public static final String CURRENT_LANGUAGE_KEY = "CURRENT_LANGUAGE_STRING";
    public static final String REGION_COLLECTION_KEY = "KEY_REGION_COLLECTION";
    public static final String SELECTED_REGION_KEY = "KEY_SELECTED_REGION";
    /**
     * Per-locale key template: STRING_NAME_PLACEHOLDER is replaced with the locale identifier, so
     * identifier "en" yields "language_en_url".
     */
    public static final String LANGUAGE_URL_KEY_TEMPLATE = "language_#string_name#_url";
    /**
     * Same scheme for content, so "en" yields "language_en_content".
     */
    public static final String LANGUAGE_CONTENT_KEY_TEMPLATE = "language_#string_name#_content";
    public static final String STRING_NAME_PLACEHOLDER = "#string_name#";
    public static final String RECENT_SEARCH_COLLECTION_KEY = "KEY_RECENT_SEARCH_COLLECTION";
    public static final String DYNAMIC_LINK_ACTIVE_KEY = "KEKEY_IS_DYNAMIC_LINK_ACTIVEY";
    public static final String LAST_SMS_RETRY_TIME_KEY = "KEY_LAST_SMS_RETRY_TIME";
    public static final String LAST_SELECTED_MENU_LANG_KEY = "KEY_LAST_SELECTED_MENU_LANG";
    public static final String PROMO_COUPON_SEEN_ID_PAIR_KEY = "KEY_PROMO_COUPON_SEEN_ID_PAIR";
    public static final String ACTIVITY_LAST_SEEN_DATE_KEY = "KEY_ACTIVITY_LAST_SEEN_DATE";
    public static final String LOCATION_PERMISSION_TIMESTAMP_KEY = "LOCATION_PERMISSION_TIMESTAMP";

    public AppSession(String key) {
        super(key);
    }

    public static void setFirebaseInstallationsToken(String token) {
        getInstance().putString(FIREBASE_INSTALLATIONS_TOKEN_KEY, token);
    }

    public synchronized static void setForceUpdateVersion(String forceUpdateVersion){
        getInstance().getPreferences().edit().putString(FORCE_UPDATE_VERSION_KEY, forceUpdateVersion).apply();
    }
    public synchronized static void setGcmId(String gcmId){
        // Records the id together with the current version code in one edit, so getGcmRegVersion
        // tells which app version stored this id.
        getInstance().getPreferences().edit().putString(GCM_ID_KEY, gcmId).putInt(GCM_REG_VERSION_KEY, AppUtils.getVersionCode()).apply();
    }
    public static void setGcmDeviceId(String gcmDeviceId){
        getInstance().putString(GCM_DEVICE_ID_KEY, gcmDeviceId);
    }

    public static void setDynamicLinkActive(boolean active){
        getInstance().putBoolean(DYNAMIC_LINK_ACTIVE_KEY, active);
    }

    public synchronized static void setFirstLaunch(boolean isFirstLaunch){
        getInstance().getPreferences().edit().putBoolean(IS_FIRST_LAUNCH_KEY, isFirstLaunch).apply();
    }
    public static void setLocaleUrlAndContent(AvailableLocale locale, String content){
        // Both keys are derived the same way as in getLocaleUrl and getLocaleContent, which is
        // what lets those getters find the values written here.
        String url_key = LANGUAGE_URL_KEY_TEMPLATE.replace(STRING_NAME_PLACEHOLDER, locale.getIdentifier());
        String content_key = LANGUAGE_CONTENT_KEY_TEMPLATE.replace(STRING_NAME_PLACEHOLDER, locale.getIdentifier());
        getInstance().putString(url_key, locale.getAndroidStringsURL());
        getInstance().putString(content_key, content);
    }
    public synchronized static void setLastAppVersion(int lastAppVersion){
        getInstance().getPreferences().edit().putInt(LAST_APP_VERSION_KEY, lastAppVersion).apply();
    }

    public static void setLastSelectedMenuLang(String lastSelectedMenuLang){
        // Anything longer than three characters is stored as empty: "eng" is kept but "en-US"
        // becomes "". A null argument fails with a NullPointerException on length().
        if (lastSelectedMenuLang.length() > 3){
            AppLog.logVerbose("Not matching region identifier with length >3. Setting to empty.");
            getInstance().putString(LAST_SELECTED_MENU_LANG_KEY, "");
        }
        else {
            getInstance().putString(LAST_SELECTED_MENU_LANG_KEY, lastSelectedMenuLang);
        }
    }

    public static void setLastSmsRetryTime(Long time){
        getInstance().putLong(LAST_SMS_RETRY_TIME_KEY, time);
    }

    public static void setPromoCouponSeenIdPairs(@Nullable List<Pair<Integer, Long>> promoCouponSeenIdPairs){
        // Null is stored as an empty string, which getPromoCouponSeenIdPairs turns back into an
        // empty list instead of parsing it.
        if (promoCouponSeenIdPairs != null) {
            // The whole list is serialized as one Gson JSON string, replacing any earlier value.
            getInstance().putString(PROMO_COUPON_SEEN_ID_PAIR_KEY, GsonHolder.getGson().toJson(promoCouponSeenIdPairs));
        }
        else {
            getInstance().putString(PROMO_COUPON_SEEN_ID_PAIR_KEY, "");
        }
    }

    public static void setRecentSearchCollection(String recentSearchCollection){
        getInstance().putString(RECENT_SEARCH_COLLECTION_KEY, recentSearchCollection);
    }

    public static void setRegionCollection(String regionCollection){
        getInstance().putString(REGION_COLLECTION_KEY, regionCollection);
    }

    public static AppSession getInstance(){
        // Lazy creation on first access; every static accessor relies on this.
        if (instance == null) initInstance();
        return instance;
    }

    public synchronized static void setLocationPermissionTimestamp(long locationPermissionTimestamp) {
        getInstance().getPreferences().edit().putLong(LOCATION_PERMISSION_TIMESTAMP_KEY, locationPermissionTimestamp).apply();
    }

    public static long getActivityLastSeenDate() {
        // 0 when no date has been stored.
        return getInstance().getLong(ACTIVITY_LAST_SEEN_DATE_KEY, 0);
    }

    public static void setCurrentLanguage(String currentLanguage){
        getInstance().putString(CURRENT_LANGUAGE_KEY, currentLanguage);
    }
    /**
     * Empty string when no token has been stored; the other token and id getters use the same
     * default.
     */
    public static String getFirebaseGcmToken() { return getInstance().getString(FIREBASE_GCM_TOKEN_KEY, ""); }
    public static void setSelectedRegion(String selectedRegion){
        getInstance().putString(SELECTED_REGION_KEY, selectedRegion);
    }
    public static String getFirebaseInstallationsToken(){
        return getInstance().getString(FIREBASE_INSTALLATIONS_TOKEN_KEY, "");
    }

    public synchronized static void setShowBingoManual(boolean showBingoManual){
        getInstance().putBoolean(SHOW_BINGO_MANUAL_KEY, showBingoManual);
    }

    public synchronized static String getForceUpdateVersion(){
        // Defaults to null, not empty, so callers can tell that no forced update version was ever
        // stored.
        return getInstance().getPreferences().getString(FORCE_UPDATE_VERSION_KEY, null);
    }

    public synchronized static void setShowCouponManual(boolean showCouponManual){
        getInstance().putBoolean(SHOW_COUPON_MANUAL_KEY, showCouponManual);
    }

    public synchronized static String getGcmId(){
        return getInstance().getPreferences().getString(GCM_ID_KEY, "");
    }
    public synchronized static void setShowStampManual(boolean showStampManual){
        getInstance().putBoolean(SHOW_STAMP_MANUAL_KEY, showStampManual);
    }

    public synchronized static int getGcmRegVersion(){
        // Integer.MIN_VALUE when setGcmId has never run, which is lower than any other int version
        // code.
        return getInstance().getPreferences().getInt(GCM_REG_VERSION_KEY, Integer.MIN_VALUE);
    }

    /**
     * Static synchronized methods all lock AppSession.class, so calls to any two of them never
     * interleave.
     */
    public synchronized static void setAuthToken(String token){
        AppLog.logVerbose("setting sampleapp token");
        getInstance().getPreferences().edit().putString(AUTH_TOKEN_KEY, token).apply();
    }

    public static String getGcmDeviceId() { return getInstance().getString(GCM_DEVICE_ID_KEY, ""); }

    public static void setTutorFab(boolean tutorFab){
        getInstance().putBoolean(TUTOR_FAB_KEY, tutorFab);
    }

    public synchronized static boolean isFirstLaunch(){
        // True until setFirstLaunch(false) has been stored.
        return getInstance().getPreferences().getBoolean(IS_FIRST_LAUNCH_KEY, true);
    }

    public static void setTutorFrontpage(boolean tutorMainpage){
        getInstance().putBoolean(TUTOR_FRONTPAGE_KEY, tutorMainpage);
    }

    public static String getLocaleUrl(AvailableLocale locale){
        String url_key = LANGUAGE_URL_KEY_TEMPLATE.replace(STRING_NAME_PLACEHOLDER, locale.getIdentifier());
        // Returns an empty string for a locale never passed to setLocaleUrlAndContent.
        return getInstance().getPreferences().getString(url_key, "");
    }

    public synchronized static void setTutorIntroduction(boolean tutorIntroduction){
        getInstance().getPreferences().edit().putBoolean(TUTOR_INTRODUCTION_KEY, tutorIntroduction).apply();
    }

    public static String getLocaleContent(AvailableLocale locale){
        String content_key = LANGUAGE_CONTENT_KEY_TEMPLATE.replace(STRING_NAME_PLACEHOLDER, locale.getIdentifier());
        return getInstance().getPreferences().getString(content_key, "");
    }

    public static void setTutorMerchantDetail(boolean tutorMerchantDetail){
        getInstance().putBoolean(TUTOR_MERCHANT_DETAIL_KEY, tutorMerchantDetail);
    }

    public synchronized static int getLastAppVersion(){
        // Falls back to 1 when no version has been saved.
        return getInstance().getPreferences().getInt(LAST_APP_VERSION_KEY, 1);
    }

    public static void setTutorMerchantRedeem(boolean tutorMerchantRedeem){
        getInstance().putBoolean(TUTOR_MERCHANT_REDEEM_KEY, tutorMerchantRedeem);
    }

    public static String getLastSelectedMenuLang(){
        String lang = getInstance().getString(LAST_SELECTED_MENU_LANG_KEY, "");
        // Reading also repairs the stored value: an over-long entry is overwritten with an empty
        // string before returning, so this getter has a write side effect.
        if (lang.length() > 3){
            AppLog.logVerbose("Not matching region identifier with length >3. Setting to empty.");
            getInstance().putString(LAST_SELECTED_MENU_LANG_KEY, "");
            return "";
        } else {
            return lang;
        }
    }

    public static void setUuid(String UUID){
        getInstance().putString(UUID_KEY, UUID);
    }

    public static long getLastSmsRetryTime(){
        // 0 when no retry time has been stored.
        return getInstance().getLong(LAST_SMS_RETRY_TIME_KEY, 0);
    }

    public synchronized static void setUserAccount(UserAccount userAccount){
        // A null account becomes an empty string; getUserAccount maps that back to null.
        String userAccountString = "";
        if (userAccount != null) {
            userAccountString = GsonHolder.getGson().toJson(userAccount);
        }
        getInstance().getPreferences().edit().putString(USER_ACCOUNT_KEY, userAccountString).apply();
    }

    public static ArrayList<Pair<Integer, Long>> getPromoCouponSeenIdPairs(){
        String pairsString = getInstance().getString(PROMO_COUPON_SEEN_ID_PAIR_KEY, "");
        // Empty means never set, or cleared with null. Otherwise the JSON is parsed with a
        // TypeToken so Gson gets the full generic list type, which a plain class literal cannot
        // express.
        if (pairsString.isEmpty()){
            return new ArrayList<>();
        }
        else {
            return GsonHolder.getGson().fromJson(pairsString, new TypeToken<ArrayList<Pair<Integer, Long>>>() {
            }.getType());
        }
    }

    public static String getRecentSearchCollection(){
        // Default is the text of an empty JSON array, so a fresh install still yields parseable
        // content.
        return getInstance().getString(RECENT_SEARCH_COLLECTION_KEY, "[]");
    }

    public static String getRegionCollection(){
        // The default comes from RegionDefaults when nothing was stored.
        return getInstance().getPreferences().getString(REGION_COLLECTION_KEY, RegionDefaults.getDefaultRegionCollection());
    }

    public synchronized static long getLocationPermissionTimestamp(){
        return getInstance().getPreferences().getLong(LOCATION_PERMISSION_TIMESTAMP_KEY, 0);
    }

    public static String getCurrentLanguage(){
        // The default language is "zh" until setCurrentLanguage stores another.
        return getInstance().getString(CURRENT_LANGUAGE_KEY, "zh");
    }
    public static String getSelectedRegion(){
        return getInstance().getString(SELECTED_REGION_KEY, "");
    }


    public synchronized static String getAuthToken(){
        return getInstance().getPreferences().getString(AUTH_TOKEN_KEY, "");
    }

    public static boolean isTutorFab(){
        // Tutorial flags default to true until their setter stores false.
        return getInstance().getBoolean(TUTOR_FAB_KEY, true);
    }

    public static boolean isTutorFrontpage(){
        return getInstance().getBoolean(TUTOR_FRONTPAGE_KEY, true);
    }

    public synchronized static boolean isTutorIntroduction(){
        return getInstance().getPreferences().getBoolean(TUTOR_INTRODUCTION_KEY, true);
    }

    public static boolean isTutorMerchantDetail() {
        return getInstance().getBoolean(TUTOR_MERCHANT_DETAIL_KEY, true);
    }

    public static boolean isTutorMerchantRedeem(){
        return getInstance().getBoolean(TUTOR_MERCHANT_REDEEM_KEY, true);
    }

    public static String getUuid(){
        return getInstance().getString(UUID_KEY, "");
    }

    public synchronized static UserAccount getUserAccount(){
        String userAccountString = getInstance().getPreferences().getString(USER_ACCOUNT_KEY, "");
        // TextUtils.isEmpty treats null and "" alike, so both a cleared and a missing account
        // return null.
        if (!TextUtils.isEmpty(userAccountString)){
            return GsonHolder.getGson().fromJson(userAccountString, UserAccount.class);
        } else {
            return null;
        }
    }

    public static void initInstance(){
        // Always makes a new AppSession, replacing any existing one; getInstance calls it only
        // when instance is null.
        instance = new AppSession(SESSION_NAME);
    }

    public static boolean isDynamicLinkActive(){
        // Defaults to false, unlike the tutorial and manual flags, which default to true.
        return getInstance().getBoolean(DYNAMIC_LINK_ACTIVE_KEY, false);
    }

    public synchronized static boolean isShowBingoManual(){
        // True until set false; resetManualTutorials sets all three manual flags back to true.
        return getInstance().getBoolean(SHOW_BINGO_MANUAL_KEY, true);
    }

    public synchronized static boolean isShowCouponManual(){
        return getInstance().getBoolean(SHOW_COUPON_MANUAL_KEY, true);
    }

    public synchronized static boolean isShowStampManual(){
        return getInstance().getBoolean(SHOW_STAMP_MANUAL_KEY, true);
    }

    public static void setTutorNavigation(boolean tutorNavigation){
        getInstance().putBoolean(TUTOR_NAVIGATION_KEY, tutorNavigation);
    }

    public static boolean isTutorNavigation(){
        return getInstance().getBoolean(TUTOR_NAVIGATION_KEY, true);
    }

    public synchronized static void clearUserSession(){
        // Writes empty values first and then removes both keys. Afterwards the keys are absent, so
        // getAuthToken returns "" and getUserAccount returns null.
        setAuthToken("");
        setUserAccount(null);
        getInstance().getPreferences().edit().remove(USER_ACCOUNT_KEY).remove(AUTH_TOKEN_KEY).apply();
    }


    public synchronized static void resetManualTutorials(){
        // Only the three manual flags are reset; the tutor flags keep their stored values.
        AppSession.setShowBingoManual(true);
        AppSession.setShowCouponManual(true);
        AppSession.setShowStampManual(true);
    }

    public static void setActivityLastSeenDate(Long date){
        getInstance().putLong(ACTIVITY_LAST_SEEN_DATE_KEY, date);
    }

    public static void setFirebaseGcmToken(String token) { getInstance().putString(FIREBASE_GCM_TOKEN_KEY, token); }

    @NotNull
    @Override
    public Context getContext() {
        // The Context handed to BaseSession is the application instance, so callers never pass one
        // in.
        return PrirerioApplication.requireInstance();
    }
}
