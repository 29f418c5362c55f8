/*
 * Converts a RedeemedCouponInfo to and from a JSON object holding three strings, "serial", "name"
 * and "id", and a long "expiry". fromJson accepts members in any order, skips unknown ones and
 * clears one mask bit for each member it finds. When all four were present it calls the
 * constructor directly. Otherwise it calls a cached reflective constructor that receives the mask,
 * so missing parameters take their Kotlin defaults. toJson writes all four members in a fixed
 * order and rejects a null value.
 */
package com.prirerio.v4.api.moshidto

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class RedemptionCenterDTO_RedeemedCouponInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RedemptionCenterDTO.RedeemedCouponInfo>() {
    /**
     * The position in this list is the selectName result (serial 0, name 1, id 2, expiry 3), and
     * the when branches in fromJson rely on that order.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("serial", "name", "id", "expiry")

    /**
     * This one String adapter serves serial, name and id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "serial")

    /**
     * Looked up with the primitive long type, so expiry maps to a plain Long.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "expiry")

    @Volatile
    private var constructorRef: Constructor<RedemptionCenterDTO.RedeemedCouponInfo>? = null

    override fun fromJson(reader: JsonReader): RedemptionCenterDTO.RedeemedCouponInfo {
        var result: RedemptionCenterDTO.RedeemedCouponInfo? = null
        // Bits 0 to 3 track serial, name, id and expiry, and each bit stays set until its member
        // is read.
        var mask = -1
        var serial: String? = null
        var name: String? = null
        var id: String? = null
        // A primitive needs a starting value, so this is only a placeholder. If expiry is absent,
        // its mask bit stays set, and the constructor below uses the parameter default instead of
        // this zero.
        var expiry: Long = 0L

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    serial = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("serial", "serial", reader)
                    mask = mask and 0x0000_0000_0000_0001.toInt().inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 0x0000_0000_0000_0002.toInt().inv()
                }
                2 -> {
                    id = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0x0000_0000_0000_0004.toInt().inv()
                }
                3 -> {
                    // A JSON null for expiry is rejected in the same way as a null string member.
                    expiry = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("expiry", "expiry", reader)
                    mask = mask and 0x0000_0000_0000_0008.toInt().inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing bits 0 to 3 gives 0xfffffff0. For example, a body without expiry leaves bit 3
        // set, giving 0xfffffff8, and takes the reflective path.
        if (mask == 0xfffffff0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            result = RedemptionCenterDTO.RedeemedCouponInfo(
                serial = serial as String,
                name = name as String,
                id = id as String,
                expiry = expiry,
            )
        } else {
            // Looked up once and kept in constructorRef. Its parameters are the four fields, then
            // the int mask, then the marker, which newInstance fills with null.
            val localConstructor: Constructor<RedemptionCenterDTO.RedeemedCouponInfo> =
                this.constructorRef ?:
                        RedemptionCenterDTO.RedeemedCouponInfo::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java,
                            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            result = localConstructor.newInstance(
                serial,
                name,
                id,
                expiry,
                mask,
                null
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: RedemptionCenterDTO.RedeemedCouponInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output order is fixed, whatever order the members arrived in when read.
        writer.beginObject()
        writer.name("serial")
        stringAdapter.toJson(writer, value_.serial)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("expiry")
        longAdapter.toJson(writer, value_.expiry)
        writer.endObject()
    }

    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("RedemptionCenterDTO.RedeemedCouponInfo")
                .append(')')
    }
}
