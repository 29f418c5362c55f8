/*
 * Converts MerchantDTO.Shop to and from a JSON object with twelve fields. The fields are strings,
 * a list of doubles, an int and two doubles. fromJson collects values into locals and clears one
 * mask bit per field it reads. If all twelve appear, it builds the object directly. Otherwise it
 * passes the mask to a defaults constructor, found by reflection and cached in constructorRef.
 * toJson writes every property in the same order as the option list.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MerchantDTO_ShopJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MerchantDTO.Shop>() {
  /**
   * The index of each name here selects a branch below and a mask bit of 1 shl index, so code is
   * bit 1 and operationTime is bit 2048; reordering this list means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "district", "geo", "id",
      "latitude", "longitude", "name", "region", "address", "contactNumber", "faxNumber",
      "operationTime")

  /**
   * Shared by all nine string properties, so each of them is decoded and encoded by the same
   * adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "code")

  /**
   * The element type is the boxed Double because list elements are objects; a null list value is
   * still rejected in fromJson.
   */
  private val geoAdapter: JsonAdapter<List<Double>> =
      moshi.adapter<List<Double>>(Types.newParameterizedType(List::class.java,
      Double::class.javaObjectType), emptySet(), "geo")

  /**
   * Int::class.java is the primitive int type, and the same adapter writes id back in toJson.
   */
  private val idAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "id")

  /**
   * Used for both latitude and longitude.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
      emptySet(), "latitude")

  @Volatile
  private var constructorRef: Constructor<MerchantDTO.Shop>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MerchantDTO.Shop").append(')') }

  override fun fromJson(reader: JsonReader): MerchantDTO.Shop {
    var mask = -1
    var code: String? = null
    var district: String? = null
    var geo: List<Double>? = null
    // Primitive locals start at 0 rather than null, so in the reflective path a missing id,
    // latitude or longitude is passed as 0 while its bit stays set for the default.
    var id: Int = 0
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var name: String? = null
    var region: String? = null
    var address: String? = null
    var contactNumber: String? = null
    var faxNumber: String? = null
    var operationTime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
              reader)
          mask = mask and 1.inv()
        }
        1 -> {
          district = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("district",
              "district", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          geo = geoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("geo", "geo", reader)
          mask = mask and 4.inv()
        }
        3 -> {
          // An explicit JSON null for a primitive field fails here instead of leaving the 0
          // placeholder.
          id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 8.inv()
        }
        4 -> {
          latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
              "latitude", reader)
          mask = mask and 16.inv()
        }
        5 -> {
          longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
              "longitude", reader)
          mask = mask and 32.inv()
        }
        6 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask = mask and 64.inv()
        }
        7 -> {
          region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region", "region",
              reader)
          mask = mask and 128.inv()
        }
        8 -> {
          address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
              "address", reader)
          mask = mask and 256.inv()
        }
        9 -> {
          contactNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactNumber",
              "contactNumber", reader)
          mask = mask and 512.inv()
        }
        10 -> {
          faxNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("faxNumber",
              "faxNumber", reader)
          mask = mask and 1024.inv()
        }
        11 -> {
          operationTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operationTime",
              "operationTime", reader)
          mask = mask and 2048.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips both the name and its whole value, including nested objects or arrays, so extra
          // server fields do not break decoding.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff000 has the twelve low bits clear, so every field was read; if only faxNumber is
    // missing the mask is 0xfffff400, and the else branch runs.
    if (mask == 0xfffff000.toInt()) {
      return MerchantDTO.Shop(
        code = code!!,
        district = district!!,
        geo = geo!!,
        id = id,
        latitude = latitude,
        longitude = longitude,
        name = name!!,
        region = region!!,
        address = address!!,
        contactNumber = contactNumber!!,
        faxNumber = faxNumber!!,
        operationTime = operationTime!!
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          MerchantDTO.Shop::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the same order as the type list; primitive locals are boxed for
      // newInstance, and the marker argument is null.
      return localConstructor.newInstance(
          code,
          district,
          geo,
          id,
          latitude,
          longitude,
          name,
          region,
          address,
          contactNumber,
          faxNumber,
          operationTime,
          mask,
          null)
    }
  }

  /**
   * Numeric and list properties pass through their own adapters, so they are written in the same
   * form fromJson reads.
   */
  override fun toJson(writer: JsonWriter, value: MerchantDTO.Shop?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("district")
    stringAdapter.toJson(writer, value.district)
    writer.name("geo")
    geoAdapter.toJson(writer, value.geo)
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("latitude")
    doubleAdapter.toJson(writer, value.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value.longitude)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("region")
    stringAdapter.toJson(writer, value.region)
    writer.name("address")
    stringAdapter.toJson(writer, value.address)
    writer.name("contactNumber")
    stringAdapter.toJson(writer, value.contactNumber)
    writer.name("faxNumber")
    stringAdapter.toJson(writer, value.faxNumber)
    writer.name("operationTime")
    stringAdapter.toJson(writer, value.operationTime)
    writer.endObject()
  }
}
