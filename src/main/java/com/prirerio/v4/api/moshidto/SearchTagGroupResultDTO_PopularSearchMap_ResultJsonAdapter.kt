/*
 * Converts a JSON object with logo, payload, tagId, title1 and title2 keys to and from
 * SearchTagGroupResultDTO.PopularSearchMap.Result. fromJson reads the keys in any order and
 * records which ones it saw in a bit mask. It then calls the normal constructor or the synthetic
 * defaults constructor, and caches the latter in constructorRef. toJson writes every field back in
 * a fixed order, using stringAdapter for the four strings and payloadAdapter for the nested
 * object.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchTagGroupResultDTO_PopularSearchMap_ResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<SearchTagGroupResultDTO.PopularSearchMap.Result>() {
  /**
   * selectName returns the index of a name in this list, so the order must match the when branches
   * in fromJson, from 0 for logo to 4 for title2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("logo", "payload", "tagId",
      "title1", "title2")

  /**
   * One nullable String adapter serves all four string fields.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
      "logo")

  private val payloadAdapter: JsonAdapter<SearchTagGroupResultDTO.PopularSearchMap.Result.Payload?> =
      moshi.adapter(SearchTagGroupResultDTO.PopularSearchMap.Result.Payload::class.java, setOf(),
      "payload")

  /**
   * Lazily filled cache of the defaults constructor. Two threads may both look it up, and the one
   * that stores last wins with an equivalent object.
   */
  @Volatile
  private var constructorRef: Constructor<SearchTagGroupResultDTO.PopularSearchMap.Result>? = null

  override fun fromJson(reader: JsonReader): SearchTagGroupResultDTO.PopularSearchMap.Result {
    var logo: String? = null
    var payload: SearchTagGroupResultDTO.PopularSearchMap.Result.Payload? = null
    var tagId: String? = null
    var title1: String? = null
    var title2: String? = null
    // Starts with every bit set, and reading a key clears its bit (bit 0 logo, 1 payload, 2 tagId,
    // 3 title1, 4 title2). A bit that is still set marks a parameter the constructor must default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here rather than treated as absent, so only a
          // missing key leads to a default.
          logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo", "logo", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          payload = payloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload",
              "payload", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          tagId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagId", "tagId",
              reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          title1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title1", "title1",
              reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          title2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title2", "title2",
              reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equals 0xffffffe0 only when all five low bits are cleared. With payload missing the mask is
    // 0xffffffe2, so the reflective branch runs.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SearchTagGroupResultDTO.PopularSearchMap.Result(
          logo = logo as String,
          payload = payload as SearchTagGroupResultDTO.PopularSearchMap.Result.Payload,
          tagId = tagId as String,
          title1 = title1 as String,
          title2 = title2 as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SearchTagGroupResultDTO.PopularSearchMap.Result> =
          this.constructorRef ?:
          SearchTagGroupResultDTO.PopularSearchMap.Result::class.java.getDeclaredConstructor(String::class.java,
              SearchTagGroupResultDTO.PopularSearchMap.Result.Payload::class.java, String::class.java,
              String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Absent fields are passed as null, and the mask tells the synthetic constructor which of
      // them to replace with defaults.
      return localConstructor.newInstance(
          logo,
          payload,
          tagId,
          title1,
          title2,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SearchTagGroupResultDTO.PopularSearchMap.Result?):
      Unit {
    // Null values are rejected. Callers that need null output wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("logo")
    stringAdapter.toJson(writer, value_.logo)
    writer.name("payload")
    payloadAdapter.toJson(writer, value_.payload)
    writer.name("tagId")
    stringAdapter.toJson(writer, value_.tagId)
    writer.name("title1")
    stringAdapter.toJson(writer, value_.title1)
    writer.name("title2")
    stringAdapter.toJson(writer, value_.title2)
    writer.endObject()
  }

  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("SearchTagGroupResultDTO.PopularSearchMap.Result").append(')') }
}
