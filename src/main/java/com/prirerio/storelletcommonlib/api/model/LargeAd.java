/*
 * Holds the data for one large advertisement: a background image path, a campaign name, coupon and
 * merchant ids, a link and a push type. Each is read and written through plain getters and setters
 * with no other logic, and the class is not Parcelable.
 */
package com.prirerio.storelletcommonlib.api.model;

/**
 * big ad bin
 */
public class LargeAd {

    private String backgroundImagePath;
    private String campaignName;
    /**
     * The ids are ints, so they read as 0 until set.
     */
    private int couponId;
    private String link;
    private int merchantId;
    /**
     * The push type is kept as a raw string rather than as InboxData.PushType, so no mapping or
     * range check is applied to it.
     */
    private String pushType;

    public String getBackgroundImagePath() {
        return backgroundImagePath;
    }
    public String getCampaignName() {
        return campaignName;
    }
    public int getCouponId() {
        return couponId;
    }
    public String getLink() {
        return link;
    }
    public int getMerchantId() {
        return merchantId;
    }
    public String getPushType() {
        return pushType;
    }

    public void setBackgroundImagePath(String backgroundImagePath) {
        this.backgroundImagePath = backgroundImagePath;
    }
    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }
    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }
    public void setLink(String link) {
        this.link = link;
    }
    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }
    public void setPushType(String pushType) {
        this.pushType = pushType;
    }
}
