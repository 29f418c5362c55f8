/*
 * Holds one brand's id, logo, name and coupon list, each defaulting to zero, an empty string or an
 * empty list when absent, and is read by Moshi and made Parcelable through Parcelize.
 */
package com.prirerio.v4.api.moshidto.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.prirerio.v4.api.moshidto.CouponDTO
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CouponsByBrandDTO(
        @Json(name = "brandId")
        val brandId: Int = 0,
        @Json(name = "brandLogo")
        val brandLogo: String = "",
        @Json(name = "brandName")
        val brandName: String = "",
        @Json(name = "coupons")
        val coupons: List<CouponDTO> = emptyList()
) : BaseParcelizeObj()
