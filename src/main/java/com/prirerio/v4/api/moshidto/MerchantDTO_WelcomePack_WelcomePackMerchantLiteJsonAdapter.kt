/*
 * Converts WelcomePackMerchantLite to and from a JSON object, handing each value to a Moshi
 * adapter fetched once in the constructor. fromJson stores each recognised value in a local and
 * clears one bit of a mask per key read. After the object ends, the mask decides between the plain
 * constructor and the Kotlin default-arguments constructor, which is looked up by reflection and
 * cached in a volatile field. toJson writes all five keys in a fixed order.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.prirerio.v4.api.moshidto.MerchantDTO.WelcomePack.WelcomePackMerchantLite
import com.prirerio.v4.api.moshidto.MerchantDTO.WelcomePack.WelcomePackMerchantLite.Coupon
import com.prirerio.v4.api.moshidto.MerchantDTO.WelcomePack.WelcomePackMerchantLite.Discount
import java.lang.reflect.Constructor

public class MerchantDTO_WelcomePack_WelcomePackMerchantLiteJsonAdapter(moshi: Moshi) :
  JsonAdapter<WelcomePackMerchantLite>() {
  /**
   * selectName returns a key's position in this list, so the order must match the branch numbers
   * in fromJson; any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("coupons", "discounts", "id",
      "logo", "name")

  private val nullableListOfCouponAdapter: JsonAdapter<List<Coupon>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Coupon::class.java), emptySet(), "coupons")

  private val nullableListOfDiscountAdapter: JsonAdapter<List<Discount>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Discount::class.java), emptySet(),
      "discounts")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "logo")

  @Volatile
  private var constructorRef: Constructor<WelcomePackMerchantLite>? = null

  override fun fromJson(reader: JsonReader): WelcomePackMerchantLite {
    // Starts at 0 rather than null so that, when id is absent, the reflective call still gets a
    // valid value for its primitive int parameter.
    var id: Int? = 0

    reader.beginObject()
    // All bits start set, and each key read clears its own bit, from coupons at bit 0 to name at
    // bit 4.
    var _mask0 = -1
    var coupons: List<Coupon>? = null
    var discounts: List<Discount>? = null
    var logo: String? = null
    var name: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          coupons = nullableListOfCouponAdapter.fromJson(reader)
          // An explicit JSON null fails here through Util.unexpectedNull, which reports the key
          // and the reader path; every key below has the same check.
          if (coupons == null) {
            throw Util.unexpectedNull("coupons", "coupons", reader)
          }
          _mask0 = _mask0 and 0x00000001.inv()
        }
        1 -> {
          discounts = nullableListOfDiscountAdapter.fromJson(reader)
          if (discounts == null) {
            throw Util.unexpectedNull("discounts", "discounts", reader)
          }
          _mask0 = _mask0 and 0x00000002.inv()
        }
        2 -> {
          id = intAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          _mask0 = _mask0 and 0x00000004.inv()
        }
        3 -> {
          logo = stringAdapter.fromJson(reader)
          if (logo == null) {
            throw Util.unexpectedNull("logo", "logo", reader)
          }
          _mask0 = _mask0 and 0x00000008.inv()
        }
        4 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
          _mask0 = _mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming the value as well keeps the reader aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all five keys read, bits 0–4 are clear, giving 0xffffffe0. A missing logo leaves bit 3
    // set, giving 0xffffffe8, which sends control to the reflective branch. A repeated key keeps
    // its last value.
    if (_mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return WelcomePackMerchantLite(
          coupons = coupons!!,
          discounts = discounts!!,
          id = id!!,
          logo = logo!!,
          name = name!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WelcomePackMerchantLite> =
          this.constructorRef ?: WelcomePackMerchantLite::class.java.getDeclaredConstructor(
          List::class.java, List::class.java, Int::class.javaPrimitiveType, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The mask tells the defaults constructor which defaulted parameters to fill, and null
      // occupies the marker slot.
      return localConstructor.newInstance(
          coupons,
          discounts,
          id,
          logo,
          name,
          _mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WelcomePackMerchantLite?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, including values equal to a default.
    writer.beginObject()
    writer.name("coupons")
    nullableListOfCouponAdapter.toJson(writer, value_.coupons)
    writer.name("discounts")
    nullableListOfDiscountAdapter.toJson(writer, value_.discounts)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("logo")
    stringAdapter.toJson(writer, value_.logo)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("MerchantDTO.WelcomePack.WelcomePackMerchantLite").append(')') }
}
