/*
 * Reads and writes MerchantListDTO as a JSON object with one key, merchants, whose array is
 * handled by the list-of-MerchantDTO adapter from Moshi. When the key is present, fromJson calls
 * the one-argument constructor. When it is absent, fromJson goes through a cached reflective
 * constructor that takes a bitmask, so merchants gets its declared default of an empty list.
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
internal class MerchantListDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MerchantListDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("merchants")

  private val merchantListAdapter: JsonAdapter<List<MerchantDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MerchantDTO::class.java),
      emptySet(), "merchants")

  @Volatile
  private var constructorRef: Constructor<MerchantListDTO>? = null

  override fun toString(): kotlin.String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MerchantListDTO").append(')') }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): MerchantListDTO {
    // Bit 0 is cleared once "merchants" has been read
    var localVariableMask = -1
    var merchants: List<MerchantDTO>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          merchants = merchantListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchants",
              "merchants", reader)
          // Assigning the mask outright equals clearing bit 0, since merchants is the only tracked
          // property.
          localVariableMask = 0xFFFFFFFE.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, the mask is still -1 and the else branch runs.
    if (localVariableMask == 0xFFFFFFFE.toInt()) {
      return MerchantListDTO(
          merchants!!
      )
    } else {
      val localVariableConstructorRef = this.constructorRef
      val constructorRef =
          localVariableConstructorRef ?:
              MerchantListDTO::class.java.getDeclaredConstructor(List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // Here merchants is null and bit 0 is still set, so the constructor substitutes emptyList()
      // for it.
      return constructorRef.newInstance(
          merchants,
          localVariableMask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MerchantListDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // The key is always written, and an empty list comes out as an empty array.
    writer.name("merchants")
    merchantListAdapter.toJson(writer, value_.merchants)
    writer.endObject()
  }
}
