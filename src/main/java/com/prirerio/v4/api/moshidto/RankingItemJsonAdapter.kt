/*
 * Converts RankingItem to and from JSON with Moshi, and hands each property to a nested adapter
 * that is obtained once from the Moshi instance at construction. fromJson reads the object key by
 * key, rejects explicit nulls and records in a bitmask which of the seven properties appeared.
 * When all seven appeared it calls the primary constructor; otherwise it passes the mask to
 * Kotlin's defaults constructor, which it finds by reflection and caches. toJson writes all seven
 * properties in a fixed order.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class RankingItemJsonAdapter(
        moshi: Moshi
) : JsonAdapter<RankingItem>() {
    @Volatile
    var constructorRef: Constructor<RankingItem>? = null

    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this order: 0 is actionButton and 6 is title.
     */
    val options: JsonReader.Options = JsonReader.Options.of("actionButton", "actionButtonNote",
            "description", "icon", "payload", "subTitle", "title")

    val actionButtonAdapter: JsonAdapter<ActionButton> =
            moshi.adapter(ActionButton::class.java, emptySet(), "actionButton")

    val actionButtonNoteAdapter: JsonAdapter<ActionButtonNote> =
            moshi.adapter(ActionButtonNote::class.java, emptySet(), "actionButtonNote")

    /**
     * One String adapter serves description, subTitle and title.
     */
    val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "description")

    val iconAdapter: JsonAdapter<Icon> =
            moshi.adapter(Icon::class.java, emptySet(), "icon")

    val payloadAdapter: JsonAdapter<PrirerioDeeplinkPayloadDTOv4> =
            moshi.adapter(PrirerioDeeplinkPayloadDTOv4::class.java, emptySet(), "payload")

    override fun toString(): String = StringBuilder(33).append("GeneratedJsonAdapter(").append("RankingItem").append(')').toString()

    override fun fromJson(reader: JsonReader): RankingItem {
        reader.beginObject()
        // Starts with every bit set, and each property read clears its own bit (bit 0 for
        // actionButton through bit 6 for title), so a bit that is still set later means the
        // property was absent and should take its default.
        var mask = -1
        var actionButton: ActionButton? = null
        var actionButtonNote: ActionButtonNote? = null
        var description: String? = null
        var icon: Icon? = null
        var payload: PrirerioDeeplinkPayloadDTOv4? = null
        var subTitle: String? = null
        var title: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values instead of failing the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    actionButton = actionButtonAdapter.fromJson(reader)
                    if (actionButton == null) {
                        // An explicit JSON null is an error even though the local is nullable;
                        // leaving the key out is the only way to get a default.
                        throw Util.unexpectedNull("actionButton", "actionButton", reader)
                    }
                    // Clears bit 0. A repeated key is read again and overwrites the earlier value,
                    // and clearing the bit a second time has no further effect.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    actionButtonNote = actionButtonNoteAdapter.fromJson(reader)
                    if (actionButtonNote == null) {
                        throw Util.unexpectedNull("actionButtonNote", "actionButtonNote", reader)
                    }
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    icon = iconAdapter.fromJson(reader)
                    if (icon == null) {
                        throw Util.unexpectedNull("icon", "icon", reader)
                    }
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    payload = payloadAdapter.fromJson(reader)
                    if (payload == null) {
                        throw Util.unexpectedNull("payload", "payload", reader)
                    }
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    subTitle = stringAdapter.fromJson(reader)
                    if (subTitle == null) {
                        throw Util.unexpectedNull("subTitle", "subTitle", reader)
                    }
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    mask = mask and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 is -1 with its low seven bits cleared, which happens only when all seven keys
        // appeared. Example: if only icon and title are present, mask is 0xffffffb7, so the
        // reflective path runs with bits 0, 1, 2, 4 and 5 still set.
        @Suppress("UNCHECKED_CAST")
        if (mask == 0xffffff80.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RankingItem(
                    actionButton = actionButton!!,
                    actionButtonNote = actionButtonNote!!,
                    description = description!!,
                    icon = icon!!,
                    payload = payload!!,
                    subTitle = subTitle!!,
                    title = title!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The signature of the synthetic constructor is the seven property types, then the
                // int bitmask, then the default-constructor marker parameter.
                localConstructor = RankingItem::class.java.getDeclaredConstructor(
                        ActionButton::class.java, ActionButtonNote::class.java, String::class.java,
                        Icon::class.java, PrirerioDeeplinkPayloadDTOv4::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Absent properties are passed as null, and their set bits in mask make the
            // constructor substitute the defaults; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                    actionButton,
                    actionButtonNote,
                    description,
                    icon,
                    payload,
                    subTitle,
                    title, mask, null
            )
        }
    }

    /**
     * Writes every property unconditionally, in the same order as options. A null item throws, so
     * callers that need nullable values wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: RankingItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionButton")
        actionButtonAdapter.toJson(writer, value_.actionButton)
        writer.name("actionButtonNote")
        actionButtonNoteAdapter.toJson(writer, value_.actionButtonNote)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("icon")
        iconAdapter.toJson(writer, value_.icon)
        writer.name("payload")
        payloadAdapter.toJson(writer, value_.payload)
        writer.name("subTitle")
        stringAdapter.toJson(writer, value_.subTitle)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

}
