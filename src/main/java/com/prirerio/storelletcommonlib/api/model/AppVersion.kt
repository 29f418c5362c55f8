/*
 * Wraps a single version string as a Parcelable model; writeToParcel writes it and the Parcel
 * constructor, reached through CREATOR, reads it back.
 */
package com.prirerio.storelletcommonlib.api.model

import android.os.Parcel
import android.os.Parcelable

class AppVersion : BaseAPIObject {

    var version: String? = ""

    constructor() : super()

    /**
     * A null string read from the parcel becomes empty, so version is non-null after unparceling.
     */
    constructor(parcel: Parcel) : super(parcel) {
        version = parcel.readString().orEmpty()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppVersion> = object : Parcelable.Creator<AppVersion> {
            override fun createFromParcel(parcel: Parcel): AppVersion {
                return AppVersion(parcel)
            }

            override fun newArray(size: Int): Array<AppVersion?> {
                return arrayOfNulls(size)
            }
        }
    }

}
