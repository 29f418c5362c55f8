/*
 * Holds one inbox message read from JSON under the key names given in @Json, and passes it between
 * Android components as a Parcel. Every property has a default, so a missing key still yields an
 * instance. The parcel stores no field names, so writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order with matching types, and a change to one needs the same
 * change to the other.
 */
package com.prirerio.v4.api.moshidto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.prirerio.v4.api.moshidto.base.BaseParcelizeObj

/**
 *
 * InboxMessageDTO moshidto data class
 *
 */
@JsonClass(generateAdapter = true)
@Keep
data class InboxMessageDTO(
    @Json(name = "brandId")
    val brandId: Int = 0,

    @Json(name = "title")
    val title: String = "",

    @Json(name = "image")
    val imageUrl: String = "",


    @Json(name = "content")
    val content: String = "",

    @Json(name = "createDate")
    val createDate: Long = 0L,

    @Json(name = "groupId")
    val groupId: Int = 0,

    @Json(name = "id")
    val id: String = "",

    @Json(name = "merchant")
    val merchant: MerchantLiteDTO = MerchantLiteDTO(),

    @Json(name = "payload")
    val payload: PrirerioDeeplinkPayloadDTOv4 = PrirerioDeeplinkPayloadDTOv4(),

    @Json(name = "read")
    val read: Boolean = false,

    @Json(name = "brandName")
    val brandName: String = "",

    ): BaseParcelizeObj() {
    /**
     * Writes eleven values in declaration order. merchant goes through writeParcelable, which
     * records its class for the reader. payload writes its fields inline with no class name or
     * null marker, so the reader must call PrirerioDeeplinkPayloadDTOv4.CREATOR directly at the
     * same position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(brandId)
        out.writeString(title)
        out.writeString(imageUrl)
        out.writeString(content)
        out.writeLong(createDate)
        out.writeInt(groupId)
        out.writeString(id)
        out.writeParcelable(merchant, flags)
        payload.writeToParcel(out, flags)
        // read is stored as 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(if (read) 1 else 0)
        out.writeString(brandName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InboxMessageDTO> = object : Parcelable.Creator<InboxMessageDTO> {
            // Each readString()!! holds only because writeToParcel never writes a null string for
            // these non-null properties. If a parcel has null at one of these positions, this
            // throws NullPointerException.
            override fun createFromParcel(parcel: Parcel) =
                InboxMessageDTO(
                    brandId = parcel.readInt(),
                    title = parcel.readString()!!,
                    imageUrl = parcel.readString()!!,
                    content = parcel.readString()!!,
                    createDate = parcel.readLong(),
                    groupId = parcel.readInt(),
                    id = parcel.readString()!!,
                    merchant = parcel.readParcelable<MerchantLiteDTO>(InboxMessageDTO::class.java.classLoader)!!,
                    payload = PrirerioDeeplinkPayloadDTOv4.CREATOR.createFromParcel(parcel),
                    read = parcel.readInt() != 0,
                    brandName = parcel.readString()!!
                )
            override fun newArray(size: Int) = arrayOfNulls<InboxMessageDTO?>(size)
        }
    }
}
