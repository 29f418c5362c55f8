/*
 * Converts the Control part of a coupon between JSON and CouponDTO.Control for Moshi. fromJson
 * reads the four keys in any order, skips unknown keys and rejects explicit nulls. It records
 * which keys appeared in a bit mask. When all four appeared it calls the plain constructor;
 * otherwise it calls, through reflection, the constructor that takes that mask, so absent
 * properties get their Kotlin defaults. toJson writes all four keys in a fixed order, and the
 * element adapters are resolved once from the Moshi instance when the adapter is built.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CouponDTO_ControlJsonAdapter(moshi: Moshi) : JsonAdapter<CouponDTO.Control>() {

    /**
     * selectName returns the position of a matched key in this list, or -1 for no match, so the
     * order here fixes the branch numbers used in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of("orderChannel", "shopCode", "shopMethod", "time");
    /**
     * One adapter serves both orderChannel and shopCode, since both are lists of strings.
     */
    val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet<Annotation>(), "orderChannel");
    val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "shopMethod");
    val timeListAdapter: JsonAdapter<List<CouponDTO.Time>> = moshi.adapter<List<CouponDTO.Time>>(Types.newParameterizedType(List::class.java, CouponDTO.Time::class.java), emptySet<Annotation>(), "time");

    /**
     * Caches the reflective constructor lookup across calls; concurrent first calls may each look
     * it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<CouponDTO.Control>? = null

    override fun fromJson(reader: JsonReader): CouponDTO.Control {
        // Starts with every bit set, and each key read clears its own bit (orderChannel 1,
        // shopCode 2, shopMethod 4, time 8), so a bit still set marks a property left to its
        // default.
        var mask0 = -1;
        var orderChannel: List<String>? = null;
        var shopCode: List<String>? = null;
        var shopMethod: String? = null;
        var time: List<CouponDTO.Time>? = null;
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    orderChannel = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "orderChannel", "orderChannel", reader)
                    mask0 = mask0 and (1.inv()).toInt()
                }
                1 -> {
                    shopCode = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "shopCode", "shopCode", reader)
                    mask0 = mask0 and (2.inv()).toInt()
                }
                2 -> {
                    shopMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "shopMethod", "shopMethod", reader)
                    mask0 = mask0 and (4.inv()).toInt()
                }
                3 -> {
                    time = timeListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "time", "time", reader)
                    mask0 = mask0 and (8.inv()).toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all four low bits of -1 gives -16. For example, with only orderChannel and time
        // present the mask is -1 & ~1 & ~8 = -10, so this branch is skipped.
        if (mask0 == -16) {
            return CouponDTO.Control(orderChannel as List<String>, shopCode as List<String>,
                    shopMethod as String, time as List<CouponDTO.Time>)
        } else {
            val localConstructor: Constructor<CouponDTO.Control> = this.constructorRef
                    ?: CouponDTO.Control::class.java.getDeclaredConstructor(List::class.java,
                    List::class.java, String::class.java, List::class.java, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            // Absent properties are passed as null and, per the set mask bits, replaced by their
            // defaults; the trailing null fills the marker parameter.
            return localConstructor.newInstance(orderChannel, shopCode, shopMethod, time,
                    mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, control: CouponDTO.Control?) {
        control ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("orderChannel")
        stringListAdapter.toJson(writer, control.orderChannel);
        writer.name("shopCode")
        stringListAdapter.toJson(writer, control.shopCode);
        writer.name("shopMethod")
        stringAdapter.toJson(writer, control.shopMethod);
        writer.name("time")
        timeListAdapter.toJson(writer, control.time);
        writer.endObject()
    }

    /**
     * Capacity 39 is the exact output length: 21 for the prefix, 17 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CouponDTO.Control").append(')')
    }
}
