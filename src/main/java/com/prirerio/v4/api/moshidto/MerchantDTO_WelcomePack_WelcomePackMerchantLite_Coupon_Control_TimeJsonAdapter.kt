/*
 * Converts the coupon Control's Time object to and from a JSON object with the string keys end and
 * start, both handled by one string adapter. fromJson tracks in a bitmask which of the two keys
 * arrived. It builds Time directly when both did, and otherwise through a cached reflective
 * constructor that takes the mask. toJson always writes end, then start.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "ArrayInDataClass", "RedundantVisibilityModifier")
internal class
MerchantDTO_WelcomePack_WelcomePackMerchantLite_Coupon_Control_TimeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MerchantDTO.WelcomePack.WelcomePackMerchantLite.Coupon.Control.Time>() {
  // Index 0 is end and index 1 is start; these indices choose the branches below and the bit each
  // branch clears.
  private val options: JsonReader.Options = JsonReader.Options.of("end", "start")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "end")

  @Volatile
  private
      var constructorRef:
      Constructor<MerchantDTO.WelcomePack.WelcomePackMerchantLite.Coupon.Control.Time>? =
      null

  // 89 is the 21 prefix characters plus the 67 characters of the type name plus the closing
  // parenthesis.
  override fun toString(): kotlin.String = buildString(89) {
      append("GeneratedJsonAdapter(").append("MerchantDTO.WelcomePack.WelcomePackMerchantLite.Coupon.Control.Time").append(')') }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader):
      MerchantDTO.WelcomePack.WelcomePackMerchantLite.Coupon.Control.Time {
    var end: String? = null
    var start: String? = null
    // Bit n is cleared once the n-th property has been read
    var localVariableMask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for end or start throws instead of being stored.
          end = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end", "end", reader)
          localVariableMask = localVariableMask and 0xfffffffe.toInt()
        }
        1 -> {
          start = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start", "start",
              reader)
          localVariableMask = localVariableMask and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFC has bits 0 and 1 both cleared. If only start arrives, the mask stays 0xFFFFFFFE,
    // so the reflective constructor receives end as null with bit 0 set.
    if (localVariableMask == 0xFFFFFFFC.toInt()) {
      return MerchantDTO.WelcomePack.WelcomePackMerchantLite.Coupon.Control.Time(
          end!!,
          start!!
      )
    } else {
      val localVariableConstructorRef = this.constructorRef
      val constructorRef =
          localVariableConstructorRef ?:
              MerchantDTO.WelcomePack.WelcomePackMerchantLite.Coupon.Control.Time::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // Missing strings are passed as null, and the mask's set bits tell this constructor which of
      // them to replace with their defaults.
      return constructorRef.newInstance(
          end,
          start,
          localVariableMask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter,
      value_: MerchantDTO.WelcomePack.WelcomePackMerchantLite.Coupon.Control.Time?) {
    // Null input is rejected here; callers that need to write null wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("end")
    stringAdapter.toJson(writer, value_.end)
    writer.name("start")
    stringAdapter.toJson(writer, value_.start)
    writer.endObject()
  }
}
