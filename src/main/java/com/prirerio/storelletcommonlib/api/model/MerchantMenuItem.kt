/*
 * Describes one menu item, with its code, name, description, image and video links and price,
 * parsed from JSON through Gson names and passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must keep one field order.
 */
package com.prirerio.storelletcommonlib.api.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class MerchantMenuItem() : BaseAPIObject() {

    @SerializedName(value = "code")
    var itemCode:String?=""

    @SerializedName(value = "name")
    var title:String?=""

    @SerializedName(value = "description")
    var description:String?=""

    @SerializedName(value = "image")
    var imageUrl:String?=""

    @SerializedName(value = "video")
    var videoUrl:String?=""

    @SerializedName(value = "price")
    var price:Float=0f

    companion object CREATOR : Parcelable.Creator<MerchantMenuItem> {
        override fun createFromParcel(parcel: Parcel): MerchantMenuItem {
            return MerchantMenuItem(parcel)
        }

        override fun newArray(size: Int): Array<MerchantMenuItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The price is written between the description and the image link rather than in declaration
     * order. The Parcel constructor reads it at the same point, so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(itemCode)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeFloat(price)
        parcel.writeString(imageUrl)
        parcel.writeString(videoUrl)
    }

    constructor(parcel: Parcel) : this() {
        itemCode=parcel.readString() ?:""
        title=parcel.readString() ?:""
        description=parcel.readString() ?:""
        // A Float has no null form, so the price needs no fallback, unlike the strings, which
        // default to empty.
        price=parcel.readFloat()
        imageUrl=parcel.readString() ?:""
        videoUrl=parcel.readString() ?:""
    }

    override fun describeContents(): Int {
        return 0
    }

}
