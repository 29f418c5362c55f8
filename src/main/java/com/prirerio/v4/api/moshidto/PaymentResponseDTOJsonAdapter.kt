/*
 * Converts PaymentResponseDTO to and from JSON with Moshi, handing each field to a per-type
 * adapter that is looked up once at construction. fromJson accepts keys in any order, skips
 * unknown keys, rejects explicit nulls and records which of the three fields it saw in a bit mask.
 * toJson always writes all three keys.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentResponseDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentResponseDTO>() {
    /**
     * The positions here are the indexes that selectName returns, so they must stay in step with
     * the when branches 0, 1 and 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentDate", "pnt", "refNo")

    private val paymentDateAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
        emptySet(), "paymentDate")

    private val pntAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "pnt")

    private val refNoAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "refNo")

    @Volatile
    private var constructorRef: Constructor<PaymentResponseDTO>? = null

    override fun fromJson(reader: JsonReader): PaymentResponseDTO {
        var paymentDate: Long = 0L
        var pnt: Int = 0
        var refNo: String? = null
        // Starts with every bit set; reading paymentDate, pnt or refNo clears bit 0, 1 or 2, so a
        // bit still set marks a field left to its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    paymentDate = paymentDateAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("paymentDate", "paymentDate", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    pnt = pntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pnt", "pnt",
                        reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    refNo = refNoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refNo",
                            "refNo", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If all three fields were seen, only the low three bits are clear, so the public
        // constructor can be called directly.
        if (mask0 == 0xfffffff8.toInt()) {
            return PaymentResponseDTO(
                paymentDate = paymentDate,
                pnt = pnt,
                refNo = refNo as String
            )
        } else {
            // Otherwise the Kotlin default-arguments constructor is used. It is found once by
            // reflection and kept in the volatile field, and it takes the mask as an extra Int and
            // a marker last, passed as null.
            val localConstructor: Constructor<PaymentResponseDTO> = this.constructorRef ?:
                    PaymentResponseDTO::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // For example, JSON with only pnt gives mask0 = 0xfffffffd, leaving bits 0 and 2 set,
            // so paymentDate becomes 0L and refNo, still null here, becomes the empty string.
            return localConstructor.newInstance(
                paymentDate,
                pnt,
                refNo,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PaymentResponseDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentDate")
        paymentDateAdapter.toJson(writer, value_.paymentDate)
        writer.name("pnt")
        pntAdapter.toJson(writer, value_.pnt)
        writer.name("refNo")
        refNoAdapter.toJson(writer, value_.refNo)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PaymentResponseDTO").append(')')
    }

}
