/*
 * Holds one key and localized title pair taken from JSON. It is Parcelable: writeToParcel writes
 * the two strings after whatever the base class writes, and the Parcel constructor reads them
 * back.
 */
package com.prirerio.storelletcommonlib.api.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class MerchantMenuCatelog() : BaseAPIObject() {

    @SerializedName(value = "key")
    var catelogKey:String?=""

    @SerializedName(value = "value")
    var localizedTitle:String?=""

    companion object CREATOR : Parcelable.Creator<MerchantMenuCatelog> {
        override fun createFromParcel(parcel: Parcel): MerchantMenuCatelog {
            return MerchantMenuCatelog(parcel)
        }

        override fun newArray(size: Int): Array<MerchantMenuCatelog?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(catelogKey)
        parcel.writeString(localizedTitle)
    }

    /**
     * The strings are read in write order, key first, and a null becomes an empty string, so
     * neither field comes back null.
     */
    constructor(parcel: Parcel) : this() {
        catelogKey=parcel.readString() ?:""
        localizedTitle=parcel.readString() ?:""
    }

    override fun describeContents(): Int {
        return 0
    }

}
