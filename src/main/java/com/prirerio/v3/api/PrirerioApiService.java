/*
 * Builds and sends the app's calls to its backend. Each public method picks a path and fills an
 * ApiRequest.Builder with form values. It then hands the builder, the caller's callback and the
 * expected reply type to the request helpers inherited from BaseApiService. Many calls read the
 * session token from PrirerioSession, and some add the device udId or the last known location from
 * LocationProvider. Paths holding a __1__ slot are passed with an id to ResourceStrings before
 * sending, and replies are mapped to model classes, to typed lists, to plain strings or through
 * custom JsonDeserializer instances.
 */
package com.prirerio.v3.api;

import android.location.Location;

import com.braze.Braze;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.prirerio.application.PrirerioApplication;
import com.prirerio.storelletcommonlib.api.dtomodel.StaffUseCouponDTO;
import com.prirerio.storelletcommonlib.api.model.AppVersion;
import com.prirerio.storelletcommonlib.api.model.BaseAPIObject;
import com.prirerio.storelletcommonlib.api.model.Coupon;
import com.prirerio.storelletcommonlib.api.model.HistoryRecord;
import com.prirerio.storelletcommonlib.api.model.ItemTransferCheckModel;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.api.model.MerchantArrayDeserializer;
import com.prirerio.storelletcommonlib.api.model.MerchantDeserializer;
import com.prirerio.storelletcommonlib.api.model.MerchantMenu;
import com.prirerio.storelletcommonlib.api.model.Newsfeed;
import com.prirerio.storelletcommonlib.api.model.RedeemableData;
import com.prirerio.storelletcommonlib.api.model.ResponseAllMerchantSearch;
import com.prirerio.storelletcommonlib.api.model.ResponseFrontPageSetting;
import com.prirerio.storelletcommonlib.api.model.ResponsePayment;
import com.prirerio.storelletcommonlib.api.model.ResponseRegions;
import com.prirerio.storelletcommonlib.api.model.ResponseSearchApi;
import com.prirerio.storelletcommonlib.api.model.ResponseShopsLocation;
import com.prirerio.storelletcommonlib.api.model.ResponseTagGroup;
import com.prirerio.storelletcommonlib.api.model.StampCollection;
import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload;
import com.prirerio.storelletcommonlib.api.model.UserAccount;
import com.prirerio.storelletcommonlib.api.model.earnpoint.ResponseEarnPoint;
import com.prirerio.storelletcommonlib.api.model.earnpoint.ResponseUserInteraction;
import com.prirerio.storelletcommonlib.api.model.earnpoint.SurveyData;
import com.prirerio.storelletcommonlib.api.model.earnpoint.SurveyDataLite;
import com.prirerio.storelletcommonlib.api.model.earnpoint.UserInteractionPayload;
import com.prirerio.storelletcommonlib.api.model.inbox.InboxSummaryDto;
import com.prirerio.storelletcommonlib.api.model.inbox.InboxUnreadCountDto;
import com.prirerio.v3.basement.activity.PrirerioActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiCallback;
import unnamed.ApiConfig;
import unnamed.ApiRequest;
import unnamed.BaseApiService;
import androidx.core.util.Pair;
import unnamed.DeviceIdentity;
import unnamed.GsonHolder;
import androidx.annotation.NonNull;
import unnamed.LocationProvider;
import unnamed.RegionLocaleManager;
import unnamed.ResourceStrings;
import unnamed.AppLog;
import unnamed.PrirerioSession;
import androidx.annotation.Nullable;

/**
 * One shared client, typed to PrirerioActivity so that each call can name the screen it is made
 * for. Several calls pass null for that screen instead: logout, addPushTokenInBackground,
 * fetchInboxUnreadCount and fetchAndroidStrings.
 */
public class PrirerioApiService extends BaseApiService<PrirerioActivity> {

    /**
     * Set on the first getInstance call. Because the field is public, code can also read or assign
     * it directly, without going through the lock.
     */
    public static PrirerioApiService instance;

    // ---> singleton ##############################
    public static synchronized PrirerioApiService getInstance() {
        // The method is synchronized, so two threads arriving at once cannot both see null and
        // build two services. Every later call returns the same object.
        if (instance == null) {
            instance = new PrirerioApiService();
        }
        return instance;
    }

    public void fetchRegions(PrirerioActivity forActivity, ApiCallback<ResponseRegions> handler) {
        String apiUrl = "/locale/regions";

        // Sends an empty builder, so this call adds no token, udId or location of its own.
        request(forActivity, apiUrl, new ApiRequest.Builder(), handler, ResponseRegions.class);
    }

    /**
     * Unlike the other methods, the caller supplies the whole path here, so one method can serve
     * any tag group endpoint. Besides the optional token, the merchant field list from ApiConfig
     * is always sent as fields.
     */
    public void fetchTagGroup(PrirerioActivity forActivity, String apiUrl, ApiCallback<ResponseTagGroup> handler) {
        ApiRequest.Builder builder = new ApiRequest.Builder();
        // The token is only sent when the session holds one, so signed-out users can still call
        // this. The session token is never null-checked here, so getPrirerioToken is relied on to
        // return a non-null string.
        if (!PrirerioSession.getPrirerioToken().isEmpty()) {
            builder.put("token", PrirerioSession.getPrirerioToken());
        }
        builder.put("fields", ApiConfig.getMerchantFields());
        request(forActivity, apiUrl, builder, handler, ResponseTagGroup.class);
    }

    /**
     * Merchant must not be null, because its id is read to build the path. Both the token and the
     * location are optional here.
     */
    public void fetchShopsLocation(PrirerioActivity forActivity, Merchant merchant, ApiCallback<ResponseShopsLocation> handler) {
        ApiRequest.Builder builder = new ApiRequest.Builder();
        if (!PrirerioSession.getPrirerioToken().isEmpty()) {
            builder.put("token", PrirerioSession.getPrirerioToken());
        }
        Location location = LocationProvider.getInstance().getLastLocation();
        // Latitude and longitude are sent as decimal text, and both are left out when no location
        // has been recorded. The server therefore gets both values or neither.
        if (location != null) {
            builder.put("latitude", "" + location.getLatitude())
                    .put("longitude", "" + location.getLongitude());
        }
        request(forActivity, ResourceStrings.replacePlaceholderWithNumber("/merchant/__1__/shops", merchant.getId()), builder, handler, ResponseShopsLocation.class);
    }

    public void fetchSurvey(PrirerioActivity forActivity, String surveyId, ApiCallback<SurveyData> handler) {
        ApiRequest.Builder builder = new ApiRequest.Builder();
        // The token is sent even when it is empty, unlike the calls that check it first.
        builder.put("token", PrirerioSession.getPrirerioToken());
        builder.put("surveyId", surveyId);
        request(forActivity, "/merchant/survey", builder, handler, SurveyData.class);
    }

    public void createTransferCouponRequest(PrirerioActivity forActivity, String couponId, String reactionId, ApiCallback<String> handler) {

        ApiRequest.Builder builder = new ApiRequest.Builder();
        builder.put("token", PrirerioSession.getPrirerioToken());
        // The coupon serial and the reaction id are each optional, and each is sent only when it
        // is neither null nor empty.
        if (couponId != null && !couponId.isEmpty()) {
            builder.put("serial", couponId);
        }
        if (reactionId != null && !reactionId.isEmpty()) {
            builder.put("reactionId", reactionId);
        }

        // The reply is reduced to a single string instead of a model object, using the
        // JsonDeserializer below.
        requestWithDeserializer(forActivity, "/merchant/createTransferCouponRequest", builder, handler, String.class, new JsonDeserializer<String>() {
            @Override
            public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                try {
                    JSONObject jsonObject = new JSONObject(json.toString());
                    // Prefers a non-empty message field and falls back to the url field. For
                    // example, {"message":"","url":"u"} yields "u". When neither field is present,
                    // the result is an empty string.
                    String result = jsonObject.optString("message", "");
                    if (result == null || result.isEmpty()) {
                        result = jsonObject.optString("url");
                    }
                    return result;
                } catch (JSONException e) {
                    AppLog.logException(e);
                }
                return "";
            }
        });
    }

    // ---> user API ##############################
    public void fetchUserProfile(PrirerioActivity forActivity, ApiCallback<UserAccount> handler) {
        String apiUrl = "/user/profile";

        ApiRequest.Builder builder = new ApiRequest.Builder();
        // Signed-out sessions send no token at all rather than an empty one.
        if (!PrirerioSession.getPrirerioToken().isEmpty()) {
            builder.put("token", PrirerioSession.getPrirerioToken());
        }

        request(forActivity, apiUrl, builder, handler, UserAccount.class);
    }

    /**
     * Sends the token passed in by the caller, not the one held in the session, together with the
     * device udId.
     */
    public void login(PrirerioActivity forActivity, String prirerioToken, ApiCallback<UserAccount> handler) {
        String apiUrl = "/user/login";

        ApiRequest.Builder builder = new ApiRequest.Builder();
        builder.put("udId", DeviceIdentity.INSTANCE.getUdId());
        builder.put("token", prirerioToken);

        // getGcmId is used without a null check, so it must return a string. The push id is
        // attached only when it is not empty.
        String pushToken = PrirerioSession.getGcmId();
        if (!pushToken.isEmpty()) {
            builder.put("pushToken", pushToken);
        }

        request(forActivity, apiUrl, builder, handler, UserAccount.class);
    }

    public void logout(ApiCallback<BaseAPIObject> handler) {
        String apiUrl = "/user/logout";

        ApiRequest.Builder builder = new ApiRequest.Builder();
        if (!PrirerioSession.getPrirerioToken().isEmpty()) {
            builder.put("token", PrirerioSession.getPrirerioToken());
        }
        builder.put("udId", DeviceIdentity.INSTANCE.getUdId());
        // Logout takes no screen argument, so null goes in its place.
        request(null, apiUrl, builder, handler, BaseAPIObject.class);
    }

    public void submitAppRating(@Nullable PrirerioActivity forActivity, String reactionId, int rating, @Nullable ApiCallback<UserInteractionPayload> handler) {
        String apiUrl = "/app/rating";

        ApiRequest.Builder builder = new ApiRequest.Builder();
        if (!PrirerioSession.getPrirerioToken().isEmpty()) {
            builder.put("token", PrirerioSession.getPrirerioToken());
        }
        builder.put("reactionId", reactionId);

        // Only the sign of the rating is kept. For example, 5 becomes 1, -3 becomes -1, and 0
        // stays 0.
        if (rating > 0) {
            rating = 1;
        }

        if (rating < 0) {
            rating = -1;
        }

        builder.put("rating", "" + rating); // clamped to -1, 0 or 1

        request(forActivity, apiUrl, builder, handler, UserInteractionPayload.class);

    }

    /**
     * Unlike submitAppRating, this sends the rating as given, with no clamping. The pushSurvey
     * flag travels as the boolean field active.
     */
    public void submitMerchantRating(@Nullable PrirerioActivity forActivity, String merchantId, int rating, boolean pushSurvey,
                                     String reactionId, @Nullable ApiCallback<ResponseUserInteraction> handler) {
        String apiUrl = "/merchant/__1__/rating";

        ApiRequest.Builder builder = new ApiRequest.Builder();
        if (!PrirerioSession.getPrirerioToken().isEmpty()) {
            builder.put("token", PrirerioSession.getPrirerioToken());
        }
        builder.put("udId", DeviceIdentity.INSTANCE.getUdId());
        builder.put("reactionId", reactionId);
        builder.put("rating", "" + rating);
        builder.putBoolean("active", pushSurvey);

        // The merchant id is given as a string and is merged into the path by ResourceStrings
        // before the request is made.
        apiUrl = ResourceStrings.replacePlaceholder(apiUrl, merchantId);
        request(forActivity, apiUrl, builder, handler, ResponseUserInteraction.class);
    }

    /**
     * The redeemable goes as id, and the merchant is identified only through the path. The reply
     * is kept as a raw JSONObject for the caller to read.
     */
    public void redeemMerchantItem(PrirerioActivity forActivity, String merchantId, String redeemableId, ApiCallback<JSONObject> handler) {
        String apiUrl = "/merchant/__1__/redeem";

        ApiRequest.Builder builder = new ApiRequest.Builder();
        if (!PrirerioSession.getPrirerioToken().isEmpty()) {
            builder.put("token", PrirerioSession.getPrirerioToken());
        }
        builder.put("token", PrirerioSession.getPrirerioToken());
        builder.put("id", redeemableId);

        apiUrl = ResourceStrings.replacePlaceholder(apiUrl, merchantId);

        request(forActivity, apiUrl, builder, handler, JSONObject.class);
    }
    // end of user API ##############################

    // ---> Coupon API ##############################
    public void collectCoupon(PrirerioActivity forActivity, String couponId, ApiCallback<String> handler) {
        String apiUrl = "/merchant/collectCoupon/__1__";

        ApiRequest.Builder builder = new ApiRequest.Builder();
        // The token is sent even when empty. The coupon itself is identified only by the path.
        builder.put("token", PrirerioSession.getPrirerioToken());

        apiUrl = ResourceStrings.replacePlaceholder(apiUrl, couponId);
        // The reply is handed back as plain text through requestForString rather than mapped to a
        // model.
        requestForString(forActivity, apiUrl, builder, handler);

    }
    // end of coupon API ##############################


    // ---> Stamp API ##############################
    public void redeemStampCollection(PrirerioActivity forActivity, String merchantId, String redeemableId, String usingStampNumber,
                                      ApiCallback<JSONObject> handler) {
        String apiUrl = "/merchant/__1__/stampCollection/redeem";
        ApiRequest.Builder builder = new ApiRequest.Builder();
        if (!PrirerioSession.getPrirerioToken().isEmpty()) {
            builder.put("token", PrirerioSession.getPrirerioToken());
        }
        builder.put("token", PrirerioSession.getPrirerioToken());
        builder.put("stampCampaignId", redeemableId);
        builder.put("requestUseStampNo", usingStampNumber);

        apiUrl = ResourceStrings.replacePlaceholder(apiUrl, merchantId);

        request(forActivity, apiUrl, builder, handler, JSONObject.class);

    }
    // end of stamp API ##############################


    // ---> merchant related API ##############################
    public void registerMerchant(PrirerioActivity forActivity, String merchantId, boolean receiveNews, String prirerioEmail, ApiCallback<String> handler) {
        String apiUrl = "/merchant/register";

        ApiRequest.Builder builder = new ApiRequest.Builder();
        if (!PrirerioSession.getPrirerioToken().isEmpty()) {
            builder.put("token", PrirerioSession.getPrirerioToken());
        }
        builder.put("id", merchantId);
        // The flag is inverted for the server. receiveNews true sends disableReceiveNews "false",
        // and false sends "true".
        builder.put("disableReceiveNews", receiveNews == true ? "false" : "true");
        // prirerioEmail must not be null, because isEmpty is called on it directly. An empty
        // email is left out.
        if (!prirerioEmail.isEmpty()) {
            builder.put("email", prirerioEmail);
        }

        requestForString(forActivity, apiUrl, builder, handler);
    }

    /**
     * Sends no token, so the search runs the same whether or not anyone is signed in.
     */
    public void searchMerchants(PrirerioActivity forActivity, String keyword, ApiCallback<ResponseSearchApi> handler) {
        String apiUrl = "/merchant/search";

        ApiRequest.Builder builder = new ApiRequest.Builder();

        // A null or empty keyword is left out rather than sent blank.
        if (keyword != null && !keyword.isEmpty()) {
            builder.put("keyword", keyword);
        }

        request(forActivity, apiUrl, builder, handler, ResponseSearchApi.class);
    }

    // The merchant list screen sorts by newest, by name or by popularity; each order has its own
    // search path and the same reply, ResponseAllMerchantSearch.
    public void searchNewArrivalMerchants(PrirerioActivity forActivity, String keyword, ApiCallback<ResponseAllMerchantSearch> handler) {
        searchAllMerchants(forActivity, "/merchant/search/newArrival", keyword, handler);
    }

    public void searchMerchantsByName(PrirerioActivity forActivity, String keyword, ApiCallback<ResponseAllMerchantSearch> handler) {
        searchAllMerchants(forActivity, "/merchant/search/alphabet", keyword, handler);
    }

    public void searchPopularMerchants(PrirerioActivity forActivity, String keyword, ApiCallback<ResponseAllMerchantSearch> handler) {
        searchAllMerchants(forActivity, "/merchant/search/popular", keyword, handler);
    }

    /**
     * Shared body of the three ordered searches. Only the path differs between them, and the
     * keyword is optional here as in searchMerchants.
     */
    private void searchAllMerchants(PrirerioActivity forActivity, String apiUrl, String keyword, ApiCallback<ResponseAllMerchantSearch> handler) {
        ApiRequest.Builder builder = new ApiRequest.Builder();
        if (keyword != null && !keyword.isEmpty()) {
            builder.put("keyword", keyword);
        }
        request(forActivity, apiUrl, builder, handler, ResponseAllMerchantSearch.class);
    }
    // end of merchant API ##############################

    public void earnPointByQrCode(PrirerioActivity forActivity, String qrCodeString, ApiCallback<ResponseEarnPoint> handler) {
        String apiUrl = "/user/earnPoint";

        ApiRequest.Builder builder = new ApiRequest.Builder();

        if (!PrirerioSession.getPrirerioToken().isEmpty()) {
            builder.put("token", PrirerioSession.getPrirerioToken());
        }

        builder.put("qrCodeStr", qrCodeString);

        request(forActivity, apiUrl, builder, handler, ResponseEarnPoint.class);

    }

    /**
     * Sends the coupon serial as id together with its passcode. The reply maps to
     * StaffUseCouponDTO.
     */
    public void useCoupon(PrirerioActivity forActivity, String couponSerial, String couponPasscode, ApiCallback<StaffUseCouponDTO> handler) {
        String apiUrl = "/merchant/useCoupon";

        ApiRequest.Builder builder = new ApiRequest.Builder();
        if (!PrirerioSession.getPrirerioToken().isEmpty()) {
            builder.put("token", PrirerioSession.getPrirerioToken());
        }
        builder.put("token", PrirerioSession.getPrirerioToken());
        builder.put("id", couponSerial);
        builder.put("passcode", couponPasscode);

        request(forActivity, apiUrl, builder, handler, StaffUseCouponDTO.class);

    }

    public void setReceiveNews(PrirerioActivity forActivity, boolean receiveNews, ApiCallback<String> handler){
        String apiUrl = "/user/receiveNews";

        ApiRequest.Builder builder = new ApiRequest.Builder();
        builder.put("udId", DeviceIdentity.INSTANCE.getUdId());
        builder.put("token", PrirerioSession.getPrirerioToken());

        // These values are capitalized, unlike the lowercase "true" and "false" sent as
        // disableReceiveNews by registerMerchant and updateMerchantSettings. The two formats are
        // separate, so changing one does not require changing the other.
        String receiveNewsString = receiveNews ? "True" : "False";
        builder.put("receiveNews", receiveNewsString);

        requestForString(forActivity, apiUrl, builder, handler);
    }

    /**
     * Sends only the device udId and the identifier of the region currently held by
     * RegionLocaleManager. No token is included.
     */
    public void changeRegionAndLanguage(PrirerioActivity forActivity, ApiCallback<String> handler) {
        String apiUrl = "/user/changeRegionNLanguage";

        ApiRequest.Builder builder = new ApiRequest.Builder();
        builder.put("udId", DeviceIdentity.INSTANCE.getUdId());

        RegionLocaleManager locManager = RegionLocaleManager.getInstance();
        builder.put("region", locManager.currentRegion().getIdentifier());

        requestForString(forActivity, apiUrl, builder, handler);
    }

    /**
     * The responses list must not be null, because it is iterated directly.
     */
    public void submitSurvey(PrirerioActivity forActivity, String surveyId, String reactionId, ArrayList<Pair<String, String>> responses,
                             ApiCallback<SurveyDataLite> handler) {
        String apiUrl = "/merchant/submitSurvey";

        ApiRequest.Builder builder = new ApiRequest.Builder();
        builder.put("token", PrirerioSession.getPrirerioToken());
        builder.put("surveyId", surveyId);
        builder.put("reactionId", reactionId);
        // Each pair becomes one form field, named by first with value second. For example, ("q1",
        // "yes") is sent as q1=yes, after the fixed token, surveyId and reactionId fields.
        for (Pair<String, String> response : responses) {
            builder.put(response.first, response.second);
        }

        request(forActivity, apiUrl, builder, handler, SurveyDataLite.class);
    }

    public void updateMerchantSettings(PrirerioActivity forActivity, Merchant merchant, boolean receiveNews, ApiCallback<String> handler) {
        String apiUrl = "/merchant/settings";

        ApiRequest.Builder builder = new ApiRequest.Builder();
        if (!PrirerioSession.getPrirerioToken().isEmpty()) {
            builder.put("token", PrirerioSession.getPrirerioToken());
        }
        // The merchant id is turned into text by prefixing an empty string. The merchant must not
        // be null.
        builder.put("id", "" + merchant.getId());
        // Uses the same inversion as registerMerchant: receiveNews false sends disableReceiveNews
        // "true".
        builder.put("disableReceiveNews", receiveNews == true ? "false" : "true");

        requestForString(forActivity, apiUrl, builder, handler);
    }

    @Override
    public String getBaseUrl() {
        // Takes the host for every relative path in this class from ApiConfig.
        return ApiConfig.getBaseUrl();
    }

    @Override
    public ApiRequest.Builder addDefaultParams(ApiRequest.Builder builder) {
        // Copies ApiConfig's default parameters into the builder it is given, so that builder is
        // changed in place.
        builder.putAll(ApiConfig.getDefaultParams());
        return null;
    }

    // ---> fire base API ##############################
    public void addPushTokenInBackground(ApiCallback<String> handler) {
        AppLog.logVerbose("addPushTokenToUserInBackground... ");
        String apiUrl = "/user/addPushToken";

        ApiRequest.Builder builder = new ApiRequest.Builder();
        builder.put("udId", DeviceIdentity.INSTANCE.getUdId());

        // Used without null checks below, so getFirebaseGcmToken must return a string.
        String pushToken = PrirerioSession.getFirebaseGcmToken();

        Braze braze = Braze.getInstance(PrirerioApplication.requireInstance());
        // The token is registered with Braze before the empty check further down. Braze is
        // therefore told the token even on the runs that skip the server call.
        braze.setRegisteredPushToken(pushToken);

        String merchantPushToken = PrirerioSession.getGcmId();

        String prirerioToken = PrirerioSession.getPrirerioToken();
        // Reads the identifier of the current region, which is sent only when it is not empty.
        String region = RegionLocaleManager.getInstance().currentRegion().getIdentifier();

        AppLog.logVerbose("addPushTokenToUserInBackground... putting data into builder");

        if (!prirerioToken.isEmpty()) {
            builder.put("token", prirerioToken);
        }
        if (!region.isEmpty()) {
            builder.put("region", region);
        }
        if (!pushToken.isEmpty()) {
            builder.put("pushToken", pushToken);
        }

        // With no Firebase token, the call stops here. The handler, if one was given, gets
        // onComplete(null, null) straight away, so the caller still hears back.
        if (pushToken.isEmpty()) {
            AppLog.logVerbose("firebasePushToken  is empty. blocking from api call.");
            if (handler != null)
                handler.onComplete(null ,null);
            return;
        }

        // This call runs without a screen, so null goes in place of the activity.
        requestForString(null, apiUrl, builder, handler);
    }
    // end of fire base API ##############################

    public void checkItemTransfer(@Nullable PrirerioActivity forActivity, String receiveCode, ApiCallback<ItemTransferCheckModel> handler) {
        String apiUrl = "/user/itemTransferCheck";
        ApiRequest.Builder builder = new ApiRequest.Builder();
        builder.put("token", PrirerioSession.getPrirerioToken());
        builder.put("key", receiveCode);
        request(forActivity, apiUrl, builder, handler, ItemTransferCheckModel.class);
    }

    public void confirmItemTransfer(PrirerioActivity forActivity, String receiveCode, @NonNull String requestItemKey, ApiCallback<String> callback) {
        String apiUrl = "/user/itemTransferConfirm";
        ApiRequest.Builder builder = new ApiRequest.Builder();
        builder.put("token", PrirerioSession.getPrirerioToken());
        // Both keys are optional, and each is sent only when it is neither null nor empty.
        if (receiveCode != null && !receiveCode.isEmpty()) {
            builder.put("key", receiveCode);
        }
        if (requestItemKey != null && !requestItemKey.isEmpty()) {
            builder.put("requestItemKey", requestItemKey);
        }
        requestForString(forActivity, apiUrl, builder, callback);
    }

    /**
     * Every profile field is optional and is sent only when non-empty, so blank arguments leave
     * the current values out of the request. Some fields use different names on the server:
     * ageRange goes as regionAgeRange, and dobMonth goes as bMonth.
     */
    public void editProfile(PrirerioActivity forActivity, String email, String displayName, String gender,
                            String ageRange, String dobMonth, ApiCallback<String> callback) {
        String apiUrl = "/user/editProfilePicNDisplayName";
        ApiRequest.Builder builder = new ApiRequest.Builder();
        builder.put("token", PrirerioSession.getPrirerioToken());
        if (displayName != null && !displayName.isEmpty()) {
            builder.put("displayName", displayName);
        }

        if (gender != null && !gender.isEmpty()) {
            builder.put("gender", gender);
        }
        if (ageRange != null && !ageRange.isEmpty()) {
            builder.put("regionAgeRange", ageRange);
        }
        if (dobMonth != null && !dobMonth.isEmpty()) {
            builder.put("bMonth", dobMonth);
        }

        if (email != null && !email.isEmpty()) {
            builder.put("email", email);
        }

        requestForString(forActivity, apiUrl, builder, callback);
    }

    public void fetchCouponDetail(PrirerioActivity forActivity, String couponId, ApiCallback<Coupon> handler) {
        String apiUrl = "/merchant/collectCoupon/__1__/detail";

        ApiRequest.Builder builder = new ApiRequest.Builder();
        // The coupon id is merged into the path. No token is sent for this detail call.
        apiUrl = ResourceStrings.replacePlaceholder(apiUrl, couponId);

        request(forActivity, apiUrl, builder, handler, Coupon.class);
    }

    public void fetchFrontPageSetting(PrirerioActivity forActivity, ApiCallback<ResponseFrontPageSetting> handler) {
        String apiUrl = "/frontPageSetting";
        ApiRequest.Builder builder = new ApiRequest.Builder();

        // The location is the only value this call sends, and only when one is known.
        Location location = LocationProvider.getInstance().getLastLocation();
        if (location != null) {
            builder.put("latitude", "" + location.getLatitude())
                    .put("longitude", "" + location.getLongitude());
        }

        request(forActivity, apiUrl, builder, handler, ResponseFrontPageSetting.class);
    }

    public void fetchHighlightedMessage(PrirerioActivity forActivity, ApiCallback<PrirerioDeeplinkPayload> handler) {
        String apiUrl = "/user/getHighlightedMessage";
        ApiRequest.Builder builder = new ApiRequest.Builder();
        builder.put("token", PrirerioSession.getPrirerioToken());

        requestWithDeserializer(forActivity, apiUrl, builder, handler, ResponsePayment.class, new JsonDeserializer<PrirerioDeeplinkPayload>() {
            @Override
            public PrirerioDeeplinkPayload deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                try {
                    // getString returns the payload field's text, which the shared Gson instance
                    // then parses into PrirerioDeeplinkPayload. A missing payload field or
                    // unreadable JSON is logged, and the result is null.
                    JSONObject jsonObj = new JSONObject(json.toString());
                    return GsonHolder.getGson().fromJson(jsonObj.getString("payload"), PrirerioDeeplinkPayload.class);
                } catch (JSONException e) {
                    AppLog.logException(e);
                }
                return null;
            }
        });
    }

    /**
     * The token comes from the caller, not from the session. lastId and type must not be null,
     * since isEmpty and equalsIgnoreCase are called on them directly.
     */
    public void fetchHistory(PrirerioActivity forActivity, String token, String lastId, int size, String type, ApiCallback<ArrayList<HistoryRecord>> handler) {
        String apiUrl = "/user/history";
        ApiRequest.Builder builder = new ApiRequest.Builder();
        builder.put("token", token);

        // An empty lastId leaves out the paging marker. The size is always sent, as decimal text.
        if (!lastId.isEmpty()) {
            builder.put("lastId", lastId);
        }
        builder.put("size", "" + size);

        // Matching ignores case, so "Point" sends type 0 and "COUPON" sends type 1. Any other
        // value sends no type at all.
        if (type.equalsIgnoreCase("point")) {
            builder.put("type", "0");
        }

        if (type.equalsIgnoreCase("coupon")) {
            builder.put("type", "1");
        }

        // An anonymous TypeToken subclass keeps the element type of the list, so the reply can be
        // mapped to a list of HistoryRecord.
        request(forActivity, apiUrl, builder, handler, new TypeToken<ArrayList<HistoryRecord>>() {
        }.getType());

    }

    /**
     * The token is passed in by the caller rather than read from the session, and the reply is
     * mapped to a list of InboxSummaryDto.
     */
    public void fetchInboxSummary(@Nullable PrirerioActivity forActivity, String token, ApiCallback<ArrayList<InboxSummaryDto>> handler) {
        String apiUrl = "/inbox/summary";
        ApiRequest.Builder builder = new ApiRequest.Builder();
        builder.put("token", token);

        request(forActivity, apiUrl, builder, handler, new TypeToken<ArrayList<InboxSummaryDto>>() {}.getType());
    }

    public void fetchInboxUnreadCount(String token, ApiCallback<InboxUnreadCountDto> callback) {
        String apiUrl = "/inbox/unreadCount";
        ApiRequest.Builder builder = new ApiRequest.Builder();
        builder.put("token", token);

        // No screen is tied to this call, so null is passed for it.
        request(null, apiUrl, builder, callback, InboxUnreadCountDto.class);
    }

    // The localized strings file of a locale, fetched from its own full URL (not under the API
    // base) and handed back as text.
    public void fetchAndroidStrings(String stringsUrl, ApiCallback<String> handler) {
        // The full URL from the caller is used as is, and the body is handed back as text.
        requestRawText(null, stringsUrl, handler);
    }

    public void fetchAppVersion(PrirerioActivity forActivity, ApiCallback<AppVersion> handler) {
        String apiUrl = "/settings/version";
        // Sends an empty builder and maps the reply to AppVersion.
        request(forActivity, apiUrl, new ApiRequest.Builder(), handler, AppVersion.class);
    }

    public void fetchMerchant(PrirerioActivity forActivity, String merchantId, ApiCallback<Merchant> handler) {
        String apiUrl = "/merchant/__1__";
        ApiRequest.Builder builder = new ApiRequest.Builder();

        if (!PrirerioSession.getPrirerioToken().isEmpty()) {
            builder.put("token", PrirerioSession.getPrirerioToken());
        }

        // Sends the same merchant field list as fetchTagGroup and fetchMerchantsByIds.
        builder.put("fields", ApiConfig.getMerchantFields());

        Location location = LocationProvider.getInstance().getLastLocation();
        if (location != null) {
            builder.put("latitude", "" + location.getLatitude())
                    .put("longitude", "" + location.getLongitude());
        }

        apiUrl = ResourceStrings.replacePlaceholder(apiUrl, merchantId);
        // MerchantDeserializer maps the reply instead of the default mapping of Merchant.
        requestWithDeserializer(forActivity, apiUrl, builder, handler, Merchant.class, new MerchantDeserializer());
    }

    public void fetchFoodMenu(PrirerioActivity forActivity, String brandId, String requestLanguageCode, ApiCallback<MerchantMenu> handler) {
        String apiUrl = "/merchant/__1__/foodMenu";
        ApiRequest.Builder builder = new ApiRequest.Builder();

        // The token is read once and reused. The result is the same as the repeated reads in the
        // other methods.
        String token = PrirerioSession.getPrirerioToken();
        if (!token.isEmpty()) {
            builder.put("token", token);
        }
        // brandId is sent as a parameter and is also merged into the path below.
        builder.put("brandId", brandId);

        // requestLanguageCode must not be null. An empty code leaves out foodMenuLang.
        if (!requestLanguageCode.isEmpty()) {
            builder.put("foodMenuLang", requestLanguageCode);
        }

        apiUrl = ResourceStrings.replacePlaceholder(apiUrl, brandId);
        request(forActivity, apiUrl, builder, handler, MerchantMenu.class);
    }

    public void fetchRedeemables(PrirerioActivity forActivity, int merchantId, RedeemableData.RedeemType type, ApiCallback<ArrayList<RedeemableData>> handler) {
        String apiUrl = "/merchant/__1__/redeemable";
        ApiRequest.Builder builder = new ApiRequest.Builder();

        if (!PrirerioSession.getPrirerioToken().isEmpty()) {
            builder.put("token", PrirerioSession.getPrirerioToken());
        }

        // The type is sent as the enum constant's name. showPurchase is always sent as "true".
        builder.put("type", type.name());
        builder.put("showPurchase", "true");

        // The merchant id here is an int, so the number form of the placeholder helper is used.
        apiUrl = ResourceStrings.replacePlaceholderWithNumber(apiUrl, merchantId);
        request(forActivity, apiUrl, builder, handler, new TypeToken<ArrayList<RedeemableData>>() {
        }.getType());
    }

    public void fetchMerchantsByIds(PrirerioActivity forActivity, ArrayList<String> merchantIds, ApiCallback<ArrayList<Merchant>> handler) {
        String apiUrl = "/merchant";
        ApiRequest.Builder builder = new ApiRequest.Builder();

        if (!PrirerioSession.getPrirerioToken().isEmpty()) {
            builder.put("token", PrirerioSession.getPrirerioToken());
        }

        builder.put("fields", ApiConfig.getMerchantFields());

        // Joins the ids with commas and no spaces. For example, ["12","34","56"] becomes
        // "12,34,56", one id gives just that id, and an empty list sends an empty ids value.
        String ids = "";
        for (int i = 0; i < merchantIds.size(); i++) {
            if (i == 0) {
                ids += merchantIds.get(i);
            } else {
                ids += ("," + merchantIds.get(i));
            }
        }

        builder.put("ids", ids);

        // MerchantArrayDeserializer reads the reply into the list that the handler expects.
        requestWithDeserializer(forActivity, apiUrl, builder, handler, Merchant.class, new MerchantArrayDeserializer());
    }

    public void fetchCoupons(PrirerioActivity forActivity, int merchantId, ApiCallback<ArrayList<Coupon>> handler) {
        String apiUrl = "/merchant/__1__/coupon";
        ApiRequest.Builder builder = new ApiRequest.Builder();

        if (!PrirerioSession.getPrirerioToken().isEmpty()) {
            builder.put("token", PrirerioSession.getPrirerioToken());
        }

        // The int merchant id is merged into the path through the number form of the helper.
        apiUrl = ResourceStrings.replacePlaceholderWithNumber(apiUrl, merchantId);

        request(forActivity, apiUrl, builder, handler, new TypeToken<ArrayList<Coupon>>() {
        }.getType());
    }

    public void fetchStampCollections(PrirerioActivity forActivity, int merchantId, ApiCallback<ArrayList<StampCollection>> handler) {
        String apiUrl = "/merchant/__1__/stampCollection";
        ApiRequest.Builder builder = new ApiRequest.Builder();

        if (!PrirerioSession.getPrirerioToken().isEmpty()) {
            builder.put("token", PrirerioSession.getPrirerioToken());
        }

        // The int id is turned into a string first and passed to the string form of the helper.
        apiUrl = ResourceStrings.replacePlaceholder(apiUrl, "" + merchantId);
        request(forActivity, apiUrl, builder, handler, new TypeToken<ArrayList<StampCollection>>() {
        }.getType());
    }

    public void fetchNewsfeeds(PrirerioActivity forActivity, Merchant merchant, ApiCallback<ArrayList<Newsfeed>> handler) {
        String apiUrl = "/merchant/__1__/news";
        ApiRequest.Builder builder = new ApiRequest.Builder();

        // No token is sent. The merchant must not be null, since its id is read for the path.
        apiUrl = ResourceStrings.replacePlaceholder(apiUrl, "" + merchant.getId());
        request(forActivity, apiUrl, builder, handler, new TypeToken<ArrayList<Newsfeed>>() {
        }.getType());
    }

}
