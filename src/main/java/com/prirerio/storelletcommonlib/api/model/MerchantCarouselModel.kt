package com.prirerio.storelletcommonlib.api.model

import com.google.gson.annotations.SerializedName

import unnamed.CarouselType

/**
 * Only target is declared nullable; the other three properties are non-null types.
 */
data class MerchantCarouselModel(@SerializedName("assetUrl") val assetUrl:String,
								 @SerializedName("target") val target:String?,
								 @SerializedName("type") val type: CarouselType,
								 @SerializedName("sort")  val sort:Int) : BaseAPIObject()
