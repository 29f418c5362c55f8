/*
 * Wraps a single video id, read from JSON under the key youtubeVideoId and written to a Parcel as
 * that one string.
 */
package com.prirerio.v4.api.moshidto

import android.os.Parcel
import android.os.Parcelable

import com.prirerio.v4.api.moshidto.base.BaseParcelizeObj

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Video(
    @Json(name = "youtubeVideoId")
    val youtubeVideoId: String = ""
) : BaseParcelizeObj() {
    public class VideoCreator : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel): Video {
            // Reads back the one string that writeToParcel wrote; the !! throws if the parcel held
            // null at that position.
            return Video(parcel.readString()!!)
        }

        override fun newArray(i: Int): Array<Video?> {
            return arrayOfNulls(i)
        }
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(youtubeVideoId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Video> = VideoCreator()
    }
}
