/*
 * Holds a merchant's id, name, tncURL and emailNeeded flag, mapped by Gson. It writes these four
 * fields to an Android Parcel and reads them back in the same fixed order through Creator.
 */
package com.prirerio.storelletcommonlib.api.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class ItemTransferMerchantLite(@SerializedName("id")
                               val id: Int = 0,
                                    @SerializedName("name")
                               val name: String = "",
                                    @SerializedName("tncURL")
                               val tncURL: String = "",
                                    @SerializedName("emailNeeded")
                               val emailNeeded: Boolean = false) : BaseAPIObject(), Parcelable {

	    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(tncURL)
        // The flag travels as an int, 1 or 0, and any nonzero int reads back as true.
        out.writeInt(if (emailNeeded) 1 else 0)
	    }

	    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemTransferMerchantLite> = Creator()
	    }

    class Creator : Parcelable.Creator<ItemTransferMerchantLite> {
        override fun createFromParcel(input: Parcel): ItemTransferMerchantLite {
            // The arguments are read in write order, and each !! throws NullPointerException if a
            // null string comes back.
            return ItemTransferMerchantLite(
                    input.readInt(),
                    input.readString()!!,
                    input.readString()!!,
                    input.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ItemTransferMerchantLite?> {
            return arrayOfNulls(size)
        }
    }
}
