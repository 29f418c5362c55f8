/*
 * Reads and writes Lorvera with a nested adapter for AdCodeMap, using a one-bit mask to tell a
 * present key from an absent one. When the key is missing, construction goes through a
 * reflectively found constructor that applies the AdCodeMap() default.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Maps Lorvera to an object with one "adCodeMap" key. Unrecognised keys are skipped.
 */
class LorveraJsonAdapter(moshi: Moshi) : JsonAdapter<Lorvera>() {
  private val options: JsonReader.Options = JsonReader.Options.of("adCodeMap")

  private val adCodeMapAdapter: JsonAdapter<Lorvera.AdCodeMap> =
      moshi.adapter(Lorvera.AdCodeMap::class.java, emptySet(), "adCodeMap")

  @Volatile
  private var constructorRef: Constructor<Lorvera>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Lorvera)"

  override fun fromJson(reader: JsonReader): Lorvera {
    var adCodeMap: Lorvera.AdCodeMap? = null
    // Bit 0 set means "adCodeMap" has not been seen yet.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          adCodeMap = adCodeMapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adCodeMap",
              "adCodeMap", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equals 0xfffffffe only after the key was read; e.g. {"x":1} skips x, keeps mask0 at -1 and
    // goes to the reflective branch.
    return if(mask0 == 0xfffffffe.toInt()) Lorvera(adCodeMap as Lorvera.AdCodeMap) else {
      // Cached after the first lookup; @Volatile makes the reference visible across threads.
      val constructorRef = constructorRef ?: Lorvera::class.java.getDeclaredConstructor(Lorvera.AdCodeMap::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      constructorRef.newInstance(adCodeMap, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: Lorvera?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("adCodeMap")
    adCodeMapAdapter.toJson(writer, value.adCodeMap)
    writer.endObject()
  }
}
