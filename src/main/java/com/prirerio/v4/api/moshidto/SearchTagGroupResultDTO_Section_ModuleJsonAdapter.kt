/*
 * Converts SearchTagGroupResultDTO.Section.Module to and from a JSON object with Moshi, using a
 * child adapter for each property type, including a List adapter for the entities. fromJson
 * collects values in any key order and tracks which of the four fields it saw in a bitmask. If all
 * four were seen, it calls the constructor directly. Otherwise it reflectively calls the
 * default-argument constructor, passing the mask, and caches that constructor. The JSON key
 * "entity" carries the scale property in both directions.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchTagGroupResultDTO_Section_ModuleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchTagGroupResultDTO.Section.Module>() {
  /**
   * Each name's position is the case number in fromJson's when. "entity" at index 2 fills scale,
   * not an Entity list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("aspect", "entities", "entity",
      "layout")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "aspect")

  /**
   * Built from a parameterized List<Entity> type, so each element is read by whatever adapter
   * Moshi supplies for Entity.
   */
  private val entitiesAdapter:
      JsonAdapter<List<SearchTagGroupResultDTO.Section.Module.Entity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SearchTagGroupResultDTO.Section.Module.Entity::class.java), emptySet(), "entities")

  private val scaleAdapter: JsonAdapter<SearchTagGroupResultDTO.Section.Module.Scale> =
      moshi.adapter(SearchTagGroupResultDTO.Section.Module.Scale::class.java, emptySet(),
      "scale")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "layout")

  /**
   * Looked up once, on the first object that lacks a key. Volatile publishes it to other threads,
   * and a concurrent lookup only repeats work.
   */
  @Volatile
  private var constructorRef: Constructor<SearchTagGroupResultDTO.Section.Module>? = null

  override fun fromJson(reader: JsonReader): SearchTagGroupResultDTO.Section.Module {
    // Starts at 0.0 as the non-null value handed to the reflective constructor when "aspect" is
    // absent.
    var aspectValue0: Double? = 0.0
    var entitiesValue0:
        List<SearchTagGroupResultDTO.Section.Module.Entity>? = null
    var scaleValue0: SearchTagGroupResultDTO.Section.Module.Scale? = null
    var layoutValue0: String? = null
    // Starts as all ones. Clearing bit i records that field i in options order was read, and any
    // bit left set tells the default-argument constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Skipping both the name and the value of an unknown key keeps the reader aligned on the
          // next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          aspectValue0 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aspect",
              "aspect", reader)
          mask0 = mask0 and (-1 - 0b1)
        }
        1 -> {
          // A null array fails here. An empty array is accepted and gives an empty list.
          entitiesValue0 = entitiesAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("entities", "entities", reader)
          mask0 = mask0 and (-1 - 0b10)
        }
        2 -> {
          // The error names the property scale and the JSON key entity, so messages show both
          // spellings.
          scaleValue0 = scaleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scale",
              "entity", reader)
          mask0 = mask0 and (-1 - 0b100)
        }
        3 -> {
          layoutValue0 = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("layout", "layout", reader)
          mask0 = mask0 and (-1 - 0b1000)
        }
      }
    }
    reader.endObject()
    // Example: an object with only "aspect" and "layout" clears bits 0 and 3, giving mask0 =
    // 0b0110.inv(), which differs from 0b1111.inv(), so entities and scale come from defaults via
    // the else branch.
    return if (mask0 == 0b1111.inv()) {
      SearchTagGroupResultDTO.Section.Module(
          aspect = aspectValue0!!,
          entities = entitiesValue0!!,
          scale = scaleValue0!!,
          layout = layoutValue0!!
      )
    } else {
      // Arguments are the four fields, the Int mask, then the DefaultConstructorMarker type, whose
      // argument is always passed as null.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          SearchTagGroupResultDTO.Section.Module::class.java.getDeclaredConstructor(Double::class.java,
          List::class.java, SearchTagGroupResultDTO.Section.Module.Scale::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          aspectValue0,
          entitiesValue0,
          scaleValue0,
          layoutValue0,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SearchTagGroupResultDTO.Section.Module?) {
    // A null module is rejected; nullSafe() is needed to emit JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("aspect")
    doubleAdapter.toJson(writer, value_.aspect)
    writer.name("entities")
    entitiesAdapter.toJson(writer, value_.entities)
    // Writes scale under "entity", mirroring fromJson, so a round trip keeps that key.
    writer.name("entity")
    scaleAdapter.toJson(writer, value_.scale)
    writer.name("layout")
    stringAdapter.toJson(writer, value_.layout)
    writer.endObject()
  }

  /**
   * 60 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("SearchTagGroupResultDTO.Section.Module")
      append(')')
  }
}
