/*
 * Describes one ranking entry with title, subtitle and description text, plus a nested action
 * button, button note, icon and deeplink payload, each falling back to an empty default when JSON
 * omits it. Parceling writes each child's own writeToParcel output inline in one Parcel, so
 * createFromParcel must call the matching child CREATORs in the same sequence.
 */
package com.prirerio.v4.api.moshidto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.prirerio.v4.api.moshidto.base.BaseParcelizeObj

@JsonClass(generateAdapter = true)
@Keep
data class RankingItem(

    @Json(name = "actionButton")
    val actionButton: ActionButton = ActionButton(),

    @Json(name = "actionButtonNote")
    val actionButtonNote: ActionButtonNote = ActionButtonNote(),

    @Json(name = "description")
    val description: String = "",

    @Json(name = "icon")
    val icon: Icon = Icon(),

    @Json(name = "payload")
    val payload: PrirerioDeeplinkPayloadDTOv4 = PrirerioDeeplinkPayloadDTOv4(),

    @Json(name = "subTitle")
    val subTitle: String = "",

    @Json(name = "title")
    val title: String = ""

) : BaseParcelizeObj() {

    /**
     * These seven writes must match the reads in createFromParcel exactly, because moving or
     * adding a field on one side shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        actionButton.writeToParcel(out, flags)
        actionButtonNote.writeToParcel(out, flags)
        out.writeString(description)
        icon.writeToParcel(out, flags)
        payload.writeToParcel(out, flags)
        out.writeString(subTitle)
        out.writeString(title)
    }

    class ParcelCreator : Parcelable.Creator<RankingItem> {
        override fun createFromParcel(parcel: Parcel): RankingItem {
            return RankingItem(
                actionButton = ActionButton.CREATOR.createFromParcel(parcel),
                actionButtonNote = ActionButtonNote.CREATOR.createFromParcel(parcel),
                description = parcel.readString()!!,
                icon = Icon.CREATOR.createFromParcel(parcel),
                payload = PrirerioDeeplinkPayloadDTOv4.CREATOR.createFromParcel(parcel),
                subTitle = parcel.readString()!!,
                title = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RankingItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RankingItem> = ParcelCreator()
    }

}
