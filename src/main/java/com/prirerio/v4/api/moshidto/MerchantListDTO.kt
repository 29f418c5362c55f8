/*
 * Holds a list of merchants that Moshi builds from JSON. The list also travels through an Android
 * Parcel as a count followed by each merchant, so writeToParcel and ParcelCreator must keep that
 * order in step.
 */
package com.prirerio.v4.api.moshidto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.prirerio.v4.api.moshidto.base.BaseParcelizeObj

@JsonClass(generateAdapter = true)
@Keep
data class MerchantListDTO(
  val merchants: List<MerchantDTO> = emptyList()
) : BaseParcelizeObj() {

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(merchants.size)
    merchants.forEach { it.writeToParcel(out, flags) }
  }

  class ParcelCreator : Parcelable.Creator<MerchantListDTO> {
    override fun createFromParcel(parcel: Parcel): MerchantListDTO {
      // The count is read first because writeToParcel wrote it first; a negative count makes the
      // ArrayList constructor throw.
      val size = parcel.readInt()
      val merchants = ArrayList<MerchantDTO>(size)
      repeat(size) {
        merchants.add(MerchantDTO.CREATOR.createFromParcel(parcel))
      }
      return MerchantListDTO(merchants)
    }

    override fun newArray(size: Int): Array<MerchantListDTO?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    /**
     * JvmField exposes CREATOR as a static field, which is where Android's Parcelable mechanism
     * looks for it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MerchantListDTO> = ParcelCreator()
  }
}
