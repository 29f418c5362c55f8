/*
 * Holds a note message and whether it should be shown struck through. The values are read from
 * JSON through its Moshi adapter and parcelled as the message string followed by the flag as a 1
 * or 0 int, and the nested creator reads them back in that order.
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
data class ActionButtonNote(
    @Json(name = "message")
    val message: String = "",
    @Json(name = "needsStrikeThroughLine")
    val needsStrikeThroughLine: Boolean = false,
): BaseParcelizeObj() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionButtonNote> = ActionButtonNoteCreator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(message)
        out.writeInt(if (needsStrikeThroughLine) 1 else 0)
    }

    class ActionButtonNoteCreator : Parcelable.Creator<ActionButtonNote> {
        /**
         * Reads must follow writeToParcel's order. Any nonzero int counts as true, and the !!
         * relies on message having been written from a non-null String.
         */
        override fun createFromParcel(source: Parcel): ActionButtonNote {
            return ActionButtonNote(
                source.readString()!!,
                source.readInt() != 0,
            )
        }
        override fun newArray(size: Int): kotlin.Array<ActionButtonNote?> {
            return kotlin.arrayOfNulls(size)
        }
    }
}
