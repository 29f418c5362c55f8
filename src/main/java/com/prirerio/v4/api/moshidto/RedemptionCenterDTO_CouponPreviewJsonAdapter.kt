/*
 * Reads and writes a CouponPreview as a JSON object with three string members: "img", "id" and
 * "serialNo". fromJson walks the object once, stores each known member and clears that member's
 * bit in an int mask. It then picks how to build the result from the mask. If all three members
 * arrived, it calls the constructor directly. Otherwise it calls a cached reflective constructor
 * that takes the mask, so absent parameters get their Kotlin defaults. toJson writes all three
 * members in a fixed order, and the cached constructor is the only mutable state the methods
 * share.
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
class RedemptionCenterDTO_CouponPreviewJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RedemptionCenterDTO.CouponPreview>() {
    /**
     * Position in this list is the index selectName returns, so it must match the when branches in
     * fromJson: 0 is img, 1 is id and 2 is serialNo. A name not in the list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("img", "id", "serialNo")

    /**
     * This one String adapter serves all three members.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "img")

    /**
     * Volatile so that a constructor cached by one thread is visible to others; two threads racing
     * here only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RedemptionCenterDTO.CouponPreview>? = null

    override fun fromJson(reader: JsonReader): RedemptionCenterDTO.CouponPreview {
        var result: RedemptionCenterDTO.CouponPreview? = null
        // Starts with every bit set, and each member read clears its own bit (img is bit 0, id bit
        // 1, serialNo bit 2), so a bit still set marks a member missing from the JSON.
        var mask0 = -1
        var img: String? = null
        var id: String? = null
        var serialNo: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here with a data exception; it does not fall
                    // back to a default.
                    img = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("img", "img", reader)
                    mask0 = mask0 and 0x0000_0000_0000_0001.toInt().inv()
                }
                1 -> {
                    id = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x0000_0000_0000_0002.toInt().inv()
                }
                2 -> {
                    serialNo = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("serialNo", "serialNo",
                                    reader)
                    mask0 = mask0 and 0x0000_0000_0000_0004.toInt().inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing bits 0 to 2 leaves 0xfffffff8. For example, a body with only img and id leaves
        // 0xfffffffc, so the else branch runs with serialNo defaulted.
        if (mask0 == 0xfffffff8.toInt()) {
            @Suppress("UNCHECKED_CAST")
            result = RedemptionCenterDTO.CouponPreview(
                img = img as String,
                id = id as String,
                serialNo = serialNo as String,
            )
        } else {
            // The lookup runs once and is kept in constructorRef. The parameters are the three
            // strings, then the int mask telling which to default, then a marker parameter that
            // newInstance fills with null.
            val localConstructor: Constructor<RedemptionCenterDTO.CouponPreview> =
                this.constructorRef ?:
                        RedemptionCenterDTO.CouponPreview::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            result = localConstructor.newInstance(
                img,
                id,
                serialNo,
                mask0,
                null
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: RedemptionCenterDTO.CouponPreview?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Members are always written in this order, whatever order they were read in.
        writer.beginObject()
        writer.name("img")
        stringAdapter.toJson(writer, value_.img)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("serialNo")
        stringAdapter.toJson(writer, value_.serialNo)
        writer.endObject()
    }

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("RedemptionCenterDTO.CouponPreview")
                .append(')')
    }
}
