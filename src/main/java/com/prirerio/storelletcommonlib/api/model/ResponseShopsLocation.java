/*
 * Wraps a list of ShopRegion entries so it can pass through a Parcel. There is no no-arg
 * constructor, so an instance is built either from a list or from a parcel.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ResponseShopsLocation implements Parcelable {
    private ArrayList<ShopRegion> regions;

    public ResponseShopsLocation(ArrayList<ShopRegion> regions) {
        this.regions = regions;
    }

    public ArrayList<ShopRegion> getRegions() {
        return regions;
    }

    public void setRegions(ArrayList<ShopRegion> regions) {
        this.regions = regions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each region is written with its type tag and read back using ShopRegion's class loader.
        dest.writeList(this.regions);
    }

    public ResponseShopsLocation(Parcel in) {
        // readList appends into the list it is given, so an empty list must exist first, and the
        // field is non-null after this constructor.
        this.regions = new ArrayList<>();
        in.readList(this.regions, ShopRegion.class.getClassLoader());
    }

    public static final Parcelable.Creator<ResponseShopsLocation> CREATOR = new Parcelable.Creator<ResponseShopsLocation>() {
        @Override
        public ResponseShopsLocation createFromParcel(Parcel source) {
            return new ResponseShopsLocation(source);
        }

        @Override
        public ResponseShopsLocation[] newArray(int size) {
            return new ResponseShopsLocation[size];
        }
    };
}
