/*
 * Holds a string key/value pair that Gson fills from "key"/"value" or from the alternate names
 * "id"/"img", and that is made Parcelable by writing key and then value.
 */
package com.prirerio.storelletcommonlib.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

class CustomPair : BaseAPIObject {
    @SerializedName(value = "key", alternate = ["id"])
    var key: String? = ""
    @SerializedName(value = "value", alternate = ["img"])
    var value: String? = ""

    constructor(key: String, value: String) : this() {
        this.key = key
        this.value = value
    }
    /**
     * No-argument constructor, which Gson can use and which the two-argument constructor delegates
     * to.
     */
    constructor()

    /**
     * Passes the parcel to BaseAPIObject's constructor first, then reads key and value in
     * writeToParcel's order; a null string becomes "".
     */
    constructor(parcel: Parcel) : super(parcel) {
        key = parcel.readString() ?: ""
        value = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomPair> = object : Parcelable.Creator<CustomPair> {
            override fun createFromParcel(parcel: Parcel): CustomPair {
                return CustomPair(parcel)
            }

            override fun newArray(size: Int): Array<CustomPair?> {
                return arrayOfNulls(size)
            }
        }
    }
}
