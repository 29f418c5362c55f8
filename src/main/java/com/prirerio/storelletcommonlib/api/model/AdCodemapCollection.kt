/*
 * Groups four AdCodeMap slots and a list of region strings under the JSON keys named in
 * SerializedName. Parcelize generates parceling for these constructor properties, and each slot
 * defaults to an empty AdCodeMap.
 */
package com.prirerio.storelletcommonlib.api.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdCodemapCollection(
        @SerializedName("popUp")
        var popUp: AdCodeMap? = AdCodeMap(),
        @SerializedName("interPagePopUp")
        var interPagePopUp: AdCodeMap? = AdCodeMap(),
        @SerializedName("frontPage")
        var frontPage: AdCodeMap? = AdCodeMap(),
        @SerializedName("category")
        var category: AdCodeMap? = AdCodeMap(),
        @SerializedName("adAvailableRegions")
        var adAvailableRegions: ArrayList<String> = ArrayList()
) : BaseAPIObject()
