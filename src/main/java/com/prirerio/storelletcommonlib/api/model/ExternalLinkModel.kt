/*
 * Describes one external link that Gson parses and that is passed around as a Parcelable, with
 * CREATOR reading back the five fields writeToParcel writes, in the same order.
 */
package com.prirerio.storelletcommonlib.api.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.ExternalLinkType as LinkType

@Keep
data class ExternalLinkModel(
    @SerializedName("alias")
    val alias: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("sort")
    val sort: Int,
    @SerializedName("type")
    val type: LinkType,
    @SerializedName("url")
    val url: String
):BaseAPIObject() {
    /**
     * With no no-argument constructor, Gson builds this class without running its constructor, so
     * a key missing from the JSON can leave a non-null property null; writeString accepts null,
     * and type?.name covers a null type.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(alias)
        out.writeString(icon)
        out.writeInt(sort)
        out.writeString(type?.name)
        out.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExternalLinkModel> = object : Parcelable.Creator<ExternalLinkModel> {
            override fun createFromParcel(parcel: Parcel): ExternalLinkModel {
                // Reads must follow the write order exactly. The constructor takes no null, so a null
                // that Gson left (see above) reads back as "", or as OTHER for the type.
                return ExternalLinkModel(
                    alias = parcel.readString() ?: "",
                    icon = parcel.readString() ?: "",
                    sort = parcel.readInt(),
                    type = parcel.readString()?.let { LinkType.valueOf(it) } ?: LinkType.OTHER,
                    url = parcel.readString() ?: ""
                )
            }

            override fun newArray(size: Int): Array<ExternalLinkModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
