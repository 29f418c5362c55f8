/*
 * Converts MerchantLiteDTO to and from JSON in the pattern of Moshi's generated adapters. fromJson
 * matches each key against a fixed name table, reads its value with a per-type delegate adapter
 * and records in a bit mask which of the twelve properties appeared. When all twelve appeared it
 * calls the primary constructor directly. Otherwise it calls the Kotlin synthetic defaults
 * constructor through reflection, so missing properties get their declared defaults. toJson writes
 * all twelve properties in the same order through the same delegates.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class MerchantLiteDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MerchantLiteDTO>() {
  /**
   * The position of each name is the index selectName returns, so the when branches 0 to 11, and
   * the mask bit each branch clears, depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gaKey",
      "backgroundImage", "byPasscode", "category", "color", "csEmail", "gpId", "id", "logo", "name",
      "url", "pnt")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "gaKey")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "byPasscode")

  /**
   * Built as the parameterized type List<MerchantLiteDTO.Color> so Moshi resolves an adapter for
   * the element type rather than for a raw list.
   */
  private val colorListAdapter: JsonAdapter<List<MerchantLiteDTO.Color>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MerchantLiteDTO.Color::class.java),
      emptySet(), "color")

  @Volatile
  private var constructorRef: Constructor<MerchantLiteDTO>? = null

  override fun fromJson(reader: JsonReader): MerchantLiteDTO {
    // These starting values are placeholders: a key that never appears leaves its mask bit set,
    // and the synthetic constructor then applies the declared default instead of the value passed.
    var gaKey: String? = null
    var backgroundImage: String? = null
    var byPasscode: Int? = 0
    var category: String? = null
    var color: List<MerchantLiteDTO.Color>? = null
    var csEmail: String? = null
    var gpId: Int? = 0
    var id: Int? = 0
    var logo: String? = null
    var name: String? = null
    var url: String? = null
    var pnt: Int? = 0
    // Starts as all ones, and branch i clears bit i, so the low twelve bits record which
    // properties were missing; a repeated key overwrites the earlier value and clears the same bit
    // again.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a present key throws the exception built by Util.unexpectedNull
          // instead of falling back to the default, because every property is non-null.
          gaKey = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("gaKey", "gaKey", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          backgroundImage = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("backgroundImage", "backgroundImage", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          byPasscode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("byPasscode",
              "byPasscode", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
              "category", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          color = colorListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color",
              reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          csEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("csEmail",
              "csEmail", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          gpId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gpId", "gpId", reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo", "logo", reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          pnt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pnt", "pnt", reader)
          mask = mask and 0xfffff7ff.toInt()
        }
      }
    }
    reader.endObject()
    // Equal only when all twelve low bits are cleared, meaning every key appeared with a non-null
    // value, so the casts below cannot fail.
    if (mask == 0xfffff000.toInt()) {
      // All parameters, we can invoke directly
      return MerchantLiteDTO(
        gaKey = gaKey as String,
        backgroundImage = backgroundImage as String,
        byPasscode = byPasscode as Int,
        category = category as String,
        color = color as List<MerchantLiteDTO.Color>,
        csEmail = csEmail as String,
        gpId = gpId as Int,
        id = id as Int,
        logo = logo as String,
        name = name as String,
        url = url as String,
        pnt = pnt as Int
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val constructor: Constructor<MerchantLiteDTO> = this.constructorRef ?: MerchantLiteDTO::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.java, String::class.java, List::class.java, String::class.java, Int::class.java, Int::class.java, String::class.java, String::class.java, String::class.java, Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // Example: if only id and name appeared, bits 7 and 9 are cleared and mask is 0xfffffd7f; the
    // ten set bits tell the synthetic constructor to use defaults for the other properties, and
    // the trailing null fills the marker parameter.
    return constructor.newInstance(
      gaKey,
      backgroundImage,
      byPasscode,
      category,
      color,
      csEmail,
      gpId,
      id,
      logo,
      name,
      url,
      pnt,
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: MerchantLiteDTO?) {
    // This adapter does not accept null on its own; callers that may pass null need the nullSafe()
    // wrapper the message names.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All twelve properties are always written, including empty strings and zeros, so reading this
    // output back with fromJson takes the direct constructor path.
    writer.beginObject()
    writer.name("gaKey")
    stringAdapter.toJson(writer, value.gaKey)
    writer.name("backgroundImage")
    stringAdapter.toJson(writer, value.backgroundImage)
    writer.name("byPasscode")
    intAdapter.toJson(writer, value.byPasscode)
    writer.name("category")
    stringAdapter.toJson(writer, value.category)
    writer.name("color")
    colorListAdapter.toJson(writer, value.color)
    writer.name("csEmail")
    stringAdapter.toJson(writer, value.csEmail)
    writer.name("gpId")
    intAdapter.toJson(writer, value.gpId)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("logo")
    stringAdapter.toJson(writer, value.logo)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("pnt")
    intAdapter.toJson(writer, value.pnt)
    writer.endObject()
  }

  /**
   * The capacity 37 is the exact length of the finished text.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MerchantLiteDTO").append(')')
  }
}
