/*
 * Converts the two-string colour object to and from JSON using the same scheme as the banner
 * adapter. fromJson tracks the keys it has seen in a mask and falls back to the reflected defaults
 * constructor when either key is missing. toJson writes both keys every time. The reflected
 * constructor is cached after the first lookup.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import com.prirerio.v4.api.moshidto.AppBannerDto.ColorPair
import java.lang.reflect.Constructor

class AppBannerDto_ColorPairJsonAdapter(moshi : Moshi) : JsonAdapter<ColorPair>() {

    private val options : JsonReader.Options = JsonReader.Options
        .of("background", "text")
    private val stringAdapter : JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "background"
    )
    @Volatile
    private var constructorRef : Constructor<ColorPair>? = null
    /**
     * The capacity of 44 matches the length of "GeneratedJsonAdapter(AppBannerDto.ColorPair)".
     */
    override fun toString() : String = buildString(44) {
        append("GeneratedJsonAdapter(").append("AppBannerDto.ColorPair").append(')')
    }
    override fun fromJson(reader : JsonReader) : ColorPair {
        var background : String? = null
        var text : String? = null
        // Bit 0 stands for background and bit 1 for text; a bit that is still set after the loop
        // means that key was missing.
        var mask : Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here rather than being replaced by the default colour.
                    background = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "background", "background", reader
                    )
                    mask = mask and -2
                }
                1 -> {
                    text = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "text", "text", reader
                    )
                    mask = mask and -3
                }
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields inside a colour
                    // object are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()
        // -4 has both low bits cleared, so both keys were present.
        if (mask == -4) {
            return ColorPair(background!!, text!!)
        }
        val localConstructor : Constructor<ColorPair> = constructorRef ?: ColorPair::class.java
            .getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also{ constructorRef = it }
        // Example: {"text":"#000000"} leaves mask at -1 and -3 = -3. Bit 0 is still set, so
        // background takes its declared default while text keeps the parsed value.
        return localConstructor.newInstance(background, text, mask, null)
    }

    override fun toJson(
        writer : JsonWriter,
        value : ColorPair?
    ) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Always writes both keys in the order background, then text.
        writer.beginObject()
        writer.name("background")
        stringAdapter.toJson(writer, value.background)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }
}
