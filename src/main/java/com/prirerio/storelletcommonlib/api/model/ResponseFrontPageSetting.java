/*
 * Bundles an AdCodeMap with a list of FrontpageSection objects and carries both across a Parcel.
 * There is no no-arg constructor, so instances are built either from both values or from a parcel.
 * Both fields are written and read in the same order.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ResponseFrontPageSetting implements Parcelable {
    private AdCodeMap adCodeMap;

    private ArrayList<FrontpageSection> sections;

    public ResponseFrontPageSetting(AdCodeMap adCodeMap, ArrayList<FrontpageSection> sections) {
        this.adCodeMap = adCodeMap;
        this.sections = sections;
    }

    public AdCodeMap getAdCodeMap() {
        return adCodeMap;
    }

    public ArrayList<FrontpageSection> getSections() {
        return sections;
    }

    public void setAdCodeMap(AdCodeMap adCodeMap) {
        this.adCodeMap = adCodeMap;
    }

    public void setSections(ArrayList<FrontpageSection> sections) {
        this.sections = sections;
    }

    @Override
    public String toString() {
        // The label reads FrontPageSettingResponse rather than the class name, and super.toString
        // adds Object's class name and hash code.
        return "FrontPageSettingResponse{" +
                "adCodeMap=" + adCodeMap +
                ", sections=" + sections +
                "} " + super.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The map is written with its class name and read back with AdCodeMap's class loader. The
        // sections use the typed-list form, which needs FrontpageSection.CREATOR when read.
        dest.writeParcelable(this.adCodeMap, flags);
        dest.writeTypedList(this.sections);
    }

    public ResponseFrontPageSetting(Parcel in) {
        this.adCodeMap = in.readParcelable(AdCodeMap.class.getClassLoader());
        this.sections = in.createTypedArrayList(FrontpageSection.CREATOR);
    }

    public static final Parcelable.Creator<ResponseFrontPageSetting> CREATOR = new Parcelable.Creator<ResponseFrontPageSetting>() {
        @Override
        public ResponseFrontPageSetting createFromParcel(Parcel source) {
            return new ResponseFrontPageSetting(source);
        }

        @Override
        public ResponseFrontPageSetting[] newArray(int size) {
            return new ResponseFrontPageSetting[size];
        }
    };
}
