/*
 * Converts EShopPurchaseDTO to and from a JSON object with one "result" key, reading names one by
 * one and writing the single field back. Unknown names are skipped. An explicit null for result
 * throws, while a missing key yields the DTO's empty-string default.
 */
package com.prirerio.v4.api.moshidto.converter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EShopPurchaseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<EShopPurchaseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "result")

    override fun fromJson(reader: JsonReader): EShopPurchaseDTO {
        reader.beginObject()
        var result: String? = null

        while (reader.hasNext()) {
            // selectName returns 0 when the name matches "result" in options and -1 for any other
            // name, which is then skipped together with its value.
            when (reader.selectName(options)) {
                0 -> result = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("result", "result", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // result stays null only when the key never appeared, so {} gives EShopPurchaseDTO("").
        return if (result != null) {
            EShopPurchaseDTO(result)
        } else {
            EShopPurchaseDTO()
        }
    }

    override fun toJson(writer: JsonWriter, value: EShopPurchaseDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        stringAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("EShopPurchaseDTO")
        append(')')
    }
}
