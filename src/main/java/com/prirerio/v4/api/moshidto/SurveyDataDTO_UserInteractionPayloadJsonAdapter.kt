/*
 * Reads and writes the UserInteractionPayload object nested in SurveyDataDTO as JSON through
 * Moshi, using one string adapter for its three text fields and one adapter for the ReactionType
 * enum. fromJson records in a bitmask which of the four properties appeared. It calls the primary
 * constructor when all four did and otherwise a cached default-arguments constructor. toJson
 * writes all four names back in the same order.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.prirerio.v4.api.moshidto.SurveyDataDTO.UserInteractionPayload
import java.io.IOException
import java.lang.reflect.Constructor

class SurveyDataDTO_UserInteractionPayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserInteractionPayload>() {
  /**
   * The JSON name payload maps to the actionModulePayload property, so reading and writing both
   * use that key instead of the property name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reactionId", "type", "title",
      "payload")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "reactionId")

  private val typeAdapter: JsonAdapter<UserInteractionPayload.ReactionType> =
      moshi.adapter(UserInteractionPayload.ReactionType::class.java, emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<UserInteractionPayload>? = null

  override fun fromJson(reader: JsonReader): UserInteractionPayload {
    reader.beginObject()
    // Each bit stays set while its property has not been read.
    var mask0 = -1
    var reactionId: String? = null
    // If type is absent, null is passed, and the constructor default applies because its bit stays
    // set.
    var type: UserInteractionPayload.ReactionType? = null
    var title: String? = null
    var actionModulePayload: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          reactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reactionId",
              "reactionId", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // An explicit null for any of the four properties throws, so writing null can never
          // select a default.
          type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          actionModulePayload = stringAdapter.fromJson(reader) ?: throw
              // The error reports both the property name and its differing JSON key payload.
              Util.unexpectedNull("actionModulePayload", "payload", reader)
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing four bits gives -16 (0xFFFFFFF0); a missing title leaves 0x4 set and gives -12,
    // which sends the read to the default-arguments constructor.
    if (mask0 == -16) {
      // All properties were read, so the primary constructor can be called directly.
      return UserInteractionPayload(
          reactionId = reactionId as String,
          type = type as UserInteractionPayload.ReactionType,
          title = title as String,
          actionModulePayload = actionModulePayload as String
      )
    }
    // Some properties were absent: the synthetic constructor applies their defaults.
    val localConstructor: Constructor<UserInteractionPayload> = this.constructorRef
        ?: UserInteractionPayload::class.java.getDeclaredConstructor(
            String::class.java,
            UserInteractionPayload.ReactionType::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // Arguments follow the synthetic constructor's order: four properties, the mask, then a null
    // marker.
    return localConstructor.newInstance(
        reactionId,
        type,
        title,
        actionModulePayload,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, payload: UserInteractionPayload?) {
    if (payload == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reactionId")
    stringAdapter.toJson(writer, payload.reactionId)
    writer.name("type")
    typeAdapter.toJson(writer, payload.type)
    writer.name("title")
    stringAdapter.toJson(writer, payload.title)
    // Written under the key payload, the same key fromJson matches at index 3.
    writer.name("payload")
    stringAdapter.toJson(writer, payload.actionModulePayload)
    writer.endObject()
  }

  override fun toString(): String {
    // Capacity 58 is 21 characters for the prefix, 36 for the nested class name and one for the
    // parenthesis.
    return buildString(58) {
      append("GeneratedJsonAdapter(").append("SurveyDataDTO.UserInteractionPayload").append(')')
    }
  }
}
