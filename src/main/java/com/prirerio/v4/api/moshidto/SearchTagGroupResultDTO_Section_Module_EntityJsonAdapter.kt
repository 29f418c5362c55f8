/*
 * Converts SearchTagGroupResultDTO.Section.Module.Entity to and from a JSON object with Moshi:
 * seven String fields and one Boolean. fromJson stores each recognised key into a local variable
 * and clears that field's bit in an 8-bit mask. Unrecognised keys are skipped, and a null for any
 * known key throws. With all eight present it calls the constructor directly. With any missing, it
 * calls the cached default-argument constructor reflectively so missing fields take their
 * defaults. toJson writes all eight keys in options order.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchTagGroupResultDTO_Section_Module_EntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchTagGroupResultDTO.Section.Module.Entity>() {
  /**
   * Each name's position here is the case number in fromJson and the bit it clears: api is bit 0,
   * and so on up to txColor at bit 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("api", "bg", "bgColor",
      "description", "fade", "icon", "title", "txColor")

  /**
   * Shared by all seven String fields, so both reads and writes go through this one instance.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "api")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "fade")

  /**
   * Cached after the first incomplete object. Volatile makes the stored reference visible across
   * threads, and a race only causes a second lookup.
   */
  @Volatile
  private var constructorRef:
      Constructor<SearchTagGroupResultDTO.Section.Module.Entity>? = null

  override
      fun fromJson(reader: JsonReader): SearchTagGroupResultDTO.Section.Module.Entity {
    // Starts at false because the reflective call passes it to a primitive boolean parameter even
    // when "fade" is absent.
    var fadeValue0: Boolean? = false
    // All bits set means no field has been read yet. A bit still set when the constructor is
    // called marks that parameter for its default value.
    var mask0 = -1
    var apiValue0: String? = null
    var bgValue0: String? = null
    var bgColorValue0: String? = null
    var descriptionValue0: String? = null
    var iconValue0: String? = null
    var titleValue0: String? = null
    // The String fields stay null until read. On the reflective path a null is passed only where
    // the mask bit tells the constructor to replace it with the default.
    var txColorValue0: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed, name and value, so later keys are still matched.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for any field fails through Util.unexpectedNull. Repeating a key keeps the
          // last value, and its bit stays cleared.
          apiValue0 = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("api", "api", reader)
          mask0 = mask0 and (-1 - 0b1)
        }
        1 -> {
          bgValue0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bg", "bg",
              reader)
          mask0 = mask0 and (-1 - 0b10)
        }
        2 -> {
          bgColorValue0 = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("bgColor", "bgColor", reader)
          mask0 = mask0 and (-1 - 0b100)
        }
        3 -> {
          descriptionValue0 = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("description", "description", reader)
          mask0 = mask0 and (-1 - 0b1000)
        }
        4 -> {
          fadeValue0 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fade",
              "fade", reader)
          // -1 - 0b10000 is the inverse of 0b10000, so this clears bit 4 alone.
          mask0 = mask0 and (-1 - 0b10000)
        }
        5 -> {
          iconValue0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon",
              "icon", reader)
          mask0 = mask0 and (-1 - 0b100000)
        }
        6 -> {
          titleValue0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
              "title", reader)
          mask0 = mask0 and (-1 - 0b1000000)
        }
        7 -> {
          txColorValue0 = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("txColor", "txColor", reader)
          mask0 = mask0 and (-1 - 0b10000000)
        }
      }
    }
    reader.endObject()
    // Example: with only "api" and "title", bits 0 and 6 are cleared, so mask0 = 0b01000001.inv().
    // That is not 0b11111111.inv(), so the other six fields come from defaults through the else
    // branch.
    return if (mask0 == 0b11111111.inv()) {
      SearchTagGroupResultDTO.Section.Module.Entity(
          api = apiValue0!!,
          bg = bgValue0!!,
          bgColor = bgColorValue0!!,
          description = descriptionValue0!!,
          fade = fadeValue0!!,
          icon = iconValue0!!,
          title = titleValue0!!,
          txColor = txColorValue0!!
      )
    } else {
      // The argument types follow the constructor's order: seven Strings with a primitive boolean
      // in fifth place, then the Int mask and the marker type.
      @Suppress("UNCHECKED_CAST")
      val localConstructor =
          this.constructorRef ?:
          SearchTagGroupResultDTO.Section.Module.Entity::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          apiValue0,
          bgValue0,
          bgColorValue0,
          descriptionValue0,
          fadeValue0,
          iconValue0,
          titleValue0,
          txColorValue0,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SearchTagGroupResultDTO.Section.Module.Entity?) {
    // Rejects null instead of writing JSON null; wrapping with nullSafe() allows null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, including empty strings and false, so the output always has eight
    // keys.
    writer.beginObject()
    writer.name("api")
    stringAdapter.toJson(writer, value_.api)
    writer.name("bg")
    stringAdapter.toJson(writer, value_.bg)
    writer.name("bgColor")
    stringAdapter.toJson(writer, value_.bgColor)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("fade")
    booleanAdapter.toJson(writer, value_.fade)
    writer.name("icon")
    stringAdapter.toJson(writer, value_.icon)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("txColor")
    stringAdapter.toJson(writer, value_.txColor)
    writer.endObject()
  }

  /**
   * 67 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("SearchTagGroupResultDTO.Section.Module.Entity")
      append(')')
  }
}
