/*
 * Converts between the Moshi-based DTO classes and the older Gson-based model classes. Most
 * methods copy data by round-tripping JSON text: they write the source object with one library and
 * parse that text into the target class with the other, so a property carries over only when its
 * JSON name matches in both classes. toMerchantDto runs the other way, writing with Gson and
 * reading with Moshi. toDeeplinkPayloadDto builds its result field by field with enum switches and
 * no JSON. Every call builds its own Moshi instance; the Gson side mostly comes from
 * GsonHolder.getGson().
 */
package unnamed;

import com.google.gson.GsonBuilder;
import com.prirerio.storelletcommonlib.api.model.Coupon;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.api.model.RedeemableData;
import com.prirerio.storelletcommonlib.api.model.ResponseTagGroup;
import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload;
import com.prirerio.storelletcommonlib.api.model.earnpoint.SurveyData;
import com.prirerio.storelletcommonlib.api.model.earnpoint.UserInteractionPayload;
import com.prirerio.v4.api.moshidto.CouponDTO;
import com.prirerio.v4.api.moshidto.MerchantDTO;
import com.prirerio.v4.api.moshidto.MerchantLiteDTO;
import com.prirerio.v4.api.moshidto.RedeemableDTO;
import com.prirerio.v4.api.moshidto.PrirerioDeeplinkPayloadDTOv4;
import com.prirerio.v4.api.moshidto.SurveyDataDTO;
import com.prirerio.v4.api.moshidto.TagGroupDTO;
import com.prirerio.v4.api.moshidto.base.JSONArrayAdapter;
import com.prirerio.v4.api.moshidto.base.JSONObjectAdapter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.annotation.NonNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
/* compiled from: DTOConverter.kt */
@SourceDebugExtension("SMAP\nDTOConverter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DTOConverter.kt\ncom/prirerio/v4/api/moshidto/converter/DTOConverterKt\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,243:1\n1557#2:244\n1628#2,3:245\n1557#2:248\n1628#2,3:249\n*S KotlinDebug\n*F\n+ 1 DTOConverter.kt\ncom/prirerio/v4/api/moshidto/converter/DTOConverterKt\n*L\n131#1:244\n131#1:245,3\n150#1:248\n150#1:249,3\n*E\n")
public final class DtoConverterKt {
    /**
     * Writes the Merchant with a new Gson and parses that JSON into a MerchantDTO with Moshi. A
     * null parse result and any throwable from either library are both rethrown through
     * sneakyThrow. This means Moshi's checked IOException reaches callers even though no throws
     * clause is declared.
     */
    @NonNull
    public static final MerchantDTO toMerchantDto(@NonNull Merchant merchant) {
        try {
            Intrinsics.checkNotNullParameter(merchant, "<this>");
            // With complex map key serialization, Gson writes a map whose keys are not plain
            // strings or primitives as an array of key/value pairs instead of calling toString on
            // each key.
            String merchantJson = new GsonBuilder().enableComplexMapKeySerialization().create().toJson(merchant);
            // Registers the same two adapters as toMerchant, so both directions of the Merchant
            // conversion use the same Moshi setup.
            Moshi moshi = new Moshi.Builder().add(new JSONObjectAdapter()).add(new JSONArrayAdapter()).build();
            JsonAdapter<MerchantDTO> jsonAdapter = moshi.adapter(MerchantDTO.class);
            Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(MerchantDTO::class.java)");
            MerchantDTO merchantDTO = jsonAdapter.fromJson(merchantJson);
            // Moshi returns null when the JSON text is the literal null. The exception message
            // embeds the whole JSON, which can be long for a large merchant.
            if (merchantDTO == null) {
                throw new Exception("MerchantDTO convert failed. \n json is " + merchantJson);
            }
            AppLog.logVerbose("MerchantDTO convert completed. \n id is " + merchantDTO.getId());
            return merchantDTO;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword here only lets the method end
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Moshi writes the DTO and the shared Gson reads the text back as a Coupon. The non-null check
     * throws NullPointerException if Gson yields null.
     */
    @NonNull
    public static final Coupon toCoupon(@NonNull CouponDTO couponDTO) {
        Intrinsics.checkNotNullParameter(couponDTO, "<this>");
        Moshi moshi = new Moshi.Builder().build();
        JsonAdapter<CouponDTO> jsonAdapter = moshi.adapter(CouponDTO.class);
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(CouponDTO::class.java)");
        String toJson = jsonAdapter.toJson(couponDTO);
        Intrinsics.checkNotNullExpressionValue(toJson, "jsonAdapter.toJson(this)");
        Coupon coupon = GsonHolder.getGson().fromJson(toJson, Coupon.class);
        Intrinsics.checkNotNullExpressionValue(coupon, "getGson().fromJson<Coupo…json, Coupon::class.java)");
        return coupon;
    }

    /**
     * Builds one adapter and reuses it for every item. Each item is written by Moshi and read by
     * Gson, and items keep their order. For example, three DTOs give a three-element ArrayList; an
     * empty list gives an empty ArrayList.
     */
    @NonNull
    public static final ArrayList<Coupon> toCouponList(@NonNull List<CouponDTO> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Moshi moshi = new Moshi.Builder().build();
        JsonAdapter<CouponDTO> jsonAdapter = moshi.adapter(CouponDTO.class);
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(CouponDTO::class.java)");
        ArrayList intermediateList = new ArrayList();
        // Because the argument is a List, collectionSizeOrDefault returns its size, so the buffer
        // is presized to the item count; the default of 10 would apply only to non-collection
        // input.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (CouponDTO item : list) {
            destination.add(GsonHolder.getGson().fromJson(jsonAdapter.toJson(item), Coupon.class));
        }
        // Copies the results into a new ArrayList because the return type is ArrayList rather than
        // List.
        intermediateList.addAll(destination);
        return intermediateList;
    }

    /**
     * Reverse of toMerchantDto. Moshi writes the DTO with the JSON object and array adapters, and
     * a Gson built from the shared one's configuration reads the result. Both log lines read
     * oldMerchant.
     */
    @NonNull
    public static final Merchant toMerchant(@NonNull MerchantDTO merchantDTO) {
        Intrinsics.checkNotNullParameter(merchantDTO, "<this>");
        AppLog.logVerbose("New merchantDTO to old merchant object.");
        Moshi moshi = new Moshi.Builder().add(new JSONObjectAdapter()).add(new JSONArrayAdapter()).build();
        JsonAdapter<MerchantDTO> jsonAdapter = moshi.adapter(MerchantDTO.class);
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(MerchantDTO::class.java)");
        String merchantJson = jsonAdapter.toJson(merchantDTO);
        Intrinsics.checkNotNullExpressionValue(merchantJson, "jsonAdapter.toJson(this@toMerchant)");
        // newBuilder().create() makes a separate Gson with the shared instance's settings. The
        // shared instance itself is not changed.
        Merchant oldMerchant = GsonHolder.getGson().newBuilder().create().fromJson(merchantJson, Merchant.class);
        AppLog.logVerbose("MerchantDTO convert completed. \n id is " + oldMerchant.getId());
        Intrinsics.checkNotNullExpressionValue(oldMerchant, "oldMerchant");
        return oldMerchant;
    }

    /**
     * Same round trip as toMerchant, but with a plain Moshi instance and the shared Gson used
     * directly, and without logging.
     */
    @NonNull
    public static final Merchant toMerchantFromLite(@NonNull MerchantLiteDTO liteDTO) {
        Intrinsics.checkNotNullParameter(liteDTO, "<this>");
        Moshi moshi = new Moshi.Builder().build();
        JsonAdapter<MerchantLiteDTO> jsonAdapter = moshi.adapter(MerchantLiteDTO.class);
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(MerchantLiteDTO::class.java)");
        String merchantJson = jsonAdapter.toJson(liteDTO);
        Intrinsics.checkNotNullExpressionValue(merchantJson, "jsonAdapter.toJson(this@toMerchant)");
        Merchant oldMerchant = GsonHolder.getGson().fromJson(merchantJson, Merchant.class);
        Intrinsics.checkNotNullExpressionValue(oldMerchant, "oldMerchant");
        return oldMerchant;
    }

    /**
     * Same per-item Moshi-to-Gson loop as toCouponList, with RedeemableData as the target class.
     * The result is a new ArrayList in the input order.
     */
    @NonNull
    public static final ArrayList<RedeemableData> toRedeemableDataList(@NonNull List<RedeemableDTO> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Moshi moshi = new Moshi.Builder().build();
        JsonAdapter<RedeemableDTO> jsonAdapter = moshi.adapter(RedeemableDTO.class);
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(RedeemableDTO::class.java)");
        ArrayList intermediateList = new ArrayList();
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (RedeemableDTO item : list) {
            destination.add(GsonHolder.getGson().fromJson(jsonAdapter.toJson(item), RedeemableData.class));
        }
        intermediateList.addAll(destination);
        return intermediateList;
    }

    /**
     * Single-object round trip, like toCoupon, into ResponseTagGroup.
     */
    @NonNull
    public static final ResponseTagGroup toResponseTagGroup(@NonNull TagGroupDTO tagGroupDTO) {
        Intrinsics.checkNotNullParameter(tagGroupDTO, "<this>");
        Moshi moshi = new Moshi.Builder().build();
        JsonAdapter<TagGroupDTO> jsonAdapter = moshi.adapter(TagGroupDTO.class);
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(TagGroupDTO::class.java)");
        String toJson = jsonAdapter.toJson(tagGroupDTO);
        Intrinsics.checkNotNullExpressionValue(toJson, "jsonAdapter.toJson(this)");
        ResponseTagGroup responseTagGroup = GsonHolder.getGson().fromJson(toJson, ResponseTagGroup.class);
        Intrinsics.checkNotNullExpressionValue(responseTagGroup, "getGson().fromJson<Respo…onseTagGroup::class.java)");
        return responseTagGroup;
    }

    /**
     * Maps the payload directly, without JSON. getType() must not be null, because a switch on a
     * null enum throws NullPointerException. getSurveyDataLite() is dereferenced without a check,
     * so it must not be null either.
     */
    @NonNull
    public static final PrirerioDeeplinkPayloadDTOv4 toDeeplinkPayloadDto(@NonNull PrirerioDeeplinkPayload prirerioDeeplinkPayload) {
        PrirerioDeeplinkPayloadDTOv4.DeeplinkType deeplinkType;
        Intrinsics.checkNotNullParameter(prirerioDeeplinkPayload, "<this>");
        // Most source types map to the target constant of the same name. Three are renamed:
        // WebView becomes Webview, StoryDetail becomes STORY_DETAIL and EshopItem becomes
        // ESHOP_ITEM. Any type not listed becomes None. For example, WebView yields Webview, and
        // that value fills both type fields of the result.
        switch (prirerioDeeplinkPayload.getType()) {
            case Main:
                deeplinkType = PrirerioDeeplinkPayloadDTOv4.DeeplinkType.Main;
                break;
            case Promo:
                deeplinkType = PrirerioDeeplinkPayloadDTOv4.DeeplinkType.Promo;
                break;
            case Join:
                deeplinkType = PrirerioDeeplinkPayloadDTOv4.DeeplinkType.Join;
                break;
            case Merchant:
                deeplinkType = PrirerioDeeplinkPayloadDTOv4.DeeplinkType.Merchant;
                break;
            case TagGroup:
                deeplinkType = PrirerioDeeplinkPayloadDTOv4.DeeplinkType.TagGroup;
                break;
            case WebView:
                deeplinkType = PrirerioDeeplinkPayloadDTOv4.DeeplinkType.Webview;
                break;
            case Transfer:
                deeplinkType = PrirerioDeeplinkPayloadDTOv4.DeeplinkType.Transfer;
                break;
            case Survey:
                deeplinkType = PrirerioDeeplinkPayloadDTOv4.DeeplinkType.Survey;
                break;
            case UPDATE_USER_INFO:
                deeplinkType = PrirerioDeeplinkPayloadDTOv4.DeeplinkType.UPDATE_USER_INFO;
                break;
            case SCAN_QR:
                deeplinkType = PrirerioDeeplinkPayloadDTOv4.DeeplinkType.SCAN_QR;
                break;
            case StoryDetail:
                deeplinkType = PrirerioDeeplinkPayloadDTOv4.DeeplinkType.STORY_DETAIL;
                break;
            case EshopItem:
                deeplinkType = PrirerioDeeplinkPayloadDTOv4.DeeplinkType.ESHOP_ITEM;
                break;
            default:
                deeplinkType = PrirerioDeeplinkPayloadDTOv4.DeeplinkType.None;
                break;
        }
        // Survey texts fall back to empty strings when missing
        int surveyId = prirerioDeeplinkPayload.getSurveyDataLite().getSurveyId();
        String surveyIntroImgURL = prirerioDeeplinkPayload.getSurveyDataLite().getIntroImgURL();
        String surveyIntroText = prirerioDeeplinkPayload.getSurveyDataLite().getIntroText();
        String surveyButtonTitleJoin = prirerioDeeplinkPayload.getSurveyDataLite().getButtonTitleJoin();
        String surveyButtonTitleSubmit = prirerioDeeplinkPayload.getSurveyDataLite().getButtonTitleSubmit();
        String surveyThankYouMessage = prirerioDeeplinkPayload.getSurveyDataLite().getThankYouMessage();
        String surveyFinishedMessage = prirerioDeeplinkPayload.getSurveyDataLite().getFinishedMessage();
        // Stays null when the lite survey data has no interaction payload, and that null is what
        // the survey DTO receives. The top-level payload argument of the result, by contrast,
        // always gets a fresh empty UserInteractionPayload.
        SurveyDataDTO.UserInteractionPayload userInteractionPayload;
        if (prirerioDeeplinkPayload.getSurveyDataLite().getUserInteractionPayload() != null) {
            UserInteractionPayload sourcePayload = prirerioDeeplinkPayload.getSurveyDataLite().getUserInteractionPayload();
            String reactionId;
            // The getter is called again here instead of reusing the earlier result. Either a null
            // payload or a null reaction id yields an empty string.
            if (sourcePayload == null || (reactionId = sourcePayload.getReactionId()) == null) {
                reactionId = "";
            }
            UserInteractionPayload.EarnActionType earnActionType = null;
            UserInteractionPayload typeSource = prirerioDeeplinkPayload.getSurveyDataLite().getUserInteractionPayload();
            if (typeSource != null) {
                earnActionType = typeSource.getType();
            }
            SurveyDataDTO.UserInteractionPayload.ReactionType reactionType;
            // A missing action type maps to NONE. Named action types map to the reaction type of
            // the same name, and any action type not listed also falls back to NONE.
            if (earnActionType == null) {
                reactionType = SurveyDataDTO.UserInteractionPayload.ReactionType.NONE;
            } else {
                switch (earnActionType) {
                    case NONE:
                        reactionType = SurveyDataDTO.UserInteractionPayload.ReactionType.NONE;
                        break;
                    case MerchantRating:
                        reactionType = SurveyDataDTO.UserInteractionPayload.ReactionType.MerchantRating;
                        break;
                    case AppStoreRating:
                        reactionType = SurveyDataDTO.UserInteractionPayload.ReactionType.AppStoreRating;
                        break;
                    case Questionnaire:
                        reactionType = SurveyDataDTO.UserInteractionPayload.ReactionType.Questionnaire;
                        break;
                    case GiftForwardSocialMedia:
                        reactionType = SurveyDataDTO.UserInteractionPayload.ReactionType.GiftForwardSocialMedia;
                        break;
                    case GiftForwardContactList:
                        reactionType = SurveyDataDTO.UserInteractionPayload.ReactionType.GiftForwardContactList;
                        break;
                    case CouponReward:
                        reactionType = SurveyDataDTO.UserInteractionPayload.ReactionType.CouponReward;
                        break;
                    default:
                        reactionType = SurveyDataDTO.UserInteractionPayload.ReactionType.NONE;
                        break;
                }
            }
            // title and payload keep their defaults (empty)
            userInteractionPayload = new SurveyDataDTO.UserInteractionPayload(reactionId, reactionType, "", "");
        } else {
            // With no source payload, the survey DTO is built with a null interaction payload.
            userInteractionPayload = null;
        }
        // The survey id comes from the survey data lite, while the top-level survey id near the
        // end of the next call comes from the payload itself, so the two can differ. The second
        // and ninth arguments (status, merchant id) keep their defaults (-1) rather than being copied.
        SurveyDataDTO surveyDataDTO = new SurveyDataDTO(surveyId, -1, surveyIntroImgURL == null ? "" : surveyIntroImgURL, surveyIntroText == null ? "" : surveyIntroText, surveyButtonTitleJoin == null ? "" : surveyButtonTitleJoin, surveyButtonTitleSubmit == null ? "" : surveyButtonTitleSubmit, surveyThankYouMessage == null ? "" : surveyThankYouMessage, surveyFinishedMessage == null ? "" : surveyFinishedMessage, -1, CollectionsKt.emptyList(), userInteractionPayload);
        // deeplinkType fills both of the first two fields. Several later fields are left at their defaults
        // or empty strings instead of copied from the source, so those values never survive this
        // conversion.
        return new PrirerioDeeplinkPayloadDTOv4(deeplinkType, deeplinkType, prirerioDeeplinkPayload.getMessage(), prirerioDeeplinkPayload.getPromoCode(), prirerioDeeplinkPayload.getClickFrom(), prirerioDeeplinkPayload.getMerchantID(), prirerioDeeplinkPayload.getAddPoints(), prirerioDeeplinkPayload.getAddStamps(), prirerioDeeplinkPayload.isAnimation(), prirerioDeeplinkPayload.getNavigatePage(), prirerioDeeplinkPayload.getCouponID(), prirerioDeeplinkPayload.getStampID(), prirerioDeeplinkPayload.getRedeemableID(), prirerioDeeplinkPayload.getTagGroupID(), prirerioDeeplinkPayload.getWebpageLink(), prirerioDeeplinkPayload.getGiftID(), prirerioDeeplinkPayload.getPushID(), surveyDataDTO, prirerioDeeplinkPayload.getSurveyId(), prirerioDeeplinkPayload.getIntroImgURL(), prirerioDeeplinkPayload.getIntroText(), prirerioDeeplinkPayload.getButtonTitleJoin(), prirerioDeeplinkPayload.getMerchantName(), new PrirerioDeeplinkPayloadDTOv4.PaymentObject(), new PrirerioDeeplinkPayloadDTOv4.StoryObject(), new PrirerioDeeplinkPayloadDTOv4.RedeemObject(), new SurveyDataDTO.UserInteractionPayload(), "", prirerioDeeplinkPayload.getQrcode(), prirerioDeeplinkPayload.getDeeplinkURL(), "", "", prirerioDeeplinkPayload.getEshopItemId());
    }

    /**
     * Single-object round trip from SurveyDataDTO into SurveyData. Its fields are copied only
     * where their JSON names match.
     */
    @NonNull
    public static final SurveyData toSurveyData(@NonNull SurveyDataDTO surveyDataDTO) {
        Intrinsics.checkNotNullParameter(surveyDataDTO, "<this>");
        Moshi moshi = new Moshi.Builder().build();
        JsonAdapter<SurveyDataDTO> jsonAdapter = moshi.adapter(SurveyDataDTO.class);
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(SurveyDataDTO::class.java)");
        String toJson = jsonAdapter.toJson(surveyDataDTO);
        Intrinsics.checkNotNullExpressionValue(toJson, "jsonAdapter.toJson(this)");
        SurveyData surveyData = GsonHolder.getGson().fromJson(toJson, SurveyData.class);
        Intrinsics.checkNotNullExpressionValue(surveyData, "getGson().fromJson<Surve…, SurveyData::class.java)");
        return surveyData;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable propagates
        // unchanged, whether checked or not. The RuntimeException return type lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }
}
