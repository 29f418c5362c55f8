/*
 * Holds the title of an app store rating action and passes it between Android components as a
 * Parcelable that writes and reads its one string in the same order.
 */
package com.prirerio.storelletcommonlib.api.model.earnpoint

import android.os.Parcel
import android.os.Parcelable

data class AppStoreRatingActionModule constructor(
        var title: String = "",
) : Parcelable {
    /**
     * Rebuilds the module from a parcel. A null string read back becomes the empty title.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppStoreRatingActionModule> {
        override fun createFromParcel(parcel: Parcel): AppStoreRatingActionModule {
            return AppStoreRatingActionModule(parcel)
        }

        override fun newArray(size: Int): Array<AppStoreRatingActionModule?> {
            return arrayOfNulls(size)
        }
    }
}
