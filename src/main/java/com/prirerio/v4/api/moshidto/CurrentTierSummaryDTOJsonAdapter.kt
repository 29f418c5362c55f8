/*
 * Reads and writes CurrentTierSummaryDTO as a ten-property JSON object with Moshi. fromJson
 * matches each name against the options table, decodes the value with one of four shared type
 * adapters and clears that property's bit in a mask. The mask then decides between calling the
 * primary constructor directly and calling the default-arguments constructor through reflection,
 * whose lookup is cached in constructorRef. toJson writes the same ten names in a fixed order.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class CurrentTierSummaryDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CurrentTierSummaryDTO>() {
  /**
   * Each name's position is the index selectName returns, so it must match the case numbers in
   * fromJson and the bit that case clears (index n clears bit 1 shl n).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currentAccuSaleAmount",
      "currentDiscountCardExpiryDate", "currentDiscountCardName", "currentDiscountCardTnc",
      "isRetainable", "isUpgradeable", "nextTierAccuSaleAmount", "nextUpgradeDiscountCardName",
      "retainCurrentTierAccuSaleAmount", "accuSaleAmountForRetain")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "currentAccuSaleAmount")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "currentDiscountCardExpiryDate")

  /**
   * One String adapter serves all three string properties, as one Double adapter serves all four
   * Double properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currentDiscountCardName")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isRetainable")

  /**
   * Volatile lets other threads see the cached constructor; two threads racing would each look up
   * and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CurrentTierSummaryDTO>? = null

  /**
   * 43 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CurrentTierSummaryDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): CurrentTierSummaryDTO {
    // These placeholders reach the object only through the defaults constructor, which replaces
    // each one whose bit is still set.
    var currentAccuSaleAmount = 0.0
    var currentDiscountCardExpiryDate = 0L
    var currentDiscountCardName: String? = null
    var currentDiscountCardTnc: String? = null
    var isRetainable = false
    var isUpgradeable = false
    var nextTierAccuSaleAmount = 0.0
    var nextUpgradeDiscountCardName: String? = null
    var retainCurrentTierAccuSaleAmount = 0.0
    var accuSaleAmountForRetain = 0.0
    // Bits 0 to 9 stand for the ten properties and a bit is cleared once its property is read, so
    // a set bit means "use the default".
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name is decoded again and its later value wins, while its bit simply stays
      // cleared.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for any property throws the exception from Util.unexpectedNull; only an
          // absent name falls back to a default.
          currentAccuSaleAmount = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("currentAccuSaleAmount", "currentAccuSaleAmount", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          currentDiscountCardExpiryDate = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("currentDiscountCardExpiryDate",
              "currentDiscountCardExpiryDate", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          currentDiscountCardName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("currentDiscountCardName", "currentDiscountCardName", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          currentDiscountCardTnc = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("currentDiscountCardTnc", "currentDiscountCardTnc", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          isRetainable = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isRetainable", "isRetainable", reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          isUpgradeable = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isUpgradeable", "isUpgradeable", reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          nextTierAccuSaleAmount = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("nextTierAccuSaleAmount", "nextTierAccuSaleAmount", reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          nextUpgradeDiscountCardName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("nextUpgradeDiscountCardName", "nextUpgradeDiscountCardName",
              reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          retainCurrentTierAccuSaleAmount = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("retainCurrentTierAccuSaleAmount",
              "retainCurrentTierAccuSaleAmount", reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          accuSaleAmountForRetain = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("accuSaleAmountForRetain", "accuSaleAmountForRetain", reader)
          mask0 = mask0 and 0x00000200.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 is -1 with its ten low bits cleared, so every property was present. If only
    // isRetainable is missing, bit 4 (0x10) stays set, mask0 is 0xfffffc10 and the reflective
    // branch runs. The !! calls hold because a cleared bit means a non-null string was assigned.
    return if (mask0 == 0xfffffc00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      CurrentTierSummaryDTO(
          currentAccuSaleAmount = currentAccuSaleAmount,
          currentDiscountCardExpiryDate = currentDiscountCardExpiryDate,
          currentDiscountCardName = currentDiscountCardName!!,
          currentDiscountCardTnc = currentDiscountCardTnc!!,
          isRetainable = isRetainable,
          isUpgradeable = isUpgradeable,
          nextTierAccuSaleAmount = nextTierAccuSaleAmount,
          nextUpgradeDiscountCardName = nextUpgradeDiscountCardName!!,
          retainCurrentTierAccuSaleAmount = retainCurrentTierAccuSaleAmount,
          accuSaleAmountForRetain = accuSaleAmountForRetain)
    } else {
      // The parameter types must match the DTO's primary constructor in order, followed by the Int
      // mask and the DefaultConstructorMarker of Kotlin's default-arguments constructor; any
      // mismatch makes getDeclaredConstructor throw NoSuchMethodException.
      @Suppress("UNCHECKED_CAST") val localConstructor = this.constructorRef ?:
          CurrentTierSummaryDTO::class.java.getDeclaredConstructor(
          Double::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Double::class.javaPrimitiveType,
          String::class.java,
          Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // mask0 tells the constructor which parameters take their declared defaults, and null fills
      // the marker slot.
      localConstructor.newInstance(
          currentAccuSaleAmount,
          currentDiscountCardExpiryDate,
          currentDiscountCardName,
          currentDiscountCardTnc,
          isRetainable,
          isUpgradeable,
          nextTierAccuSaleAmount,
          nextUpgradeDiscountCardName,
          retainCurrentTierAccuSaleAmount,
          accuSaleAmountForRetain,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CurrentTierSummaryDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written on each call, including any that equal their defaults.
    writer.beginObject()
    writer.name("currentAccuSaleAmount")
    doubleAdapter.toJson(writer, value.currentAccuSaleAmount)
    writer.name("currentDiscountCardExpiryDate")
    longAdapter.toJson(writer, value.currentDiscountCardExpiryDate)
    writer.name("currentDiscountCardName")
    stringAdapter.toJson(writer, value.currentDiscountCardName)
    writer.name("currentDiscountCardTnc")
    stringAdapter.toJson(writer, value.currentDiscountCardTnc)
    writer.name("isRetainable")
    booleanAdapter.toJson(writer, value.isRetainable)
    writer.name("isUpgradeable")
    booleanAdapter.toJson(writer, value.isUpgradeable)
    writer.name("nextTierAccuSaleAmount")
    doubleAdapter.toJson(writer, value.nextTierAccuSaleAmount)
    writer.name("nextUpgradeDiscountCardName")
    stringAdapter.toJson(writer, value.nextUpgradeDiscountCardName)
    writer.name("retainCurrentTierAccuSaleAmount")
    doubleAdapter.toJson(writer, value.retainCurrentTierAccuSaleAmount)
    writer.name("accuSaleAmountForRetain")
    doubleAdapter.toJson(writer, value.accuSaleAmountForRetain)
    writer.endObject()
  }
}
