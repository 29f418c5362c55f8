/*
 * Parses and writes SearchTagGroupResultDTO.PopularSearchMap, a JSON object with string "header",
 * list "results" and string "type". Both strings go through the one String adapter, and the list
 * goes through a parameterized List adapter. fromJson tracks which of the three keys it has read
 * in a bit mask. With all three it calls the constructor directly. Otherwise it uses a reflective
 * defaults constructor kept in constructorRef. toJson writes header, results and type in that
 * order.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.prirerio.v4.api.moshidto.SearchTagGroupResultDTO.PopularSearchMap
import com.prirerio.v4.api.moshidto.SearchTagGroupResultDTO.PopularSearchMap.Result
import java.lang.reflect.Constructor

class SearchTagGroupResultDTO_PopularSearchMapJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PopularSearchMap>() {
  /**
   * Indices follow this order, so "type" is index 2 and maps to mask bit 2 (value 4), even though
   * it is the last constructor parameter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "results", "type")

  private val headerAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "header")

  private val resultsAdapter: JsonAdapter<List<Result>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Result::class.java), emptySet(), "results")

  @Volatile
  private var constructorRef: Constructor<PopularSearchMap>? = null

  override fun fromJson(reader: JsonReader): PopularSearchMap {
    var header: String? = null
    var results: List<Result>? = null
    var type: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          header = headerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_", "header",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          results = resultsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results", "results",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // headerAdapter is simply the String adapter, so it also decodes and encodes "type".
          type = headerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three keys clear bits 0 to 2, giving 0xfffffff8. Missing "header" and "type" leaves
    // 0xfffffffa, and the defaults constructor then fills both from their declared defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      return PopularSearchMap(
          header = header!!,
          results = results!!,
          type = type!!
      )
    } else {
      val constructorRef = this.constructorRef ?:
          PopularSearchMap::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow constructor order (header, results, type), then the mask, then a null
      // marker.
      return constructorRef.newInstance(header, results, type, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: PopularSearchMap?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    headerAdapter.toJson(writer, value.header)
    writer.name("results")
    resultsAdapter.toJson(writer, value.results)
    writer.name("type")
    headerAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  /**
   * The capacity of 62 equals the 21 characters of "GeneratedJsonAdapter(", plus the 40-character
   * type name, plus the closing parenthesis.
   */
  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("SearchTagGroupResultDTO.PopularSearchMap").append(')')
      }
}
