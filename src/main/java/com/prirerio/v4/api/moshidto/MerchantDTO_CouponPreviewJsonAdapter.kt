/*
 * Converts MerchantDTO.CouponPreview to and from JSON objects with two string keys, id and img,
 * using one shared String adapter. fromJson clears a mask bit for each key it reads. It picks the
 * plain constructor when both keys were seen, or else a cached reflective constructor that fills
 * defaults for the missing ones. toJson always writes both keys.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MerchantDTO_CouponPreviewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MerchantDTO.CouponPreview>() {
    /**
     * Indexes 0 and 1 here are both the selectName cases and the mask bits cleared in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "img")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<MerchantDTO.CouponPreview>? = null

    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("MerchantDTO.CouponPreview").append(')') }

    override fun fromJson(reader: JsonReader): MerchantDTO.CouponPreview {
        var mask = -1
        var id: String? = null
        var img: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {

                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for id or img throws rather than falling back to a default.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img", "img",
                            reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 are both clear, i.e. both keys were read.
        if (mask == 0xfffffffc.toInt()) {

            return MerchantDTO.CouponPreview(
                id as String,
                img as String
            )
        } else {
            // Missing keys leave their bits set; with only id present the mask is 0xfffffffe, so
            // the constructor uses img's default. The constructor is looked up once and then
            // cached in constructorRef.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MerchantDTO.CouponPreview> = this.constructorRef ?:
                    MerchantDTO.CouponPreview::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                id,
                img,
                mask,
                null
            )
        }
    }

    /**
     * A null value throws; wrap this adapter with nullSafe() for nullable fields.
     */
    override fun toJson(writer: JsonWriter, value_: MerchantDTO.CouponPreview?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("img")
        stringAdapter.toJson(writer, value_.img)
        writer.endObject()
    }
}
