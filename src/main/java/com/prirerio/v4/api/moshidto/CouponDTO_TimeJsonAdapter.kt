/*
 * Converts a coupon time window between a JSON object holding start and end strings and
 * CouponDTO.Time, following the same scheme as the Control adapter. Keys are matched by index and
 * unknown keys are skipped. Explicit nulls are rejected with an exception. A bit mask of seen keys
 * chooses between the plain constructor and a cached reflective one that fills defaults for
 * missing keys.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CouponDTO_TimeJsonAdapter(moshi: Moshi) : JsonAdapter<CouponDTO.Time>() {

    val options: JsonReader.Options = JsonReader.Options.of("start", "end");
    /**
     * A single string adapter serves both start and end.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "start");

    @Volatile
    private var constructorRef: Constructor<CouponDTO.Time>? = null

    override fun fromJson(reader: JsonReader): CouponDTO.Time {
        // Bit 1 marks start and bit 2 marks end, and reading both leaves -4. An object with only
        // start leaves -2, so the reflective branch fills end's default.
        var mask0 = -1;
        var start: String? = null;
        var end: String? = null;
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    start = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start",
                            "start", reader)
                    mask0 = mask0 and (1.inv()).toInt()
                }
                1 -> {
                    end = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end", "end",
                            reader)
                    mask0 = mask0 and (2.inv()).toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -4) {
            return CouponDTO.Time(start as String, end as String)
        } else {
            // The lookup runs only on the first partial object; later calls reuse the cached
            // constructor.
            val localConstructor: Constructor<CouponDTO.Time> = this.constructorRef
                    ?: CouponDTO.Time::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }

            return localConstructor.newInstance(start, end, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, time: CouponDTO.Time?) {
        time ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("start")
        stringAdapter.toJson(writer, time.start);
        writer.name("end")
        stringAdapter.toJson(writer, time.end);
        writer.endObject()
    }

    /**
     * Capacity 36 matches the output length exactly: 21 for the prefix, 14 for the class name and
     * 1 for the parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("CouponDTO.Time").append(')')
    }
}
