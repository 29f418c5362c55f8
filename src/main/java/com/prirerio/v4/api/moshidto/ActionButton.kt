/*
 * Holds one action button's payload, title and disabled flag, filled from JSON through its Moshi
 * adapter and passed between Android components as a Parcelable. The parcel format is positional:
 * writeToParcel emits the payload, then the title, then disable as an int, and the nested creator
 * reads them back in that same order.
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
data class ActionButton(
    @Json(name = "payload")
    val payload: PrirerioDeeplinkPayloadDTOv4 = PrirerioDeeplinkPayloadDTOv4(),
    @Json(name = "title")
    val title: String = "",
    @Json(name = "disable")
    val disable: Boolean = false,
): BaseParcelizeObj() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionButton> = ActionButtonCreator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        payload.writeToParcel(out, flags)
        out.writeString(title)
        // Booleans go into the parcel as 1 or 0, and createFromParcel treats any nonzero int as
        // true.
        out.writeInt(if (disable) 1 else 0)
    }

    class ActionButtonCreator : Parcelable.Creator<ActionButton> {
        /**
         * Reads must follow writeToParcel's order exactly, and the !! relies on title having been
         * written from a non-null String.
         */
        override fun createFromParcel(source: Parcel): ActionButton {
            return ActionButton(
                PrirerioDeeplinkPayloadDTOv4.CREATOR.createFromParcel(source),
                source.readString()!!,
                source.readInt() != 0,
            )
        }
        override fun newArray(size: Int): kotlin.Array<ActionButton?> {
            return kotlin.arrayOfNulls(size)
        }
    }
}
