/*
 * Converts PaymentObjectDTO to and from JSON with Moshi, handing each field to a string, int or
 * nested key adapter that is obtained once from the Moshi instance. Reading walks the object's
 * names, stores each known field and clears one bit of a mask for each field seen. It then builds
 * the object directly when all six fields were present, or through Kotlin's default-argument
 * constructor otherwise. Writing always emits all six fields in a fixed order.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PaymentObjectDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentObjectDTO>() {
    /**
     * selectName returns the index of the name in this list, so the when branches below depend on
     * this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "countryCode", "currencyCode", "dollarSymbol",
        "payee", "price", "stripePublisherKey"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "countryCode"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(),
        "price"
    )

    private val stripePublisherKeyAdapter: JsonAdapter<PaymentObjectDTO.StripePublisherKey> =
            moshi.adapter(PaymentObjectDTO.StripePublisherKey::class.java, emptySet(),
                    "stripePublisherKey")

    /**
     * The default-argument constructor is looked up on first use and cached here. The field is
     * volatile so a reference set on one thread is visible to others, and a concurrent first use
     * simply repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentObjectDTO>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("PaymentObjectDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentObjectDTO {
        var countryCode: String? = null
        var currencyCode: String? = null
        var dollarSymbol: String? = null
        var payee: String? = null
        var price: Int? = 0
        var stripePublisherKey: PaymentObjectDTO.StripePublisherKey? = null
        // All bits start set. Bit i is cleared when option i is read, and any bits still set tell
        // the defaults constructor which parameters to replace with their declared defaults.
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
                    // An explicit JSON null is rejected with a data exception, whereas an absent
                    // key just keeps the default.
                    countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode",
                            "countryCode", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    currencyCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currencyCode",
                            "currencyCode", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    dollarSymbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dollarSymbol",
                            "dollarSymbol", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    payee = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payee",
                            "payee", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    price = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
                            "price", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    stripePublisherKey = stripePublisherKeyAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("stripePublisherKey",
                                    "stripePublisherKey", reader)
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.endObject()

        // 0xffffffc0 has the low six bits clear, meaning every field was present. For example,
        // reading only countryCode and price leaves mask 0xffffffee, so the else branch runs and
        // defaults fill currencyCode, dollarSymbol, payee and stripePublisherKey.
        return if (mask == 0xffffffc0.toInt()) {
            PaymentObjectDTO(
                    countryCode = countryCode!!,
                    currencyCode = currencyCode!!,
                    dollarSymbol = dollarSymbol!!,
                    payee = payee!!,
                    price = price!!,
                    stripePublisherKey = stripePublisherKey!!
            )
        } else {
            val localConstructor = constructorRef ?: PaymentObjectDTO::class.java
                    .getDeclaredConstructor(String::class.java, String::class.java,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            PaymentObjectDTO.StripePublisherKey::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The arguments are the six values (null where absent, later replaced by defaults),
            // then the mask, then a null marker that the constructor signature requires.
            localConstructor.newInstance(
                    countryCode,
                    currencyCode,
                    dollarSymbol,
                    payee,
                    price,
                    stripePublisherKey,
                    mask,
                    null
            )
        }
    }

    /**
     * Throws on a null value rather than writing JSON null; every field is written, including
     * those that still hold default values.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentObjectDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("currencyCode")
        stringAdapter.toJson(writer, value_.currencyCode)
        writer.name("dollarSymbol")
        stringAdapter.toJson(writer, value_.dollarSymbol)
        writer.name("payee")
        stringAdapter.toJson(writer, value_.payee)
        writer.name("price")
        intAdapter.toJson(writer, value_.price)
        writer.name("stripePublisherKey")
        stripePublisherKeyAdapter.toJson(writer, value_.stripePublisherKey)
        writer.endObject()
    }
}
