package com.prirerio.storelletcommonlib.api.model.ewallet

import android.os.Parcel
import android.os.Parcelable
import com.prirerio.storelletcommonlib.api.model.BaseAPIObject

/**
 * The wallet group of a member's cash top-ups ("group" of WalletUserGroupCashTopupsModel). The
 * app reads none of its fields; it is kept and passed along as a whole.
 */
class WalletGroupDataModel() : BaseAPIObject() {

    constructor(parcel: Parcel) : this()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletGroupDataModel> = object : Parcelable.Creator<WalletGroupDataModel> {
            override fun createFromParcel(parcel: Parcel): WalletGroupDataModel = WalletGroupDataModel(parcel)
            override fun newArray(size: Int): Array<WalletGroupDataModel?> = arrayOfNulls(size)
        }
    }
}
