/*
 * Converts AppBannerDto to and from a JSON object with six named keys. String values go through
 * Moshi's String adapter, and the two colour objects go through the ColorPair adapter. fromJson
 * records which keys it has seen in a bit mask. When all six are present it calls the primary
 * constructor directly; otherwise it calls the defaults constructor through reflection so that the
 * absent keys take their declared defaults. toJson always writes every field.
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

class AppBannerDtoJsonAdapter(moshi : Moshi) : JsonAdapter<AppBannerDto>() {

    /**
     * The index of each name here is the value selectName returns, so this order must match the
     * when branches in fromJson.
     */
    private val options : JsonReader.Options = JsonReader.Options
        .of("header", "body", "buttonWording", "buttonAction", "color", "buttonColor")
    private val stringAdapter : JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "header"
    )
    private val colorPairAdapter : JsonAdapter<ColorPair> = moshi.adapter(
        ColorPair::class.java, emptySet(), "color"
    )
    /**
     * Holds the reflected defaults constructor once it has been looked up. Concurrent first calls
     * may each look it up, and they all store an equal constructor.
     */
    @Volatile
    private var constructorRef : Constructor<AppBannerDto>? = null
    /**
     * The capacity of 34 is exactly the length of "GeneratedJsonAdapter(AppBannerDto)".
     */
    override fun toString() : String = buildString(34) {
        append("GeneratedJsonAdapter(").append("AppBannerDto").append(')')
    }
    override fun fromJson(reader : JsonReader) : AppBannerDto {
        var header : String? = null
        var body : String? = null
        var buttonWording : String? = null
        var buttonAction : String? = null
        var color : ColorPair? = null
        var buttonColor : ColorPair? = null
        // Starts with every bit set, and each key clears its own bit, from bit 0 for header
        // through bit 5 for buttonColor. A bit that is still set marks a parameter that should
        // take its default.
        var mask : Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of falling back to the default;
                    // only a missing key gets the default.
                    header = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "header_", "header", reader
                    )
                    mask = mask and -2
                }
                1 -> {
                    body = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "body", "body", reader
                    )
                    mask = mask and -3
                }
                2 -> {
                    buttonWording = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "buttonWording", "buttonWording", reader
                    )
                    mask = mask and -5
                }
                3 -> {
                    buttonAction = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "buttonAction", "buttonAction", reader
                    )
                    mask = mask and -9
                }
                4 -> {
                    color = colorPairAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "color", "color", reader
                    )
                    mask = mask and -17
                }
                5 -> {
                    buttonColor = colorPairAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "buttonColor", "buttonColor", reader
                    )
                    mask = mask and -33
                }
                -1 -> {
                    // Keys that are not in options are skipped together with their values, so
                    // extra fields do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()
        // -64 is -1 with the low six bits cleared, which means all six keys were read.
        if (mask == -64) {
            return AppBannerDto(header!!, body!!, buttonWording!!, buttonAction!!, color!!, buttonColor!!)
        }
        val localConstructor : Constructor<AppBannerDto> = constructorRef ?: AppBannerDto::class.java
            .getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, ColorPair::class.java,
                ColorPair::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also{ constructorRef = it }
        // Example: if only header and color are present, mask is -1 and -2 and -17 = -18. Bits 1,
        // 2, 3 and 5 stay set, so body, buttonWording, buttonAction and buttonColor take their
        // defaults, and the null arguments passed for them are ignored.
        return localConstructor
            .newInstance(header, body, buttonWording, buttonAction, color, buttonColor, mask, null)
    }

    override fun toJson(
        writer : JsonWriter,
        value : AppBannerDto?
    ) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Writes all six keys in a fixed order, including values that equal the defaults.
        writer.beginObject()
        writer.name("header")
        stringAdapter.toJson(writer, value.header)
        writer.name("body")
        stringAdapter.toJson(writer, value.body)
        writer.name("buttonWording")
        stringAdapter.toJson(writer, value.buttonWording)
        writer.name("buttonAction")
        stringAdapter.toJson(writer, value.buttonAction)
        writer.name("color")
        colorPairAdapter.toJson(writer, value.color)
        writer.name("buttonColor")
        colorPairAdapter.toJson(writer, value.buttonColor)
        writer.endObject()
    }
}
