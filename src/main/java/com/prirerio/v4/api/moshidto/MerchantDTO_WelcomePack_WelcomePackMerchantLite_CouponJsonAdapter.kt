/*
 * Converts a Coupon to and from a JSON object with eight keys, using Moshi adapters for
 * Coupon.Control, MerchantLiteDTO, Int and String. One string adapter serves all five text keys.
 * fromJson tracks the keys it has read in a bit mask. It then builds the Coupon directly when all
 * eight were present, and otherwise through the Kotlin default-arguments constructor, found by
 * reflection and cached in a volatile field. toJson emits every key in the same order as the
 * options list and rejects a null Coupon.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.prirerio.v4.api.moshidto.MerchantDTO.WelcomePack.WelcomePackMerchantLite.Coupon
import java.lang.reflect.Constructor

public class MerchantDTO_WelcomePack_WelcomePackMerchantLite_CouponJsonAdapter(moshi: Moshi) :
  JsonAdapter<Coupon>() {
  /**
   * Indices 0 to 7 here are the branch numbers in fromJson, so adding or reordering a key means
   * renumbering those branches and their mask bits together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("control", "description",
      "how2UseHTML", "id", "img", "merchant", "name", "tncHTML")

  private val controlAdapter: JsonAdapter<Coupon.Control> = moshi.adapter(Coupon.Control::class.java,
      emptySet(), "control")

  /**
   * Shared by description, how2UseHTML, img, name and tncHTML.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "description")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val merchantLiteDTOAdapter: JsonAdapter<MerchantLiteDTO> =
      moshi.adapter(MerchantLiteDTO::class.java, emptySet(), "merchant")

  @Volatile
  private var constructorRef: Constructor<Coupon>? = null

  override fun fromJson(reader: JsonReader): Coupon {
    // Holds 0 rather than null so that a missing id still gives the reflective constructor a valid
    // primitive int.
    var id: Int? = 0

    reader.beginObject()
    // Bits 0 through 7 follow the options order; a cleared bit means that key was read, and a set
    // bit means it was not.
    var _mask0 = -1
    var control: Coupon.Control? = null
    var description: String? = null
    var how2UseHTML: String? = null
    var img: String? = null
    var merchant: MerchantLiteDTO? = null
    var name: String? = null
    var tncHTML: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          control = controlAdapter.fromJson(reader)
          // An explicit JSON null is rejected for every key through Util.unexpectedNull, which
          // names the key and the reader path.
          if (control == null) {
            throw Util.unexpectedNull("control", "control", reader)
          }
          _mask0 = _mask0 and 0x00000001.inv()
        }
        1 -> {
          description = stringAdapter.fromJson(reader)
          if (description == null) {
            throw Util.unexpectedNull("description", "description", reader)
          }
          _mask0 = _mask0 and 0x00000002.inv()
        }
        2 -> {
          how2UseHTML = stringAdapter.fromJson(reader)
          if (how2UseHTML == null) {
            throw Util.unexpectedNull("how2UseHTML", "how2UseHTML", reader)
          }
          _mask0 = _mask0 and 0x00000004.inv()
        }
        3 -> {
          id = intAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          _mask0 = _mask0 and 0x00000008.inv()
        }
        4 -> {
          img = stringAdapter.fromJson(reader)
          if (img == null) {
            throw Util.unexpectedNull("img", "img", reader)
          }
          _mask0 = _mask0 and 0x00000010.inv()
        }
        5 -> {
          // The nested merchant object is read in full by the MerchantLiteDTO adapter before the
          // loop moves to the next key.
          merchant = merchantLiteDTOAdapter.fromJson(reader)
          if (merchant == null) {
            throw Util.unexpectedNull("merchant", "merchant", reader)
          }
          _mask0 = _mask0 and 0x00000020.inv()
        }
        6 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
          _mask0 = _mask0 and 0x00000040.inv()
        }
        7 -> {
          tncHTML = stringAdapter.fromJson(reader)
          if (tncHTML == null) {
            throw Util.unexpectedNull("tncHTML", "tncHTML", reader)
          }
          _mask0 = _mask0 and 0x00000080.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value too, including any nested object, keeps unrecognised keys from
          // derailing the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Eight cleared low bits give 0xffffff00. If only tncHTML is absent, bit 7 stays set and the
    // mask is 0xffffff80, so the reflective branch runs. A duplicated key keeps its last value.
    if (_mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Coupon(
          control = control!!,
          description = description!!,
          how2UseHTML = how2UseHTML!!,
          id = id!!,
          img = img!!,
          merchant = merchant!!,
          name = name!!,
          tncHTML = tncHTML!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Coupon> =
          this.constructorRef ?: Coupon::class.java.getDeclaredConstructor(Coupon.Control::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
          MerchantLiteDTO::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The lookup runs on the first reflective call and is reused afterwards; the
              // volatile field makes the stored reference visible to other threads.
              this.constructorRef = it }
      // Arguments follow the constructor's parameter order, with the mask marking which defaulted
      // parameters to fill and null in the marker slot.
      return localConstructor.newInstance(
          control,
          description,
          how2UseHTML,
          id,
          img,
          merchant,
          name,
          tncHTML,
          _mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Coupon?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eight keys are written, even when a value equals its default.
    writer.beginObject()
    writer.name("control")
    controlAdapter.toJson(writer, value_.control)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("how2UseHTML")
    stringAdapter.toJson(writer, value_.how2UseHTML)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("img")
    stringAdapter.toJson(writer, value_.img)
    writer.name("merchant")
    merchantLiteDTOAdapter.toJson(writer, value_.merchant)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("tncHTML")
    stringAdapter.toJson(writer, value_.tncHTML)
    writer.endObject()
  }

  override fun toString(): String = buildString(76) {
      append("GeneratedJsonAdapter(").append("MerchantDTO.WelcomePack.WelcomePackMerchantLite.Coupon").append(')') }
}
