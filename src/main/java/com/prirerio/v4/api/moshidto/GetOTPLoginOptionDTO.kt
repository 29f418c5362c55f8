package com.prirerio.v4.api.moshidto

import android.os.Parcel
import android.os.Parcelable
import com.prirerio.v4.api.moshidto.base.BaseParcelizeObj
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import androidx.annotation.Keep

/**
 * Get otp login option dto
 *
 * @property phone phone data
 * @property email email data
 * @constructor Constructor for [GetOTPLoginOptionDTO]
 */
@JsonClass(generateAdapter = true)
@Keep
data class GetOTPLoginOptionDTO(
	/**
	 * Phone number
	 */
	@Json(name = "phone")
	val phone : String = "",
	
	/**
	 * Email
	 */
	@Json(name = "email")
	val email : String = "",
) : BaseParcelizeObj() {
	//<editor-fold desc="Description">
	override fun writeToParcel(out: Parcel, flags: Int) {
		// The write order must match the read order in createFromParcel. Swapping these two lines
		// would swap phone and email after a round trip.
		out.writeString(phone)
		out.writeString(email)
	}
	//</editor-fold>
	
	companion object {
		/**
		 * Parcel creator
		 * A class that controls the creation of parcelable objects
		 */
		@Suppress("DEPRECATION")
		@JvmField
		val CREATOR: Parcelable.Creator<GetOTPLoginOptionDTO> = ParcelCreator()
		
		/**
		 * Parcel creator
		 *
		 * @constructor Constructor for [ParcelCreator]
		 */
		class ParcelCreator : Parcelable.Creator<GetOTPLoginOptionDTO> {
			//<editor-fold desc="Description">
			override fun createFromParcel(parcel: Parcel): GetOTPLoginOptionDTO {
				// The !! relies on writeToParcel always writing non-null strings, because both
				// properties are non-null String.
				return GetOTPLoginOptionDTO(
					parcel.readString()!!,
					parcel.readString()!!,
				)
			}
			
			override fun newArray(size: Int): Array<GetOTPLoginOptionDTO?> {
				return arrayOfNulls(size)
			}
			//</editor-fold>
		}
	}
}
