/*
 * Describes one inbox message as received from the API. Gson maps each SerializedName key onto a
 * property. The Parcelize plugin generates the Parcelable code from the constructor properties,
 * including the nested merchant and payload. Because every parameter has a default, Kotlin also
 * gives the class a no-argument constructor. Absent values then come out as empty strings, zeros,
 * false or empty nested objects.
 */
package com.prirerio.storelletcommonlib.api.model.inbox

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prirerio.storelletcommonlib.api.model.MerchantLite
import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload
import kotlinx.parcelize.Parcelize

@Parcelize
data class InboxMessageDto(
    @SerializedName("brandId") val brandId: Int = 0,
    @SerializedName("title") val title: String = "",
    @SerializedName("image") val imageUrl: String = "",
    @SerializedName("content") val content: String = "",
    @SerializedName("createDate") val createDate: Long = 0L,
    @SerializedName("groupId") val groupId: Int = 0,
    @SerializedName("id") val id: String = "",
    @SerializedName("merchant") val merchant: MerchantLite = MerchantLite(),
    @SerializedName("payload") val payload: PrirerioDeeplinkPayload = PrirerioDeeplinkPayload(),
    @SerializedName("read") val read: Boolean = false,
    @SerializedName("brandName") val brandName: String = ""
) : Parcelable
