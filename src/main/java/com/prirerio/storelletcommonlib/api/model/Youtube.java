/*
 * Holds five strings, each defaulting to an empty string, with getters and setters, and carries
 * them across Android Parcels. The fields are capitalised. writeToParcel and the Parcel
 * constructor both follow declaration order: SettingHowToUseUrl, StampTopid, StampComboUrl,
 * MainListUrl, PointsUrl.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Youtube implements Parcelable {
    /**
     * The field names differ from the accessor names only in their first letter; the setters store
     * the argument as given, null included.
     */
    private String SettingHowToUseUrl = "";
    private String StampTopid = "";
    private String StampComboUrl = "";
    private String MainListUrl = "";
    private String PointsUrl = "";

    public String getMainListUrl() {
        return this.MainListUrl;
    }

    public String getPointsUrl() {
        return this.PointsUrl;
    }

    public String getSettingHowToUseUrl() {
        return this.SettingHowToUseUrl;
    }

    public String getStampComboUrl() {
        return this.StampComboUrl;
    }

    public String getStampTopid() {
        return this.StampTopid;
    }

    public void setMainListUrl(String mainListUrl) {
        this.MainListUrl = mainListUrl;
    }

    public void setPointsUrl(String pointsUrl) {
        this.PointsUrl = pointsUrl;
    }

    public void setSettingHowToUseUrl(String settingHowToUseUrl) {
        this.SettingHowToUseUrl = settingHowToUseUrl;
    }

    public void setStampComboUrl(String stampComboUrl) {
        this.StampComboUrl = stampComboUrl;
    }

    public void setStampTopid(String stampTopid) {
        this.StampTopid = stampTopid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reordering fields here requires the same change in the constructor below. A mismatch
        // silently swaps values between fields, since all five are strings.
        dest.writeString(this.SettingHowToUseUrl);
        dest.writeString(this.StampTopid);
        dest.writeString(this.StampComboUrl);
        dest.writeString(this.MainListUrl);
        dest.writeString(this.PointsUrl);
    }

    /**
     * Keeps the empty-string defaults; the Parcel constructor overwrites all five.
     */
    public Youtube() {
    }

    public Youtube(Parcel in) {
        this.SettingHowToUseUrl = in.readString();
        this.StampTopid = in.readString();
        this.StampComboUrl = in.readString();
        this.MainListUrl = in.readString();
        this.PointsUrl = in.readString();
    }

    /**
     * CREATOR is what Parcel readers use to rebuild an instance, or an array of them.
     */
    public static final Parcelable.Creator<Youtube> CREATOR = new Parcelable.Creator<Youtube>() {
        @Override
        public Youtube createFromParcel(Parcel source) {
            return new Youtube(source);
        }

        @Override
        public Youtube[] newArray(int size) {
            return new Youtube[size];
        }
    };
}
