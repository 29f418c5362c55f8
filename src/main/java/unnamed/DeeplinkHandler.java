package unnamed;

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
    public static final String APPLINK_PATH = "/applink/";

    public static final DeeplinkHandler INSTANCE = new DeeplinkHandler();

    private DeeplinkHandler() { }

    public static final int $stable = 0;

    public static final PrirerioDeeplinkPayload createPayload(String deeplink, String type) {
        PrirerioDeeplinkPayload prirerioDeeplinkPayload = new PrirerioDeeplinkPayload();
        prirerioDeeplinkPayload.setDeeplinkURL(deeplink);
        String lowerCase = "Main".toLowerCase();
        if (ValueChecks.areEqual(type, lowerCase)) {
            prirerioDeeplinkPayload.setType(PrirerioDeeplinkPayload.DeeplinkType.Main);
        } else {
            String lowerCase2 = "Promo".toLowerCase();
            if (ValueChecks.areEqual(type, lowerCase2)) {
                prirerioDeeplinkPayload.setType(PrirerioDeeplinkPayload.DeeplinkType.Promo);
            } else {
                String lowerCase3 = "Join".toLowerCase();
                if (ValueChecks.areEqual(type, lowerCase3)) {
                    prirerioDeeplinkPayload.setType(PrirerioDeeplinkPayload.DeeplinkType.Join);
                } else {
                    String lowerCase4 = "Merchant".toLowerCase();
                    if (ValueChecks.areEqual(type, lowerCase4)) {
                        prirerioDeeplinkPayload.setType(PrirerioDeeplinkPayload.DeeplinkType.Merchant);
                    } else {
                        String lowerCase5 = "TagGroup".toLowerCase();
                        if (ValueChecks.areEqual(type, lowerCase5)) {
                            prirerioDeeplinkPayload.setType(PrirerioDeeplinkPayload.DeeplinkType.TagGroup);
                        } else {
                            String lowerCase6 = "WebView".toLowerCase();
                            if (ValueChecks.areEqual(type, lowerCase6)) {
                                prirerioDeeplinkPayload.setType(PrirerioDeeplinkPayload.DeeplinkType.WebView);
                            } else {
                                String lowerCase7 = "Transfer".toLowerCase();
                                if (ValueChecks.areEqual(type, lowerCase7)) {
                                    prirerioDeeplinkPayload.setType(PrirerioDeeplinkPayload.DeeplinkType.Transfer);
                                } else {
                                    String lowerCase8 = "Survey".toLowerCase();
                                    if (ValueChecks.areEqual(type, lowerCase8)) {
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
            String substring = deeplink.substring(TextSearch.lastIndexOf(deeplink, "/qrCode/s=", 0, false, 6, null) + "/qrCode/s=".length());
            prirerioDeeplinkPayload.setQrcode(substring);
        }

        Uri parse = INSTANCE.parseUri(deeplink);
        String queryParameter = parse.getQueryParameter("message");
        if (queryParameter == null) {
            queryParameter = "";
        }
        prirerioDeeplinkPayload.setMessage(queryParameter);
        String queryParameter2 = parse.getQueryParameter("refcode");
        if (queryParameter2 == null) {
            queryParameter2 = "";
        }
        prirerioDeeplinkPayload.setPromoCode(queryParameter2);
        String queryParameter3 = parse.getQueryParameter("clickfrom");
        if (queryParameter3 == null) {
            queryParameter3 = "";
        }
        prirerioDeeplinkPayload.setClickFrom(queryParameter3);

        String queryParameter4 = parse.getQueryParameter("key");
        if (queryParameter4 == null) {
            queryParameter4 = "";
        }
        prirerioDeeplinkPayload.setGiftID(queryParameter4);

        String queryParameter5 = parse.getQueryParameter("link");
        if (queryParameter5 == null) {
            queryParameter5 = "";
        }
        prirerioDeeplinkPayload.setWebpageLink(queryParameter5);

        String queryParameter6 = parse.getQueryParameter("nav");
        Integer num = null;
        if (queryParameter6 != null) {
            num = TextNumbers.toIntOrNull(queryParameter6);
        }
        prirerioDeeplinkPayload.setNavigatePage(num != null ? num.intValue() : -1);

        String queryParameter7 = parse.getQueryParameter("mid");
        if (queryParameter7 == null) {
            queryParameter7 = "";
        }
        prirerioDeeplinkPayload.setMerchantID(queryParameter7);

        String queryParameter8 = parse.getQueryParameter("tgid");
        if (queryParameter8 == null) {
            queryParameter8 = "";
        }
        prirerioDeeplinkPayload.setTagGroupID(queryParameter8);

        String queryParameter9 = parse.getQueryParameter("couponId");
        if (queryParameter9 == null) {
            queryParameter9 = "";
        }
        prirerioDeeplinkPayload.setCouponID(queryParameter9);

        String queryParameter10 = parse.getQueryParameter("stampid");
        if (queryParameter10 == null) {
            queryParameter10 = "";
        }
        prirerioDeeplinkPayload.setStampID(queryParameter10);

        String queryParameter11 = parse.getQueryParameter("redeemableid");
        if (queryParameter11 == null) {
            queryParameter11 = "";
        }
        prirerioDeeplinkPayload.setRedeemableID(queryParameter11);

        String queryParameter12 = parse.getQueryParameter("addpoints");
        Integer num2 = null;
        if (queryParameter12 != null) {
            num2 = TextNumbers.toIntOrNull(queryParameter12);
        }
        prirerioDeeplinkPayload.setAddPoints(num2 != null ? num2.intValue() : -1);

        String queryParameter13 = parse.getQueryParameter("addstamps");
        Integer num3 = null;
        if (queryParameter13 != null) {
            num3 = TextNumbers.toIntOrNull(queryParameter13);
        }
        prirerioDeeplinkPayload.setAddStamps(num3 != null ? num3.intValue() : -1);


        String queryParameter14 = parse.getQueryParameter("isanimation");
        prirerioDeeplinkPayload.setAnimation(ValueChecks.areEqual(queryParameter14, "true"));

        String queryParameter15 = parse.getQueryParameter("storyId");
        if (queryParameter15 == null) {
            queryParameter15 = "";
        }
        prirerioDeeplinkPayload.setStoryId(queryParameter15);

        String queryParameter16 = parse.getQueryParameter("eshopItemId");
        if (queryParameter16 == null) {
            queryParameter16 = "";
        }
        prirerioDeeplinkPayload.setEshopItemId(queryParameter16);

        String queryParameter17 = parse.getQueryParameter("surveyid");
        Integer num4 = null;
        if (queryParameter17 != null) {
            num4 = TextNumbers.toIntOrNull(queryParameter17);
        }
        prirerioDeeplinkPayload.setSurveyId(num4 != null ? num4.intValue() : -1);

        String queryParameter18 = parse.getQueryParameter("buttontitlejoin");
        if (queryParameter18 == null) {
            queryParameter18 = "";
        }
        prirerioDeeplinkPayload.setButtonTitleJoin(queryParameter18);

        String queryParameter19 = parse.getQueryParameter("introimg");
        if (queryParameter19 == null) {
            queryParameter19 = "";
        }
        prirerioDeeplinkPayload.setIntroImgURL(queryParameter19);

        String queryParameter20 = parse.getQueryParameter("introtxt");
        if (queryParameter20 == null) {
            queryParameter20 = "";
        }
        prirerioDeeplinkPayload.setIntroText(queryParameter20);

        SurveyDataLite surveyDataLite = new SurveyDataLite();
        surveyDataLite.setSurveyId(prirerioDeeplinkPayload.getSurveyId());
        surveyDataLite.setButtonTitleJoin(prirerioDeeplinkPayload.getButtonTitleJoin());
        surveyDataLite.setIntroImgURL(prirerioDeeplinkPayload.getIntroImgURL());
        surveyDataLite.setIntroText(prirerioDeeplinkPayload.getIntroText());
        prirerioDeeplinkPayload.setSurveyDataLite(surveyDataLite);

        UtmParam utmParams = new UtmParam(null, null, null, null, null, 31, null);
        String queryParameter21 = parse.getQueryParameter("utm_campaign");
        if (queryParameter21 == null) {
            queryParameter21 = "";
        }
        utmParams.setCampaign(queryParameter21);
        String queryParameter22 = parse.getQueryParameter("utm_content");
        if (queryParameter22 == null) {
            queryParameter22 = "";
        }
        utmParams.setContent(queryParameter22);
        String queryParameter23 = parse.getQueryParameter("utm_medium");
        if (queryParameter23 == null) {
            queryParameter23 = "";
        }
        utmParams.setMedium(queryParameter23);
        String queryParameter24 = parse.getQueryParameter("utm_source");
        if (queryParameter24 == null) {
            queryParameter24 = "";
        }
        utmParams.setSource(queryParameter24);
        String queryParameter25 = parse.getQueryParameter("utm_term");
        if (queryParameter25 == null) {
            queryParameter25 = "";
        }
        utmParams.setTerm(queryParameter25);
        AnalyticsLogger.logDeeplinkOpen(utmParams);

        return prirerioDeeplinkPayload;
    }

    public static final PrirerioDeeplinkPayload payloadFromBundle(Bundle bundle) {
        if (bundle == null) {
            AppLog.logDebug("!!!convertFromPushBundle failed!!! bundle is null.");
            return null;
        }
        Set<String> keySet = bundle.keySet();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (String str : keySet) {
            linkedHashMap.put(str, String.valueOf(bundle.get(str)));
        }
        return payloadFromMap(linkedHashMap);
    }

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
            String substring2 = deeplink.substring(TextSearch.indexOf(deeplink, APPLINK_PATH, 0, false, 6, null) + APPLINK_PATH.length(), TextSearch.indexOf(deeplink, "?", 0, false, 6, null));
            return substring2;
        }
        String linkType = "";
        try {
            if (TextSearch.indexOf(deeplink, "/", 0, false, 6, null) > 0) {
                start = TextSearch.lastIndexOf(deeplink, "/", 0, false, 6, null) + 1;
            } else {
                start = 0;
            }
            String substring3 = deeplink.substring(start, TextSearch.indexOf(deeplink, "?", 0, false, 6, null));
            linkType = substring3;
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

    public final PrirerioDeeplinkPayload createPayloadFromLink(String str) {
        int queryIndex = TextSearch.indexOf(str, "?", 0, false, 6, null);
        String substring = str.substring(TextSearch.indexOf(str, APPLINK_PATH, 0, false, 6, null) + APPLINK_PATH.length(), queryIndex >= 0 ? queryIndex : str.length());
        return createPayload(str, substring);
    }

    public final void handleDeeplinkPayload(PrirerioActivity prirerioActivity, PrirerioDeeplinkPayload prirerioDeeplinkPayload, DeeplinkListener listener) {
        AppLog.logVerbose("handleDeepLinkData..." + prirerioDeeplinkPayload);
        PrirerioDeeplinkPayload.DeeplinkType type = prirerioDeeplinkPayload.getType();
        switch (type) {
            case Join:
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
                PurchaseResultDialog.newInstance("", prirerioDeeplinkPayload.getWebpageLink(), -1, -16777216, listener).showIn(prirerioActivity.getSupportFragmentManager());
                break;
            case Survey:
                if (prirerioDeeplinkPayload.getSurveyId() > 0) {
                    PrirerioApiService.getInstance().fetchSurvey(prirerioActivity, "" + prirerioDeeplinkPayload.getSurveyId(), new SurveyCallback(prirerioActivity));
                    break;
                }
                MessageDialog.Factory.createAlert(prirerioActivity, "Survey Error. Survey ID " + prirerioDeeplinkPayload.getSurveyId());
                break;
            case StoryDetail:
                if (!TextSearch.isBlank(prirerioDeeplinkPayload.getStoryId())) {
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
            String query2 = parse.getQuery();
            String query3 = parse.getQuery();
            String substring = query2.substring(0, TextSearch.indexOf(query3, ";", 0, false, 6, null));
            uri = parse.buildUpon().query(substring).build();
        }
        Uri build = uri.buildUpon().fragment(null).build();
        return build;
    }

    public final Object toJsonValue(Object obj) {
        boolean isJavaType = true;
        if (obj != null) {
            if (!(obj instanceof JSONArray) && !(obj instanceof JSONObject) && !ValueChecks.areEqual(obj, JSONObject.NULL)) {
                try {
                    if (obj instanceof Collection) {
                        return new JSONArray((Collection) obj);
                    }
                    if (obj.getClass().isArray()) {
                        return arrayToJson(obj);
                    }
                    if (obj instanceof Map) {
                        return new JSONObject((Map) obj);
                    }
                    if (!(obj instanceof Boolean) && !(obj instanceof Byte) && !(obj instanceof Character) && !(obj instanceof Double) && !(obj instanceof Float) && !(obj instanceof Integer) && !(obj instanceof Long) && !(obj instanceof Short) && !(obj instanceof String)) {
                        Package objPackage = obj.getClass().getPackage();
                        String name = objPackage.getName();
                        if (!TextCompare.startsWith(name, "java.", false, 2, null)) {
                            isJavaType = false;
                        }
                        if (isJavaType) {
                            return obj.toString();
                        }
                        return null;
                    }
                    return obj;
                } catch (Exception ignored) {
                    return null;
                }
            }
            return obj;
        }
        return JSONObject.NULL;
    }

    public final JSONArray arrayToJson(Object obj) throws JSONException {
        JSONArray jSONArray = new JSONArray();
        Class<?> cls = obj.getClass();
        if (!cls.isArray()) {
            throw new JSONException("Not a primitive array: " + cls);
        }
        int length = Array.getLength(obj);
        for (int i = 0; i < length; i++) {
            jSONArray.put(toJsonValue(Array.get(obj, i)));
        }
        return jSONArray;
    }

    public final void showCouponDialog(PrirerioActivity prirerioActivity, Coupon coupon, MessageDialog.DialogCallback dialogCallback) {
        CouponLiteView couponLiteView = new CouponLiteView(prirerioActivity);
        couponLiteView.setup(coupon.getName(), coupon.getDescription(), coupon.getImageUrl());
        MessageDialog.Factory factory = MessageDialog.Factory;
        String title = ResourceStrings.getString(prirerioActivity, R.string.transfer_coupon_received_title);
        String cancelText = ResourceStrings.getString(prirerioActivity, R.string.cancel);
        String receiveText = ResourceStrings.getString(prirerioActivity, R.string.transfer_coupon_receive_button_title);
        factory.createViewDialog(prirerioActivity, title, couponLiteView, cancelText, receiveText, false, dialogCallback);
    }

}
