/*
 * Converts Icon to and from a JSON object with the keys imageUrlStr and style, handing each value
 * to an adapter taken from the Moshi instance at construction. Reading matches keys against a
 * prebuilt options table and, for keys that never appear, leaves Icon's own defaults in place.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.unexpectedNull

class IconJsonAdapter(moshi: Moshi) : JsonAdapter<Icon>() {
  public override fun fromJson(reader: JsonReader): Icon {
    reader.beginObject()
    var imageUrlStr: String? = null
    var style: Icon.IconStyle? = null
    while (reader.hasNext()) {
      // selectName returns the key's position in options, so 0 and 1 depend on the order
      // imageUrlStr, style; -1 means an unlisted key.
      when (reader.selectName(options)) {
        // A key present with a JSON null value is rejected through unexpectedNull rather than
        // treated as missing.
        0 -> imageUrlStr = imageUrlStrAdapter.fromJson(reader) ?:
            throw unexpectedNull("imageUrlStr", "imageUrlStr", reader)

        1 -> style = styleAdapter.fromJson(reader) ?:
            throw unexpectedNull("style", "style", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each combination of present fields picks its own constructor call so absent ones keep Icon's
    // declared defaults; a lone style key yields Icon(style=style).
    return when {
      imageUrlStr != null && style != null-> Icon(imageUrlStr, style)
      imageUrlStr != null -> Icon(imageUrlStr=imageUrlStr)
      style != null -> Icon(style=style)
      else -> Icon()
    }
  }

  public override fun toJson(writer: JsonWriter, value: Icon?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageUrlStr")
    imageUrlStrAdapter.toJson(writer, value.imageUrlStr)
    writer.name("style")
    styleAdapter.toJson(writer, value.style)
    writer.endObject()
  }

  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Icon").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("imageUrlStr", "style")

  private val imageUrlStrAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "imageUrlStr")

  private val styleAdapter: JsonAdapter<Icon.IconStyle> = moshi.adapter<Icon.IconStyle>(Icon.IconStyle::class.java,
      emptySet(), "style")
}
