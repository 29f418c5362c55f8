package com.prirerio.storelletcommonlib.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

import unnamed.CarouselType

/**
 * Only target is declared nullable; the other three properties are non-null types.
 */
data class MerchantCarouselModel(@SerializedName("assetUrl") val assetUrl:String,
								 @SerializedName("target") val target:String?,
								 @SerializedName("type") val type: CarouselType,
								 @SerializedName("sort")  val sort:Int) : BaseAPIObject() {
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(assetUrl)
		out.writeString(target)
		// Stored by name for CarouselType.valueOf; a name not found there throws on read.
		out.writeString(type?.name)
		out.writeInt(sort)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<MerchantCarouselModel> = object : Parcelable.Creator<MerchantCarouselModel> {
			override fun createFromParcel(parcel: Parcel): MerchantCarouselModel {
				// Reads must follow the write order exactly. Gson builds this class without a
				// constructor, so a missing key leaves null despite the non-null types; the
				// constructor takes no null, so such a null reads back as "", or as IMAGE for the type.
				return MerchantCarouselModel(
					assetUrl = parcel.readString() ?: "",
					target = parcel.readString(),
					type = parcel.readString()?.let { CarouselType.valueOf(it) } ?: CarouselType.IMAGE,
					sort = parcel.readInt()
				)
			}

			override fun newArray(size: Int): Array<MerchantCarouselModel?> {
				return arrayOfNulls(size)
			}
		}
	}
}
