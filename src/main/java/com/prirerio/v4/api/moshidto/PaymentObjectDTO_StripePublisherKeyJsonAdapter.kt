/*
 * Converts PaymentObjectDTO.StripePublisherKey to and from a two-field JSON object using one
 * shared String adapter. fromJson records in a bit mask which of android and ios appeared. It uses
 * the plain constructor when both did, and falls back to the cached default-argument constructor
 * otherwise; toJson always writes both fields.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PaymentObjectDTO_StripePublisherKeyJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentObjectDTO.StripePublisherKey>() {
    private val options: JsonReader.Options = JsonReader.Options.of("android", "ios")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "android")

    @Volatile
    private var constructorRef: Constructor<PaymentObjectDTO.StripePublisherKey>? = null

    /**
     * The capacity of 57 equals the length of the resulting text.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("PaymentObjectDTO.StripePublisherKey").append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentObjectDTO.StripePublisherKey {
        var android: String? = null
        var ios: String? = null
        // Bit 0 tracks android and bit 1 tracks ios; a cleared bit means the key was read.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for either key throws, while a missing key leaves that field at
                    // its empty-string default.
                    android = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("android",
                            "android", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    ios = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ios",
                            "ios", reader)
                    mask = mask and 0x2.inv()
                }
            }
        }
        reader.endObject()

        // 0xfffffffc means both bits are clear. For input {"ios":"x"} the mask stays 0xfffffffe,
        // so the constructor receives android as null with bit 0 set and substitutes its default.
        return if (mask == 0xfffffffc.toInt()) {
            PaymentObjectDTO.StripePublisherKey(
                    android = android!!,
                    ios = ios!!
            )
        } else {
            // The signature matches the two properties plus the mask int and marker parameter of
            // Kotlin's default-argument constructor.
            val localConstructor = constructorRef ?: PaymentObjectDTO.StripePublisherKey::class.java
                    .getDeclaredConstructor(String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                    android,
                    ios,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PaymentObjectDTO.StripePublisherKey?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("android")
        stringAdapter.toJson(writer, value_.android)
        writer.name("ios")
        stringAdapter.toJson(writer, value_.ios)
        writer.endObject()
    }
}
