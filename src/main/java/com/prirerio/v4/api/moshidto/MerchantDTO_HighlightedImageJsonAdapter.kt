/*
 * Converts MerchantDTO.HighlightedImage to and from a JSON object with three string fields.
 * fromJson reads the names in any order and uses an int bit mask to record which fields it saw.
 * When all three appear, it calls the plain constructor. Otherwise it calls a defaults
 * constructor, found by reflection and cached in constructorRef. toJson always writes all three
 * fields in one fixed order.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MerchantDTO_HighlightedImageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MerchantDTO.HighlightedImage>() {
  /**
   * selectName returns a name's index in this list, or -1 for any other name; these indices must
   * stay aligned with the when branches and their mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "thumbnailUrl",
      "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "description")

  /**
   * Filled on the first decode that lacks a field; concurrent first calls may each look it up, and
   * either result works.
   */
  @Volatile
  private var constructorRef: Constructor<MerchantDTO.HighlightedImage>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("MerchantDTO.HighlightedImage").append(')') }

  override fun fromJson(reader: JsonReader): MerchantDTO.HighlightedImage {
    // Every bit starts set, and each field read clears its own bit (description 1, thumbnailUrl 2,
    // url 4); a repeated name overwrites the earlier value.
    var mask = -1
    var description: String? = null
    var thumbnailUrl: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          thumbnailUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnailUrl",
              "thumbnailUrl", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
          mask = mask and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only -8, with the three low bits all cleared, proves every field was read; for input with
    // just description and url the mask is 0xfffffffa, so the else branch runs with thumbnailUrl
    // null and bit 2 still set.
    if (mask == 0xfffffff8.toInt()) {
      return MerchantDTO.HighlightedImage(
        description = description!!,
        thumbnailUrl = thumbnailUrl!!,
        url = url!!
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          MerchantDTO.HighlightedImage::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          description,
          thumbnailUrl,
          url,
          mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: MerchantDTO.HighlightedImage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("thumbnailUrl")
    stringAdapter.toJson(writer, value.thumbnailUrl)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
