/*
 * Converts RedeemObject to and from a JSON object with the keys couponId, merchantId,
 * merchantUniqueKey and couponUniqueKey. Reading walks the object once and fills local variables.
 * It clears one bit of a mask for each key it finds, and the mask then picks between the plain
 * constructor and a reflective one that is told which keys were absent. Writing emits all four
 * keys in a fixed order. The Int and String adapters come from the Moshi instance passed in and
 * serve both directions.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.prirerio.v4.api.moshidto.PrirerioDeeplinkPayloadDTOv4.RedeemObject
import java.lang.reflect.Constructor

internal class PrirerioDeeplinkPayloadDTOv4_RedeemObjectJsonAdapter(moshi: Moshi) :
    JsonAdapter<RedeemObject>() {
    /**
     * The key order here fixes the indices that selectName returns in fromJson, so reordering it
     * would send values into the wrong branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("couponId", "merchantId", "merchantUniqueKey", "couponUniqueKey")

    /**
     * One Int adapter serves both couponId and merchantId, and the String adapter below serves
     * both string keys.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "couponId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "merchantUniqueKey")

    @Volatile
    private var constructorRef: Constructor<RedeemObject>? = null

    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("PrirerioDeeplinkPayloadDTOv4.RedeemObject")
        append(')')
    }

    override fun fromJson(reader: JsonReader): RedeemObject {
        var couponId: Int? = 0
        var merchantId: Int? = 0
        var merchantUniqueKey: String? = null
        var couponUniqueKey: String? = null
        // Bit i stays set while the key at options index i is missing; the bits above the low four
        // are never cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null here throws an error naming the field; if a key appears twice,
                    // the later value overwrites the earlier one.
                    couponId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "couponId",
                        "couponId",
                        reader,
                    )
                    mask = mask and 1.inv()
                }

                1 -> {
                    merchantId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "merchantId",
                        "merchantId",
                        reader,
                    )
                    mask = mask and 2.inv()
                }

                2 -> {
                    merchantUniqueKey = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "merchantUniqueKey",
                            "merchantUniqueKey",
                            reader,
                        )
                    mask = mask and 4.inv()
                }

                3 -> {
                    couponUniqueKey = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("couponUniqueKey", "couponUniqueKey", reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // Only when all four keys were read does the mask equal 0xFFFFFFF0, and then the public
        // constructor receives every value.
        if (mask == 0xFFFFFFF0.toInt()) {
            return RedeemObject(
                couponId = couponId as Int,
                merchantId = merchantId as Int,
                merchantUniqueKey = merchantUniqueKey as String,
                couponUniqueKey = couponUniqueKey as String,
            )
        } else {
            // Example: with merchantUniqueKey absent the mask ends as 0xFFFFFFF4, so bit 4 is
            // still set; this constructor takes the four values followed by the mask and a null
            // marker, and the set bit flags that parameter as not supplied.
            val localConstructor: Constructor<RedeemObject> = this.constructorRef ?: RedeemObject::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(couponId, merchantId, merchantUniqueKey, couponUniqueKey, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RedeemObject?) {
        // A null value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("couponId")
            intAdapter.toJson(writer, value_.couponId)
            writer.name("merchantId")
            intAdapter.toJson(writer, value_.merchantId)
            writer.name("merchantUniqueKey")
            stringAdapter.toJson(writer, value_.merchantUniqueKey)
            writer.name("couponUniqueKey")
            stringAdapter.toJson(writer, value_.couponUniqueKey)
            writer.endObject()
        }
    }
}
