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
import unnamed.Cg3;
import unnamed.Da3;
import unnamed.LF4;
import unnamed.m55;
import unnamed.qI4;

@m55
@Cg3(generateAdapter = true)
public final class Merchant extends MerchantLite {
    @LF4
    public static final Parcelable.Creator<Merchant> CREATOR = new Merchant.Creator();

    @SerializedName("message1")
    @qI4
    private String message1;

    @SerializedName("message2")
    @qI4
    private String message2;

    @SerializedName("message3")
    @qI4
    private String message3;

    @SerializedName("shopCount")
    private long shopCount;

    @SerializedName("stampCount")
    private int stampCount;

    /**
     * The JSON key and the field name differ here. The same holds for "coupon", "redeem" and the
     * "gp" group fields.
     */
    @SerializedName("stampCard")
    private int stampCardNumber;

    @SerializedName("coupon")
    private int couponCount;

    @SerializedName("gpName")
    @qI4
    private String groupName;

    @SerializedName("gpTnc")
    @qI4
    private String groupTncText;

    @SerializedName("gpLogo")
    @qI4
    private String groupLogoURL;

    @SerializedName("gpCover")
    @qI4
    private String groupCoverURL;

    @SerializedName("gpMembers")
    @qI4
    private int[] groupMembersArray;

    @SerializedName("overrideShareGroupString")
    @LF4
    private String overrideShareGroupString;

    @SerializedName("pntRatio")
    @qI4
    private String pointRatio;

    @SerializedName("registrationHeader")
    @qI4
    private String registrationHeader;

    @SerializedName("registrationText")
    @qI4
    private String registrationText;

    @SerializedName("registrationImg")
    @qI4
    private String registrationImageURL;

    @SerializedName("tncURL")
    @qI4
    private String tncURL;

    @SerializedName("isTopUpWalletEnable")
    private boolean isTopUpWalletEnable;

    @SerializedName("anyPromotedInGroup")
    private boolean anyPromotedInGroup;

    /**
     * Boxed flags start as false or true in the constructor. When Gson parses an explicit JSON
     * null, it replaces that default with null, and unboxing the getter's result then throws
     * NullPointerException.
     */
    @SerializedName("isMember")
    @qI4
    private Boolean isMember;

    /**
     * badge, the redeem counts, discount and displaySequence start at -1, so -1 marks a value the
     * server did not send, as opposed to a real zero.
     */
    @SerializedName("badge")
    private int badge;

    @SerializedName("redeem")
    private int redeemableItemsCount;

    @SerializedName("redeemCoupon")
    private int redeemCoupon;

    @SerializedName("redeemDiscount")
    private int redeemDiscount;

    /**
     * Any of "pnt", "point" or "points" fills this field. Gson writes it back out only as "pnt".
     */
    @SerializedName(
        value = "pnt",
        alternate = {"point", "points"}
    )
    private int point;

    @SerializedName("shop")
    @qI4
    private ShopLocation shop;

    @SerializedName("news")
    @qI4
    private Newsfeed news;

    @SerializedName("accTransactionAmount")
    @qI4
    private Double accTransactionAmount;

    /**
     * The boxed timestamps and expiries start at -1L as an unset marker. An explicit JSON null
     * turns them into null instead.
     */
    @SerializedName("lastTransactionDatetime")
    @qI4
    private Long lastTransactionDatetime;

    @SerializedName("discountId")
    @qI4
    private String discountID;

    @SerializedName("discountName")
    @qI4
    private String discountName;

    @SerializedName("discount")
    private int discount;

    @SerializedName("discountExpire")
    @qI4
    private Long discountExpire;

    @SerializedName("discountHow2Use")
    @qI4
    private String discountHow2Use;

    @SerializedName("discountTnc")
    @qI4
    private String discountTnc;

    @SerializedName("pntExpire")
    @qI4
    private Long pntExpire;

    @SerializedName("displaySequence")
    private int displaySequence;

    @SerializedName("hasWelcomePack")
    @qI4
    private Boolean hasWelcomePack;

    @SerializedName("welcomePack")
    @qI4
    private WelcomePack welcomePack;

    /**
     * Array fields start empty rather than null, but an explicit JSON null still leaves them null.
     */
    @SerializedName("couponPreviews")
    @qI4
    private CouponPreview[] couponPreviews;

    @SerializedName("disableReceiveNews")
    @qI4
    private Boolean isDisableReceiveNews;

    @SerializedName("stampOnly")
    @qI4
    private Boolean isStampOnly;

    @SerializedName("highlightedImages")
    @qI4
    private HighlightedImage[] highlightedImages;

    @SerializedName("carousel")
    @qI4
    private List<MerchantCarouselModel> carousel;

    @SerializedName("externalLinks")
    @qI4
    private List<ExternalLinkModel> externalLinks;

    @SerializedName("recommendationDishes")
    @qI4
    private String recommendationDishes;

    @SerializedName("shortDescription")
    @qI4
    private String shortDescription;

    @SerializedName("showStamp")
    @qI4
    private Boolean isShowStamp;

    /**
     * This is the only flag that starts true. A payload without "showPoint" shows points, while a
     * missing "showStamp" hides stamps.
     */
    @SerializedName("showPoint")
    @qI4
    private Boolean isShowPoint;

    @SerializedName("emailNeeded")
    @qI4
    private Boolean isEmailNeeded;

    @SerializedName("eshopBannerUrl")
    @qI4
    private String eshopBannerUrl;

    @SerializedName("promoted")
    @qI4
    private Boolean isPromoted;

    @SerializedName("gpHaveDisabledRegionCodes")
    @qI4
    private Boolean gpHaveDisabledRegionCodes;

    @SerializedName("disable")
    @qI4
    private Boolean disable;

    @qI4
    public final Double getAccTransactionAmount() {
        return this.accTransactionAmount;
    }

    public final void setAccTransactionAmount(@qI4 Double accTransactionAmount) {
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

    @qI4
    public final List<MerchantCarouselModel> getCarousel() {
        return this.carousel;
    }

    public final void setCarousel(@qI4 List<MerchantCarouselModel> carousel) {
        this.carousel = carousel;
    }

    public final int getCouponCount() {
        return this.couponCount;
    }

    public final void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    @qI4
    public final CouponPreview[] getCouponPreviews() {
        return this.couponPreviews;
    }

    public final void setCouponPreviews(@qI4 CouponPreview[] couponPreviews) {
        this.couponPreviews = couponPreviews;
    }

    @qI4
    public final Boolean getDisable() {
        return this.disable;
    }

    public final void setDisable(@qI4 Boolean disable) {
        this.disable = disable;
    }

    @qI4
    public final Boolean isDisableReceiveNews() {
        return this.isDisableReceiveNews;
    }

    public final void setDisableReceiveNews(@qI4 Boolean isDisableReceiveNews) {
        this.isDisableReceiveNews = isDisableReceiveNews;
    }

    public final int getDiscount() {
        return this.discount;
    }

    public final void setDiscount(int discount) {
        this.discount = discount;
    }

    @qI4
    public final Long getDiscountExpire() {
        return this.discountExpire;
    }

    public final void setDiscountExpire(@qI4 Long discountExpire) {
        this.discountExpire = discountExpire;
    }

    @qI4
    public final String getDiscountHow2Use() {
        return this.discountHow2Use;
    }

    public final void setDiscountHow2Use(@qI4 String discountHow2Use) {
        this.discountHow2Use = discountHow2Use;
    }

    @qI4
    public final String getDiscountID() {
        return this.discountID;
    }

    public final void setDiscountID(@qI4 String discountID) {
        this.discountID = discountID;
    }

    @qI4
    public final String getDiscountName() {
        return this.discountName;
    }

    public final void setDiscountName(@qI4 String discountName) {
        this.discountName = discountName;
    }

    @qI4
    public final String getDiscountTnc() {
        return this.discountTnc;
    }

    public final void setDiscountTnc(@qI4 String discountTnc) {
        this.discountTnc = discountTnc;
    }

    public final int getDisplaySequence() {
        return this.displaySequence;
    }

    public final void setDisplaySequence(int displaySequence) {
        this.displaySequence = displaySequence;
    }

    @qI4
    public final String getEshopBannerUrl() {
        return this.eshopBannerUrl;
    }

    public final void setEshopBannerUrl(@qI4 String eshopBannerUrl) {
        this.eshopBannerUrl = eshopBannerUrl;
    }

    @qI4
    public final List<ExternalLinkModel> getExternalLinks() {
        return this.externalLinks;
    }

    public final void setExternalLinks(@qI4 List<ExternalLinkModel> externalLinks) {
        this.externalLinks = externalLinks;
    }

    /**
     * Formats point with digit grouping, e.g. 1234567 gives "1,234,567" in an English locale, and
     * the default -1 gives "-1". Any exception is logged and returned as "", so callers must
     * accept an empty string. mContext is only passed to Da3.p.
     */
    @LF4
    public final String getFormattedPoint(@LF4 Context mContext) {
        Da3.p(mContext, "mContext");

        try {
            // The default locale is read on every call, so a locale change shows up on the next
            // call.
            Locale currentLocale = Locale.getDefault();
            if (currentLocale != null) {
                String s = NumberFormat.getInstance(currentLocale).format(this.point);
                Da3.o(s, "nf.format(point?.toLong())");
                return s;
            } else {
                // Without a locale, group the digits with a fixed pattern
                String pointText = Integer.toString(this.point);
                Da3.o(pointText, "toString(point!!)");
                // point is an int, so the round trip through double is exact for every value.
                double amount = Double.parseDouble(pointText);
                // Only the last group size in a DecimalFormat pattern counts, so values of any
                // length group by three, e.g. -1234567 gives "-1,234,567".
                DecimalFormat formatter = new DecimalFormat("#,###,###,###");
                pointText = formatter.format(amount);
                Da3.o(pointText, "formatter.format(amount)");
                return pointText;
            }
        } catch (Exception e) {
            // The failure is reduced to an empty string, so callers cannot tell it apart from a
            // formatted value except by checking for "".
            AppLog.logDebug(e.toString());
            return "";
        }
    }

    @qI4
    public final Boolean getGpHaveDisabledRegionCodes() {
        return this.gpHaveDisabledRegionCodes;
    }

    public final void setGpHaveDisabledRegionCodes(@qI4 Boolean gpHaveDisabledRegionCodes) {
        this.gpHaveDisabledRegionCodes = gpHaveDisabledRegionCodes;
    }

    @qI4
    public final String getGroupCoverURL() {
        return this.groupCoverURL;
    }

    public final void setGroupCoverURL(@qI4 String groupCoverURL) {
        this.groupCoverURL = groupCoverURL;
    }

    @qI4
    public final String getGroupLogoURL() {
        return this.groupLogoURL;
    }

    public final void setGroupLogoURL(@qI4 String groupLogoURL) {
        this.groupLogoURL = groupLogoURL;
    }

    @qI4
    public final int[] getGroupMembersArray() {
        return this.groupMembersArray;
    }

    public final void setGroupMembersArray(@qI4 int[] groupMembersArray) {
        this.groupMembersArray = groupMembersArray;
    }

    @qI4
    public final String getGroupName() {
        return this.groupName;
    }

    public final void setGroupName(@qI4 String groupName) {
        this.groupName = groupName;
    }

    @qI4
    public final String getGroupTncText() {
        return this.groupTncText;
    }

    public final void setGroupTncText(@qI4 String groupTncText) {
        this.groupTncText = groupTncText;
    }

    @qI4
    public final Boolean getHasWelcomePack() {
        return this.hasWelcomePack;
    }

    public final void setHasWelcomePack(@qI4 Boolean hasWelcomePack) {
        this.hasWelcomePack = hasWelcomePack;
    }

    @qI4
    public final HighlightedImage[] getHighlightedImages() {
        return this.highlightedImages;
    }

    public final void setHighlightedImages(@qI4 HighlightedImage[] highlightedImages) {
        this.highlightedImages = highlightedImages;
    }

    @qI4
    public final Long getLastTransactionDatetime() {
        return this.lastTransactionDatetime;
    }

    public final void setLastTransactionDatetime(@qI4 Long lastTransactionDatetime) {
        this.lastTransactionDatetime = lastTransactionDatetime;
    }

    @qI4
    public final String getMessage1() {
        return this.message1;
    }

    public final void setMessage1(@qI4 String message1) {
        this.message1 = message1;
    }

    @qI4
    public final String getMessage2() {
        return this.message2;
    }

    public final void setMessage2(@qI4 String message2) {
        this.message2 = message2;
    }

    @qI4
    public final String getMessage3() {
        return this.message3;
    }

    public final void setMessage3(@qI4 String message3) {
        this.message3 = message3;
    }

    @qI4
    public final Newsfeed getNews() {
        return this.news;
    }

    public final void setNews(@qI4 Newsfeed news) {
        this.news = news;
    }

    @LF4
    public final String getOverrideShareGroupString() {
        return this.overrideShareGroupString;
    }

    public final void setOverrideShareGroupString(@LF4 String overrideShareGroupString) {
        Da3.p(overrideShareGroupString, "<set-?>");
        this.overrideShareGroupString = overrideShareGroupString;
    }

    @qI4
    public final Long getPntExpire() {
        return this.pntExpire;
    }

    public final void setPntExpire(@qI4 Long pntExpire) {
        this.pntExpire = pntExpire;
    }

    public final int getPoint() {
        return this.point;
    }

    public final void setPoint(int point) {
        this.point = point;
    }

    @qI4
    public final String getPointRatio() {
        return this.pointRatio;
    }

    public final void setPointRatio(@qI4 String pointRatio) {
        this.pointRatio = pointRatio;
    }

    @qI4
    public final Boolean isPromoted() {
        return this.isPromoted;
    }

    public final void setPromoted(@qI4 Boolean isPromoted) {
        this.isPromoted = isPromoted;
    }

    @qI4
    public final String getRecommendationDishes() {
        return this.recommendationDishes;
    }

    public final void setRecommendationDishes(@qI4 String recommendationDishes) {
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

    @qI4
    public final String getRegistrationHeader() {
        return this.registrationHeader;
    }

    public final void setRegistrationHeader(@qI4 String registrationHeader) {
        this.registrationHeader = registrationHeader;
    }

    @qI4
    public final String getRegistrationImageURL() {
        return this.registrationImageURL;
    }

    public final void setRegistrationImageURL(@qI4 String registrationImageURL) {
        this.registrationImageURL = registrationImageURL;
    }

    @qI4
    public final String getRegistrationText() {
        return this.registrationText;
    }

    public final void setRegistrationText(@qI4 String registrationText) {
        this.registrationText = registrationText;
    }

    @qI4
    public final ShopLocation getShop() {
        return this.shop;
    }

    public final void setShop(@qI4 ShopLocation shop) {
        this.shop = shop;
    }

    public final long getShopCount() {
        return this.shopCount;
    }

    public final void setShopCount(long shopCount) {
        this.shopCount = shopCount;
    }

    @qI4
    public final String getShortDescription() {
        return this.shortDescription;
    }

    public final void setShortDescription(@qI4 String shortDescription) {
        this.shortDescription = shortDescription;
    }

    @qI4
    public final Boolean isShowPoint() {
        return this.isShowPoint;
    }

    public final void setShowPoint(@qI4 Boolean isShowPoint) {
        this.isShowPoint = isShowPoint;
    }

    @qI4
    public final Boolean isShowStamp() {
        return this.isShowStamp;
    }

    public final void setShowStamp(@qI4 Boolean isShowStamp) {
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

    @qI4
    public final Boolean isStampOnly() {
        return this.isStampOnly;
    }

    public final void setStampOnly(@qI4 Boolean isStampOnly) {
        this.isStampOnly = isStampOnly;
    }

    @qI4
    public final String getTncURL() {
        return this.tncURL;
    }

    public final void setTncURL(@qI4 String tncURL) {
        this.tncURL = tncURL;
    }

    public final boolean isTopUpWalletEnable() {
        return this.isTopUpWalletEnable;
    }

    public final void setTopUpWalletEnable(boolean isTopUpWalletEnable) {
        this.isTopUpWalletEnable = isTopUpWalletEnable;
    }

    @qI4
    public final WelcomePack getWelcomePack() {
        return this.welcomePack;
    }

    public final void setWelcomePack(@qI4 WelcomePack welcomePack) {
        this.welcomePack = welcomePack;
    }

    @qI4
    public final Boolean isEmailNeeded() {
        return this.isEmailNeeded;
    }

    public final void setEmailNeeded(@qI4 Boolean isEmailNeeded) {
        this.isEmailNeeded = isEmailNeeded;
    }

    @qI4
    public final Boolean isMember() {
        return this.isMember;
    }

    public final void setMember(@qI4 Boolean isMember) {
        this.isMember = isMember;
    }

    /**
     * Gives defaults for every field the JSON may omit: empty strings and arrays instead of null,
     * -1 for counts, dates and the sequence, and false for flags except isShowPoint. A parser that
     * builds the object through this constructor keeps these values for keys the JSON leaves out.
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
        this.isShowPoint = true;
        this.isEmailNeeded = false;
        this.eshopBannerUrl = "";
        this.isPromoted = false;
        this.gpHaveDisabledRegionCodes = false;
        this.disable = false;
    }

    /**
     * Reads exactly one int, matching the single int writeToParcel writes. If the two drift apart,
     * later values in the same Parcel are read from the wrong offset.
     */
    public static final class Creator implements android.os.Parcelable.Creator<Merchant> {
        @Override
        public final Merchant createFromParcel(Parcel parcel) {
            Da3.p(parcel, "parcel");
            parcel.readInt();
            return new Merchant();
        }

        @Override
        public final Merchant[] newArray(int size) {
            return new Merchant[size];
        }
    }

    /**
     * 0 because nothing written to the Parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes one int; keep this in step with Creator.createFromParcel.
     */
    @Override
    public void writeToParcel(@LF4 Parcel out, int flags) {
        Da3.p(out, "out");
        out.writeInt(1);
    }
}
