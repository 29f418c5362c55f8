/*
 * Wraps a UserInteractionPayload, which Gson can fill from any of three key names, and parcels it
 * as one nested Parcelable.
 */
package com.prirerio.storelletcommonlib.api.model.earnpoint

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResponseUserInteraction(
    @field:SerializedName(value = "payload", alternate = ["payloads", "userInteractionPayload"]) var payload : UserInteractionPayload) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(payload, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseUserInteraction> = object : Parcelable.Creator<ResponseUserInteraction> {
            override fun createFromParcel(parcel: Parcel): ResponseUserInteraction {
                // The payload property is non-null, so writeToParcel always writes an object, and
                // this !! read expects to find one. The class loader lets Android rebuild the
                // nested type.
                return ResponseUserInteraction(parcel.readParcelable(ResponseUserInteraction::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ResponseUserInteraction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
