/*
 * Holds a user's cash top-up settings for one wallet group. Gson fills it from JSON using the
 * SerializedName keys, and it is passed between Android components as a Parcelable. Every field
 * starts at an empty or zero default, so an object built through the no-argument constructor is
 * usable before any data is applied. The parcel constructor must read the fields in the same
 * sequence that writeToParcel writes them. CREATOR is the hook Android uses to rebuild instances.
 */
package com.prirerio.storelletcommonlib.api.model.ewallet

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prirerio.storelletcommonlib.api.model.BaseAPIObject

class WalletUserGroupCashTopupsModel(): BaseAPIObject() {

    @SerializedName("group")
    var groupData: WalletGroupDataModel = WalletGroupDataModel()

    @SerializedName("subscribed")
    var isSubscribed: Boolean = false

    @SerializedName("autoTopUp")
    var isAutoTopup: Boolean = false

    @SerializedName("amount")
    var cashAmount: Float = 0.0f

    @SerializedName("lastUpdateDate")
    var lastUpdateDateTs: Long = 0

    @SerializedName("lastUpdateDateWording")
    var lastUpdateDateWording: Boolean = false

    constructor(parcel: Parcel) : this() {
        // Booleans are stored as single bytes. Any nonzero byte reads back as true, which matches
        // the 1 or 0 written by writeToParcel.
        isSubscribed = parcel.readByte() != 0.toByte()
        isAutoTopup = parcel.readByte() != 0.toByte()
        cashAmount = parcel.readFloat()
        lastUpdateDateTs = parcel.readLong()
        lastUpdateDateWording = parcel.readByte() != 0.toByte()
        // If the stream holds a null group, it becomes an empty WalletGroupDataModel, so groupData
        // is never null after unparceling.
        groupData = parcel.readParcelable(WalletGroupDataModel::class.java.classLoader)?: WalletGroupDataModel()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeByte(if (isSubscribed) 1 else 0)
        parcel.writeByte(if (isAutoTopup) 1 else 0)
        parcel.writeFloat(cashAmount)
        parcel.writeLong(lastUpdateDateTs)
        parcel.writeByte(if (lastUpdateDateWording) 1 else 0)
        parcel.writeParcelable(groupData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletUserGroupCashTopupsModel> {
        override fun createFromParcel(parcel: Parcel): WalletUserGroupCashTopupsModel {
            return WalletUserGroupCashTopupsModel(parcel)
        }

        override fun newArray(size: Int): Array<WalletUserGroupCashTopupsModel?> {
            return arrayOfNulls(size)
        }
    }


}
