/*
 * Models one region returned by the API as a Parcelable object, holding its identifiers, contact
 * emails, links, phone prefixes, locales, video map and ad-code collection. Callers can ask
 * whether the region is listed for lorvera ads, and can get its country name in the device's
 * language. The fields go into a Parcel in writeToParcel and come back through CREATOR and the
 * Parcel constructor, in the same order.
 */
package com.prirerio.storelletcommonlib.api.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Arrays
import java.util.Locale
import unnamed.AppLog as PrirerioLog

class AvailableRegion : BaseAPIObject {
    var identifier: String? = ""
    var apiPrefix: String? = ""
    var name: String? = ""
    var currencyLocaleIdentifier: String? = ""
    var countryPhonePrefix: String? = ""
    var usablePhonePrefixList: Array<String>? = arrayOf()
    var csEmail: String? = ""
    var supportEmail: String? = ""
    var fbLink: String? = ""
    var officialWebLink: String? = ""
    var videoMap: VideoMap? = VideoMap()
    var availableLocales: Array<AvailableLocale>? = arrayOf()
    var adCodeMap: AdCodemapCollection? = AdCodemapCollection()

    constructor() : super()

    /**
     * Returns true only when identifier is non-empty and appears in adCodeMap.adAvailableRegions.
     * A null map or a null list also gives false. For example, identifier "AB" with a list holding
     * "AB" gives true.
     */
    fun checkIsAvailableLorvera(): Boolean {
        PrirerioLog.logVerbose("checking lorvera available...")
        if (identifier.isNullOrEmpty()) return false
        PrirerioLog.logVerbose("current region..." + identifier + ", check contains with the following array " + adCodeMap?.adAvailableRegions + " ..." + (adCodeMap?.adAvailableRegions?.contains(identifier!!) ?: false))
        return adCodeMap?.adAvailableRegions?.contains(identifier!!) ?: false
    }

    /**
     * Uses identifier as the country code of a Locale and returns that country's display name in
     * the default display locale. For example, "JP" gives "Japan" on an English device. An empty
     * identifier gives an empty string.
     */
    fun getRegionNameInCurrentLocale(): String {
        val l = Locale(Locale.getDefault().language, identifier)
        return l.displayCountry
    }

    override fun toString(): String {
        return "AvailableRegion(identifier=$identifier, apiPrefix=$apiPrefix, name=$name, currencyLocaleIdentifier=$currencyLocaleIdentifier, countryPhonePrefix=$countryPhonePrefix, usablePhonePrefixList=${Arrays.toString(usablePhonePrefixList)}, csEmail=$csEmail, supportEmail=$supportEmail, fbLink=$fbLink, officialWebLink=$officialWebLink, videoMap=$videoMap, availableLocales=${Arrays.toString(availableLocales)}, adCodeMap=$adCodeMap)"
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back one for one. The
     * phone prefix array comes after the links, not in declaration order, so any change here must
     * be mirrored there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeString(apiPrefix)
        parcel.writeString(name)
        parcel.writeString(currencyLocaleIdentifier)
        parcel.writeString(countryPhonePrefix)
        parcel.writeString(csEmail)
        parcel.writeString(supportEmail)
        parcel.writeString(fbLink)
        parcel.writeString(officialWebLink)
        parcel.writeStringArray(usablePhonePrefixList)
        parcel.writeParcelable(videoMap, flags)
        parcel.writeTypedArray(availableLocales, flags)
        parcel.writeParcelable(adCodeMap, flags)
    }

    /**
     * Reads in exactly the order writeToParcel wrote. A null string becomes an empty one, but the
     * arrays, videoMap and adCodeMap stay null if they were written as null.
     */
    constructor(parcel: Parcel) : super(parcel) {
        identifier = parcel.readString() ?: ""
        apiPrefix = parcel.readString() ?: ""
        name = parcel.readString() ?: ""
        currencyLocaleIdentifier = parcel.readString() ?: ""
        countryPhonePrefix = parcel.readString() ?: ""
        csEmail = parcel.readString() ?: ""
        supportEmail = parcel.readString() ?: ""
        fbLink = parcel.readString() ?: ""
        officialWebLink = parcel.readString() ?: ""
        usablePhonePrefixList = parcel.createStringArray()
        videoMap = parcel.readParcelable(VideoMap::class.java.classLoader)
        // Pairs with writeTypedArray, so each element is rebuilt through AvailableLocale.CREATOR.
        availableLocales =
            parcel.createTypedArray(AvailableLocale.CREATOR)
        adCodeMap = parcel.readParcelable(AdCodemapCollection::class.java.classLoader)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by reflection to
         * rebuild this class from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableRegion> = object : Parcelable.Creator<AvailableRegion> {
            override fun createFromParcel(parcel: Parcel): AvailableRegion {
                return AvailableRegion(parcel)
            }

            override fun newArray(size: Int): Array<AvailableRegion?> {
                return arrayOfNulls(size)
            }
        }
    }


}
