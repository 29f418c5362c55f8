/*
 * Converts ActionButtonNote to and from a JSON object with keys message and
 * needsStrikeThroughLine, skipping unknown keys. Fields that are seen are tracked as cleared bits
 * in a mask. When both arrive, the primary constructor is called. Otherwise the defaults
 * constructor is found by reflection once, cached in constructorRef, and given the mask, so absent
 * fields take their declared defaults. toJson writes both keys every time.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ActionButtonNoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ActionButtonNote>() {
    /**
     * Positions 0 and 1 in this list match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "needsStrikeThroughLine")

    private val messageAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "message")

    private val needsStrikeThroughLineAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "needsStrikeThroughLine")

    @Volatile
    private var constructorRef: Constructor<ActionButtonNote>? = null

    override fun fromJson(reader: JsonReader): ActionButtonNote {
        reader.beginObject()
        var message: String? = null
        // Begins as false, so the reflective call can unbox it when the key is missing.
        var needsStrikeThroughLine: Boolean? = false
        // Bit 0 clears for message and bit 1 for needsStrikeThroughLine; with both present the
        // mask is 0xfffffffc.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    message = messageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    // A JSON null is an error here, not a request for the default false.
                    needsStrikeThroughLine = needsStrikeThroughLineAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("needsStrikeThroughLine", "needsStrikeThroughLine", reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with only message leaves mask 0xfffffffd, with bit 1 still set, so
        // the constructor below supplies needsStrikeThroughLine = false.
        return if (mask == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST") ActionButtonNote(message as String, needsStrikeThroughLine!!)
        } else {
            val localConstructor: Constructor<ActionButtonNote> = this.constructorRef ?: ActionButtonNote::class.java.getDeclaredConstructor( String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER ).also { this.constructorRef = it }
            // Arguments follow the parameter list above: message, the flag, the mask, then null
            // for the marker slot. A missing message arrives as null, and the defaults constructor
            // substitutes the empty string.
            localConstructor.newInstance(message, needsStrikeThroughLine, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ActionButtonNote?) {
        // Null values are rejected; wrap this adapter with nullSafe() to write JSON null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("message")
        this.messageAdapter.toJson(writer, value_.message)
        writer.name("needsStrikeThroughLine")
        this.needsStrikeThroughLineAdapter.toJson(writer, value_.needsStrikeThroughLine)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(").append("ActionButtonNote").append(')') }
}
