/*
 * Converts MerchantDTO to and from JSON for Moshi. fromJson matches each name against a fixed
 * table of 67 keys and reads its value with a delegate adapter for that value's type. It records
 * which of the 55 constructor parameters were seen in two bit masks. When all 55 were seen, it
 * calls the primary constructor directly. Otherwise it looks up, caches and invokes the Kotlin
 * default-argument constructor with the masks, so unseen parameters take their declared defaults.
 * The last 12 keys are applied afterwards as property assignments, and toJson writes all 67 names
 * in table order with the same delegates.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Every delegate is requested from the given Moshi in the property initialisers, so constructing
 * the adapter fails if Moshi cannot supply one of them. Afterwards, one instance can serve any
 * number of reads and writes, because constructorRef is the only state that changes after
 * construction.
 */
class MerchantDTOJsonAdapter(moshi: Moshi) : JsonAdapter<MerchantDTO>() {
    /**
     * Each name's position here is the index selectName returns and the index the when in fromJson
     * branches on. Inserting or reordering a name therefore shifts every later branch and every
     * later mask bit. Indices 0–31 map to bits of mode1ConstructorMask, 32–54 map to bits 0–22 of
     * mode2ConstructorMask, and 55–66 are the property-only keys. Index 58, "color", fills the
     * local named colors.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accTransactionAmount",
            "badge", "canMigrate", "coupon", "couponPreviews", "discount", "discountOperation",
            "displaySequence", "emailNeeded", "isTopUpWalletEnable", "gpLogo", "gpCover",
            "gpMembers", "anyPromotedInGroup", "overrideShareGroupString", "gpName", "gpTnc",
            "hasWelcomePack", "highlightedImages", "isMember", "lastTransactionAmount",
            "lastTransactionDatetime", "message1", "message2", "message3", "migrateParams",
            "pntExpire", "pntRatio", "recommendationDishes", "redeem", "redeemCoupon",
            "redeemDiscount", "registrationHeader", "registrationImg", "registrationText", "shop",
            "shortDescription", "showPoint", "showStamp", "stampOnly", "tncURL", "urlShops",
            "welcomePack", "discountName", "discountExpire", "discountHow2Use", "discountTnc",
            "eshopBannerUrl", "promoted", "externalLinks", "carousel", "shopCount",
            "gpHaveDisabledRegionCodes", "disable", "disableReceiveNews", "backgroundImage",
            "byPasscode", "category", "color", "csEmail", "gaKey", "gpId", "id", "logo", "name",
            "pnt", "url")

    /**
     * One delegate serves every field of its type, whatever name is passed with the request; this
     * one also reads lastTransactionAmount at index 20.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "accTransactionAmount")

    /**
     * Int::class.java is the primitive int type. This delegate reads badge, coupon, discount,
     * displaySequence and the three redeem counters, and also the property-only byPasscode, gpId,
     * id and pnt.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "badge")

    /**
     * Reads every non-null Boolean field, such as emailNeeded, showPoint, promoted and disable;
     * disableReceiveNews uses the boxed delegate instead.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "canMigrate")

    /**
     * The parameterized List<CouponPreview> type lets Moshi build a list adapter whose elements go
     * through CouponPreview's adapter; a raw List class would carry no element type.
     */
    private val couponPreviewListAdapter: JsonAdapter<List<MerchantDTO.CouponPreview>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            MerchantDTO.CouponPreview::class.java), emptySet(), "couponPreviews")

    /**
     * Used for every String field whose result is checked, so a null result from it becomes a
     * thrown exception through Util.unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "discountOperation")

    /**
     * Requests the same String type as stringAdapter. The difference lies only at the call sites:
     * gpLogo, discountHow2Use and discountTnc store this delegate's result without a null check,
     * so a JSON null reaches the constructor as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "gpLogo")

    /**
     * The element type is the boxed Integer class, because a generic type argument cannot be the
     * primitive int.
     */
    private val integerListAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "gpMembers")

    /**
     * Built the same way as couponPreviewListAdapter, with HighlightedImage as the element type.
     */
    private val highlightedImageListAdapter: JsonAdapter<List<MerchantDTO.HighlightedImage>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            MerchantDTO.HighlightedImage::class.java), emptySet(), "highlightedImages")

    /**
     * Primitive long, shared by lastTransactionDatetime, pntExpire and shopCount.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "lastTransactionDatetime")

    /**
     * Nested objects such as migrateParams, shop and welcomePack get their own delegates, so their
     * structure is handled entirely by those adapters.
     */
    private val migrateParamsAdapter: JsonAdapter<MerchantDTO.MigrateParams> =
        moshi.adapter(MerchantDTO.MigrateParams::class.java, emptySet(), "migrateParams")

    private val shopAdapter: JsonAdapter<MerchantDTO.Shop> = moshi.adapter(
        MerchantDTO.Shop::class.java, emptySet(), "shop")

    private val welcomePackAdapter: JsonAdapter<MerchantDTO.WelcomePack> =
        moshi.adapter(MerchantDTO.WelcomePack::class.java, emptySet(), "welcomePack")

    /**
     * Boxed Long, so that null can be represented. It is used only for discountExpire, which
     * matches the Long::class.javaObjectType entry in the constructor lookup.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
            Long::class.javaObjectType, emptySet(), "discountExpire")

    /**
     * This list and the carousel list are both constructor parameters whose null results are
     * rejected in fromJson.
     */
    private val externalLinkListAdapter: JsonAdapter<List<ExternalLinkModel>> =
            moshi.adapter(Types.newParameterizedType(
                    List::class.java, ExternalLinkModel::class.java),
                    emptySet(), "externalLinks")

    private val carouselListAdapter: JsonAdapter<List<MerchantCarouselModel>> =
            moshi.adapter(Types.newParameterizedType(
                    List::class.java, MerchantCarouselModel::class.java),
                    emptySet(), "carousel")

    /**
     * Boxed Boolean for the single nullable Boolean, disableReceiveNews, which matches
     * Boolean::class.javaObjectType in the constructor lookup.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
            Boolean::class.javaObjectType, emptySet(), "disableReceiveNews")

    /**
     * The element type comes from MerchantLiteDTO. The list is read into the local colors and
     * assigned to result.color after construction.
     */
    private val colorListAdapter: JsonAdapter<List<MerchantLiteDTO.Color>> =
            moshi.adapter(Types.newParameterizedType(
                    List::class.java, MerchantLiteDTO.Color::class.java),
                    emptySet(), "color")

    @Volatile
    private var constructorRef: Constructor<MerchantDTO>? = null

    override fun fromJson(reader: JsonReader): MerchantDTO {
        // Copies the volatile field once, so the rest of the call works from a single read of the
        // cache.
        var constructorRef = this.constructorRef

        // A bit stays set for each parameter that was not read, so the synthetic
        // constructor falls back to its default value.
        var mode1ConstructorMask = -1
        // Covers constructor parameters 32–54 in bits 0–22. Bits 23–31 correspond to no parameter
        // and are never cleared, which is why the fast-path check compares this mask to 0xff800000
        // rather than to 0.
        var mode2ConstructorMask = -1
        // Locals for primitive-typed parameters start non-null because the fallback path passes
        // every local through newInstance. That call unboxes arguments for primitive parameters
        // and would reject a null. For an unread parameter, the value passed is ignored, because
        // its mask bit selects the declared default.
        var accTransactionAmount: Double? = 0.0
        var badge: Int? = 0
        var canMigrate: Boolean? = false
        var coupon: Int? = 0
        // Reference-typed parameters can start as null, since newInstance accepts null for them
        // and the set mask bit makes the constructor ignore it.
        var couponPreviews: List<MerchantDTO.CouponPreview>? = null
        var discount: Int? = 0
        var discountOperation: String? = null
        var displaySequence: Int? = 0
        var emailNeeded: Boolean? = false
        var isTopUpWalletEnable: Boolean? = false
        var gpLogo: String? = null
        var gpCover: String? = null
        var gpMembers: List<Int>? = null
        var anyPromotedInGroup: Boolean? = false
        var overrideShareGroupString: String? = null
        var gpName: String? = null
        var gpTnc: String? = null
        var hasWelcomePack: Boolean? = false
        var highlightedImages: List<MerchantDTO.HighlightedImage>? = null
        var isMember: Boolean? = false
        var lastTransactionAmount: Double? = 0.0
        var lastTransactionDatetime: Long? = 0L
        var message1: String? = null
        var message2: String? = null
        var message3: String? = null
        var migrateParams: MerchantDTO.MigrateParams? = null
        var pntExpire: Long? = 0L
        var pntRatio: String? = null
        var recommendationDishes: String? = null
        var redeem: Int? = 0
        var redeemCoupon: Int? = 0
        var redeemDiscount: Int? = 0
        var registrationHeader: String? = null
        var registrationImg: String? = null
        var registrationText: String? = null
        var shop: MerchantDTO.Shop? = null
        var shortDescription: String? = null
        var showPoint: Boolean? = false
        var showStamp: Boolean? = false
        var stampOnly: Boolean? = false
        var tncURL: String? = null
        var urlShops: String? = null
        var welcomePack: MerchantDTO.WelcomePack? = null
        var discountName: String? = null
        var discountExpire: Long? = null
        var discountHow2Use: String? = null
        var discountTnc: String? = null
        var eshopBannerUrl: String? = null
        var promoted: Boolean? = false
        var externalLinks: List<ExternalLinkModel>? = null
        var carousel: List<MerchantCarouselModel>? = null
        var shopCount: Long? = 0L
        var gpHaveDisabledRegionCodes: Boolean? = false
        var disable: Boolean? = false
        // Unlike the other parameter locals, this and the other nullable ones (gpLogo,
        // discountExpire, discountHow2Use, discountTnc) may also end up null after a successful
        // read.
        var disableReceiveNews: Boolean? = null
        var backgroundImage: String? = null
        // The locals for indices 55–66 start as null, so that a null after the loop means the key
        // was absent. The property assignments after construction rely on this.
        var byPasscode: Int? = null
        var category: String? = null
        var colors: List<MerchantLiteDTO.Color>? = null
        var csEmail: String? = null
        var gaKey: String? = null
        var gpId: Int? = null
        var id: Int? = null
        var logo: String? = null
        var name: String? = null
        var pnt: Int? = null
        var url: String? = null

        // A non-object token here makes beginObject throw before any field is touched.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the name's index in options. For a name not in the table it
            // returns -1 and leaves the name unconsumed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the unknown key's whole value, nested or not; without this, the
                    // next iteration would read that value where a name is expected.
                    reader.skipValue()
                }
                0 -> {
                    // A null result throws a JsonDataException naming the property, the JSON key
                    // and the reader's path. If a key appears twice, the later value overwrites
                    // the earlier one, and clearing the bit again changes nothing.
                    accTransactionAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accTransactionAmount", "accTransactionAmount", reader)
                    // Worked example: (1 shl 0).inv() is -2, with every bit set except bit 0, so
                    // the mask goes from -1 to -2 once accTransactionAmount has been read.
                    mode1ConstructorMask = mode1ConstructorMask and (1 shl 0).inv()
                }
                1 -> {
                    badge = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("badge", "badge", reader)
                    mode1ConstructorMask = mode1ConstructorMask and (1 shl 1).inv()
                }
                2 -> {
                    canMigrate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "canMigrate", "canMigrate", reader)
                    mode1ConstructorMask = mode1ConstructorMask and (1 shl 2).inv()
                }
                3 -> {
                    coupon = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coupon", "coupon", reader)
                    mode1ConstructorMask = mode1ConstructorMask and (1 shl 3).inv()
                }
                4 -> {
                    couponPreviews = couponPreviewListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponPreviews", "couponPreviews", reader)
                    mode1ConstructorMask = mode1ConstructorMask and (1 shl 4).inv()
                }
                5 -> {
                    discount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discount", "discount", reader)
                    mode1ConstructorMask = mode1ConstructorMask and (1 shl 5).inv()
                }
                6 -> {
                    discountOperation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountOperation", "discountOperation", reader)
                    mode1ConstructorMask = mode1ConstructorMask and (1 shl 6).inv()
                }
                7 -> {
                    displaySequence = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displaySequence", "displaySequence", reader)
                    mode1ConstructorMask = mode1ConstructorMask and (1 shl 7).inv()
                }
                8 -> {
                    emailNeeded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emailNeeded", "emailNeeded", reader)
                    mode1ConstructorMask = mode1ConstructorMask and (1 shl 8).inv()
                }
                9 -> {
                    isTopUpWalletEnable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isTopUpWalletEnable", "isTopUpWalletEnable", reader)
                    mode1ConstructorMask = mode1ConstructorMask and (1 shl 9).inv()
                }
                10 -> {
                    // No null check here, and the bit is still cleared. An explicit JSON null
                    // therefore passes null to the constructor instead of selecting gpLogo's
                    // default.
                    gpLogo = nullableStringAdapter.fromJson(reader)
                    mode1ConstructorMask = mode1ConstructorMask and (1 shl 10).inv()
                }
                11 -> {
                    gpCover = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gpCover", "gpCover", reader)
                    mode1ConstructorMask = mode1ConstructorMask and (1 shl 11).inv()
                }
                12 -> {
                    gpMembers = integerListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gpMembers", "gpMembers", reader)
                    mode1ConstructorMask = mode1ConstructorMask and (1 shl 12).inv()
                }
                13 -> {
                    anyPromotedInGroup = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("anyPromotedInGroup", "anyPromotedInGroup", reader)
                    mode1ConstructorMask = mode1ConstructorMask and (1 shl 13).inv()
                }
                14 -> {
                    overrideShareGroupString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overrideShareGroupString", "overrideShareGroupString", reader)
                    mode1ConstructorMask = mode1ConstructorMask and (1 shl 14).inv()
                }
                15 -> {
                    gpName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gpName", "gpName", reader)
                    mode1ConstructorMask = mode1ConstructorMask and (1 shl 15).inv()
                }
                16 -> {
                    gpTnc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gpTnc", "gpTnc", reader)
                    mode1ConstructorMask = mode1ConstructorMask and (1 shl 16).inv()
                }
                17 -> {
                    hasWelcomePack = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasWelcomePack", "hasWelcomePack", reader)
                    mode1ConstructorMask = mode1ConstructorMask and (1 shl 17).inv()
                }
                18 -> {
                    highlightedImages = highlightedImageListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("highlightedImages", "highlightedImages", reader)
                    mode1ConstructorMask = mode1ConstructorMask and (1 shl 18).inv()
                }
                19 -> {
                    isMember = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMember", "isMember", reader)
                    mode1ConstructorMask = mode1ConstructorMask and (1 shl 19).inv()
                }
                20 -> {
                    lastTransactionAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastTransactionAmount", "lastTransactionAmount", reader)
                    mode1ConstructorMask = mode1ConstructorMask and (1 shl 20).inv()
                }
                21 -> {
                    lastTransactionDatetime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastTransactionDatetime", "lastTransactionDatetime", reader)
                    mode1ConstructorMask = mode1ConstructorMask and (1 shl 21).inv()
                }
                22 -> {
                    message1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message1", "message1", reader)
                    mode1ConstructorMask = mode1ConstructorMask and (1 shl 22).inv()
                }
                23 -> {
                    message2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message2", "message2", reader)
                    mode1ConstructorMask = mode1ConstructorMask and (1 shl 23).inv()
                }
                24 -> {
                    message3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message3", "message3", reader)
                    mode1ConstructorMask = mode1ConstructorMask and (1 shl 24).inv()
                }
                25 -> {
                    migrateParams = migrateParamsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("migrateParams", "migrateParams", reader)
                    mode1ConstructorMask = mode1ConstructorMask and (1 shl 25).inv()
                }
                26 -> {
                    pntExpire = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pntExpire", "pntExpire", reader)
                    mode1ConstructorMask = mode1ConstructorMask and (1 shl 26).inv()
                }
                27 -> {
                    pntRatio = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pntRatio", "pntRatio", reader)
                    mode1ConstructorMask = mode1ConstructorMask and (1 shl 27).inv()
                }
                28 -> {
                    recommendationDishes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recommendationDishes", "recommendationDishes", reader)
                    mode1ConstructorMask = mode1ConstructorMask and (1 shl 28).inv()
                }
                29 -> {
                    redeem = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redeem", "redeem", reader)
                    mode1ConstructorMask = mode1ConstructorMask and (1 shl 29).inv()
                }
                30 -> {
                    redeemCoupon = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redeemCoupon", "redeemCoupon", reader)
                    mode1ConstructorMask = mode1ConstructorMask and (1 shl 30).inv()
                }
                31 -> {
                    redeemDiscount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redeemDiscount", "redeemDiscount", reader)
                    // 1 shl 31 is Int.MIN_VALUE, and its inverse is 0x7fffffff, so this clears the
                    // sign bit. Once all 32 of these fields are read, mode1ConstructorMask is 0.
                    mode1ConstructorMask = mode1ConstructorMask and (1 shl 31).inv()
                }
                32 -> {
                    registrationHeader = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registrationHeader", "registrationHeader", reader)
                    // The second mask restarts at bit 0: for indices 32–54, the bit is the index
                    // minus 32.
                    mode2ConstructorMask = mode2ConstructorMask and (1 shl 0).inv()
                }
                33 -> {
                    registrationImg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registrationImg", "registrationImg", reader)
                    mode2ConstructorMask = mode2ConstructorMask and (1 shl 1).inv()
                }
                34 -> {
                    registrationText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registrationText", "registrationText", reader)
                    mode2ConstructorMask = mode2ConstructorMask and (1 shl 2).inv()
                }
                35 -> {
                    shop = shopAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shop", "shop", reader)
                    mode2ConstructorMask = mode2ConstructorMask and (1 shl 3).inv()
                }
                36 -> {
                    shortDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortDescription", "shortDescription", reader)
                    mode2ConstructorMask = mode2ConstructorMask and (1 shl 4).inv()
                }
                37 -> {
                    showPoint = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showPoint", "showPoint", reader)
                    mode2ConstructorMask = mode2ConstructorMask and (1 shl 5).inv()
                }
                38 -> {
                    showStamp = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showStamp", "showStamp", reader)
                    mode2ConstructorMask = mode2ConstructorMask and (1 shl 6).inv()
                }
                39 -> {
                    stampOnly = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stampOnly", "stampOnly", reader)
                    mode2ConstructorMask = mode2ConstructorMask and (1 shl 7).inv()
                }
                40 -> {
                    tncURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tncURL", "tncURL", reader)
                    mode2ConstructorMask = mode2ConstructorMask and (1 shl 8).inv()
                }
                41 -> {
                    urlShops = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlShops", "urlShops", reader)
                    mode2ConstructorMask = mode2ConstructorMask and (1 shl 9).inv()
                }
                42 -> {
                    welcomePack = welcomePackAdapter.fromJson(reader) ?: throw Util.unexpectedNull("welcomePack", "welcomePack", reader)
                    mode2ConstructorMask = mode2ConstructorMask and (1 shl 10).inv()
                }
                43 -> {
                    discountName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountName", "discountName", reader)
                    mode2ConstructorMask = mode2ConstructorMask and (1 shl 11).inv()
                }
                44 -> {
                    // The same null policy as gpLogo: a JSON null is stored and still counts as
                    // read.
                    discountExpire = nullableLongAdapter.fromJson(reader)
                    mode2ConstructorMask = mode2ConstructorMask and (1 shl 12).inv()
                }
                45 -> {
                    discountHow2Use = nullableStringAdapter.fromJson(reader)
                    mode2ConstructorMask = mode2ConstructorMask and (1 shl 13).inv()
                }
                46 -> {
                    discountTnc = nullableStringAdapter.fromJson(reader)
                    mode2ConstructorMask = mode2ConstructorMask and (1 shl 14).inv()
                }
                47 -> {
                    eshopBannerUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eshopBannerUrl", "eshopBannerUrl", reader)
                    mode2ConstructorMask = mode2ConstructorMask and (1 shl 15).inv()
                }
                48 -> {
                    promoted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promoted", "promoted", reader)
                    mode2ConstructorMask = mode2ConstructorMask and (1 shl 16).inv()
                }
                49 -> {
                    externalLinks = externalLinkListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("externalLinks", "externalLinks", reader)
                    mode2ConstructorMask = mode2ConstructorMask and (1 shl 17).inv()
                }
                50 -> {
                    carousel = carouselListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("carousel", "carousel", reader)
                    mode2ConstructorMask = mode2ConstructorMask and (1 shl 18).inv()
                }
                51 -> {
                    shopCount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shopCount", "shopCount", reader)
                    mode2ConstructorMask = mode2ConstructorMask and (1 shl 19).inv()
                }
                52 -> {
                    gpHaveDisabledRegionCodes = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gpHaveDisabledRegionCodes", "gpHaveDisabledRegionCodes", reader)
                    mode2ConstructorMask = mode2ConstructorMask and (1 shl 20).inv()
                }
                53 -> {
                    disable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disable", "disable", reader)
                    mode2ConstructorMask = mode2ConstructorMask and (1 shl 21).inv()
                }
                54 -> {
                    // Bit 22 is the last constructor bit. With all 23 of these fields read,
                    // mode2ConstructorMask equals 0xff800000.toInt().
                    disableReceiveNews = nullableBooleanAdapter.fromJson(reader)
                    mode2ConstructorMask = mode2ConstructorMask and (1 shl 22).inv()
                }
                55 -> {
                    // Indices 55–66 clear no mask bit, because they are not constructor
                    // parameters; they are applied to the result after it is built.
                    backgroundImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backgroundImage", "backgroundImage", reader)
                }
                56 -> {
                    byPasscode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("byPasscode", "byPasscode", reader)
                }
                57 -> {
                    category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                }
                58 -> {
                    // The exception reports "color", the JSON key, rather than the local's name
                    // colors.
                    colors = colorListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
                }
                59 -> {
                    csEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("csEmail", "csEmail", reader)
                }
                60 -> {
                    gaKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gaKey", "gaKey", reader)
                }
                61 -> {
                    gpId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gpId", "gpId", reader)
                }
                62 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                63 -> {
                    logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo", "logo", reader)
                }
                64 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                65 -> {
                    pnt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pnt", "pnt", reader)
                }
                66 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                }
            }
        }
        // The loop runs until hasNext is false, so endObject finds the closing brace it requires.
        reader.endObject()
        // The literal 0xff800000 does not fit in Int, so it is a Long, and toInt keeps its low 32
        // bits, giving -8388608. Worked example: a document missing only "badge" leaves
        // mode1ConstructorMask at 2 (bit 1 set), so this test fails and the default-argument
        // constructor is used.
        val result: MerchantDTO = if (mode1ConstructorMask == 0 && mode2ConstructorMask == 0xff800000.toInt()) {
            // Every !! holds on this branch. All 55 parameters were assigned by their branches,
            // and the non-null branches throw rather than store null. The five nullable parameters
            // are passed without !!.
            MerchantDTO(accTransactionAmount!!, badge!!, canMigrate!!, coupon!!,
                couponPreviews!!, discount!!, discountOperation!!, displaySequence!!, emailNeeded!!,
                isTopUpWalletEnable!!, gpLogo, gpCover!!, gpMembers!!,
                anyPromotedInGroup!!, overrideShareGroupString!!, gpName!!, gpTnc!!,
                hasWelcomePack!!, highlightedImages!!, isMember!!, lastTransactionAmount!!,
                lastTransactionDatetime!!, message1!!, message2!!,
                message3!!, migrateParams!!, pntExpire!!, pntRatio!!,
                recommendationDishes!!, redeem!!, redeemCoupon!!, redeemDiscount!!,
                registrationHeader!!, registrationImg!!, registrationText!!, shop!!,
                shortDescription!!, showPoint!!, showStamp!!, stampOnly!!,
                tncURL!!, urlShops!!, welcomePack!!, discountName!!, discountExpire,
                discountHow2Use, discountTnc, eshopBannerUrl!!, promoted!!,
                externalLinks!!, carousel!!, shopCount!!, gpHaveDisabledRegionCodes!!,
                disable!!, disableReceiveNews)
        } else {
            // Each class must match the declared parameter type exactly, or the lookup throws
            // NoSuchMethodException; Long::class.java is primitive long and
            // Long::class.javaObjectType is java.lang.Long. After the 55 value types come two Int
            // masks, one per 32 parameters, and DEFAULT_CONSTRUCTOR_MARKER, for 58 parameters in
            // all. The .also call stores the constructor in the cache.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: MerchantDTO::class.java.getDeclaredConstructor(
                Double::class.java, Int::class.java, Boolean::class.java, Int::class.java,
                List::class.java, Int::class.java, String::class.java, Int::class.java,
                Boolean::class.java, Boolean::class.java, String::class.java, String::class.java,
                List::class.java, Boolean::class.java, String::class.java,
                String::class.java, String::class.java, Boolean::class.java,
                List::class.java, Boolean::class.java, Double::class.java, Long::class.java,
                String::class.java, String::class.java, String::class.java,
                MerchantDTO.MigrateParams::class.java, Long::class.java, String::class.java, String::class.java,
                Int::class.java, Int::class.java, Int::class.java, String::class.java,
                String::class.java, String::class.java, MerchantDTO.Shop::class.java, String::class.java,
                Boolean::class.java, Boolean::class.java, Boolean::class.java, String::class.java, String::class.java,
                MerchantDTO.WelcomePack::class.java, String::class.java, Long::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, Boolean::class.java,
                List::class.java, List::class.java, Long::class.java,
                Boolean::class.java, Boolean::class.java, Boolean::class.javaObjectType,
                Int::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // The arguments must follow the lookup's order exactly: 55 values, then the two masks,
            // then null for the marker parameter. An exception thrown inside the constructor
            // reaches the caller wrapped by reflection in an InvocationTargetException.
            localConstructor.newInstance(accTransactionAmount, badge, canMigrate, coupon,
                couponPreviews, discount, discountOperation, displaySequence, emailNeeded,
                isTopUpWalletEnable, gpLogo, gpCover, gpMembers, anyPromotedInGroup,
                overrideShareGroupString, gpName, gpTnc, hasWelcomePack, highlightedImages, isMember,
                lastTransactionAmount, lastTransactionDatetime, message1, message2, message3, migrateParams,
                pntExpire, pntRatio, recommendationDishes, redeem, redeemCoupon, redeemDiscount,
                registrationHeader, registrationImg, registrationText, shop, shortDescription,
                showPoint, showStamp, stampOnly, tncURL, urlShops, welcomePack, discountName, discountExpire,
                discountHow2Use, discountTnc, eshopBannerUrl, promoted, externalLinks, carousel, shopCount,
                gpHaveDisabledRegionCodes, disable, disableReceiveNews, mode1ConstructorMask, mode2ConstructorMask,
                null)
        }
        // The elvis keeps whatever value the constructed object already has when the key was
        // absent. Because branches 55–66 throw on a null result, a null local here can only mean
        // that the key was missing.
        result.backgroundImage = backgroundImage ?: result.backgroundImage
        result.byPasscode = byPasscode ?: result.byPasscode
        result.category = category ?: result.category
        // Assigns the list read from "color", held in the local colors, to the color property.
        result.color = colors ?: result.color
        result.csEmail = csEmail ?: result.csEmail
        result.gaKey = gaKey ?: result.gaKey
        result.gpId = gpId ?: result.gpId
        result.id = id ?: result.id
        result.logo = logo ?: result.logo
        result.name = name ?: result.name
        result.pnt = pnt ?: result.pnt
        result.url = url ?: result.url
        return result
    }

    /**
     * value_ is typed nullable to match JsonAdapter's signature, but a null value is refused
     * outright.
     */
    override fun toJson(writer: JsonWriter, value_: MerchantDTO?): Unit {
        if (value_ == null) {
            throw NullPointerException("""value_ was null! Wrap in .nullSafe() to write nullable values.""")
        }

        // Writes every property regardless of its value, in the same order as the options table.
        // Fields read as nullable are written through the nullable delegates, and all other fields
        // through the delegates used to read them.
        writer.beginObject()
        writer.name("accTransactionAmount")
        doubleAdapter.toJson(writer, value_.accTransactionAmount)
        writer.name("badge")
        intAdapter.toJson(writer, value_.badge)
        writer.name("canMigrate")
        booleanAdapter.toJson(writer, value_.canMigrate)
        writer.name("coupon")
        intAdapter.toJson(writer, value_.coupon)
        writer.name("couponPreviews")
        couponPreviewListAdapter.toJson(writer, value_.couponPreviews)
        writer.name("discount")
        intAdapter.toJson(writer, value_.discount)
        writer.name("discountOperation")
        stringAdapter.toJson(writer, value_.discountOperation)
        writer.name("displaySequence")
        intAdapter.toJson(writer, value_.displaySequence)
        writer.name("emailNeeded")
        booleanAdapter.toJson(writer, value_.emailNeeded)
        writer.name("isTopUpWalletEnable")
        booleanAdapter.toJson(writer, value_.isTopUpWalletEnable)
        writer.name("gpLogo")
        nullableStringAdapter.toJson(writer, value_.gpLogo)
        writer.name("gpCover")
        stringAdapter.toJson(writer, value_.gpCover)
        writer.name("gpMembers")
        integerListAdapter.toJson(writer, value_.gpMembers)
        writer.name("anyPromotedInGroup")
        booleanAdapter.toJson(writer, value_.anyPromotedInGroup)
        writer.name("overrideShareGroupString")
        stringAdapter.toJson(writer, value_.overrideShareGroupString)
        writer.name("gpName")
        stringAdapter.toJson(writer, value_.gpName)
        writer.name("gpTnc")
        stringAdapter.toJson(writer, value_.gpTnc)
        writer.name("hasWelcomePack")
        booleanAdapter.toJson(writer, value_.hasWelcomePack)
        writer.name("highlightedImages")
        highlightedImageListAdapter.toJson(writer, value_.highlightedImages)
        writer.name("isMember")
        booleanAdapter.toJson(writer, value_.isMember)
        writer.name("lastTransactionAmount")
        doubleAdapter.toJson(writer, value_.lastTransactionAmount)
        writer.name("lastTransactionDatetime")
        longAdapter.toJson(writer, value_.lastTransactionDatetime)
        writer.name("message1")
        stringAdapter.toJson(writer, value_.message1)
        writer.name("message2")
        stringAdapter.toJson(writer, value_.message2)
        writer.name("message3")
        stringAdapter.toJson(writer, value_.message3)
        writer.name("migrateParams")
        migrateParamsAdapter.toJson(writer, value_.migrateParams)
        writer.name("pntExpire")
        longAdapter.toJson(writer, value_.pntExpire)
        writer.name("pntRatio")
        stringAdapter.toJson(writer, value_.pntRatio)
        writer.name("recommendationDishes")
        stringAdapter.toJson(writer, value_.recommendationDishes)
        writer.name("redeem")
        intAdapter.toJson(writer, value_.redeem)
        writer.name("redeemCoupon")
        intAdapter.toJson(writer, value_.redeemCoupon)
        writer.name("redeemDiscount")
        intAdapter.toJson(writer, value_.redeemDiscount)
        writer.name("registrationHeader")
        stringAdapter.toJson(writer, value_.registrationHeader)
        writer.name("registrationImg")
        stringAdapter.toJson(writer, value_.registrationImg)
        writer.name("registrationText")
        stringAdapter.toJson(writer, value_.registrationText)
        writer.name("shop")
        shopAdapter.toJson(writer, value_.shop)
        writer.name("shortDescription")
        stringAdapter.toJson(writer, value_.shortDescription)
        writer.name("showPoint")
        booleanAdapter.toJson(writer, value_.showPoint)
        writer.name("showStamp")
        booleanAdapter.toJson(writer, value_.showStamp)
        writer.name("stampOnly")
        booleanAdapter.toJson(writer, value_.stampOnly)
        writer.name("tncURL")
        stringAdapter.toJson(writer, value_.tncURL)
        writer.name("urlShops")
        stringAdapter.toJson(writer, value_.urlShops)
        writer.name("welcomePack")
        welcomePackAdapter.toJson(writer, value_.welcomePack)
        writer.name("discountName")
        stringAdapter.toJson(writer, value_.discountName)
        writer.name("discountExpire")
        nullableLongAdapter.toJson(writer, value_.discountExpire)
        writer.name("discountHow2Use")
        nullableStringAdapter.toJson(writer, value_.discountHow2Use)
        writer.name("discountTnc")
        nullableStringAdapter.toJson(writer, value_.discountTnc)
        writer.name("eshopBannerUrl")
        stringAdapter.toJson(writer, value_.eshopBannerUrl)
        writer.name("promoted")
        booleanAdapter.toJson(writer, value_.promoted)
        writer.name("externalLinks")
        externalLinkListAdapter.toJson(writer, value_.externalLinks)
        writer.name("carousel")
        carouselListAdapter.toJson(writer, value_.carousel)
        writer.name("shopCount")
        longAdapter.toJson(writer, value_.shopCount)
        writer.name("gpHaveDisabledRegionCodes")
        booleanAdapter.toJson(writer, value_.gpHaveDisabledRegionCodes)
        writer.name("disable")
        booleanAdapter.toJson(writer, value_.disable)
        writer.name("disableReceiveNews")
        nullableBooleanAdapter.toJson(writer, value_.disableReceiveNews)
        // The 12 property-only fields follow the 55 constructor fields, mirroring their order in
        // the options table.
        writer.name("backgroundImage")
        stringAdapter.toJson(writer, value_.backgroundImage)
        writer.name("byPasscode")
        intAdapter.toJson(writer, value_.byPasscode)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("color")
        colorListAdapter.toJson(writer, value_.color)
        writer.name("csEmail")
        stringAdapter.toJson(writer, value_.csEmail)
        writer.name("gaKey")
        stringAdapter.toJson(writer, value_.gaKey)
        writer.name("gpId")
        intAdapter.toJson(writer, value_.gpId)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("logo")
        stringAdapter.toJson(writer, value_.logo)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("pnt")
        intAdapter.toJson(writer, value_.pnt)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        // All 67 names are written. Reading this output back clears every mask bit and takes the
        // direct-constructor branch, as long as the writer keeps names whose values are null.
        writer.endObject()
    }

    /**
     * The capacity of 33 equals the 21 characters of the prefix plus 11 for the type name plus 1
     * for the parenthesis, so the builder never grows.
     */
    override fun toString(): String {
        return (StringBuilder(33))
            .append("GeneratedJsonAdapter(")
            .append("MerchantDTO")
            .append(')').toString()
    }
}
