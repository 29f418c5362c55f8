package com.prirerio.storelletcommonlib.api.model.ewallet

import android.os.Parcel
import android.os.Parcelable
import com.prirerio.storelletcommonlib.api.model.BaseAPIObject

/**
 * One top-up plan of a wallet group ("groupCashTopUps" of WalletGroupTopupPlanListModel). The
 * app reads none of its fields; it is kept and passed along as a whole.
 */
class WalletGroupTopupPlanModel() : BaseAPIObject() {

    constructor(parcel: Parcel) : this()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletGroupTopupPlanModel> = object : Parcelable.Creator<WalletGroupTopupPlanModel> {
            override fun createFromParcel(parcel: Parcel): WalletGroupTopupPlanModel = WalletGroupTopupPlanModel(parcel)
            override fun newArray(size: Int): Array<WalletGroupTopupPlanModel?> = arrayOfNulls(size)
        }
    }
}
