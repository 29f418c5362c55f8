/*
 * Holds a merchant's menu as parsed from JSON through Gson field names, and carries it between
 * Android components as a Parcelable. Languages and categories travel as typed lists of
 * CustomPair, menu items are grouped under string keys into lists of MerchantMenuItem, and display
 * strings sit in the nested Wordings object. writeToParcel and the Parcel constructor must handle
 * the fields in the same order: two strings, two lists, the contents map, the default-name map,
 * then Wordings. Parcel has no map form used here, so each map is written as a count followed by
 * its key and value entries.
 */
package com.prirerio.storelletcommonlib.api.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class MerchantMenu() : BaseAPIObject() {

    @SerializedName(value = "preferMenuLanguage")
    var preferMenuLanguage: String? = ""

    @SerializedName(value = "defaultMenuLanguage")
    var defaultMenuLanguage: String? = ""

    @SerializedName(value = "languages")
    var languagesList: ArrayList<CustomPair>? = ArrayList<CustomPair>()

    @SerializedName(value = "categories")
    var categoriesList: ArrayList<CustomPair>? = ArrayList<CustomPair>()

    @SerializedName(value = "contents")
    var contentsList: HashMap<String, ArrayList<MerchantMenuItem>>? = HashMap()


    @SerializedName(value = "defaultContentNames")
    var defaultLangHashmap: HashMap<String, String> = HashMap()

    @SerializedName(value = "wordings")
    var menuWordings: Wordings? = Wordings()

    /**
     * Holds the menu's display strings. It is parcelled as eight strings in declaration order, and
     * its Parcel constructor turns any null it reads back into an empty string.
     */
    class Wordings() : BaseAPIObject() {

        @SerializedName(value = "confirmationPageHeader")
        var confirmationPageHeader: String? = ""

        @SerializedName(value = "confirmationPageFooter")
        var confirmationPageFooter: String? = ""

        @SerializedName(value = "currencySymbol")
        var currencySymbol: String? = ""

        @SerializedName(value = "confirmationPageMyOrder")
        var confirmationPageMyOrder: String? = ""

        @SerializedName(value = "clearFoodSelectionMessage")
        var clearFoodSelectionMessage: String? = ""

        @SerializedName(value = "confirmationPageTotalPrice")
        var confirmationPageTotalPrice: String? = ""

        @SerializedName(value = "clearFoodSelectionCancel")
        var clearFoodSelectionCancel: String? = ""

        @SerializedName(value = "clearFoodSelectionConfirm")
        var clearFoodSelectionConfirm: String? = ""

        companion object CREATOR : Parcelable.Creator<Wordings> {
            override fun createFromParcel(parcel: Parcel): Wordings {
                return Wordings(parcel)
            }

            override fun newArray(size: Int): Array<Wordings?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            super.writeToParcel(parcel, flags)
            parcel.writeString(confirmationPageHeader)
            parcel.writeString(confirmationPageFooter)
            parcel.writeString(currencySymbol)
            parcel.writeString(confirmationPageMyOrder)
            parcel.writeString(clearFoodSelectionMessage)
            parcel.writeString(confirmationPageTotalPrice)
            parcel.writeString(clearFoodSelectionCancel)
            parcel.writeString(clearFoodSelectionConfirm)
        }

        constructor(parcel: Parcel) : this() {
            confirmationPageHeader = parcel.readString() ?: ""
            confirmationPageFooter = parcel.readString() ?: ""
            currencySymbol = parcel.readString() ?: ""
            confirmationPageMyOrder = parcel.readString() ?: ""
            clearFoodSelectionMessage = parcel.readString() ?: ""
            confirmationPageTotalPrice = parcel.readString() ?: ""
            clearFoodSelectionCancel = parcel.readString() ?: ""
            clearFoodSelectionConfirm = parcel.readString() ?: ""
        }

        override fun describeContents(): Int {
            return 0
        }

    }

    /**
     * Only this class's own fields are listed, so nothing held by BaseAPIObject appears in the
     * text.
     */
    override fun toString(): String {
        return "MerchantMenu(preferMenuLanguage=$preferMenuLanguage, defaultMenuLanguage=$defaultMenuLanguage, languagesList=$languagesList, categoriesList=$categoriesList, contentsList=$contentsList, defaultLangHashmap=$defaultLangHashmap, menuWordings=$menuWordings)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantMenu> = object : Parcelable.Creator<MerchantMenu> {
            override fun createFromParcel(parcel: Parcel): MerchantMenu {
                return MerchantMenu(parcel)
            }

            override fun newArray(size: Int): Array<MerchantMenu?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(preferMenuLanguage)
        parcel.writeString(defaultMenuLanguage)
        // writeTypedList writes a length or a null marker before the elements, so a null list
        // reads back as null through createTypedArrayList.
        parcel.writeTypedList(languagesList)
        parcel.writeTypedList(categoriesList)


        // A null or empty map is written as a bare 0, so the reader builds an empty map and a null
        // is not kept. For example, {"a": [x, y]} writes 1, then "a", then a typed list of two
        // items.
        if (!contentsList.isNullOrEmpty()) {
            contentsList?.size?.let { parcel.writeInt(it) }
            for ((key: String, value: ArrayList<MerchantMenuItem>?) in contentsList!!) {
                parcel.writeString(key)
                parcel.writeTypedList(value)
            }
        } else {
            parcel.writeInt(0)
        }

        if (!defaultLangHashmap.isNullOrEmpty()) {
            parcel.writeInt(defaultLangHashmap.size)
            for ((key: String, value: String) in defaultLangHashmap!!) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        } else {
            parcel.writeInt(0)
        }
        // writeParcelable records the class name before the object, which is why the reader passes
        // a class loader that can find Wordings.
        parcel.writeParcelable(menuWordings, flags)
    }

    constructor(parcel: Parcel) : this() {
        preferMenuLanguage = parcel.readString() ?: ""
        defaultMenuLanguage = parcel.readString() ?: ""
        languagesList = parcel.createTypedArrayList(CustomPair.CREATOR)
        categoriesList = parcel.createTypedArrayList(CustomPair.CREATOR)
        // The count drives the loop, so a 0 or a negative value leaves the map empty. Each pass
        // reads one key and then one typed list, matching the write order.
        var count = parcel.readInt()
        contentsList = HashMap<String, ArrayList<MerchantMenuItem>>()
        while (count > 0) {
            // A null key string is stored as an empty string, and the item list may be null if a
            // null list was written.
            contentsList!!.put(
                parcel.readString() ?: "",
                parcel.createTypedArrayList(MerchantMenuItem.CREATOR)
            )
            count--
        }
        count = parcel.readInt()
        // Entries are read in pairs, key then value, in the same order that writeToParcel writes
        // them.
        defaultLangHashmap = HashMap<String, String>()
        while (count > 0) {
            defaultLangHashmap!!.put(parcel.readString() ?: "", parcel.readString() ?: "")
            count--
        }
        menuWordings = parcel.readParcelable(Wordings::class.java.classLoader)
    }


    override fun describeContents(): Int {
        return 0
    }

}
