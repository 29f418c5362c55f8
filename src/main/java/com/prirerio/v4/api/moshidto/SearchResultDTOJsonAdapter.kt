/*
 * Converts SearchResultDTO to and from a JSON object with one "searchResults" array, handing each
 * element to the list adapter that the given Moshi supplies. fromJson records in a bit mask
 * whether the key was read. It builds the object directly when the key was read and otherwise goes
 * through a reflectively found defaults constructor cached in constructorRef. toJson always writes
 * the one key.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchResultDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchResultDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("searchResults")

  private val searchResultsAdapter: JsonAdapter<List<SearchResultDTO.SearchResult>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SearchResultDTO.SearchResult::class.java), emptySet(), "searchResults")

  @Volatile
  private var constructorRef: Constructor<SearchResultDTO>? = null

  override fun fromJson(reader: JsonReader): SearchResultDTO {
    var searchResults: List<SearchResultDTO.SearchResult>? = null
    // Starts with every bit set, and reading "searchResults" clears bit 0. So 0xfffffffe
    // afterwards means the key was present, while -1 means it never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          searchResults = searchResultsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("searchResults", "searchResults", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          // Unknown keys are dropped together with their whole value, nested objects included, so
          // extra server fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      return SearchResultDTO(
          searchResults = searchResults!!
      )
    } else {
      // Reached only when "searchResults" was absent. The Kotlin constructor taking an extra Int
      // mask and marker uses a parameter's default wherever its mask bit is still set, and null is
      // passed for the unread value.
      val constructorRef = this.constructorRef ?:
          SearchResultDTO::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return constructorRef.newInstance(searchResults, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: SearchResultDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("searchResults")
    searchResultsAdapter.toJson(writer, value.searchResults)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SearchResultDTO").append(')') }
}
