/*
 * Reads and writes AdCodeMap as an object with "android" and "ios" strings, sharing one String
 * adapter for both keys. Each recognised key clears its own bit in mask0, and fromJson uses the
 * plain constructor only when both keys were seen. Otherwise it uses a reflectively found
 * constructor that fills the missing strings with their defaults.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Lorvera_AdCodeMapJsonAdapter(moshi: Moshi) : JsonAdapter<Lorvera.AdCodeMap>() {
  private val options: JsonReader.Options = JsonReader.Options.of("android", "ios")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "android")

  @Volatile
  private var constructorRef: Constructor<Lorvera.AdCodeMap>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Lorvera.AdCodeMap)"

  override fun fromJson(reader: JsonReader): Lorvera.AdCodeMap {
    var android: String? = null
    var ios: String? = null
    // Bit 0 stands for android and bit 1 for ios; a set bit marks an absent key.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          android = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("android", "android",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          ios = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ios", "ios", reader)
          // 0xfffffffd clears only bit 1, so ios is recorded independently of android.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits were cleared. For example, when only "android" is present, mask0
    // ends at 0xfffffffe, so the reflective constructor receives that mask and ios takes its
    // default.
    return if(mask0 == 0xfffffffc.toInt()) Lorvera.AdCodeMap(android as String, ios as String) else {
      val constructorRef = constructorRef ?: Lorvera.AdCodeMap::class.java.getDeclaredConstructor(String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      constructorRef.newInstance(android, ios, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: Lorvera.AdCodeMap?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, even when their values are empty.
    writer.beginObject()
    writer.name("android")
    stringAdapter.toJson(writer, value.android)
    writer.name("ios")
    stringAdapter.toJson(writer, value.ios)
    writer.endObject()
  }
}
