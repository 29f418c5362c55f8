/*
 * Converts Image to and from a JSON object with four keys, reusing one Icon adapter and one String
 * adapter from the supplied Moshi instance. Unknown keys are skipped, explicit nulls are rejected,
 * and missing keys take the same values as Image's constructor defaults.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.unexpectedNull

class ImageJsonAdapter(moshi: Moshi) : JsonAdapter<Image>() {
  public override fun fromJson(reader: JsonReader): Image {
    reader.beginObject()
    var icon: Icon? = null
    var imageUrlStr: String? = null
    var subTitle: String? = null
    var title: String? = null
    while (reader.hasNext()) {
      // Indices 0 to 3 follow the order of the names in options.
      when (reader.selectName(options)) {
        0 -> icon = iconAdapter.fromJson(reader) ?:
            throw unexpectedNull("icon", "icon", reader)

        1 -> imageUrlStr = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("imageUrlStr", "imageUrlStr", reader)

        2 -> subTitle = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("subTitle", "subTitle", reader)

        3 -> title = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("title", "title", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects or arrays included, so reading
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing fields get literal defaults matching the constructor, so {"title":"A","extra":1}
    // becomes Image(Icon(), "", "", "A").
    return Image(
        icon = icon ?: Icon(),
        imageUrlStr = imageUrlStr ?: "",
        subTitle = subTitle ?: "",
        title = title ?: ""
    )
  }

  /**
   * Writes every field, defaults included; a null Image throws instead of producing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value: Image?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    iconAdapter.toJson(writer, value.icon)
    writer.name("imageUrlStr")
    stringAdapter.toJson(writer, value.imageUrlStr)
    writer.name("subTitle")
    stringAdapter.toJson(writer, value.subTitle)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.endObject()
  }

  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Image").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("icon", "imageUrlStr", "subTitle",
      "title")

  private val iconAdapter: JsonAdapter<Icon> = moshi.adapter<Icon>(Icon::class.java, emptySet(),
      "icon")

  /**
   * This one String adapter serves imageUrlStr, subTitle and title alike.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "imageUrlStr")
}
