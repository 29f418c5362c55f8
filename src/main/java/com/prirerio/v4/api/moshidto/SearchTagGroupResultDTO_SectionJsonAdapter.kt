/*
 * Converts a JSON object with id, module and name keys to and from
 * SearchTagGroupResultDTO.Section, and hands the nested module value to its own adapter from
 * Moshi. fromJson records the keys it saw in a bit mask. It calls the plain constructor when all
 * three appeared, and otherwise the reflectively found defaults constructor, which is cached in
 * constructorRef. toJson writes id, module and name in that order.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchTagGroupResultDTO_SectionJsonAdapter(moshi: Moshi) :
    JsonAdapter<SearchTagGroupResultDTO.Section>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "module", "name")

  /**
   * Shared by id and name. A JSON null still makes fromJson throw for either field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "id")

  private val moduleAdapter: JsonAdapter<SearchTagGroupResultDTO.Section.Module> =
      moshi.adapter(SearchTagGroupResultDTO.Section.Module::class.java, setOf(), "module")

  @Volatile
  private var constructorRef: Constructor<SearchTagGroupResultDTO.Section>? = null

  override fun fromJson(reader: JsonReader): SearchTagGroupResultDTO.Section {
    var id: String? = null
    var module: SearchTagGroupResultDTO.Section.Module? = null
    var name: String? = null
    // Bit 0 is id, bit 1 is module and bit 2 is name, and reading a key clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          // A null module value throws rather than defaulting.
          module = moduleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("module", "module",
              reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With only id and name present the mask is 0xfffffffa, not 0xfffffff8, so module is left to
    // the constructor's default.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SearchTagGroupResultDTO.Section(
          id = id as String,
          module = module as SearchTagGroupResultDTO.Section.Module,
          name = name as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SearchTagGroupResultDTO.Section> =
          this.constructorRef ?:
          SearchTagGroupResultDTO.Section::class.java.getDeclaredConstructor(String::class.java,
              SearchTagGroupResultDTO.Section.Module::class.java, String::class.java, Integer.TYPE,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Looked up once with (String, Module, String, int, marker) and then reused. The null id,
      // module or name left by a missing key is replaced according to the mask.
      return localConstructor.newInstance(
          id,
          module,
          name,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Throws on a null Section. How the nested module is written is left entirely to moduleAdapter.
   */
  override fun toJson(writer: JsonWriter, value_: SearchTagGroupResultDTO.Section?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("module")
    moduleAdapter.toJson(writer, value_.module)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("SearchTagGroupResultDTO.Section").append(')') }
}
