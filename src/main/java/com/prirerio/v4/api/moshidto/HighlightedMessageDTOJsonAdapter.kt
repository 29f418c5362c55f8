/*
 * Converts HighlightedMessageDTO to and from a JSON object keyed by "payload", handing the
 * payload's own shape to an adapter obtained from the Moshi instance. fromJson tracks in a bit
 * mask whether the key appeared and chooses the constructor from it.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HighlightedMessageDTOJsonAdapter(moshi: Moshi) : JsonAdapter<HighlightedMessageDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payload")

  private val payloadAdapter: JsonAdapter<PrirerioDeeplinkPayloadDTOv4> =
      moshi.adapter(PrirerioDeeplinkPayloadDTOv4::class.java, emptySet(), "payload")

  @Volatile
  private var constructorRef: Constructor<HighlightedMessageDTO>? = null

  override fun toString(): String = "GeneratedJsonAdapter(HighlightedMessageDTO)"

  override fun fromJson(reader: JsonReader): HighlightedMessageDTO {
    var payload: PrirerioDeeplinkPayloadDTOv4? = null
    // A set bit 0 means "payload" was absent and tells the defaults constructor to use that
    // parameter's default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here instead of taking the default.
          payload = payloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload",
              "payload", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means bit 0 was cleared, so the plain constructor is enough; an empty object {}
    // leaves mask0 at -1 and takes the reflective path.
    return if(mask0 == 0xfffffffe.toInt()) HighlightedMessageDTO(payload as PrirerioDeeplinkPayloadDTOv4) else {
      // Looked up once, then cached; @Volatile makes the cached reference visible across threads.
      val constructorRef = constructorRef ?: HighlightedMessageDTO::class.java.getDeclaredConstructor(PrirerioDeeplinkPayloadDTOv4::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      constructorRef.newInstance(payload, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: HighlightedMessageDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payload")
    payloadAdapter.toJson(writer, value.payload)
    writer.endObject()
  }
}
