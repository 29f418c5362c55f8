/*
 * Converts StoryObject to and from a JSON object holding a single storyId string. fromJson records
 * whether storyId appeared using one bit of a mask. It calls the plain constructor when the key
 * was present and otherwise uses a cached reflective constructor that receives the mask. toJson
 * writes storyId alone.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.prirerio.v4.api.moshidto.PrirerioDeeplinkPayloadDTOv4.StoryObject
import java.lang.reflect.Constructor

internal class PrirerioDeeplinkPayloadDTOv4_StoryObjectJsonAdapter(moshi: Moshi) :
    JsonAdapter<StoryObject>() {
    /**
     * storyId has index 0, and that is the only index fromJson acts on; any other key is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("storyId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "storyId")

    @Volatile
    private var constructorRef: Constructor<StoryObject>? = null

    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("PrirerioDeeplinkPayloadDTOv4.StoryObject")
        append(')')
    }

    override fun fromJson(reader: JsonReader): StoryObject {
        var storyId: String? = null
        // Bit 0 clears once storyId is read, and a JSON null for it throws instead.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    storyId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("storyId", "storyId", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xFFFFFFFE only when storyId was present.
        if (mask == 0xFFFFFFFE.toInt()) {
            return StoryObject(
                storyId = storyId as String,
            )
        } else {
            // With storyId missing, the mask stays -1, so this constructor gets a null storyId,
            // the full mask with bit 0 flagging storyId as not supplied, and a null marker.
            val localConstructor: Constructor<StoryObject> = this.constructorRef ?: StoryObject::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(storyId, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: StoryObject?) {
        // A null value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("storyId")
            stringAdapter.toJson(writer, value_.storyId)
            writer.endObject()
        }
    }
}
