/*
 * Holds a tier summary that a Moshi-generated adapter parses from JSON and that Android components
 * pass as a Parcelable. Every property has a default, so a missing JSON key falls back to 0.0, 0L,
 * an empty string or false. The last three amounts default to -1.0 instead. Parceling is
 * hand-written: writeToParcel and CREATOR must handle the ten properties in exactly the same order
 * and with the same types.
 */
package com.prirerio.v4.api.moshidto

import android.os.Parcel
import android.os.Parcelable
import com.prirerio.v4.api.moshidto.base.BaseParcelizeObj
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import androidx.annotation.Keep

/**
 * @param currentAccuSaleAmount current accumulated sale amount for the current tier
 * @param isRetainable is the current tier retainable
 * @param isUpgradeable is the current tier upgradeable
 * @param nextTierAccuSaleAmount required accumulated sale amount for the next tier
 * @param retainCurrentTierAccuSaleAmount required accumulated sale amount to retain the current tier
 * @param accuSaleAmountForRetain current accumulated sale amount used calculating tier retaining
 */
@Keep
@JsonClass(generateAdapter = true)
data class CurrentTierSummaryDTO(
    @Json(name = "currentAccuSaleAmount") var currentAccuSaleAmount: Double = 0.0,
    @Json(name = "currentDiscountCardExpiryDate") var currentDiscountCardExpiryDate: Long = 0L,
    @Json(name = "currentDiscountCardName") var currentDiscountCardName: String = "",
    @Json(name = "currentDiscountCardTnc") var currentDiscountCardTnc: String = "",
    @Json(name = "isRetainable") val isRetainable: Boolean = false,
    @Json(name = "isUpgradeable") val isUpgradeable: Boolean = false,
    @Json(name = "nextTierAccuSaleAmount") val nextTierAccuSaleAmount: Double = -1.0,
    @Json(name = "nextUpgradeDiscountCardName") val nextUpgradeDiscountCardName: String = "",
    @Json(name = "retainCurrentTierAccuSaleAmount") val retainCurrentTierAccuSaleAmount: Double = -1.0,
    @Json(name = "accuSaleAmountForRetain") val accuSaleAmountForRetain: Double = -1.0
) :
    BaseParcelizeObj() {
    /**
     * Compares against a fresh default instance using data-class equality, so this is true only
     * while all ten properties hold their defaults. For example, an object parsed from an empty
     * JSON object returns true, and one with isRetainable set returns false.
     */
    fun isDefault() = this == CurrentTierSummaryDTO()

    // The merchant header reads the summary through these names.
    val currentAccuSaleAmountValue: Double get() = currentAccuSaleAmount
    /**
     * Each of these getters returns its backing property unchanged, so for the mutable properties
     * it reflects later assignments.
     */
    val currentDiscountCardExpiryDateValue: Long get() = currentDiscountCardExpiryDate
    val currentDiscountCardNameValue: String get() = currentDiscountCardName
    val currentDiscountCardTncValue: String get() = currentDiscountCardTnc
    val nextTierAccuSaleAmountValue: Double get() = nextTierAccuSaleAmount
    val nextUpgradeDiscountCardNameValue: String get() = nextUpgradeDiscountCardName
    val retainCurrentTierAccuSaleAmountValue: Double get() = retainCurrentTierAccuSaleAmount
    val accuSaleAmountForRetainValue: Double get() = accuSaleAmountForRetain

    /**
     * Writes must match the reads in createFromParcel one for one; reordering or adding a property
     * on only one side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(currentAccuSaleAmount)
        parcel.writeLong(currentDiscountCardExpiryDate)
        parcel.writeString(currentDiscountCardName)
        parcel.writeString(currentDiscountCardTnc)
        // Booleans travel as the ints 1 or 0 and are read back as true for any nonzero value.
        parcel.writeInt(if (isRetainable) 1 else 0)
        parcel.writeInt(if (isUpgradeable) 1 else 0)
        parcel.writeDouble(nextTierAccuSaleAmount)
        parcel.writeString(nextUpgradeDiscountCardName)
        parcel.writeDouble(retainCurrentTierAccuSaleAmount)
        parcel.writeDouble(accuSaleAmountForRetain)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CurrentTierSummaryDTO> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                CurrentTierSummaryDTO(
                    currentAccuSaleAmount = readDouble(),
                    currentDiscountCardExpiryDate = readLong(),
                    currentDiscountCardName = readString()!!,
                    currentDiscountCardTnc = readString()!!,
                    isRetainable = readInt() != 0,
                    isUpgradeable = readInt() != 0,
                    nextTierAccuSaleAmount = readDouble(),
                    nextUpgradeDiscountCardName = readString()!!,
                    retainCurrentTierAccuSaleAmount = readDouble(),
                    accuSaleAmountForRetain = readDouble()
                )
            }

            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int) = arrayOfNulls<CurrentTierSummaryDTO?>(size)
        }
    }
}
