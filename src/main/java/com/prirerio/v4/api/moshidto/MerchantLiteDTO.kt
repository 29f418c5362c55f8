/*
 * Holds a merchant summary that Moshi reads from JSON and that can be passed between Android
 * components as a Parcelable. Every field defaults to an empty string, zero or an empty list. The
 * nested Color keeps one color scheme as strings and turns each string into an Android color int
 * on demand. getColorAt and its three shortcuts pick a scheme by position, so callers get a Color
 * even when the list is short or empty.
 */
package com.prirerio.v4.api.moshidto

import android.annotation.SuppressLint
import com.prirerio.v4.api.moshidto.base.BaseParcelizeObj
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import androidx.annotation.Keep

@Keep
@Parcelize
@JsonClass(generateAdapter = true)
open class MerchantLiteDTO(
    @property:Json(name = "gaKey") var gaKey: String = "",
    @property:Json(name = "backgroundImage") var backgroundImage: String = "",
    @property:Json(name = "byPasscode") var byPasscode: Int = 0,
    @property:Json(name = "category") var category: String = "",
    @property:Json(name = "color") var color: List<Color> = listOf(),
    @property:Json(name = "csEmail") var csEmail:String = "",
    @property:Json(name = "gpId") var gpId:Int = 0,
    @property:Json(name = "id") var id: Int = 0,
    @property:Json(name = "logo") var logo: String = "",
    @property:Json(name = "name") var name: String = "",
    @property:Json(name = "url") var url: String = "",
    @property:Json(name = "pnt") var pnt:Int = 0
):BaseParcelizeObj(){

    @Keep
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Color(
        @Json(name = "bg") var bg: String = "#ffffff",
        @Json(name = "text") var text: String = "#000000",
        @Json(name = "text2") var text2: String = "#000000",
        @Json(name = "text3") var text3: String = "#000000"
    ): BaseParcelizeObj(){

        /**
         * Each of these four getters parses its string again on every read instead of caching, so
         * a change to the matching var shows up on the next access.
         */
        val bgColor: Int
            @SuppressLint("Range")
            get() = parseColor(bg)

        val text2Color: Int
            @SuppressLint("Range")
            get() = parseColor(text2)

        val text3Color: Int
            @SuppressLint("Range")
            get() = parseColor(text3)

        val textColor: Int
            @SuppressLint("Range")
            get() = parseColor(text)

        // Falls back to white when the value is not a valid color string
        fun parseColor(color: String): Int {
            // android.graphics.Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB and some
            // color names; anything else throws and lands in the catch.
            return try {
                android.graphics.Color.parseColor(color)
            }catch (ignored: Exception){
                android.graphics.Color.WHITE
            }
        }

    }

    val firstColor: Color
        get() = getColorAt(0)

    val secondColor: Color
        get() = getColorAt(1)

    val thirdColor: Color
        get() = getColorAt(2)

    // Falls back to the first color, or to the default colors when the list is empty
    fun getColorAt(index: Int): Color {
        // Example: with two colors, index 1 returns color[1], while index 2 fails the size check
        // and returns color[0]; the index must not be negative, since a negative one passes this
        // check and makes color[index] throw.
        return if (color.size > index) {
            color[index]
        } else {
            color.firstOrNull() ?: Color()
        }
    }
}
