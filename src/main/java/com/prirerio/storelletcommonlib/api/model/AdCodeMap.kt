/*
 * Holds three platform-named string codes and an integer position as a Parcelable model. The
 * Parcel constructor, reached through CREATOR, rebuilds an instance by reading fields in the same
 * order writeToParcel writes them.
 */
package com.prirerio.storelletcommonlib.api.model

import android.os.Parcel
import android.os.Parcelable

class AdCodeMap : BaseAPIObject {
    var iPhone4: String? = ""
    var iPhone: String? = ""
    var android: String? = ""
    var position: Int = -1

    constructor() : super()

    /**
     * Reads must keep writeToParcel's order, three strings then the int; a null string read back
     * becomes empty.
     */
    constructor(parcel: Parcel) : super(parcel) {
        iPhone4 = parcel.readString().orEmpty()
        iPhone = parcel.readString().orEmpty()
        android = parcel.readString().orEmpty()
        position = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iPhone4)
        parcel.writeString(iPhone)
        parcel.writeString(android)
        parcel.writeInt(position)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdCodeMap> = object : Parcelable.Creator<AdCodeMap> {
            override fun createFromParcel(parcel: Parcel): AdCodeMap {
                return AdCodeMap(parcel)
            }

            override fun newArray(size: Int): Array<AdCodeMap?> {
                return arrayOfNulls(size)
            }
        }
    }
}
