/*
 * Converts the coupon Control object to and from a JSON object with the keys orderChannel,
 * shopCode, shopMethod and time, passing each value to an adapter taken from Moshi at
 * construction. fromJson records in a bitmask which keys were present. When all four were read it
 * calls the plain constructor; otherwise it calls, through reflection, the constructor that takes
 * the mask, so unread parameters get their declared defaults. That constructor is cached in a
 * volatile field after the first lookup, and toJson writes all four keys in a fixed order.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "ArrayInDataClass", "RedundantVisibilityModifier")
internal class MerchantDTO_WelcomePack_WelcomePackMerchantLite_Coupon_ControlJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MerchantDTO.WelcomePack.WelcomePackMerchantLite.Coupon.Control>() {
  /**
   * The position of each name is the index selectName returns below, and it picks the bit that key
   * clears, so reordering names means moving the branches and masks with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderChannel",
      "shopCode",
      "shopMethod",
      "time")

  private val stringListAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "orderChannel")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "shopMethod")

  private val timeListAdapter:
      JsonAdapter<List<MerchantDTO.WelcomePack.WelcomePackMerchantLite.Coupon.Control.Time>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      MerchantDTO.WelcomePack.WelcomePackMerchantLite.Coupon.Control.Time::class.java), emptySet(),
      "time")

  /**
   * This field is filled on the first incomplete object; two threads racing may each look the
   * constructor up, and the later write stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<MerchantDTO.WelcomePack.WelcomePackMerchantLite.Coupon.Control>? =
      null

  /**
   * The capacity 84 is the 21-character prefix, the 62-character type name and the closing
   * parenthesis.
   */
  override fun toString(): kotlin.String = buildString(84) {
      append("GeneratedJsonAdapter(").append("MerchantDTO.WelcomePack.WelcomePackMerchantLite.Coupon.Control").append(')') }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader):
      MerchantDTO.WelcomePack.WelcomePackMerchantLite.Coupon.Control {
    // Bit n is cleared once the n-th property has been read
    var localVariableMask = -1
    var orderChannel: List<String>? = null
    var shopCode: List<String>? = null
    var shopMethod: String? = null
    var time:
        List<MerchantDTO.WelcomePack.WelcomePackMerchantLite.Coupon.Control.Time>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a known key throws rather than leaving the field null; a repeated key
          // overwrites the earlier value and clears the same bit again.
          orderChannel = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "orderChannel", "orderChannel", reader)
          localVariableMask = localVariableMask and 0xfffffffe.toInt()
        }
        1 -> {
          shopCode = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shopCode",
              "shopCode", reader)
          localVariableMask = localVariableMask and 0xfffffffd.toInt()
        }
        2 -> {
          shopMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shopMethod",
              "shopMethod", reader)
          localVariableMask = localVariableMask and 0xfffffffb.toInt()
        }
        3 -> {
          time = timeListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time",
              reader)
          localVariableMask = localVariableMask and 0xfffffff7.toInt()
        }
        -1 -> {
          // An unknown key is skipped together with its whole value, however deeply nested.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 are all cleared, so the non-null assertions below hold. For
    // example, if only orderChannel and time arrive, the mask is 0xfffffff6 and the else branch
    // runs with bits 1 and 2 still set.
    if (localVariableMask == 0xfffffff0.toInt()) {
      return MerchantDTO.WelcomePack.WelcomePackMerchantLite.Coupon.Control(
          orderChannel!!,
          shopCode!!,
          shopMethod!!,
          time!!
      )
    } else {
      val localVariableConstructorRef = this.constructorRef
      val constructorRef =
          localVariableConstructorRef ?:
              MerchantDTO.WelcomePack.WelcomePackMerchantLite.Coupon.Control::class.java.getDeclaredConstructor(List::class.java, List::class.java, String::class.java, List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // Missing properties are passed as null alongside the mask, whose set bits mark the
      // arguments to replace with defaults; the trailing null fills the marker parameter.
      return constructorRef.newInstance(
          orderChannel,
          shopCode,
          shopMethod,
          time,
          localVariableMask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter,
      value_: MerchantDTO.WelcomePack.WelcomePackMerchantLite.Coupon.Control?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("orderChannel")
    stringListAdapter.toJson(writer, value_.orderChannel)
    writer.name("shopCode")
    stringListAdapter.toJson(writer, value_.shopCode)
    writer.name("shopMethod")
    stringAdapter.toJson(writer, value_.shopMethod)
    writer.name("time")
    timeListAdapter.toJson(writer, value_.time)
    writer.endObject()
  }
}
