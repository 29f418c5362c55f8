/*
 * Maps SearchTagGroupResultDTO to and from a JSON object holding a "sections" list and a
 * "popularSearchMap" object, delegating both to adapters resolved from Moshi. fromJson clears bit
 * 0 or bit 1 of a mask as each key is read. When both were read it calls the constructor directly,
 * and otherwise it uses a cached reflective defaults constructor. toJson writes both keys in that
 * fixed order.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchTagGroupResultDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchTagGroupResultDTO>() {
  /**
   * Key order here fixes the indices that selectName returns: 0 for "sections", 1 for
   * "popularSearchMap".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sections", "popularSearchMap")

  private val sectionsAdapter: JsonAdapter<List<SearchTagGroupResultDTO.Section>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SearchTagGroupResultDTO.Section::class.java), emptySet(), "sections")

  private val popularSearchMapAdapter: JsonAdapter<SearchTagGroupResultDTO.PopularSearchMap> =
      moshi.adapter(SearchTagGroupResultDTO.PopularSearchMap::class.java, emptySet(),
      "popularSearchMap")

  @Volatile
  private var constructorRef: Constructor<SearchTagGroupResultDTO>? = null

  override fun fromJson(reader: JsonReader): SearchTagGroupResultDTO {
    var sections: List<SearchTagGroupResultDTO.Section>? = null
    var popularSearchMap: SearchTagGroupResultDTO.PopularSearchMap? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          sections = sectionsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("sections", "sections", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          popularSearchMap = popularSearchMapAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("popularSearchMap", "popularSearchMap", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys read gives -1 and 0xfffffffe and 0xfffffffd, which is 0xfffffffc. With only
    // "sections" the mask stays 0xfffffffe, and bit 1 (value 2) marks popularSearchMap for its
    // default.
    if (mask0 == 0xfffffffc.toInt()) {
      return SearchTagGroupResultDTO(
          sections = sections!!,
          popularSearchMap = popularSearchMap!!
      )
    } else {
      // The parameter types must match the constructor exactly: both properties, then the Int mask
      // and the marker. Otherwise getDeclaredConstructor throws when the first partial object is
      // parsed.
      val constructorRef = this.constructorRef ?:
          SearchTagGroupResultDTO::class.java.getDeclaredConstructor(List::class.java,
          SearchTagGroupResultDTO.PopularSearchMap::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return constructorRef.newInstance(sections, popularSearchMap, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: SearchTagGroupResultDTO?) {
    // A null top-level value is rejected. Per the message, callers writing nullable values must
    // wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sections")
    sectionsAdapter.toJson(writer, value.sections)
    writer.name("popularSearchMap")
    popularSearchMapAdapter.toJson(writer, value.popularSearchMap)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SearchTagGroupResultDTO").append(')') }
}
