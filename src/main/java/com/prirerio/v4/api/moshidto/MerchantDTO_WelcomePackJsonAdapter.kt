/*
 * Converts MerchantDTO.WelcomePack to and from a JSON object with a merchant list and a point
 * bonus. Nested adapters handle each part, and fromJson tracks with a two-bit mask which of the
 * two parts it has read. When both appear, it calls the constructor directly. Otherwise it uses a
 * cached defaults constructor found by reflection.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MerchantDTO_WelcomePackJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MerchantDTO.WelcomePack>() {
  private val options: JsonReader.Options = JsonReader.Options.of("merchants", "pointBonus")

  /**
   * A list adapter that passes each element to whichever adapter moshi resolves for
   * WelcomePackMerchantLite.
   */
  private val merchantsAdapter: JsonAdapter<List<MerchantDTO.WelcomePack.WelcomePackMerchantLite>>
      = moshi.adapter<List<MerchantDTO.WelcomePack.WelcomePackMerchantLite>>(Types.newParameterizedType(List::class.java,
      MerchantDTO.WelcomePack.WelcomePackMerchantLite::class.java), emptySet(), "merchants")

  /**
   * Decodes and encodes the nested bonus object through its own adapter from moshi.
   */
  private val pointBonusAdapter: JsonAdapter<MerchantDTO.WelcomePack.PointBonus> =
      moshi.adapter<MerchantDTO.WelcomePack.PointBonus>(MerchantDTO.WelcomePack.PointBonus::class.java,
      emptySet(), "pointBonus")

  @Volatile
  private var constructorRef: Constructor<MerchantDTO.WelcomePack>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("MerchantDTO.WelcomePack").append(')') }

  override fun fromJson(reader: JsonReader): MerchantDTO.WelcomePack {
    // Bit 1 stands for merchants and bit 2 for pointBonus; reading a field clears its bit.
    var mask = -1
    var merchants: List<MerchantDTO.WelcomePack.WelcomePackMerchantLite>? = null
    var pointBonus: MerchantDTO.WelcomePack.PointBonus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          merchants = merchantsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchants",
              "merchants", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          // A JSON null for pointBonus throws rather than being kept, since the local must be
          // non-null once its bit is cleared.
          pointBonus = pointBonusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointBonus",
              "pointBonus", reader)
          mask = mask and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 means both bits are clear; with only merchants present the mask is 0xfffffffe, so
    // pointBonus is passed as null and the constructor applies its default.
    if (mask == 0xfffffffc.toInt()) {
      return MerchantDTO.WelcomePack(
        merchants = merchants!!,
        pointBonus = pointBonus!!
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          MerchantDTO.WelcomePack::class.java.getDeclaredConstructor(
          List::class.java,
          MerchantDTO.WelcomePack.PointBonus::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          merchants,
          pointBonus,
          mask,
          null)
    }
  }

  /**
   * A null value throws; callers that need nullable output must wrap the adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: MerchantDTO.WelcomePack?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("merchants")
    merchantsAdapter.toJson(writer, value.merchants)
    writer.name("pointBonus")
    pointBonusAdapter.toJson(writer, value.pointBonus)
    writer.endObject()
  }
}
