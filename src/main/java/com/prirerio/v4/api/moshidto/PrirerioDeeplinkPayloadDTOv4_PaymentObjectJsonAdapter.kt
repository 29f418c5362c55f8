/*
 * Converts PrirerioDeeplinkPayloadDTOv4.PaymentObject to and from a JSON object with Moshi.
 * fromJson reads keys in any order into local variables and clears one bit of a mask for each
 * field it sees. If all four fields were seen, it calls the plain constructor. Otherwise it
 * reflectively calls Kotlin's default-argument constructor with the mask, so absent fields take
 * their defaults. toJson writes all four keys in a fixed order, and the cached reflective
 * constructor is the only state kept between calls.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrirerioDeeplinkPayloadDTOv4_PaymentObjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrirerioDeeplinkPayloadDTOv4.PaymentObject>() {
  /**
   * Each name's position here is the case number in fromJson's when, so reordering the names
   * without renumbering the branches would fill the wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("couponId", "merchantId",
      "merchantUniqueKey", "couponUniqueKey")

  /**
   * This one adapter reads and writes both couponId and merchantId, just as stringAdapter serves
   * both String fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "couponId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "merchantUniqueKey")

  /**
   * Filled the first time a partial object is read. Volatile makes a constructor stored by one
   * thread visible to others, and a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PrirerioDeeplinkPayloadDTOv4.PaymentObject>? =
      null

  override fun fromJson(reader: JsonReader): PrirerioDeeplinkPayloadDTOv4.PaymentObject {
    // The Int fields start at 0 rather than null because the reflective path passes them to
    // primitive int parameters even when the key was absent.
    var couponId: Int? = 0
    var merchantId: Int? = 0
    var merchantUniqueKey: String? = null
    var couponUniqueKey: String? = null
    // Starts with all bits set. Bit i still set at the end means field i, in options order, was
    // never read, which Kotlin's default-argument constructor treats as "use the default".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed, name and value, so the reader stays positioned at the next
          // key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null fails here through Util.unexpectedNull, which names the property and the
          // key. A repeated key simply overwrites the earlier value.
          couponId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponId", "couponId",
              reader)
          // -1 - 0b1 equals the inverse of 1, so this clears bit 0 only.
          mask0 = mask0 and (-1 - 0b1)
        }
        1 -> {
          merchantId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantId",
              "merchantId", reader)
          mask0 = mask0 and (-1 - 0b10)
        }
        2 -> {
          merchantUniqueKey = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("merchantUniqueKey", "merchantUniqueKey", reader)
          mask0 = mask0 and (-1 - 0b100)
        }
        3 -> {
          couponUniqueKey = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("couponUniqueKey", "couponUniqueKey", reader)
          mask0 = mask0 and (-1 - 0b1000)
        }
      }
    }
    reader.endObject()
    // Example: reading all four keys leaves mask0 = 0b1111.inv(), so the direct constructor runs.
    // Reading only couponId and merchantId leaves bits 2 and 3 set, so the else branch runs.
    return if (mask0 == 0b1111.inv()) {
      PrirerioDeeplinkPayloadDTOv4.PaymentObject(
          couponId = couponId!!,
          merchantId = merchantId!!,
          merchantUniqueKey = merchantUniqueKey!!,
          couponUniqueKey = couponUniqueKey!!
      )
    } else {
      // The parameter list matches Kotlin's synthetic default-argument constructor: the four
      // fields, then the Int mask, then the marker type, whose argument is null below.
      @Suppress("UNCHECKED_CAST")
      val localConstructor =
          this.constructorRef ?:
          PrirerioDeeplinkPayloadDTOv4.PaymentObject::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      localConstructor.newInstance(
          couponId,
          merchantId,
          merchantUniqueKey,
          couponUniqueKey,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PrirerioDeeplinkPayloadDTOv4.PaymentObject?) {
    // Null is rejected rather than written as JSON null; callers that need null must wrap the
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("couponId")
    intAdapter.toJson(writer, value_.couponId)
    writer.name("merchantId")
    intAdapter.toJson(writer, value_.merchantId)
    writer.name("merchantUniqueKey")
    stringAdapter.toJson(writer, value_.merchantUniqueKey)
    writer.name("couponUniqueKey")
    stringAdapter.toJson(writer, value_.couponUniqueKey)
    writer.endObject()
  }

  /**
   * 65 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("PrirerioDeeplinkPayloadDTOv4.PaymentObject")
      append(')')
  }
}
