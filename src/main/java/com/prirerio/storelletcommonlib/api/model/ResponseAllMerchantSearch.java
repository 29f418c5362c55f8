/*
 * Wraps a list of Merchant objects so the whole list can pass through an Android Parcel in one
 * step, with no other state.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ResponseAllMerchantSearch implements Parcelable {
    private ArrayList<Merchant> merchants;

    public ResponseAllMerchantSearch() {
    }

    public ArrayList<Merchant> getMerchants() {
        return merchants;
    }

    public void setMerchants(ArrayList<Merchant> merchants) {
        this.merchants = merchants;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList stores each element without its class name, so the reader must supply
        // Merchant.CREATOR, as the Parcel constructor does. A null list comes back as null.
        dest.writeTypedList(this.merchants);
    }

    public ResponseAllMerchantSearch(Parcel in) {
        this.merchants = in.createTypedArrayList(Merchant.CREATOR);
    }

    public static final Parcelable.Creator<ResponseAllMerchantSearch> CREATOR = new Parcelable.Creator<ResponseAllMerchantSearch>() {
        @Override
        public ResponseAllMerchantSearch createFromParcel(Parcel source) {
            return new ResponseAllMerchantSearch(source);
        }

        @Override
        public ResponseAllMerchantSearch[] newArray(int size) {
            return new ResponseAllMerchantSearch[size];
        }
    };
}
