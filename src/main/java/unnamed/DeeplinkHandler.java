/*
 * Turns deeplink URLs and push-message key/value data into PrirerioDeeplinkPayload objects, then
 * acts on them. createPayload reads a link's type name and query parameters into a payload.
 * payloadFromBundle and payloadFromMap rebuild a payload from flat string data, going through a
 * JSONObject and then Gson. handleDeeplinkPayload switches on the payload type: it starts an API
 * fetch whose callback class carries the flow on, opens a dialog, or does nothing. The static
 * methods reach the helpers parseUri, toJsonValue and arrayToJson through the INSTANCE singleton.
 */
package unnamed;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Coupon;
import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload;
import com.prirerio.storelletcommonlib.api.model.earnpoint.SurveyDataLite;
import com.prirerio.storelletcommonlib.basement.MessageDialog;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v3.coupon.view.CouponLiteView;
import com.prirerio.v4.api.moshidto.EShopProductDTO;
import com.prirerio.v4.api.moshidto.FeaturedListDTO;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class DeeplinkHandler {
    public static final String EXTRA_DEEPLINK_DATA = "DEEPLINK_DATA";
    /**
     * Marker that comes before the type segment in app links; deeplinkType and
     * createPayloadFromLink both take the type as the text between this marker and the "?".
     */
    public static final String APPLINK_PATH = "/applink/";

    public static final DeeplinkHandler INSTANCE = new DeeplinkHandler();

    private DeeplinkHandler() { }

    public static final int $stable = 0;

    public static final PrirerioDeeplinkPayload createPayload(String deeplink, String type) {
        PrirerioDeeplinkPayload prirerioDeeplinkPayload = new PrirerioDeeplinkPayload();
        prirerioDeeplinkPayload.setDeeplinkURL(deeplink);
        // The first eight names are matched with areEqual against the lowercased literal, so
        // "TagGroup" becomes "taggroup" and the caller's type text is expected in that lowercase
        // form. The last three names use TextCompare.equals with its true flag instead. A name
        // that matches none of them gives None.
        if (ValueChecks.areEqual(type, "Main".toLowerCase())) {
            prirerioDeeplinkPayload.setType(PrirerioDeeplinkPayload.DeeplinkType.Main);
        } else {
            if (ValueChecks.areEqual(type, "Promo".toLowerCase())) {
                prirerioDeeplinkPayload.setType(PrirerioDeeplinkPayload.DeeplinkType.Promo);
            } else {
                if (ValueChecks.areEqual(type, "Join".toLowerCase())) {
                    prirerioDeeplinkPayload.setType(PrirerioDeeplinkPayload.DeeplinkType.Join);
                } else {
                    if (ValueChecks.areEqual(type, "Merchant".toLowerCase())) {
                        prirerioDeeplinkPayload.setType(PrirerioDeeplinkPayload.DeeplinkType.Merchant);
                    } else {
                        if (ValueChecks.areEqual(type, "TagGroup".toLowerCase())) {
                            prirerioDeeplinkPayload.setType(PrirerioDeeplinkPayload.DeeplinkType.TagGroup);
                        } else {
                            if (ValueChecks.areEqual(type, "WebView".toLowerCase())) {
                                prirerioDeeplinkPayload.setType(PrirerioDeeplinkPayload.DeeplinkType.WebView);
                            } else {
                                if (ValueChecks.areEqual(type, "Transfer".toLowerCase())) {
                                    prirerioDeeplinkPayload.setType(PrirerioDeeplinkPayload.DeeplinkType.Transfer);
                                } else {
                                    if (ValueChecks.areEqual(type, "Survey".toLowerCase())) {
                                        prirerioDeeplinkPayload.setType(PrirerioDeeplinkPayload.DeeplinkType.Survey);
                                    } else if (TextCompare.equals(type, "SCAN_QR", true)) {
                                        prirerioDeeplinkPayload.setType(PrirerioDeeplinkPayload.DeeplinkType.SCAN_QR);
                                    } else if (TextCompare.equals(type, "StoryDetail", true)) {
                                        prirerioDeeplinkPayload.setType(PrirerioDeeplinkPayload.DeeplinkType.StoryDetail);

                                    } else if (TextCompare.equals(type, "EshopItem", true)) {
                                        prirerioDeeplinkPayload.setType(PrirerioDeeplinkPayload.DeeplinkType.EshopItem);

                                    } else {
                                        prirerioDeeplinkPayload.setType(PrirerioDeeplinkPayload.DeeplinkType.None);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        if (TextSearch.lastIndexOf(deeplink, "/qrCode/s=", 0, false, 6, null) > 0) {
            prirerioDeeplinkPayload.setQrcode(deeplink.substring(TextSearch.lastIndexOf(deeplink, "/qrCode/s=", 0, false, 6, null) + "/qrCode/s=".length()));
        }

        // Parameters are read from the cleaned Uri that parseUri returns, not from the raw link.
        Uri uri = INSTANCE.parseUri(deeplink);
        String message = uri.getQueryParameter("message");
        if (message == null) {
            message = "";
        }
        prirerioDeeplinkPayload.setMessage(message);
        String promoCode = uri.getQueryParameter("refcode");
        if (promoCode == null) {
            promoCode = "";
        }
        prirerioDeeplinkPayload.setPromoCode(promoCode);
        String clickFrom = uri.getQueryParameter("clickfrom");
        if (clickFrom == null) {
            clickFrom = "";
        }
        prirerioDeeplinkPayload.setClickFrom(clickFrom);

        String giftId = uri.getQueryParameter("key");
        if (giftId == null) {
            giftId = "";
        }
        prirerioDeeplinkPayload.setGiftID(giftId);

        String webpageLink = uri.getQueryParameter("link");
        if (webpageLink == null) {
            webpageLink = "";
        }
        prirerioDeeplinkPayload.setWebpageLink(webpageLink);

        // nav is parsed leniently: "3" gives 3, while an absent or non-numeric value such as "x"
        // gives -1. addpoints, addstamps and surveyid follow the same rule.
        String nav = uri.getQueryParameter("nav");
        Integer navigatePage = null;
        if (nav != null) {
            navigatePage = TextNumbers.toIntOrNull(nav);
        }
        prirerioDeeplinkPayload.setNavigatePage(navigatePage != null ? navigatePage.intValue() : -1);

        String merchantId = uri.getQueryParameter("mid");
        if (merchantId == null) {
            merchantId = "";
        }
        prirerioDeeplinkPayload.setMerchantID(merchantId);

        String tagGroupId = uri.getQueryParameter("tgid");
        if (tagGroupId == null) {
            tagGroupId = "";
        }
        prirerioDeeplinkPayload.setTagGroupID(tagGroupId);

        String couponId = uri.getQueryParameter("couponId");
        if (couponId == null) {
            couponId = "";
        }
        prirerioDeeplinkPayload.setCouponID(couponId);

        String stampId = uri.getQueryParameter("stampid");
        if (stampId == null) {
            stampId = "";
        }
        prirerioDeeplinkPayload.setStampID(stampId);

        String redeemableId = uri.getQueryParameter("redeemableid");
        if (redeemableId == null) {
            redeemableId = "";
        }
        prirerioDeeplinkPayload.setRedeemableID(redeemableId);

        String addPointsText = uri.getQueryParameter("addpoints");
        Integer addPoints = null;
        if (addPointsText != null) {
            addPoints = TextNumbers.toIntOrNull(addPointsText);
        }
        prirerioDeeplinkPayload.setAddPoints(addPoints != null ? addPoints.intValue() : -1);

        String addStampsText = uri.getQueryParameter("addstamps");
        Integer addStamps = null;
        if (addStampsText != null) {
            addStamps = TextNumbers.toIntOrNull(addStampsText);
        }
        prirerioDeeplinkPayload.setAddStamps(addStamps != null ? addStamps.intValue() : -1);


        String isAnimation = uri.getQueryParameter("isanimation");
        prirerioDeeplinkPayload.setAnimation(ValueChecks.areEqual(isAnimation, "true"));

        String storyId = uri.getQueryParameter("storyId");
        if (storyId == null) {
            storyId = "";
        }
        prirerioDeeplinkPayload.setStoryId(storyId);

        String eshopItemId = uri.getQueryParameter("eshopItemId");
        if (eshopItemId == null) {
            eshopItemId = "";
        }
        prirerioDeeplinkPayload.setEshopItemId(eshopItemId);

        String surveyIdText = uri.getQueryParameter("surveyid");
        Integer surveyId = null;
        if (surveyIdText != null) {
            surveyId = TextNumbers.toIntOrNull(surveyIdText);
        }
        prirerioDeeplinkPayload.setSurveyId(surveyId != null ? surveyId.intValue() : -1);

        String buttonTitleJoin = uri.getQueryParameter("buttontitlejoin");
        if (buttonTitleJoin == null) {
            buttonTitleJoin = "";
        }
        prirerioDeeplinkPayload.setButtonTitleJoin(buttonTitleJoin);

        String introImgUrl = uri.getQueryParameter("introimg");
        if (introImgUrl == null) {
            introImgUrl = "";
        }
        prirerioDeeplinkPayload.setIntroImgURL(introImgUrl);

        String introText = uri.getQueryParameter("introtxt");
        if (introText == null) {
            introText = "";
        }
        prirerioDeeplinkPayload.setIntroText(introText);

        // The survey summary copies the four survey fields from the payload, so it must come after
        // those fields are set. A link without surveyid carries surveyId -1 here.
        SurveyDataLite surveyDataLite = new SurveyDataLite();
        surveyDataLite.setSurveyId(prirerioDeeplinkPayload.getSurveyId());
        surveyDataLite.setButtonTitleJoin(prirerioDeeplinkPayload.getButtonTitleJoin());
        surveyDataLite.setIntroImgURL(prirerioDeeplinkPayload.getIntroImgURL());
        surveyDataLite.setIntroText(prirerioDeeplinkPayload.getIntroText());
        prirerioDeeplinkPayload.setSurveyDataLite(surveyDataLite);

        // Each absent UTM value is stored as "". The values are logged on every call, so each
        // payload created here counts as a deeplink open even when the link has no UTM parameters.
        UtmParam utmParams = new UtmParam(null, null, null, null, null, 31, null);
        String utmCampaign = uri.getQueryParameter("utm_campaign");
        if (utmCampaign == null) {
            utmCampaign = "";
        }
        utmParams.setCampaign(utmCampaign);
        String utmContent = uri.getQueryParameter("utm_content");
        if (utmContent == null) {
            utmContent = "";
        }
        utmParams.setContent(utmContent);
        String utmMedium = uri.getQueryParameter("utm_medium");
        if (utmMedium == null) {
            utmMedium = "";
        }
        utmParams.setMedium(utmMedium);
        String utmSource = uri.getQueryParameter("utm_source");
        if (utmSource == null) {
            utmSource = "";
        }
        utmParams.setSource(utmSource);
        String utmTerm = uri.getQueryParameter("utm_term");
        if (utmTerm == null) {
            utmTerm = "";
        }
        utmParams.setTerm(utmTerm);
        AnalyticsLogger.logDeeplinkOpen(utmParams);

        return prirerioDeeplinkPayload;
    }

    /**
     * Flattens a push-message Bundle into a string map, kept in key order, and hands it to
     * payloadFromMap. Every value goes through String.valueOf, so a null extra becomes the text
     * "null" and a number becomes its decimal text. A null bundle is logged and gives null,
     * whereas payloadFromMap returns an empty payload on a JSON error.
     */
    public static final PrirerioDeeplinkPayload payloadFromBundle(Bundle bundle) {
        if (bundle == null) {
            AppLog.logDebug("!!!convertFromPushBundle failed!!! bundle is null.");
            return null;
        }
        Set<String> keySet = bundle.keySet();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (String key : keySet) {
            linkedHashMap.put(key, String.valueOf(bundle.get(key)));
        }
        return payloadFromMap(linkedHashMap);
    }

    /**
     * Every key except "questionnaire" is copied into a JSONObject, which Gson then maps onto
     * PrirerioDeeplinkPayload; a key only takes effect when it matches one of the payload's Gson
     * field names. The questionnaire value is parsed on its own as SurveyDataLite JSON and set
     * after deserialization, replacing any survey data Gson produced. If several keys match
     * "questionnaire", the last one iterated wins.
     */
    public static final PrirerioDeeplinkPayload payloadFromMap(Map<String, String> map) {
        JSONObject jSONObject = new JSONObject();
        SurveyDataLite surveyDataLite = null;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (!TextCompare.equals(entry.getKey(), "questionnaire", true)) {
                try {
                    Object key = entry.getKey();
                    DeeplinkHandler deeplinkHandler = INSTANCE;
                    Object jsonValue = deeplinkHandler.toJsonValue(entry.getValue());
                    AppLog.logVerbose("PrirerioDeeplinkPayload wrapping to json, key=" + key + ", value=" + jsonValue);
                    jSONObject.put(entry.getKey(), deeplinkHandler.toJsonValue(entry.getValue()));
                } catch (JSONException e) {
                    AppLog.logException(e);
                    return new PrirerioDeeplinkPayload();
                }
            } else {
                surveyDataLite = GsonHolder.getGson().fromJson(entry.getValue(), SurveyDataLite.class);
            }
        }
        PrirerioDeeplinkPayload prirerioDeeplinkPayload = GsonHolder.getGson().fromJson(jSONObject.toString(), PrirerioDeeplinkPayload.class);
        if (surveyDataLite != null) {
            prirerioDeeplinkPayload.setSurveyDataLite(surveyDataLite);
        }
        AppLog.logVerbose(prirerioDeeplinkPayload.toString());
        return prirerioDeeplinkPayload;
    }

    public static final String deeplinkType(String deeplink) {
        int start;
        // Trailing slashes are trimmed; each pass logs the trimmed link
        for (int attempt = 0; deeplink.length() > 0 && attempt <= 10 && TextCompare.endsWith(deeplink, "/", false, 2, null); attempt++) {
            deeplink = deeplink.substring(0, TextSearch.lastIndexOf(deeplink, "/", 0, false, 6, null));
            AppLog.logVerbose("deeplink after substring: " + deeplink);
        }
        if (TextSearch.lastIndexOf(deeplink, "/qrCode/s=", 0, false, 6, null) >= 0) {
            return "SCAN_QR";
        }
        int queryStart = TextSearch.indexOf(deeplink, "?", 0, false, 6, null);
        if (queryStart <= 0) {
            AppLog.logVerbose("Error getting deep link type and prefix");
            return "";
        }
        if (TextSearch.indexOf(deeplink, APPLINK_PATH, 0, false, 6, null) > 0) {
            return deeplink.substring(TextSearch.indexOf(deeplink, APPLINK_PATH, 0, false, 6, null) + APPLINK_PATH.length(), TextSearch.indexOf(deeplink, "?", 0, false, 6, null));
        }
        String linkType = "";
        try {
            if (TextSearch.indexOf(deeplink, "/", 0, false, 6, null) > 0) {
                start = TextSearch.lastIndexOf(deeplink, "/", 0, false, 6, null) + 1;
            } else {
                start = 0;
            }
            linkType = deeplink.substring(start, TextSearch.indexOf(deeplink, "?", 0, false, 6, null));
        } catch (StringIndexOutOfBoundsException e) {
            AppLog.logDebug("Error getting deep link type and prefix");
        }
        return linkType;
    }

    // Bit 4 of the mask means the listener was left out and defaults to null
    public static void handleDeeplinkPayload$default(DeeplinkHandler deeplinkHandler, PrirerioActivity prirerioActivity, PrirerioDeeplinkPayload prirerioDeeplinkPayload, DeeplinkListener listener, int mask, Object marker) {
        if ((mask & 4) != 0) {
            listener = null;
        }
        deeplinkHandler.handleDeeplinkPayload(prirerioActivity, prirerioDeeplinkPayload, listener);
    }

    /**
     * These static bridges let the Rx lambdas in handleDeeplinkPayload call the Kotlin function
     * objects. The casts assume each mapper returns the named DTO type; any other type throws
     * ClassCastException.
     */
    public static final FeaturedListDTO.Section mapSection(Function1 mapper, Object value) {
        return (FeaturedListDTO.Section) mapper.invoke(value);
    }

    public static final void invokeSectionResult(Function2 handler, Object value, Object error) {
        handler.invoke(value, error);
    }

    public static final EShopProductDTO mapProduct(Function1 mapper, Object value) {
        return (EShopProductDTO) mapper.invoke(value);
    }

    public static final void invokeProductResult(Function2 handler, Object value, Object error) {
        handler.invoke(value, error);
    }

    public final PrirerioDeeplinkPayload createPayloadFromLink(String link) {
        int queryIndex = TextSearch.indexOf(link, "?", 0, false, 6, null);
        String type = link.substring(TextSearch.indexOf(link, APPLINK_PATH, 0, false, 6, null) + APPLINK_PATH.length(), queryIndex >= 0 ? queryIndex : link.length());
        return createPayload(link, type);
    }

    /**
     * Acts on a payload according to its type. The type must be non-null, because switching on a
     * null enum throws NullPointerException. Join and Merchant both fetch the merchant, and both
     * callbacks hand it to MerchantDeeplinkFlow. Main, Promo, Transfer, SCAN_QR and None do
     * nothing here. The listener may be null when called through handleDeeplinkPayload$default,
     * and it is passed to whichever flow or dialog runs.
     */
    public final void handleDeeplinkPayload(PrirerioActivity prirerioActivity, PrirerioDeeplinkPayload prirerioDeeplinkPayload, DeeplinkListener listener) {
        AppLog.logVerbose("handleDeepLinkData..." + prirerioDeeplinkPayload);
        PrirerioDeeplinkPayload.DeeplinkType type = prirerioDeeplinkPayload.getType();
        switch (type) {
            case Join:
                // An empty merchant ID skips the fetch with no message.
                if (prirerioDeeplinkPayload.getMerchantID().length() == 0) {
                    break;
                }
                PrirerioApiService.getInstance().fetchMerchant(prirerioActivity, "" + prirerioDeeplinkPayload.getMerchantID(), new MerchantJoinCallback(prirerioActivity, prirerioDeeplinkPayload, listener));
                break;
            case Merchant:
                if (prirerioDeeplinkPayload.getMerchantID().length() == 0) {
                    break;
                }
                PrirerioApiService.getInstance().fetchMerchant(prirerioActivity, "" + prirerioDeeplinkPayload.getMerchantID(), new MerchantCallback(prirerioActivity, prirerioDeeplinkPayload, listener));
                break;
            case TagGroup: {
                String tagGroupID = prirerioDeeplinkPayload.getTagGroupID();
                // An empty tag group ID returns at once. A bare ID gets the path prefix, so "12"
                // becomes "/merchant/tagGroup/12"; an ID that already starts with the prefix is
                // sent as is.
                if (tagGroupID.length() == 0) {
                    return;
                }
                if (!TextCompare.startsWith(tagGroupID, "/merchant/tagGroup/", false, 2, null)) {
                    tagGroupID = "/merchant/tagGroup/" + prirerioDeeplinkPayload.getTagGroupID();
                }
                PrirerioApiService.getInstance().fetchTagGroup(prirerioActivity, tagGroupID, new TagGroupCallback(prirerioActivity, listener));
                break;
            }
            case WebView:
                // Opens the webpage link in a dialog with an empty title, white and black colors,
                // and the listener; an empty link is still passed on.
                PurchaseResultDialog.newInstance("", prirerioDeeplinkPayload.getWebpageLink(), Color.WHITE, Color.BLACK, listener).showIn(prirerioActivity.getSupportFragmentManager());
                break;
            case Survey:
                // Only a positive survey ID is fetched. A missing or non-numeric surveyid was
                // stored as -1, so in that case the alert reads "Survey Error. Survey ID -1".
                if (prirerioDeeplinkPayload.getSurveyId() > 0) {
                    PrirerioApiService.getInstance().fetchSurvey(prirerioActivity, "" + prirerioDeeplinkPayload.getSurveyId(), new SurveyCallback(prirerioActivity));
                    break;
                }
                MessageDialog.Factory.createAlert(prirerioActivity, "Survey Error. Survey ID " + prirerioDeeplinkPayload.getSurveyId());
                break;
            case StoryDetail:
                if (!TextSearch.isBlank(prirerioDeeplinkPayload.getStoryId())) {
                    // The story section request runs through subscribeIoSingle and is mapped to
                    // the response's data value. Its result or error goes to SectionResultHandler,
                    // and disposeWith ties the subscription to the activity. A blank story ID
                    // sends no request.
                    Single storyRequest = RxAdapterKt.subscribeIoSingle(RxApiProvider.INSTANCE.getRetrofitService().fetchStorySection(prirerioDeeplinkPayload.getStoryId()));
                    Function1 sectionMapper = SectionMapper.INSTANCE;
                    Single sectionRequest = storyRequest.map(value -> mapSection(sectionMapper, value));
                    Function2 sectionResultHandler = new SectionResultHandler(listener, prirerioActivity);
                    Disposable sectionHandle = sectionRequest.subscribe((value, error) -> invokeSectionResult(sectionResultHandler, value, error));
                    RxAdapterKt.disposeWith(sectionHandle, prirerioActivity);
                }
                break;
            case EshopItem:
                if (!TextSearch.isBlank(prirerioDeeplinkPayload.getEshopItemId())) {
                    // The same chain runs for a product. The mapped product reaches
                    // ProductResultHandler, which fetches the product's merchant before any dialog
                    // opens.
                    Single productRequest = RxAdapterKt.subscribeIoSingle(RxApiProvider.INSTANCE.getRetrofitService().fetchEshopProduct(prirerioDeeplinkPayload.getEshopItemId()));
                    Function1 productMapper = ProductMapper.INSTANCE;
                    Single mappedRequest = productRequest.map(value -> mapProduct(productMapper, value));
                    Function2 productResultHandler = new ProductResultHandler(prirerioActivity, listener);
                    Disposable productHandle = mappedRequest.subscribe((value, error) -> invokeProductResult(productResultHandler, value, error));
                    RxAdapterKt.disposeWith(productHandle, prirerioActivity);
                }
                break;
            default:
                break;
        }
    }

    public final Uri parseUri(String link) {
        Uri parse = Uri.parse(link);
        String query = parse.getQuery();
        Uri uri = parse;
        // Anything after a ';' in the query is dropped
        if (query != null && TextSearch.contains(query, ";", false, 2, null)) {
            uri = parse.buildUpon().query(query.substring(0, TextSearch.indexOf(query, ";", 0, false, 6, null))).build();
        }
        return uri.buildUpon().fragment(null).build();
    }

    /**
     * Converts a value into something JSONObject.put accepts. null becomes JSONObject.NULL, and
     * JSON types pass through. Collections and maps are wrapped, and arrays are converted element
     * by element. Boxed primitives and strings are returned unchanged. Any other object becomes
     * its toString() text when its class's package starts with "java." (a BigDecimal, for
     * example), and null otherwise. Any exception also gives null, including the one raised for a
     * class with no package.
     */
    public final Object toJsonValue(Object value) {
        boolean isJavaType = true;
        if (value != null) {
            if (!(value instanceof JSONArray) && !(value instanceof JSONObject) && !ValueChecks.areEqual(value, JSONObject.NULL)) {
                try {
                    if (value instanceof Collection) {
                        return new JSONArray((Collection) value);
                    }
                    if (value.getClass().isArray()) {
                        return arrayToJson(value);
                    }
                    if (value instanceof Map) {
                        return new JSONObject((Map) value);
                    }
                    if (!(value instanceof Boolean) && !(value instanceof Byte) && !(value instanceof Character) && !(value instanceof Double) && !(value instanceof Float) && !(value instanceof Integer) && !(value instanceof Long) && !(value instanceof Short) && !(value instanceof String)) {
                        Package valuePackage = value.getClass().getPackage();
                        String name = valuePackage.getName();
                        if (!TextCompare.startsWith(name, "java.", false, 2, null)) {
                            isJavaType = false;
                        }
                        if (isJavaType) {
                            return value.toString();
                        }
                        return null;
                    }
                    return value;
                } catch (Exception ignored) {
                    return null;
                }
            }
            return value;
        }
        return JSONObject.NULL;
    }

    /**
     * Reflection lets primitive arrays such as int[] work as well as object arrays. Each element
     * goes back through toJsonValue, so nested arrays become nested JSONArrays; new int[]{1,2}
     * gives [1,2].
     */
    public final JSONArray arrayToJson(Object array) throws JSONException {
        JSONArray jSONArray = new JSONArray();
        Class<?> cls = array.getClass();
        if (!cls.isArray()) {
            throw new JSONException("Not a primitive array: " + cls);
        }
        int length = Array.getLength(array);
        for (int i = 0; i < length; i++) {
            jSONArray.put(toJsonValue(Array.get(array, i)));
        }
        return jSONArray;
    }

    /**
     * Shows the coupon's name, description and image in a view dialog with cancel and receive
     * buttons; dialogCallback is handed to that dialog.
     */
    public final void showCouponDialog(PrirerioActivity prirerioActivity, Coupon coupon, MessageDialog.DialogCallback dialogCallback) {
        CouponLiteView couponLiteView = new CouponLiteView(prirerioActivity);
        couponLiteView.setup(coupon.getName(), coupon.getDescription(), coupon.getImageUrl());
        String title = ResourceStrings.getString(prirerioActivity, R.string.transfer_coupon_received_title);
        String cancelText = ResourceStrings.getString(prirerioActivity, R.string.cancel);
        String receiveText = ResourceStrings.getString(prirerioActivity, R.string.transfer_coupon_receive_button_title);
        MessageDialog.Factory.createViewDialog(prirerioActivity, title, couponLiteView, cancelText, receiveText, false, dialogCallback);
    }

}
