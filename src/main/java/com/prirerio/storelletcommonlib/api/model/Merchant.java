/*
 * Holds one merchant's loyalty, group, discount, registration and display data as a JSON-mapped
 * model that can also be passed between Android components as a Parcelable. Gson fills the fields
 * by their @SerializedName keys, starting from an instance built by the no-argument constructor,
 * so a key missing from the JSON keeps the constructor's default. writeToParcel writes the
 * MerchantLite part through super and then each field of its own in a fixed order. The nested
 * Creator reads them back in that same order into a fresh instance. Apart from the parcel code,
 * every method is a plain accessor except getFormattedPoint, which builds a display string from
 * point and the default locale.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import unnamed.AppLog;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Keep;
import androidx.annotation.Nullable;

/**
 * Extends MerchantLite, so a Merchant's parcel starts with MerchantLite's data and its JSON also
 * carries the base fields. Every field declared here is private and reached only through the final
 * accessors below or the nested Creator.
 */
@Keep
@JsonClass(generateAdapter = true)
public final class Merchant extends MerchantLite {
    /**
     * Android looks up a Parcelable's creator through this static field named CREATOR, so it has
     * to stay public, static and of this exact name. The instance is a Merchant.Creator, which
     * also reads the MerchantLite part.
     */
    @NotNull
    public static final Parcelable.Creator<Merchant> CREATOR = new Merchant.Creator();

    @SerializedName("message1")
    @Nullable
    private String message1;

    @SerializedName("message2")
    @Nullable
    private String message2;

    @SerializedName("message3")
    @Nullable
    private String message3;

    @SerializedName("shopCount")
    private long shopCount;

    @SerializedName("stampCount")
    private int stampCount;

    /**
     * The JSON key "stampCard" fills stampCardNumber, and "coupon" fills couponCount below, so the
     * Java names and the wire names differ.
     */
    @SerializedName("stampCard")
    private int stampCardNumber;

    @SerializedName("coupon")
    private int couponCount;

    @SerializedName("gpName")
    @Nullable
    private String groupName;

    @SerializedName("gpTnc")
    @Nullable
    private String groupTncText;

    @SerializedName("gpLogo")
    @Nullable
    private String groupLogoURL;

    @SerializedName("gpCover")
    @Nullable
    private String groupCoverURL;

    @SerializedName("gpMembers")
    @Nullable
    private int[] groupMembersArray;

    @SerializedName("overrideShareGroupString")
    @NotNull
    private String overrideShareGroupString;

    @SerializedName("pntRatio")
    @Nullable
    private String pointRatio;

    @SerializedName("registrationHeader")
    @Nullable
    private String registrationHeader;

    @SerializedName("registrationText")
    @Nullable
    private String registrationText;

    @SerializedName("registrationImg")
    @Nullable
    private String registrationImageURL;

    @SerializedName("tncURL")
    @Nullable
    private String tncURL;

    /**
     * isTopUpWalletEnable and anyPromotedInGroup are primitive booleans, so a missing key leaves
     * them false. In a Parcel they travel as the ints 1 or 0. The other flags below are boxed
     * Booleans that can hold null.
     */
    @SerializedName("isTopUpWalletEnable")
    private boolean isTopUpWalletEnable;

    @SerializedName("anyPromotedInGroup")
    private boolean anyPromotedInGroup;

    @SerializedName("isMember")
    @Nullable
    private Boolean isMember;

    /**
     * badge and the three redeem counts start at -1 in the constructor rather than 0. A missing
     * key therefore leaves -1, while stampCount and couponCount stay at Java's default of 0.
     */
    @SerializedName("badge")
    private int badge;

    /**
     * The JSON key "redeem" fills redeemableItemsCount.
     */
    @SerializedName("redeem")
    private int redeemableItemsCount;

    @SerializedName("redeemCoupon")
    private int redeemCoupon;

    @SerializedName("redeemDiscount")
    private int redeemDiscount;

    /**
     * Gson reads this int from the key "pnt" or from either alternate name, "point" or "points".
     * The constructor default of -1 stays when none of them is present.
     */
    @SerializedName(
        value = "pnt",
        alternate = {"point", "points"}
    )
    private int point;

    @SerializedName("shop")
    @Nullable
    private ShopLocation shop;

    @SerializedName("news")
    @Nullable
    private Newsfeed news;

    /**
     * accTransactionAmount starts at 0.0. lastTransactionDatetime, discountExpire and pntExpire
     * start at -1L. All four are boxed, so they can still be set to null.
     */
    @SerializedName("accTransactionAmount")
    @Nullable
    private Double accTransactionAmount;

    @SerializedName("lastTransactionDatetime")
    @Nullable
    private Long lastTransactionDatetime;

    @SerializedName("discountId")
    @Nullable
    private String discountID;

    @SerializedName("discountName")
    @Nullable
    private String discountName;

    @SerializedName("discount")
    private int discount;

    @SerializedName("discountExpire")
    @Nullable
    private Long discountExpire;

    @SerializedName("discountHow2Use")
    @Nullable
    private String discountHow2Use;

    @SerializedName("discountTnc")
    @Nullable
    private String discountTnc;

    @SerializedName("pntExpire")
    @Nullable
    private Long pntExpire;

    @SerializedName("displaySequence")
    private int displaySequence;

    @SerializedName("hasWelcomePack")
    @Nullable
    private Boolean hasWelcomePack;

    @SerializedName("welcomePack")
    @Nullable
    private WelcomePack welcomePack;

    @SerializedName("couponPreviews")
    @Nullable
    private CouponPreview[] couponPreviews;

    @SerializedName("disableReceiveNews")
    @Nullable
    private Boolean isDisableReceiveNews;

    @SerializedName("stampOnly")
    @Nullable
    private Boolean isStampOnly;

    @SerializedName("highlightedImages")
    @Nullable
    private HighlightedImage[] highlightedImages;

    /**
     * The constructor sets neither carousel nor externalLinks, nor shop, news or welcomePack.
     * Unlike the arrays, which start empty, these stay null until JSON or a Parcel fills them.
     */
    @SerializedName("carousel")
    @Nullable
    private List<MerchantCarouselModel> carousel;

    @SerializedName("externalLinks")
    @Nullable
    private List<ExternalLinkModel> externalLinks;

    @SerializedName("recommendationDishes")
    @Nullable
    private String recommendationDishes;

    @SerializedName("shortDescription")
    @Nullable
    private String shortDescription;

    @SerializedName("showStamp")
    @Nullable
    private Boolean isShowStamp;

    @SerializedName("showPoint")
    @Nullable
    private Boolean isShowPoint;

    @SerializedName("emailNeeded")
    @Nullable
    private Boolean isEmailNeeded;

    @SerializedName("eshopBannerUrl")
    @Nullable
    private String eshopBannerUrl;

    @SerializedName("promoted")
    @Nullable
    private Boolean isPromoted;

    @SerializedName("gpHaveDisabledRegionCodes")
    @Nullable
    private Boolean gpHaveDisabledRegionCodes;

    @SerializedName("disable")
    @Nullable
    private Boolean disable;

    @Nullable
    public final Double getAccTransactionAmount() {
        return this.accTransactionAmount;
    }

    public final void setAccTransactionAmount(@Nullable Double accTransactionAmount) {
        this.accTransactionAmount = accTransactionAmount;
    }

    public final boolean getAnyPromotedInGroup() {
        return this.anyPromotedInGroup;
    }

    public final void setAnyPromotedInGroup(boolean anyPromotedInGroup) {
        this.anyPromotedInGroup = anyPromotedInGroup;
    }

    public final int getBadge() {
        return this.badge;
    }

    public final void setBadge(int badge) {
        this.badge = badge;
    }

    @Nullable
    public final List<MerchantCarouselModel> getCarousel() {
        return this.carousel;
    }

    public final void setCarousel(@Nullable List<MerchantCarouselModel> carousel) {
        this.carousel = carousel;
    }

    public final int getCouponCount() {
        return this.couponCount;
    }

    public final void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    /**
     * Hands out the array itself, so a caller that changes its elements changes this instance. The
     * same holds for the other array and list getters.
     */
    @Nullable
    public final CouponPreview[] getCouponPreviews() {
        return this.couponPreviews;
    }

    public final void setCouponPreviews(@Nullable CouponPreview[] couponPreviews) {
        this.couponPreviews = couponPreviews;
    }

    @Nullable
    public final Boolean getDisable() {
        return this.disable;
    }

    public final void setDisable(@Nullable Boolean disable) {
        this.disable = disable;
    }

    @Nullable
    public final Boolean isDisableReceiveNews() {
        return this.isDisableReceiveNews;
    }

    public final void setDisableReceiveNews(@Nullable Boolean isDisableReceiveNews) {
        this.isDisableReceiveNews = isDisableReceiveNews;
    }

    public final int getDiscount() {
        return this.discount;
    }

    public final void setDiscount(int discount) {
        this.discount = discount;
    }

    @Nullable
    public final Long getDiscountExpire() {
        return this.discountExpire;
    }

    public final void setDiscountExpire(@Nullable Long discountExpire) {
        this.discountExpire = discountExpire;
    }

    @Nullable
    public final String getDiscountHow2Use() {
        return this.discountHow2Use;
    }

    public final void setDiscountHow2Use(@Nullable String discountHow2Use) {
        this.discountHow2Use = discountHow2Use;
    }

    @Nullable
    public final String getDiscountID() {
        return this.discountID;
    }

    public final void setDiscountID(@Nullable String discountID) {
        this.discountID = discountID;
    }

    @Nullable
    public final String getDiscountName() {
        return this.discountName;
    }

    public final void setDiscountName(@Nullable String discountName) {
        this.discountName = discountName;
    }

    @Nullable
    public final String getDiscountTnc() {
        return this.discountTnc;
    }

    public final void setDiscountTnc(@Nullable String discountTnc) {
        this.discountTnc = discountTnc;
    }

    public final int getDisplaySequence() {
        return this.displaySequence;
    }

    public final void setDisplaySequence(int displaySequence) {
        this.displaySequence = displaySequence;
    }

    @Nullable
    public final String getEshopBannerUrl() {
        return this.eshopBannerUrl;
    }

    public final void setEshopBannerUrl(@Nullable String eshopBannerUrl) {
        this.eshopBannerUrl = eshopBannerUrl;
    }

    @Nullable
    public final List<ExternalLinkModel> getExternalLinks() {
        return this.externalLinks;
    }

    public final void setExternalLinks(@Nullable List<ExternalLinkModel> externalLinks) {
        this.externalLinks = externalLinks;
    }

    /**
     * Formats point with digit grouping, e.g. 1234567 gives "1,234,567" in an English locale, and
     * the default -1 gives "-1". Any exception is logged and returned as "", so callers must
     * accept an empty string. mContext is only checked for null.
     */
    @NotNull
    public final String getFormattedPoint(@NotNull Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");

        try {
            Locale currentLocale = Locale.getDefault();
            if (currentLocale != null) {
                // Formatting an int through NumberFormat groups by the locale's rules and uses its
                // separator. For example, 1234567 gives "1.234.567" in a German locale, and 0
                // gives "0".
                String formattedPoint = NumberFormat.getInstance(currentLocale).format(this.point);
                Intrinsics.checkNotNullExpressionValue(formattedPoint, "nf.format(point?.toLong())");
                return formattedPoint;
            } else {
                // Without a locale, group the digits with a fixed pattern
                String pointText = Integer.toString(this.point);
                Intrinsics.checkNotNullExpressionValue(pointText, "toString(point!!)");
                double amount = Double.parseDouble(pointText);
                // DecimalFormat takes its grouping size from the last group of the pattern, here
                // 3. So 98765 becomes "98,765" with default symbols, and the longer pattern adds
                // no extra limit on length.
                DecimalFormat formatter = new DecimalFormat("#,###,###,###");
                pointText = formatter.format(amount);
                Intrinsics.checkNotNullExpressionValue(pointText, "formatter.format(amount)");
                return pointText;
            }
        } catch (Exception e) {
            AppLog.logDebug(e.toString());
            return "";
        }
    }

    @Nullable
    public final Boolean getGpHaveDisabledRegionCodes() {
        return this.gpHaveDisabledRegionCodes;
    }

    public final void setGpHaveDisabledRegionCodes(@Nullable Boolean gpHaveDisabledRegionCodes) {
        this.gpHaveDisabledRegionCodes = gpHaveDisabledRegionCodes;
    }

    @Nullable
    public final String getGroupCoverURL() {
        return this.groupCoverURL;
    }

    public final void setGroupCoverURL(@Nullable String groupCoverURL) {
        this.groupCoverURL = groupCoverURL;
    }

    @Nullable
    public final String getGroupLogoURL() {
        return this.groupLogoURL;
    }

    public final void setGroupLogoURL(@Nullable String groupLogoURL) {
        this.groupLogoURL = groupLogoURL;
    }

    /**
     * Returns the stored array, which is empty by default rather than null. A JSON null or a
     * Parcel that carried null can still make it null.
     */
    @Nullable
    public final int[] getGroupMembersArray() {
        return this.groupMembersArray;
    }

    public final void setGroupMembersArray(@Nullable int[] groupMembersArray) {
        this.groupMembersArray = groupMembersArray;
    }

    @Nullable
    public final String getGroupName() {
        return this.groupName;
    }

    public final void setGroupName(@Nullable String groupName) {
        this.groupName = groupName;
    }

    @Nullable
    public final String getGroupTncText() {
        return this.groupTncText;
    }

    public final void setGroupTncText(@Nullable String groupTncText) {
        this.groupTncText = groupTncText;
    }

    @Nullable
    public final Boolean getHasWelcomePack() {
        return this.hasWelcomePack;
    }

    public final void setHasWelcomePack(@Nullable Boolean hasWelcomePack) {
        this.hasWelcomePack = hasWelcomePack;
    }

    @Nullable
    public final HighlightedImage[] getHighlightedImages() {
        return this.highlightedImages;
    }

    public final void setHighlightedImages(@Nullable HighlightedImage[] highlightedImages) {
        this.highlightedImages = highlightedImages;
    }

    @Nullable
    public final Long getLastTransactionDatetime() {
        return this.lastTransactionDatetime;
    }

    public final void setLastTransactionDatetime(@Nullable Long lastTransactionDatetime) {
        this.lastTransactionDatetime = lastTransactionDatetime;
    }

    @Nullable
    public final String getMessage1() {
        return this.message1;
    }

    public final void setMessage1(@Nullable String message1) {
        this.message1 = message1;
    }

    @Nullable
    public final String getMessage2() {
        return this.message2;
    }

    public final void setMessage2(@Nullable String message2) {
        this.message2 = message2;
    }

    @Nullable
    public final String getMessage3() {
        return this.message3;
    }

    public final void setMessage3(@Nullable String message3) {
        this.message3 = message3;
    }

    @Nullable
    public final Newsfeed getNews() {
        return this.news;
    }

    public final void setNews(@Nullable Newsfeed news) {
        this.news = news;
    }

    @NotNull
    public final String getOverrideShareGroupString() {
        return this.overrideShareGroupString;
    }

    public final void setOverrideShareGroupString(@NotNull String overrideShareGroupString) {
        Intrinsics.checkNotNullParameter(overrideShareGroupString, "<set-?>");
        this.overrideShareGroupString = overrideShareGroupString;
    }

    @Nullable
    public final Long getPntExpire() {
        return this.pntExpire;
    }

    public final void setPntExpire(@Nullable Long pntExpire) {
        this.pntExpire = pntExpire;
    }

    /**
     * Holds -1 until JSON or a Parcel supplies a value, and getFormattedPoint would show that as
     * "-1".
     */
    public final int getPoint() {
        return this.point;
    }

    public final void setPoint(int point) {
        this.point = point;
    }

    @Nullable
    public final String getPointRatio() {
        return this.pointRatio;
    }

    public final void setPointRatio(@Nullable String pointRatio) {
        this.pointRatio = pointRatio;
    }

    @Nullable
    public final Boolean isPromoted() {
        return this.isPromoted;
    }

    public final void setPromoted(@Nullable Boolean isPromoted) {
        this.isPromoted = isPromoted;
    }

    @Nullable
    public final String getRecommendationDishes() {
        return this.recommendationDishes;
    }

    public final void setRecommendationDishes(@Nullable String recommendationDishes) {
        this.recommendationDishes = recommendationDishes;
    }

    public final int getRedeemCoupon() {
        return this.redeemCoupon;
    }

    public final void setRedeemCoupon(int redeemCoupon) {
        this.redeemCoupon = redeemCoupon;
    }

    public final int getRedeemDiscount() {
        return this.redeemDiscount;
    }

    public final void setRedeemDiscount(int redeemDiscount) {
        this.redeemDiscount = redeemDiscount;
    }

    public final int getRedeemableItemsCount() {
        return this.redeemableItemsCount;
    }

    public final void setRedeemableItemsCount(int redeemableItemsCount) {
        this.redeemableItemsCount = redeemableItemsCount;
    }

    @Nullable
    public final String getRegistrationHeader() {
        return this.registrationHeader;
    }

    public final void setRegistrationHeader(@Nullable String registrationHeader) {
        this.registrationHeader = registrationHeader;
    }

    @Nullable
    public final String getRegistrationImageURL() {
        return this.registrationImageURL;
    }

    public final void setRegistrationImageURL(@Nullable String registrationImageURL) {
        this.registrationImageURL = registrationImageURL;
    }

    @Nullable
    public final String getRegistrationText() {
        return this.registrationText;
    }

    public final void setRegistrationText(@Nullable String registrationText) {
        this.registrationText = registrationText;
    }

    @Nullable
    public final ShopLocation getShop() {
        return this.shop;
    }

    public final void setShop(@Nullable ShopLocation shop) {
        this.shop = shop;
    }

    public final long getShopCount() {
        return this.shopCount;
    }

    public final void setShopCount(long shopCount) {
        this.shopCount = shopCount;
    }

    @Nullable
    public final String getShortDescription() {
        return this.shortDescription;
    }

    public final void setShortDescription(@Nullable String shortDescription) {
        this.shortDescription = shortDescription;
    }

    @Nullable
    public final Boolean isShowPoint() {
        return this.isShowPoint;
    }

    public final void setShowPoint(@Nullable Boolean isShowPoint) {
        this.isShowPoint = isShowPoint;
    }

    @Nullable
    public final Boolean isShowStamp() {
        return this.isShowStamp;
    }

    public final void setShowStamp(@Nullable Boolean isShowStamp) {
        this.isShowStamp = isShowStamp;
    }

    public final int getStampCardNumber() {
        return this.stampCardNumber;
    }

    public final void setStampCardNumber(int stampCardNumber) {
        this.stampCardNumber = stampCardNumber;
    }

    public final int getStampCount() {
        return this.stampCount;
    }

    public final void setStampCount(int stampCount) {
        this.stampCount = stampCount;
    }

    @Nullable
    public final Boolean isStampOnly() {
        return this.isStampOnly;
    }

    public final void setStampOnly(@Nullable Boolean isStampOnly) {
        this.isStampOnly = isStampOnly;
    }

    @Nullable
    public final String getTncURL() {
        return this.tncURL;
    }

    public final void setTncURL(@Nullable String tncURL) {
        this.tncURL = tncURL;
    }

    public final boolean isTopUpWalletEnable() {
        return this.isTopUpWalletEnable;
    }

    public final void setTopUpWalletEnable(boolean isTopUpWalletEnable) {
        this.isTopUpWalletEnable = isTopUpWalletEnable;
    }

    @Nullable
    public final WelcomePack getWelcomePack() {
        return this.welcomePack;
    }

    public final void setWelcomePack(@Nullable WelcomePack welcomePack) {
        this.welcomePack = welcomePack;
    }

    @Nullable
    public final Boolean isEmailNeeded() {
        return this.isEmailNeeded;
    }

    public final void setEmailNeeded(@Nullable Boolean isEmailNeeded) {
        this.isEmailNeeded = isEmailNeeded;
    }

    @Nullable
    public final Boolean isMember() {
        return this.isMember;
    }

    public final void setMember(@Nullable Boolean isMember) {
        this.isMember = isMember;
    }

    /**
     * Runs before Gson or the Creator fill anything, so these values are what remains for any
     * field the input leaves out. Strings start at "", arrays start empty, and counts and dates
     * start at -1. shopCount, stampCount, stampCardNumber, couponCount and the nested objects keep
     * Java's defaults.
     */
    public Merchant() {
        super();
        this.message1 = "";
        this.message2 = "";
        this.message3 = "";
        this.groupName = "";
        this.groupTncText = "";
        this.groupLogoURL = "";
        this.groupCoverURL = "";
        this.groupMembersArray = new int[0];
        this.overrideShareGroupString = "";
        this.pointRatio = "";
        this.registrationHeader = "";
        this.registrationText = "";
        this.registrationImageURL = "";
        this.tncURL = "";
        // Boxed flags default to false here, so a fresh instance reports false rather than null
        // for them, isShowPoint aside.
        this.isMember = false;
        this.badge = -1;
        this.redeemableItemsCount = -1;
        this.redeemCoupon = -1;
        this.redeemDiscount = -1;
        this.point = -1;
        this.accTransactionAmount = 0.0D;
        this.lastTransactionDatetime = -1L;
        this.discountID = "";
        this.discountName = "";
        this.discount = -1;
        this.discountExpire = -1L;
        this.discountHow2Use = "";
        this.discountTnc = "";
        this.pntExpire = -1L;
        this.displaySequence = -1;
        this.hasWelcomePack = false;
        this.couponPreviews = new CouponPreview[0];
        this.isDisableReceiveNews = false;
        this.isStampOnly = false;
        this.highlightedImages = new HighlightedImage[0];
        this.recommendationDishes = "";
        this.shortDescription = "";
        this.isShowStamp = false;
        // isShowPoint is the one flag whose default is true, so points show unless the data turns
        // them off.
        this.isShowPoint = true;
        this.isEmailNeeded = false;
        this.eshopBannerUrl = "";
        this.isPromoted = false;
        this.gpHaveDisabledRegionCodes = false;
        this.disable = false;
    }

    /**
     * Reads what writeToParcel writes: the MerchantLite fields, as MerchantLite's Creator reads them,
     * then Merchant's own fields in the same order. If the two drift apart, later values in the same
     * Parcel are read from the wrong offset.
     */
    public static final class Creator implements android.os.Parcelable.Creator<Merchant> {
        @Override
        public final Merchant createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // MerchantLite's own Creator consumes the leading part of the parcel and returns a
            // separate object. Its values are then copied across with setters, and that object is
            // dropped.
            MerchantLite lite = MerchantLite.CREATOR.createFromParcel(parcel);
            Merchant merchant = new Merchant();
            // A null gaKey from the MerchantLite part is stored as "" instead.
            merchant.setGaKey(lite.getGaKey() == null ? "" : lite.getGaKey());
            merchant.setId(lite.getId());
            merchant.setName(lite.getName());
            merchant.setCategory(lite.getCategory());
            merchant.setLogoUrl(lite.getLogoUrl());
            merchant.setBgImageUrl(lite.getBgImageUrl());
            merchant.setWebSiteUrl(lite.getWebSiteUrl());
            merchant.setUrlShops(lite.getUrlShops());
            merchant.setColor(lite.getColor());
            merchant.setCsEmail(lite.getCsEmail());
            merchant.setByPasscode(lite.getByPasscode());
            merchant.setGroupID(lite.getGroupID());
            // The class loader lets readValue and readParcelable resolve the boxed types and model
            // classes written by writeToParcel.
            ClassLoader loader = Merchant.class.getClassLoader();
            merchant.message1 = parcel.readString();
            merchant.message2 = parcel.readString();
            merchant.message3 = parcel.readString();
            merchant.shopCount = parcel.readLong();
            merchant.stampCount = parcel.readInt();
            merchant.stampCardNumber = parcel.readInt();
            merchant.couponCount = parcel.readInt();
            merchant.groupName = parcel.readString();
            merchant.groupTncText = parcel.readString();
            merchant.groupLogoURL = parcel.readString();
            merchant.groupCoverURL = parcel.readString();
            // createIntArray returns null if a null array was written, replacing the empty
            // default.
            merchant.groupMembersArray = parcel.createIntArray();
            merchant.overrideShareGroupString = parcel.readString();
            merchant.pointRatio = parcel.readString();
            merchant.registrationHeader = parcel.readString();
            merchant.registrationText = parcel.readString();
            merchant.registrationImageURL = parcel.readString();
            merchant.tncURL = parcel.readString();
            // Booleans come back from the ints written as 1 or 0. Any non-zero value counts as
            // true.
            merchant.isTopUpWalletEnable = parcel.readInt() != 0;
            merchant.anyPromotedInGroup = parcel.readInt() != 0;
            // readValue returns whatever writeValue tagged, including null. The cast to Boolean
            // relies on the writer having stored a Boolean, or null, in this slot.
            merchant.isMember = (Boolean) parcel.readValue(loader);
            merchant.badge = parcel.readInt();
            merchant.redeemableItemsCount = parcel.readInt();
            merchant.redeemCoupon = parcel.readInt();
            merchant.redeemDiscount = parcel.readInt();
            merchant.point = parcel.readInt();
            // readParcelable returns null when null was written, so shop, news and welcomePack can
            // be null after a round trip.
            merchant.shop = parcel.readParcelable(loader);
            merchant.news = parcel.readParcelable(loader);
            merchant.accTransactionAmount = (Double) parcel.readValue(loader);
            merchant.lastTransactionDatetime = (Long) parcel.readValue(loader);
            merchant.discountID = parcel.readString();
            merchant.discountName = parcel.readString();
            merchant.discount = parcel.readInt();
            merchant.discountExpire = (Long) parcel.readValue(loader);
            merchant.discountHow2Use = parcel.readString();
            merchant.discountTnc = parcel.readString();
            merchant.pntExpire = (Long) parcel.readValue(loader);
            merchant.displaySequence = parcel.readInt();
            merchant.hasWelcomePack = (Boolean) parcel.readValue(loader);
            merchant.welcomePack = parcel.readParcelable(loader);
            // createTypedArray rebuilds each element through CouponPreview.CREATOR and returns
            // null when a null array was written.
            merchant.couponPreviews = parcel.createTypedArray(CouponPreview.CREATOR);
            merchant.isDisableReceiveNews = (Boolean) parcel.readValue(loader);
            merchant.isStampOnly = (Boolean) parcel.readValue(loader);
            merchant.highlightedImages = parcel.createTypedArray(HighlightedImage.CREATOR);
            // createTypedArrayList pairs with writeTypedList and rebuilds each carousel entry
            // through MerchantCarouselModel.CREATOR.
            merchant.carousel = parcel.createTypedArrayList(MerchantCarouselModel.CREATOR);
            merchant.externalLinks = parcel.createTypedArrayList(ExternalLinkModel.CREATOR);
            merchant.recommendationDishes = parcel.readString();
            merchant.shortDescription = parcel.readString();
            merchant.isShowStamp = (Boolean) parcel.readValue(loader);
            merchant.isShowPoint = (Boolean) parcel.readValue(loader);
            merchant.isEmailNeeded = (Boolean) parcel.readValue(loader);
            merchant.eshopBannerUrl = parcel.readString();
            merchant.isPromoted = (Boolean) parcel.readValue(loader);
            merchant.gpHaveDisabledRegionCodes = (Boolean) parcel.readValue(loader);
            // disable is the last value read, matching the last value written, so any new field
            // has to be added at the same position in both methods.
            merchant.disable = (Boolean) parcel.readValue(loader);
            return merchant;
        }

        /**
         * Android uses this to allocate typed arrays, for example for writeTypedArray readers.
         * Every slot starts null.
         */
        @Override
        public final Merchant[] newArray(int size) {
            return new Merchant[size];
        }
    }

    /**
     * Returning 0 declares that the flattened data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the MerchantLite fields, then Merchant's own; keep this in step with
     * Creator.createFromParcel.
     */
    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The superclass writes first so that its fields lead the parcel. createFromParcel reads
        // them first through MerchantLite.CREATOR.
        super.writeToParcel(out, flags);
        out.writeString(this.message1);
        out.writeString(this.message2);
        out.writeString(this.message3);
        out.writeLong(this.shopCount);
        out.writeInt(this.stampCount);
        out.writeInt(this.stampCardNumber);
        out.writeInt(this.couponCount);
        out.writeString(this.groupName);
        out.writeString(this.groupTncText);
        out.writeString(this.groupLogoURL);
        out.writeString(this.groupCoverURL);
        // writeIntArray writes the length followed by the values, or a marker for null, which
        // createIntArray reads back.
        out.writeIntArray(this.groupMembersArray);
        out.writeString(this.overrideShareGroupString);
        out.writeString(this.pointRatio);
        out.writeString(this.registrationHeader);
        out.writeString(this.registrationText);
        out.writeString(this.registrationImageURL);
        out.writeString(this.tncURL);
        // Parcel has no writer for a bare boolean here, so the flag is written as an int, 1 for
        // true and 0 for false.
        out.writeInt(this.isTopUpWalletEnable ? 1 : 0);
        out.writeInt(this.anyPromotedInGroup ? 1 : 0);
        // writeValue writes a type tag before the value. This way both null and the boxed type
        // survive, and readValue with the loader can restore them.
        out.writeValue(this.isMember);
        out.writeInt(this.badge);
        out.writeInt(this.redeemableItemsCount);
        out.writeInt(this.redeemCoupon);
        out.writeInt(this.redeemDiscount);
        out.writeInt(this.point);
        // writeParcelable records the class name before the object, or a null marker. The same
        // flags are passed on to the nested object.
        out.writeParcelable(this.shop, flags);
        out.writeParcelable(this.news, flags);
        out.writeValue(this.accTransactionAmount);
        out.writeValue(this.lastTransactionDatetime);
        out.writeString(this.discountID);
        out.writeString(this.discountName);
        out.writeInt(this.discount);
        out.writeValue(this.discountExpire);
        out.writeString(this.discountHow2Use);
        out.writeString(this.discountTnc);
        out.writeValue(this.pntExpire);
        out.writeInt(this.displaySequence);
        out.writeValue(this.hasWelcomePack);
        out.writeParcelable(this.welcomePack, flags);
        // writeTypedArray writes the length and then each element, without class names, so the
        // reader must supply the matching CREATOR.
        out.writeTypedArray(this.couponPreviews, flags);
        out.writeValue(this.isDisableReceiveNews);
        out.writeValue(this.isStampOnly);
        out.writeTypedArray(this.highlightedImages, flags);
        // writeTypedList writes the size and then each element, or a null marker for a null list.
        out.writeTypedList(this.carousel);
        out.writeTypedList(this.externalLinks);
        out.writeString(this.recommendationDishes);
        out.writeString(this.shortDescription);
        out.writeValue(this.isShowStamp);
        out.writeValue(this.isShowPoint);
        out.writeValue(this.isEmailNeeded);
        out.writeString(this.eshopBannerUrl);
        out.writeValue(this.isPromoted);
        out.writeValue(this.gpHaveDisabledRegionCodes);
        out.writeValue(this.disable);
    }
}
