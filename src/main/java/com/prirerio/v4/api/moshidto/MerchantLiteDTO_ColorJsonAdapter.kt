/*
 * Converts between MerchantLiteDTO.Color and a JSON object with the string keys bg, text, text2
 * and text3. fromJson reads keys in any order and clears one bit in a mask for each key it sees.
 * If all four keys arrived it calls the primary constructor. Otherwise it calls a reflective
 * default-argument constructor, which is looked up once and then cached. toJson always writes all
 * four keys in the same fixed order.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi JsonAdapter for [MerchantLiteDTO.Color].
 *
 * JSON shape: { "bg": ..., "text": ..., "text2": ..., "text3": ... }
 */
class MerchantLiteDTO_ColorJsonAdapter(moshi: Moshi) : JsonAdapter<MerchantLiteDTO.Color>() {
    /**
     * The index order here (bg=0, text=1, text2=2, text3=3) must match the when branches in
     * fromJson and the mask bits 1, 2, 4 and 8.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("bg", "text", "text2", "text3")

    /**
     * One adapter serves all four fields because they all have the String type and no qualifier
     * annotations.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "bg")

    @Volatile
    private var constructorRef: Constructor<MerchantLiteDTO.Color>? = null

    override fun fromJson(reader: JsonReader): MerchantLiteDTO.Color {
        reader.beginObject()

        var arg0: String? = null
        var arg1: String? = null
        var arg2: String? = null
        var arg3: String? = null
        // The mask starts with every bit set, and a bit still set at the end marks an absent key.
        // A repeated key overwrites the earlier value and clears the same bit again.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a present key throws instead of falling back to a default.
                    arg0 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bg", "bg", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    arg1 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("text", "text", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    arg2 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("text2", "text2", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    arg3 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("text3", "text3", reader)
                    mask = mask and 8.inv()
                }

                -1 -> {
                    // Unknown JSON name: skip both name and value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -16 has only the low four bits cleared, which means all four keys were seen. Example:
        // {"bg":"a","text":"b"} leaves -1 and ~1 and ~2 = -4, so bits 4 and 8 stay set and the
        // else branch runs.
        if (mask == 0xFFFFFFF0.toInt()) {
            return MerchantLiteDTO.Color(
                bg = arg0 as String,
                text = arg1 as String,
                text2 = arg2 as String,
                text3 = arg3 as String
            )
        } else {
            // Some fields missing: use the synthetic constructor that fills in defaults.
            val localCtor = constructorRef ?: MerchantLiteDTO.Color::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }
            // Absent arguments are passed as null, and the set bits in mask tell this constructor
            // which parameters take their defaults; the trailing null fills the marker parameter.
            return localCtor.newInstance(
                arg0,
                arg1,
                arg2,
                arg3,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MerchantLiteDTO.Color?) {
        // A null value is rejected here, so callers that need null output must wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bg")
        stringAdapter.toJson(writer, value.bg)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("text2")
        stringAdapter.toJson(writer, value.text2)
        writer.name("text3")
        stringAdapter.toJson(writer, value.text3)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MerchantLiteDTO.Color)"
}
