/*
 * Wraps the array of AvailableRegion objects from a response and makes it Parcelable. The base
 * class writes and reads its own data before the array.
 */
package com.prirerio.storelletcommonlib.api.model

import android.os.Parcel
import android.os.Parcelable

class ResponseRegions : BaseAPIObject {

    var regions: Array<AvailableRegion>? = emptyArray<AvailableRegion>()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseRegions> = object : Parcelable.Creator<ResponseRegions> {
            override fun createFromParcel(parcel: Parcel): ResponseRegions {
                return ResponseRegions(parcel)
            }

            override fun newArray(size: Int): Array<ResponseRegions?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor() : super()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        // writeTypedArray writes a length, or a null marker when regions is null, and then each
        // element through its own writeToParcel.
        parcel.writeTypedArray(regions, flags)
    }

    constructor(parcel: Parcel) : super(parcel) {
        // super(parcel) reads the base class's part first, so createTypedArray starts at the
        // array. An array written as null comes back as null, not empty.
        regions=parcel.createTypedArray(AvailableRegion.CREATOR)
    }

    override fun describeContents(): Int {
        return 0
    }
}
