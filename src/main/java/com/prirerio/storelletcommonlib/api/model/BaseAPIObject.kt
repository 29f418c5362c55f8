/*
 * Acts as the Parcelable base for API models. It writes and reads no data itself and only logs, so
 * each subclass writes its own fields and reads them back in its Parcel constructor.
 */
package com.prirerio.storelletcommonlib.api.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.AppLog as PrirerioLog

open class BaseAPIObject() : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        PrirerioLog.logVerbose(javaClass.name + " writeToParcel " + this)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Ignores the parcel, which may be null, so a subclass calling super(parcel) consumes nothing
     * from the stream.
     */
    constructor(parcel: Parcel?) : this() {
        PrirerioLog.logVerbose("creating api object " + javaClass.name + "...")
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseAPIObject> = object : Parcelable.Creator<BaseAPIObject> {
            override fun createFromParcel(parcel: Parcel): BaseAPIObject {
                return BaseAPIObject(parcel)
            }

            override fun newArray(size: Int): Array<BaseAPIObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
