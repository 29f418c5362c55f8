/*
 * Reads and writes DynamicMemberQRCodeDto as a one-property JSON object with Moshi, tracking in a
 * bit mask whether qrcode was present. When it was, fromJson calls the constructor directly.
 * Otherwise it calls the default-arguments constructor through reflection, cached in
 * constructorRef, so qrcode takes its declared default.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class DynamicMemberQRCodeDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DynamicMemberQRCodeDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("qrcode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "qrcode")

  @Volatile
  private var constructorRef: Constructor<DynamicMemberQRCodeDto>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DynamicMemberQRCodeDto").append(')')
  }

  override fun fromJson(reader: JsonReader): DynamicMemberQRCodeDto {
    var qrcode: String? = null
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws instead of using the default.
          qrcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrcode", "qrcode",
              reader)
          mask0 = mask0 and 1.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with bit 0 cleared, meaning qrcode was read. For an empty object the mask
    // stays -1, so the reflective constructor gets qrcode as null with bit 0 set and substitutes
    // the default.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      DynamicMemberQRCodeDto(
          qrcode = qrcode!!)
    } else {
      // The cached constructor takes the String, the Int mask and Kotlin's
      // DefaultConstructorMarker, looked up once and reused on later calls.
      @Suppress("UNCHECKED_CAST") val localConstructor = this.constructorRef ?:
          DynamicMemberQRCodeDto::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
              this.constructorRef = it }
      localConstructor.newInstance(
          qrcode,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws; qrcode is written even when it equals the default.
   */
  override fun toJson(writer: JsonWriter, value: DynamicMemberQRCodeDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("qrcode")
    stringAdapter.toJson(writer, value.qrcode)
    writer.endObject()
  }
}
