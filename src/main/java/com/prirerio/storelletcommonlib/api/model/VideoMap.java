/*
 * Holds five strings, each starting as an empty string, and carries them across an Android Parcel.
 * writeToParcel and the Parcel constructor handle the fields in declaration order, so the two must
 * be kept in step.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoMap implements Parcelable
{
    /**
     * Defaults are empty strings rather than null, so getters on a fresh instance return "" until
     * a setter runs; the setters store null as given.
     */
    private String mainListUrl ="";
    private String pointsUrl="";
    private String settingHowToUseUrl="";
    private String stampComboUrl="";
    private String stampTopid="";

    public String getMainListUrl()
    {
        return mainListUrl;
    }

    public String getPointsUrl()
    {
        return pointsUrl;
    }


    public String getSettingHowToUseUrl()
    {
        return settingHowToUseUrl;
    }

    public String getStampComboUrl()
    {
        return stampComboUrl;
    }

    public String getStampTopid()
    {
        return stampTopid;
    }

    public void setMainListUrl(String mainListUrl)
    {
        this.mainListUrl = mainListUrl;
    }

    public void setPointsUrl(String pointsUrl)
    {
        this.pointsUrl = pointsUrl;
    }


    public void setSettingHowToUseUrl(String settingHowToUseUrl)
    {
        this.settingHowToUseUrl = settingHowToUseUrl;
    }

    public void setStampComboUrl(String stampComboUrl)
    {
        this.stampComboUrl = stampComboUrl;
    }

    public void setStampTopid(String stampTopid)
    {
        this.stampTopid = stampTopid;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // These are the same five fields as in Youtube but in a different order, so a parcel
        // written by one cannot be read by the other's constructor.
        dest.writeString(this.mainListUrl);
        dest.writeString(this.pointsUrl);
        dest.writeString(this.settingHowToUseUrl);
        dest.writeString(this.stampComboUrl);
        dest.writeString(this.stampTopid);
    }

    /**
     * Leaves the empty-string defaults in place. The Parcel constructor instead replaces all five,
     * with null wherever null was written.
     */
    public VideoMap()
    {
    }

    public VideoMap(Parcel in)
    {
        this.mainListUrl = in.readString();
        this.pointsUrl = in.readString();
        this.settingHowToUseUrl = in.readString();
        this.stampComboUrl = in.readString();
        this.stampTopid = in.readString();
    }

    public static final Parcelable.Creator<VideoMap> CREATOR = new Parcelable.Creator<VideoMap>()
    {
        @Override
        public VideoMap createFromParcel(Parcel source)
        {
            return new VideoMap(source);
        }

        @Override
        public VideoMap[] newArray(int size)
        {
            return new VideoMap[size];
        }
    };
}
