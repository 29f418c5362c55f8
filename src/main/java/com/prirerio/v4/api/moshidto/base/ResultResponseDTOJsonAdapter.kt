/*
 * Converts ResultResponseDTO to and from a JSON object with one "result" string, using a one-bit
 * mask. fromJson clears bit 0 when the key arrives, skips unknown keys and throws on an explicit
 * null. When the key is absent, a constructor found by reflection puts in the declared default
 * "0".
 */
package com.prirerio.v4.api.moshidto.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResultResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ResultResponseDTO>() {
    private val options = JsonReader.Options.of("result")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "result")

    // Cached synthetic constructor that fills in defaults for absent fields.
    @Volatile
    private var constructorRef: Constructor<ResultResponseDTO>? = null

    override fun fromJson(reader: JsonReader): ResultResponseDTO {
        var result: String? = null
        // Only bit 0 is used, and -2 below is -1 with that bit cleared.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv() // Mask cleared bits
                    if (result == null) {
                        throw Util.unexpectedNull("result", "result", reader)
                    }
                }
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Если все значения не пришли заменяем дефолтными.
        // Не пересоздаем если пришли все dataclass и не переменяем значение на левые дефолтные.
        return if (mask0 == -2) {
            ResultResponseDTO(
                    result = result!!
            )
        } else {
            // Looked up once and cached; it receives the result, which is still null when absent,
            // the mask asking for the default, and a null marker.
            val localConstructor: Constructor<ResultResponseDTO> = this.constructorRef
                    ?: ResultResponseDTO::class.java.getDeclaredConstructor(
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            localConstructor.newInstance(result, mask0, /* DefaultConstructorMarker */ null)
        }
    }

    /**
     * Throws on a null value; otherwise writes result, even when it holds the default.
     */
    override fun toJson(writer: JsonWriter, value_: ResultResponseDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("result")
        stringAdapter.toJson(writer, value_.result)

        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ResultResponseDTO").append(')')
    }
}
