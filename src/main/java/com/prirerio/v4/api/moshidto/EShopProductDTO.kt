/*
 * Holds one e-shop product read from JSON by Moshi, with its price, discount, stock and
 * availability-window fields, and can be passed between Android components as a Parcelable.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.prirerio.v4.api.moshidto.base.BaseParcelizeObj
import kotlinx.parcelize.Parcelize
import unnamed.DiscountType

/**
 * The generated Moshi adapter uses each default value when its key is absent; only description
 * accepts an explicit JSON null, and stockRemaining is the one property that can be changed after
 * parsing.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class EShopProductDTO(
    @Json(name = "id") val id: String = "",
    @Json(name = "brandId") val brandId: Int = 0,
    @Json(name = "brandName") val brandName: String = "",
    @Json(name = "img") val img: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "displayPrice") val displayPrice: Float = 0f,
    @Json(name = "discountType") val discountType: DiscountType = DiscountType.NONE,
    @Json(name = "discountValue") val discountValue: Float = 0f,
    @Json(name = "discountedPrice") val discountedPrice: Float = 0f,
    @Json(name = "tnc") val tnc: String = "",
    @Json(name = "description") val description: String? = "",
    @Json(name = "enableStockControl") val enableStockControl: Boolean = false,
    @Json(name = "stockRemaining") var stockRemaining: Int = 0,
    @Json(name = "availableStartAt") val availableStartAt: Long = 0,
    @Json(name = "availableEndAt") val availableEndAt: Long = 0,
    @Json(name = "discountCardTierNotMatch") val discountCardTierNotMatch: Boolean = false,
) : BaseParcelizeObj()
