/*
 * Converts ActionButton to and from a JSON object with keys payload, title and disable, handing
 * each value to a Moshi adapter for its type and skipping unknown keys. fromJson records which
 * keys appeared as cleared bits in a mask. If all three arrived it calls the primary constructor
 * directly; otherwise it looks up the Kotlin default-arguments constructor by reflection, so
 * missing fields take their declared defaults. That lookup is cached in constructorRef after first
 * use, and toJson writes all three keys in a fixed order every time.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ActionButtonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ActionButton>() {
    /**
     * selectName returns an index into this list, and the when branches in fromJson depend on it:
     * 0 is payload, 1 is title, 2 is disable.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payload", "title", "disable")

    private val payloadAdapter: JsonAdapter<PrirerioDeeplinkPayloadDTOv4> = moshi.adapter<PrirerioDeeplinkPayloadDTOv4>(PrirerioDeeplinkPayloadDTOv4::class.java, emptySet(), "payload")

    private val titleAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "title")

    private val disableAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "disable")

    /**
     * Volatile, so a constructor found on one thread is seen by others; if two threads race, the
     * lookup simply runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<ActionButton>? = null

    override fun fromJson(reader: JsonReader): ActionButton {
        reader.beginObject()
        var payload: PrirerioDeeplinkPayloadDTOv4? = null
        var title: String? = null
        // Starts as false rather than null, so the reflective call can unbox it when the key is
        // absent.
        var disable: Boolean? = false
        // Each field that is read clears one bit: bit 0 for payload, bit 1 for title, bit 2 for
        // disable. With all three present the mask becomes 0xfffffff8.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null is rejected here instead of falling back to the
                    // default.
                    payload = payloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    disable = disableAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disable", "disable", reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: JSON with only a title gives mask = -1 and not 2 = 0xfffffffd. The else branch
        // then runs, and the constructor fills in payload and disable from their defaults.
        return if (mask == 0xfffffff8.toInt()) {
            @Suppress("UNCHECKED_CAST") ActionButton(payload as PrirerioDeeplinkPayloadDTOv4, title as String, disable!!)
        } else {
            // The parameters are the three fields, then the int mask that marks which defaults to
            // apply, then the marker type; the trailing null passed below fills that marker slot.
            val localConstructor: Constructor<ActionButton> = this.constructorRef ?: ActionButton::class.java.getDeclaredConstructor( PrirerioDeeplinkPayloadDTOv4::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER ).also { this.constructorRef = it }
            localConstructor.newInstance(payload, title, disable, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ActionButton?) {
        // Null values are refused; nullSafe() wraps this adapter so it writes JSON null instead.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("payload")
        this.payloadAdapter.toJson(writer, value_.payload)
        writer.name("title")
        this.titleAdapter.toJson(writer, value_.title)
        writer.name("disable")
        this.disableAdapter.toJson(writer, value_.disable)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(").append("ActionButton").append(')') }
}
