/*
 * Carries the banner's texts, button action and two colour pairs, which are parsed from JSON by
 * the Moshi adapters and passed between Android components as a Parcelable. Both classes write
 * their fields to a Parcel in constructor order, and each CREATOR reads them back in that same
 * order. AppBannerDto writes each ColorPair's two strings inline rather than as a separate
 * parcelable. Any change to the field list must be made to writeToParcel, createFromParcel and the
 * JSON adapters together.
 */
package com.prirerio.v4.api.moshidto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.prirerio.v4.api.moshidto.base.BaseParcelizeObj

/**
 * بيانات البانر: العنوان والنص ونص الزر وإجراؤه مع ألوان البانر والزر
 */
@JsonClass(generateAdapter = true)
@Keep
data class AppBannerDto(
    @Json(name = "header") val header : String = "",
    @Json(name = "body") val body : String = "",
    @Json(name = "buttonWording") val buttonWording : String = "",
    @Json(name = "buttonAction") val buttonAction : String = "",
    @Json(name = "color") val color : ColorPair = ColorPair(),
    @Json(name = "buttonColor") val buttonColor : ColorPair = ColorPair()
) : BaseParcelizeObj(){
    /**
     * نموذج الألوان الأساسي (خلفية ونص)
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class ColorPair(
        @Json(name = "background") val background : String = "#FF9323",
        @Json(name = "text") val text : String = "#FFFFFF"
    ) : BaseParcelizeObj() {

        /**
         * Writes background and then text, which is the order createFromParcel below reads them
         * in; flags is not used.
         */
        override fun writeToParcel(
            out : Parcel,
            flags : Int
        ) {
            out.writeString(background)
            out.writeString(text)
        }

        companion object {

            @JvmField
            val CREATOR : Parcelable.Creator<ColorPair> =
                object : Parcelable.Creator<ColorPair> {

                    override fun createFromParcel(parcel : Parcel) : ColorPair {
                        // The non-null assertions hold for parcels written by writeToParcel above,
                        // because both properties are non-null strings.
                        return ColorPair(parcel.readString()!!, parcel.readString()!!)
                    }

                    override fun newArray(size : Int) : Array<ColorPair?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    override fun writeToParcel(
        out : Parcel,
        flags : Int
    ) {
        out.writeString(header)
        out.writeString(body)
        out.writeString(buttonWording)
        out.writeString(buttonAction)
        // Each colour pair adds two strings right after the four banner strings, so the parcel
        // holds eight strings in all.
        color.writeToParcel(out, flags)
        buttonColor.writeToParcel(out, flags)
    }

    companion object {

        @JvmField
        val CREATOR : Parcelable.Creator<AppBannerDto> =
            object : Parcelable.Creator<AppBannerDto> {

                override fun createFromParcel(parcel : Parcel) : AppBannerDto {
                    // Reads the four strings and then two strings per colour pair, mirroring
                    // writeToParcel. Reordering either side would swap fields without any error.
                    return AppBannerDto(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, ColorPair.CREATOR.createFromParcel(parcel), ColorPair.CREATOR.createFromParcel(parcel))
                }

                override fun newArray(size : Int) : Array<AppBannerDto?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
