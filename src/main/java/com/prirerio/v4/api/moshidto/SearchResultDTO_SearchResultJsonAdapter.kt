/*
 * Reads and writes SearchResultDTO.SearchResult as a JSON object with "header", "type" and
 * "results", each through a sub-adapter obtained from Moshi at construction. While parsing, each
 * key read clears one bit of a mask. A fully read object is built with the plain constructor. A
 * partial one is built through a reflective defaults constructor that is looked up once and kept
 * in constructorRef. A null read for any key throws instead of being stored.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.prirerio.v4.api.moshidto.SearchResultDTO.SearchResult.ResultType
import java.lang.reflect.Constructor

class SearchResultDTO_SearchResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchResultDTO.SearchResult>() {
  /**
   * selectName returns the index in this order (0 header, 1 type, 2 results) or -1 for any other
   * name, and the when below ties these to mask bits 0, 1 and 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "type", "results")

  private val headerAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "header")

  private val typeAdapter: JsonAdapter<ResultType> = moshi.adapter(ResultType::class.java,
      emptySet(), "type")

  private val resultsAdapter: JsonAdapter<List<SearchResultDTO.SearchResult.Result>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SearchResultDTO.SearchResult.Result::class.java), emptySet(), "results")

  @Volatile
  private var constructorRef: Constructor<SearchResultDTO.SearchResult>? = null

  override fun fromJson(reader: JsonReader): SearchResultDTO.SearchResult {
    var header: String? = null
    var type: ResultType? = null
    var results: List<SearchResultDTO.SearchResult.Result>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and its bit is already clear, so the mask is
      // unchanged.
      when (reader.selectName(options)) {
        0 -> {
          header = headerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_", "header",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          results = resultsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results",
              "results", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only all three keys clear bits 0 to 2 and give 0xfffffff8. If "results" is missing, -1 and
    // 0xfffffffe and 0xfffffffd leaves 0xfffffffc, so bit 2 (value 4) stays set and the defaults
    // path is taken.
    if (mask0 == 0xfffffff8.toInt()) {
      return SearchResultDTO.SearchResult(
          header = header!!,
          type = type!!,
          results = results!!
      )
    } else {
      val constructorRef = this.constructorRef ?:
          SearchResultDTO.SearchResult::class.java.getDeclaredConstructor(String::class.java,
          ResultType::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the defaults constructor which arguments to replace with declared defaults.
      // The trailing null fills the marker parameter.
      return constructorRef.newInstance(header, type, results, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: SearchResultDTO.SearchResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    headerAdapter.toJson(writer, value.header)
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.name("results")
    resultsAdapter.toJson(writer, value.results)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SearchResultDTO.SearchResult").append(')') }
}
