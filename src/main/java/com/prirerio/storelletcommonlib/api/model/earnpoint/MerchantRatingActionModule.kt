/*
 * Describes a merchant rating action by its title, brand and group. Gson fills the fields from the
 * serialized names, and the class is passed between components as a Parcelable whose constructor
 * reads the three values in the order writeToParcel writes them.
 */
package com.prirerio.storelletcommonlib.api.model.earnpoint

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MerchantRatingActionModule constructor(
        @SerializedName("title") var title:String = "",
        @SerializedName("brandId") var brandId:Int = -1,
        @SerializedName("groupId") var groupId:Int = -1):Parcelable{


    /**
     * Reads title, brandId and groupId in that order. A null title comes back empty, and ids left
     * at the -1 default come back as -1.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(brandId)
        parcel.writeInt(groupId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantRatingActionModule> {
        override fun createFromParcel(parcel: Parcel): MerchantRatingActionModule {
            return MerchantRatingActionModule(parcel)
        }

        override fun newArray(size: Int): Array<MerchantRatingActionModule?> {
            return arrayOfNulls(size)
        }
    }
}
