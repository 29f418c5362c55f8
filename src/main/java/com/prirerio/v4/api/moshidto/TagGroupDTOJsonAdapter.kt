/*
 * Converts TagGroupDTO to and from JSON objects for Moshi. fromJson matches names against the
 * options table, hands each value to a field adapter and records in a bit mask which of the ten
 * keys appeared. That mask then picks between the plain constructor and the defaults constructor,
 * which is looked up by reflection and cached. toJson writes all ten keys in a fixed order through
 * the same adapters.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TagGroupDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TagGroupDTO>() {
  /**
   * Positions here must match the when branches in fromJson, from 0 for adCodeMap to 9 for
   * txColor; selectName returns -1 for any name not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("adCodeMap", "bg", "bgColor",
      "description", "id", "merchants", "name", "placeholder", "title", "txColor")

  private val adCodeMapAdapter: JsonAdapter<TagGroupDTO.AdCodeMap> =
      moshi.adapter<TagGroupDTO.AdCodeMap>(TagGroupDTO.AdCodeMap::class.java, emptySet(), "adCodeMap")

  /**
   * Serves all eight String properties, not only bg.
   */
  private val bgAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "bg")

  private val merchantsAdapter: JsonAdapter<List<MerchantDTO>> =
      moshi.adapter<List<MerchantDTO>>(Types.newParameterizedType(List::class.java,
      MerchantDTO::class.java), emptySet(), "merchants")

  /**
   * Holds the defaults constructor once found; volatile so a value stored by one thread is visible
   * to the others.
   */
  @Volatile
  private var constructorRef: Constructor<TagGroupDTO>? = null

  override fun fromJson(reader: JsonReader): TagGroupDTO {
    var adCodeMap: TagGroupDTO.AdCodeMap? = null
    var bg: String? = null
    var bgColor: String? = null
    var description: String? = null
    var id: String? = null
    var merchants: List<MerchantDTO>? = null
    var name: String? = null
    var placeholder: String? = null
    var title: String? = null
    var txColor: String? = null
    // Starts with every bit set; reading the key at options index n clears bit n, so a bit still
    // set marks a property that takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one and its bit simply stays
      // cleared.
      when (reader.selectName(options)) {
        0 -> {
          adCodeMap = adCodeMapAdapter.fromJson(reader)
          // An explicit JSON null is rejected even though the property has a default; only an
          // absent key falls back to the default.
          if (adCodeMap == null) {
            throw Util.unexpectedNull("adCodeMap", "adCodeMap", reader)
          }
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          bg = bgAdapter.fromJson(reader)
          if (bg == null) {
            throw Util.unexpectedNull("bg", "bg", reader)
          }
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          bgColor = bgAdapter.fromJson(reader)
          if (bgColor == null) {
            throw Util.unexpectedNull("bgColor", "bgColor", reader)
          }
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          description = bgAdapter.fromJson(reader)
          if (description == null) {
            throw Util.unexpectedNull("description", "description", reader)
          }
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          id = bgAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          merchants = merchantsAdapter.fromJson(reader)
          if (merchants == null) {
            throw Util.unexpectedNull("merchants", "merchants", reader)
          }
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          name = bgAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          placeholder = bgAdapter.fromJson(reader)
          if (placeholder == null) {
            throw Util.unexpectedNull("placeholder", "placeholder", reader)
          }
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          title = bgAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          txColor = bgAdapter.fromJson(reader)
          if (txColor == null) {
            throw Util.unexpectedNull("txColor", "txColor", reader)
          }
          mask0 = mask0 and 0x00000200.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested object or array, so unknown structured values are
          // passed over too.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 has only bits 0 to 9 clear, which means all ten keys were read, so every local is
    // non-null and the casts hold.
    if (mask0 == 0xfffffc00.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return TagGroupDTO(
          adCodeMap = adCodeMap as TagGroupDTO.AdCodeMap,
          bg = bg as String,
          bgColor = bgColor as String,
          description = description as String,
          id = id as String,
          merchants = merchants as List<MerchantDTO>,
          name = name as String,
          placeholder = placeholder as String,
          title = title as String,
          txColor = txColor as String
      )
    }
    // Example: input with only id clears bit 4, so mask0 is 0xffffffef; this constructor receives
    // nine nulls plus that mask and uses defaults for the nine set bits. The reflective lookup
    // runs only while constructorRef is still null.
    val localConstructor: Constructor<TagGroupDTO> = this.constructorRef ?:
        TagGroupDTO::class.java.getDeclaredConstructor(TagGroupDTO.AdCodeMap::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        List::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
        }
    // The trailing null fills the marker parameter that sets this constructor's signature apart
    // from the plain one.
    return localConstructor.newInstance(
        adCodeMap,
        bg,
        bgColor,
        description,
        id,
        merchants,
        name,
        placeholder,
        title,
        txColor,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: TagGroupDTO?) {
    if (value_ == null) {
      // Nullable values must go through nullSafe(), which writes a JSON null instead of calling
      // this adapter.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each key is written even when it holds its default value, so the output always has all ten
    // names.
    writer.name("adCodeMap")
    adCodeMapAdapter.toJson(writer, value_.adCodeMap)
    writer.name("bg")
    bgAdapter.toJson(writer, value_.bg)
    writer.name("bgColor")
    bgAdapter.toJson(writer, value_.bgColor)
    writer.name("description")
    bgAdapter.toJson(writer, value_.description)
    writer.name("id")
    bgAdapter.toJson(writer, value_.id)
    writer.name("merchants")
    merchantsAdapter.toJson(writer, value_.merchants)
    writer.name("name")
    bgAdapter.toJson(writer, value_.name)
    writer.name("placeholder")
    bgAdapter.toJson(writer, value_.placeholder)
    writer.name("title")
    bgAdapter.toJson(writer, value_.title)
    writer.name("txColor")
    bgAdapter.toJson(writer, value_.txColor)
    writer.endObject()
  }

  /**
   * A capacity of 33 equals the length of the fixed string built below.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TagGroupDTO").append(')')
  }
}
