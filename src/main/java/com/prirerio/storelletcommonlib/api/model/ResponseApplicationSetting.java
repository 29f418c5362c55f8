/*
 * Holds the terms text, the data policy text and a Youtube object, and carries them across a
 * Parcel. The defaults are two empty strings and a new Youtube, so the getters return non-null
 * values until a setter or the parcel supplies null. The parcel carries only these three fields,
 * written and read in the same order.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ResponseApplicationSetting extends BaseAPIObject implements Parcelable{
    private String tnc= "";

    private String dataPolicy = "";

    private Youtube youtube = new Youtube();

    public ResponseApplicationSetting() {
    }

    public String getDataPolicy() {
        return dataPolicy;
    }

    public String getTnc() {
        return tnc;
    }

    public Youtube getYoutube() {
        return youtube;
    }

    public void setDataPolicy(String dataPolicy) {
        this.dataPolicy = dataPolicy;
    }

    public void setTnc(String tnc) {
        this.tnc = tnc;
    }

    public void setYoutube(Youtube youtube) {
        this.youtube = youtube;
    }

    @Override
    public String toString() {
        // Appends the base class text after this class's three fields.
        return "ResponseApplicationSetting{" +
                "tnc='" + tnc + '\'' +
                ", dataPolicy='" + dataPolicy + '\'' +
                ", youtube=" + youtube +
                "} " + super.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes tnc, dataPolicy and then youtube; the Parcel constructor reads them back in that
        // order, with youtube resolved through Youtube's class loader.
        dest.writeString(this.tnc);
        dest.writeString(this.dataPolicy);
        dest.writeParcelable(this.youtube, flags);
    }

    public ResponseApplicationSetting(Parcel in) {
        this.tnc = in.readString();
        this.dataPolicy = in.readString();
        this.youtube = in.readParcelable(Youtube.class.getClassLoader());
    }

    public static final Parcelable.Creator<ResponseApplicationSetting> CREATOR = new Parcelable.Creator<ResponseApplicationSetting>() {
        @Override
        public ResponseApplicationSetting createFromParcel(Parcel source) {
            return new ResponseApplicationSetting(source);
        }

        @Override
        public ResponseApplicationSetting[] newArray(int size) {
            return new ResponseApplicationSetting[size];
        }
    };
}
