/*
 * Describes one locale with string URLs and names plus age range and gender options, each option a
 * map, and turns those options into key-value pairs for callers. Parceling covers only the nine
 * string fields in a fixed order, so an instance rebuilt through CREATOR keeps empty ageRange and
 * gender arrays.
 */
package com.prirerio.storelletcommonlib.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.core.util.Pair as CatalogResultPair

class AvailableLocale : BaseAPIObject {
    var stringsURL: String? = ""
    var androidStringsURL: String? = ""
    var identifier: String? = ""
    var displayName: String? = ""
    var stringsName: String? = ""
    var defaultLocaleIdentifier: String? = ""
    var tncURL: String? = ""
    var policyURL: String? = ""
    var registrationRemark: String? = ""
    /**
     * Each element is read as a one-entry map; the paired-list helpers use only its first entry.
     */
    @SerializedName("ageRange")
    var ageRange: Array<HashMap<String, String>?>? = emptyArray()
    @SerializedName("gender")
    var gender: Array<HashMap<String, String>?>? = emptyArray()

    constructor() : super()

    /**
     * contentToString prints array elements rather than identities, and prints null for a null
     * array.
     */
    override fun toString(): String {
        return "AvailableLocale(stringsURL=$stringsURL, androidStringsURL=$androidStringsURL, identifier=$identifier, displayName=$displayName," +
                " stringsName=$stringsName, defaultLocaleIdentifier=$defaultLocaleIdentifier, tncURL=$tncURL," +
                " policyURL=$policyURL, registrationRemark=$registrationRemark," +
                " ageRange=${ageRange.contentToString()}, gender=${gender.contentToString()})"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stringsURL)
        parcel.writeString(androidStringsURL)
        parcel.writeString(identifier)
        parcel.writeString(displayName)
        parcel.writeString(stringsName)
        parcel.writeString(defaultLocaleIdentifier)
        parcel.writeString(tncURL)
        parcel.writeString(policyURL)
        parcel.writeString(registrationRemark)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads mirror writeToParcel's order; any null string comes back empty.
     */
    constructor(parcel: Parcel) : super(parcel) {
        stringsURL = parcel.readString().orEmpty()
        androidStringsURL = parcel.readString().orEmpty()
        identifier = parcel.readString().orEmpty()
        displayName = parcel.readString().orEmpty()
        stringsName = parcel.readString().orEmpty()
        defaultLocaleIdentifier = parcel.readString().orEmpty()
        tncURL = parcel.readString().orEmpty()
        policyURL = parcel.readString().orEmpty()
        registrationRemark = parcel.readString().orEmpty()
    }

    /**
     * Turns each non-null map into a pair of its first key and value, mapping a null key or value
     * to empty and skipping null elements; for example [{"18-24": "18 to 24"}, null] gives one
     * pair ("18-24", "18 to 24").
     */
    fun getPairedAgeList(): ArrayList<CatalogResultPair<String, String>> {
        val result = arrayListOf<CatalogResultPair<String, String>>()
        ageRange?.forEach { id ->
            id?.let {
                // An empty map makes next() throw NoSuchElementException, since the safe calls
                // guard only against null.
                result.add(CatalogResultPair(it.entries?.iterator()?.next()?.key.orEmpty(), it.entries?.iterator()?.next()?.value.orEmpty()))
            }
        }
        return result
    }

    /**
     * Same pairing as getPairedAgeList, but a null key or value stays null in the pair.
     */
    fun getPairedGenderList(): ArrayList<CatalogResultPair<String?, String?>> {
        val result = arrayListOf<CatalogResultPair<String?, String?>>()
        gender?.forEach { id ->
            id?.let {
                result.add(CatalogResultPair(it.entries?.iterator()?.next()?.key, it.entries?.iterator()?.next()?.value))
            }
        }
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableLocale> = object : Parcelable.Creator<AvailableLocale> {
            override fun createFromParcel(parcel: Parcel): AvailableLocale {
                return AvailableLocale(parcel)
            }

            override fun newArray(size: Int): Array<AvailableLocale?> {
                return arrayOfNulls(size)
            }
        }
    }
}
