/*
 * Converts Intro to and from JSON objects with Moshi. fromJson matches each key against a fixed
 * options table, reads its value through a per-type sub-adapter and clears that field's bit in an
 * int mask. The mask then picks the plain constructor when all seven keys were seen, or else a
 * reflectively found defaulting constructor that fills in the rest. toJson writes every field in a
 * fixed order through the same sub-adapters. The only state kept between calls is the cached
 * constructor.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class IntroJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Intro>() {
    /**
     * Each name's index here is both the case number that selectName returns in fromJson and the
     * mask bit it clears, so reordering this list means reordering those cases and bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionButton", "actionButtonNote",
            "actionDisableMessage", "icon", "subTitle", "title", "payload")

    private val actionButtonAdapter: JsonAdapter<ActionButton> =
            moshi.adapter<ActionButton>(ActionButton::class.java, emptySet(),
            "actionButton")

    private val actionButtonNoteAdapter: JsonAdapter<ActionButtonNote> =
            moshi.adapter<ActionButtonNote>(ActionButtonNote::class.java, emptySet(),
            "actionButtonNote")

    /**
     * This one String adapter is shared by actionDisableMessage, subTitle and title.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "actionDisableMessage")

    private val iconAdapter: JsonAdapter<Icon> = moshi.adapter<Icon>(Icon::class.java, emptySet(),
            "icon")

    private val payloadAdapter: JsonAdapter<PrirerioDeeplinkPayloadDTOv4> =
            moshi.adapter<PrirerioDeeplinkPayloadDTOv4>(PrirerioDeeplinkPayloadDTOv4::class.java, emptySet(),
            "payload")

    /**
     * Holds the defaulting constructor once it is found for the first partial object, then reuses
     * it; concurrent first calls may each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<Intro>? = null

    override fun toString(): String = buildString(27) {
            append("GeneratedJsonAdapter(").append("Intro").append(')') }

    override fun fromJson(reader: JsonReader): Intro {
        // All 32 bits start set; reading field i clears bit i, so a bit that is still set means
        // that key was absent.
        var mask = -1
        var actionButton: ActionButton? = null
        var actionButtonNote: ActionButtonNote? = null
        var actionDisableMessage: String? = null
        var icon: Icon? = null
        var subTitle: String? = null
        var title: String? = null
        var payload: PrirerioDeeplinkPayloadDTOv4? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {

                    // Keys not in options are skipped along with their values, so extra fields in
                    // the JSON are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with a JSON null throws via Util.unexpectedNull
                    // instead of falling back to the default; a repeated key overwrites the
                    // earlier value.
                    actionButton = actionButtonAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("actionButton", "actionButton", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    actionButtonNote = actionButtonNoteAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("actionButtonNote", "actionButtonNote", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    actionDisableMessage = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("actionDisableMessage", "actionDisableMessage", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    icon = iconAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("icon", "icon", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    subTitle = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("subTitle", "subTitle", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    title = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    payload = payloadAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("payload", "payload", reader)
                    mask = mask and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 has the low seven bits clear, meaning all seven keys were read, so the
        // regular constructor gets every value directly.
        if (mask == 0xffffff80.toInt()) {

            return Intro(
                actionButton as ActionButton,
                actionButtonNote as ActionButtonNote,
                actionDisableMessage as String,
                icon as Icon,
                subTitle as String,
                title as String,
                payload as PrirerioDeeplinkPayloadDTOv4
            )
        } else {
            // The defaulting constructor takes the seven values, the mask and a marker; each set
            // mask bit makes it use that property's default. For example, JSON with only title
            // clears bit 5 and gives mask 0xffffffdf, so the other six properties take their
            // defaults and the nulls passed for them are ignored.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Intro> = this.constructorRef ?:
                    Intro::class.java.getDeclaredConstructor(ActionButton::class.java,
                            ActionButtonNote::class.java, String::class.java, Icon::class.java,
                            String::class.java, String::class.java, PrirerioDeeplinkPayloadDTOv4::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                actionButton,
                actionButtonNote,
                actionDisableMessage,
                icon,
                subTitle,
                title,
                payload,
                mask,
                null
            )
        }
    }

    /**
     * Writes all seven keys every time, even when a value equals its default; a null Intro throws,
     * so nullable uses need nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Intro?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionButton")
        actionButtonAdapter.toJson(writer, value_.actionButton)
        writer.name("actionButtonNote")
        actionButtonNoteAdapter.toJson(writer, value_.actionButtonNote)
        writer.name("actionDisableMessage")
        stringAdapter.toJson(writer, value_.actionDisableMessage)
        writer.name("icon")
        iconAdapter.toJson(writer, value_.icon)
        writer.name("subTitle")
        stringAdapter.toJson(writer, value_.subTitle)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("payload")
        payloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
