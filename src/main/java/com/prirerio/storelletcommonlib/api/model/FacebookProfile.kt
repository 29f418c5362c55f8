/*
 * Holds a user profile as nullable string fields plus a numeric timezone and a verified flag, and
 * moves it across Android parcels. The parcel constructor reads the base object's data first and
 * then each field in exactly the order writeToParcel writes them, so the two must be changed
 * together. CREATOR is the entry point Android uses to rebuild instances.
 */
package com.prirerio.storelletcommonlib.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

class FacebookProfile : BaseAPIObject {
    var id:String? = null
    var cover:String? = null
    var name:String? = null
    var first_name:String? = null
    var last_name:String? = null
    var age_range:String? = null
    var link:String? = null
    var gender:String? = null
    var locale:String? = null
    var picture:String? = null
    /**
     * Written and read as a raw double, so it is 0.0 rather than null when never set.
     */
    var timezone: Double = 0.0
    var updated_time:String? = null
    /**
     * Defaults to false; toString prints it under the key verified.
     */
    var isVerified:Boolean = false
    var email:String? = null

    constructor() : super()

    // Missing strings in the parcel are read back as empty strings
    constructor(parcel: Parcel) : super(parcel) {
        id = parcel.readString() ?: ""
        cover = parcel.readString() ?: ""
        name = parcel.readString() ?: ""
        first_name = parcel.readString() ?: ""
        last_name = parcel.readString() ?: ""
        age_range = parcel.readString() ?: ""
        link = parcel.readString() ?: ""
        gender = parcel.readString() ?: ""
        locale = parcel.readString() ?: ""
        picture = parcel.readString() ?: ""
        timezone = parcel.readDouble()
        updated_time = parcel.readString() ?: ""
        // Any nonzero byte reads back as true, matching the 1 or 0 byte that writeToParcel emits.
        isVerified = parcel.readByte() != 0.toByte()
        email = parcel.readString() ?: ""
    }

    /**
     * Each string field is wrapped in single quotes, so a null field prints as 'null', while
     * timezone and verified are printed without quotes.
     */
    override fun toString(): String {
        return "FacebookProfile{" +
                "id='" + id + '\''.toString() +
                ", cover='" + cover + '\''.toString() +
                ", name='" + name + '\''.toString() +
                ", first_name='" + first_name + '\''.toString() +
                ", last_name='" + last_name + '\''.toString() +
                ", age_range='" + age_range + '\''.toString() +
                ", link='" + link + '\''.toString() +
                ", gender='" + gender + '\''.toString() +
                ", locale='" + locale + '\''.toString() +
                ", picture='" + picture + '\''.toString() +
                ", timezone=" + timezone +
                ", updated_time='" + updated_time + '\''.toString() +
                ", verified=" + isVerified +
                ", email='" + email + '\''.toString() +
                '}'.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The base object's data goes first because the parcel constructor calls super(parcel)
        // before reading any field of this class.
        super.writeToParcel(parcel, flags)
        parcel.writeString(id)
        parcel.writeString(cover)
        parcel.writeString(name)
        parcel.writeString(first_name)
        parcel.writeString(last_name)
        parcel.writeString(age_range)
        parcel.writeString(link)
        parcel.writeString(gender)
        parcel.writeString(locale)
        parcel.writeString(picture)
        // The double sits between picture and updated_time; moving it on one side only would shift
        // every later read.
        parcel.writeDouble(timezone)
        parcel.writeString(updated_time)
        parcel.writeByte(if(isVerified) 1 else 0)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FacebookProfile> = object : Parcelable.Creator<FacebookProfile> {
            override fun createFromParcel(parcel: Parcel): FacebookProfile {
                return FacebookProfile(parcel)
            }

            // Returns an array of nulls of the requested size, as Parcelable.Creator needs for
            // typed arrays.
            override fun newArray(size: Int): Array<FacebookProfile?> {
                return arrayOfNulls(size)
            }
        }
    }
}
