/*
 * Converts JSON objects with android, iPhone and position keys to and from TagGroupDTO.AdCodeMap
 * through Moshi. fromJson matches each key by index against options and decodes it with the shared
 * String or Int adapter. For each field it reads, it clears one bit of a mask. The mask then picks
 * either the plain constructor or a reflective call to the synthetic default-argument constructor,
 * whose lookup is cached in constructorRef. toJson writes all three fields in a fixed order and
 * rejects a null value.
 */
package com.prirerio.v4.api.moshidto

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class TagGroupDTO_AdCodeMapJsonAdapter(moshi: Moshi) :
    JsonAdapter<TagGroupDTO.AdCodeMap>() {
  /**
   * selectName returns the index of a key in this list, so cases 0, 1 and 2 in fromJson must stay
   * in step with android, iPhone and position.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("android", "iPhone", "position")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "android")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "position")

  /**
   * Holds the constructor after the first reflective lookup, and is volatile so other threads see
   * the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<TagGroupDTO.AdCodeMap>? = null

  override fun fromJson(reader: JsonReader): TagGroupDTO.AdCodeMap {
    var android: String? = null
    var iPhone: String? = null
    var position: Int? = 0

    // Every bit starts set, meaning use the default; reading android, iPhone or position clears
    // bit 0, 1 or 2.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          android = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("android", "android", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          iPhone = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("iPhone", "iPhone", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          position = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("position", "position", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading all three keys clears the low three bits of -1, giving 0xfffffff8. A missing key
    // keeps its bit set, so leaving out only position gives 0xfffffffc.
    if (mask == 0xfffffff8.toInt()) {
      // All parameters present, call constructor directly.
      return TagGroupDTO.AdCodeMap(
          android = android as String,
          iPhone = iPhone as String,
          position = position!!
      )
    } else {
      // Reflectively invoke constructor to workaround default arguments causing synthetic method
      // resolution.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TagGroupDTO.AdCodeMap> = this.constructorRef
          ?: TagGroupDTO.AdCodeMap::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // Each set bit in the mask tells the synthetic constructor to use that parameter's declared
      // default, so the value passed for an absent field is not used.
      val _result = localConstructor.newInstance(
          /* android */ android,
          /* iPhone */ iPhone,
          /* position */ position,
          /* mask */ mask,
          /* DefaultConstructorMarker */ null
      )
      return _result
    }
  }

  override fun toJson(writer: JsonWriter, value: TagGroupDTO.AdCodeMap?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("android")
    stringAdapter.toJson(writer, value.android)
    writer.name("iPhone")
    stringAdapter.toJson(writer, value.iPhone)
    writer.name("position")
    intAdapter.toJson(writer, value.position)
    writer.endObject()
  }

  override fun toString(): String {
    val sb = StringBuilder(43)
    sb.append("GeneratedJsonAdapter(").append("TagGroupDTO.AdCodeMap").append(')')
    return sb.toString()
  }
}
