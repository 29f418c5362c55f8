/*
 * Converts RedemptionCenterDTO to and from JSON with Moshi. fromJson walks the object's keys,
 * matches each one to an index in options, decodes known fields with delegate adapters that are
 * taken from moshi once at construction, and records in mask0 which fields were present. It then
 * calls the primary constructor directly when all seven were seen; otherwise it calls, through
 * reflection, the constructor that fills in Kotlin defaults, and caches that constructor in
 * constructorRef. toJson writes all seven fields in a fixed order and rejects a null value.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RedemptionCenterDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RedemptionCenterDTO>() {
  /**
   * selectName returns the position of the matched name in this list, and the when branches 0 to 6
   * in fromJson depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "gaKey", "pnt", "coupon", "displaySequence", "couponPreviews",
      "redeemedCouponInfo")

  /**
   * One String adapter serves both id and gaKey, and one Int adapter serves all three Int fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "pnt")

  private val couponPreviewsAdapter: JsonAdapter<List<RedemptionCenterDTO.CouponPreview>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      RedemptionCenterDTO.CouponPreview::class.java), emptySet(), "couponPreviews")

  private val redeemedCouponInfoAdapter: JsonAdapter<RedemptionCenterDTO.RedeemedCouponInfo> =
      moshi.adapter(RedemptionCenterDTO.RedeemedCouponInfo::class.java, emptySet(),
      "redeemedCouponInfo")

  /**
   * Lazily cached reflective constructor; if two threads race, each one only repeats the same
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RedemptionCenterDTO>? = null

  override fun fromJson(reader: JsonReader): RedemptionCenterDTO {
    var id: String? = null
    var gaKey: String? = null
    // The Int locals start at 0 rather than null; if the key is absent, that value is passed but
    // replaced by the default because its mask bit stays set.
    var pnt: Int? = 0
    var coupon: Int? = 0
    var displaySequence: Int? = 0
    var couponPreviews: List<RedemptionCenterDTO.CouponPreview>? = null
    var redeemedCouponInfo: RedemptionCenterDTO.RedeemedCouponInfo? = null
    // All bits start set; bit i set means parameter i (in declaration order) still needs its
    // default, and each branch clears its own bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader)
          // An explicit JSON null is an error and does not fall back to the default.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          gaKey = stringAdapter.fromJson(reader)
          if (gaKey == null) {
            throw Util.unexpectedNull("gaKey", "gaKey", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          pnt = intAdapter.fromJson(reader)
          if (pnt == null) {
            throw Util.unexpectedNull("pnt", "pnt", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          coupon = intAdapter.fromJson(reader)
          if (coupon == null) {
            throw Util.unexpectedNull("coupon", "coupon", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          displaySequence = intAdapter.fromJson(reader)
          if (displaySequence == null) {
            throw Util.unexpectedNull("displaySequence", "displaySequence", reader)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          couponPreviews = couponPreviewsAdapter.fromJson(reader)
          if (couponPreviews == null) {
            throw Util.unexpectedNull("couponPreviews", "couponPreviews", reader)
          }
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          redeemedCouponInfo = redeemedCouponInfoAdapter.fromJson(reader)
          if (redeemedCouponInfo == null) {
            throw Util.unexpectedNull("redeemedCouponInfo", "redeemedCouponInfo", reader)
          }
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 has the low seven bits cleared, so it means all seven keys were seen; JSON with
    // only id and pnt leaves 0xfffffffa and takes the reflective path.
    return if (mask0 == 0xffffff80.toInt()) {
      RedemptionCenterDTO(
        id = id!!,
        gaKey = gaKey!!,
        pnt = pnt!!,
        coupon = coupon!!,
        displaySequence = displaySequence!!,
        couponPreviews = couponPreviews!!,
        redeemedCouponInfo = redeemedCouponInfo!!
      )
    } else {
      // The signature is the seven properties plus an Int mask and the marker type; this is the
      // constructor that applies defaults for set bits.
      val localConstructor: Constructor<RedemptionCenterDTO> = this.constructorRef ?:
          RedemptionCenterDTO::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, List::class.java,
          RedemptionCenterDTO.RedeemedCouponInfo::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Absent fields are passed as their null or 0 placeholders along with mask0, and the
      // trailing null fills the marker slot.
      localConstructor.newInstance(
          id,
          gaKey,
          pnt,
          coupon,
          displaySequence,
          couponPreviews,
          redeemedCouponInfo,
          mask0,
          null
      )
    }
  }

  /**
   * Callers that may pass null must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: RedemptionCenterDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("gaKey")
    stringAdapter.toJson(writer, value_.gaKey)
    writer.name("pnt")
    intAdapter.toJson(writer, value_.pnt)
    writer.name("coupon")
    intAdapter.toJson(writer, value_.coupon)
    writer.name("displaySequence")
    intAdapter.toJson(writer, value_.displaySequence)
    writer.name("couponPreviews")
    couponPreviewsAdapter.toJson(writer, value_.couponPreviews)
    writer.name("redeemedCouponInfo")
    redeemedCouponInfoAdapter.toJson(writer, value_.redeemedCouponInfo)
    writer.endObject()
  }

  /**
   * The capacity of 41 is only a hint for the StringBuilder's initial size.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RedemptionCenterDTO").append(')') }
}
