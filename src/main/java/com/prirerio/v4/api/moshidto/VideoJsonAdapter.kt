/*
 * Converts Video to and from a JSON object with one string key, skipping any other keys. As in the
 * wallet list adapter, a bit mask records whether the key appeared. That mask chooses between the
 * plain constructor and the one that fills in the empty-string default.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class VideoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Video>() {
  private val options: JsonReader.Options = JsonReader.Options.of("youtubeVideoId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "youtubeVideoId")

  @Volatile
  private var constructorRef: Constructor<Video>? = null

  /**
   * 27 = 21 prefix characters + 5 for Video + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Video").append(')') }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): Video {
    var youtubeVideoId: String? = null
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws instead of falling back to the empty default.
          val _v = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("youtubeVideoId", "youtubeVideoId", reader)
          youtubeVideoId = _v
          mask0 = mask0 and -2
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    if (mask0 == -2) {
      return Video(
            youtubeVideoId!!
          )
    }
    val localConstructorRef = this.constructorRef
    // For input without the key, mask0 is still -1, so youtubeVideoId defaults to an empty string.
    // The reflective lookup is stored in the volatile field for later calls.
    val constructor = localConstructorRef ?: Video::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }

    return constructor.newInstance(
          youtubeVideoId,
          mask0,
          null
    )
  }

  override fun toJson(writer: JsonWriter, value: Video?) {
    // Nulls are refused here; wrapping the adapter with nullSafe() makes it write JSON null
    // instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("youtubeVideoId")
    stringAdapter.toJson(writer, value.youtubeVideoId)
    writer.endObject()
  }
}
