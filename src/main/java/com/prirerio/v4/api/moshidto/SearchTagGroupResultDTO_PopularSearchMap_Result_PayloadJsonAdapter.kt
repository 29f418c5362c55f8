/*
 * Converts a JSON object with brand_id, name and push_type keys to and from
 * SearchTagGroupResultDTO.PopularSearchMap.Result.Payload, mapping the snake_case keys to brandId
 * and pushType. fromJson tracks which keys appeared in a bit mask. It then chooses between the
 * direct constructor and a cached synthetic defaults constructor. toJson writes the three fields
 * in a fixed order.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchTagGroupResultDTO_PopularSearchMap_Result_PayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<SearchTagGroupResultDTO.PopularSearchMap.Result.Payload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("brand_id", "name", "push_type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(), "brandId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "name")

  @Volatile
  private var constructorRef: Constructor<SearchTagGroupResultDTO.PopularSearchMap.Result.Payload>?
      = null

  override fun fromJson(reader: JsonReader):
      SearchTagGroupResultDTO.PopularSearchMap.Result.Payload {
    // Starts at 0 rather than null because the defaults constructor takes a primitive int, and
    // passing null reflectively would fail. The 0 is replaced by the default when bit 0 is still
    // set.
    var brandId: Int? = 0
    var name: String? = null
    var pushType: String? = null
    // Bit 0 is brand_id, 1 is name and 2 is push_type, and each read clears its bit. A repeated
    // key overwrites the earlier value and leaves the mask unchanged.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for brand_id throws instead of falling back to the default.
          brandId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brandId", "brand_id",
              reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          pushType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pushType",
              "push_type", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognized keys are consumed together with their values, so the loop stays lined up
          // with the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are all cleared. If only name is missing, the mask is
    // 0xfffffffa and the reflective path runs.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SearchTagGroupResultDTO.PopularSearchMap.Result.Payload(
          brandId = brandId as Int,
          name = name as String,
          pushType = pushType as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SearchTagGroupResultDTO.PopularSearchMap.Result.Payload> =
          this.constructorRef ?:
          SearchTagGroupResultDTO.PopularSearchMap.Result.Payload::class.java.getDeclaredConstructor(Integer.TYPE,
              String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The mask is passed as the int after the three parameters, followed by a null marker, which
      // matches the signature looked up above.
      return localConstructor.newInstance(
          brandId,
          name,
          pushType,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override
      fun toJson(writer: JsonWriter, value_: SearchTagGroupResultDTO.PopularSearchMap.Result.Payload?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("brand_id")
    intAdapter.toJson(writer, value_.brandId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("push_type")
    stringAdapter.toJson(writer, value_.pushType)
    writer.endObject()
  }

  override fun toString(): String = buildString(77) {
      append("GeneratedJsonAdapter(").append("SearchTagGroupResultDTO.PopularSearchMap.Result.Payload")
      .append(')') }
}
