/*
 * Converts an EShopProductDTO to and from a JSON object with sixteen named properties. Each
 * property is read or written through an adapter obtained from the supplied Moshi instance.
 * fromJson reads keys in any order and records which properties appeared in a bit mask. When every
 * property is present it calls the primary constructor. Otherwise it calls a constructor looked up
 * once by reflection and cached, which receives the mask so the class's own default values fill
 * the missing properties. toJson writes all sixteen properties in a fixed order.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.DiscountType as EshopProductDiscountType
import java.lang.reflect.Constructor

class EShopProductDTOJsonAdapter(moshi: Moshi) : JsonAdapter<EShopProductDTO>() {
    /**
     * The index of each name here is the value selectName returns, so it must match both the when
     * branch and the mask bit used for that property in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "brandId", "brandName", "img", "name", "displayPrice", 
        "discountType", "discountValue", "discountedPrice", "tnc", 
        "description", "enableStockControl", "stockRemaining", 
        "availableStartAt", "availableEndAt", "discountCardTierNotMatch"
    )
    /**
     * Shared by the five required string properties: id, brandName, img, name and tnc.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "brandId")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "displayPrice")
    private val discountTypeAdapter: JsonAdapter<EshopProductDiscountType> = moshi.adapter(EshopProductDiscountType::class.java, emptySet(), "discountType")
    /**
     * Kept apart from stringAdapter because description is the one property read without a null
     * check, so a JSON null is stored as null.
     */
    private val descriptionAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "description")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enableStockControl")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "availableStartAt")

    @Volatile
    private var constructorRef: Constructor<EShopProductDTO>? = null

    override fun fromJson(reader: JsonReader): EShopProductDTO {
        reader.beginObject()
        var id: String? = null
        // The primitive slots start at zero or false rather than null because the reflective call
        // cannot unbox null into a primitive parameter; when a property is missing, its mask bit
        // makes the constructor use the class default instead.
        var brandId: Int? = 0
        var brandName: String? = null
        var img: String? = null
        var name: String? = null
        var displayPrice: Float? = 0f
        var discountType: EshopProductDiscountType? = null
        var discountValue: Float? = 0f
        var discountedPrice: Float? = 0f
        var tnc: String? = null
        var description: String? = null
        var enableStockControl: Boolean? = false
        var stockRemaining: Int? = 0
        var availableStartAt: Long? = 0L
        var availableEndAt: Long? = 0L
        var discountCardTierNotMatch: Boolean? = false
        // Bit i stays set while the property at options index i has not been read, and each branch
        // clears its own bit with the complement of 1 shl i, for example -2 for bit 0 and -33 for
        // bit 5.
        var mask1 = -1
        
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options are skipped together with their values, so unknown keys
                    // never cause a failure.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required property throws the exception built by
                    // Util.unexpectedNull, which names the property and the JSON key; if a key
                    // repeats, the later value replaces the earlier one.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask1 = mask1 and -2
                }
                1 -> {
                    brandId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brandId", "brandId", reader)
                    mask1 = mask1 and -3
                }
                2 -> {
                    brandName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brandName", "brandName", reader)
                    mask1 = mask1 and -5
                }
                3 -> {
                    img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img", "img", reader)
                    mask1 = mask1 and -9
                }
                4 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask1 = mask1 and -17
                }
                5 -> {
                    displayPrice = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayPrice", "displayPrice", reader)
                    mask1 = mask1 and -33
                }
                6 -> {
                    discountType = discountTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountType", "discountType", reader)
                    mask1 = mask1 and -65
                }
                7 -> {
                    discountValue = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountValue", "discountValue", reader)
                    mask1 = mask1 and -129
                }
                8 -> {
                    discountedPrice = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountedPrice", "discountedPrice", reader)
                    mask1 = mask1 and -257
                }
                9 -> {
                    tnc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tnc", "tnc", reader)
                    mask1 = mask1 and -513
                }
                10 -> {
                    // No elvis check here, so description accepts null and still clears its mask
                    // bit.
                    description = descriptionAdapter.fromJson(reader)
                    mask1 = mask1 and -1025
                }
                11 -> {
                    enableStockControl = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableStockControl", "enableStockControl", reader)
                    mask1 = mask1 and -2049
                }
                12 -> {
                    stockRemaining = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stockRemaining", "stockRemaining", reader)
                    mask1 = mask1 and -4097
                }
                13 -> {
                    availableStartAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availableStartAt", "availableStartAt", reader)
                    mask1 = mask1 and -8193
                }
                14 -> {
                    availableEndAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availableEndAt", "availableEndAt", reader)
                    mask1 = mask1 and -16385
                }
                15 -> {
                    discountCardTierNotMatch = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountCardTierNotMatch", "discountCardTierNotMatch", reader)
                    mask1 = mask1 and -32769
                }
            }
        }
        reader.endObject()
        
        // Every property was present, so the primary constructor can be used directly
        if (mask1 == -65536) {
            return EShopProductDTO(
                id as String, brandId as Int, brandName as String, img as String, name as String, displayPrice as Float,
                discountType as EshopProductDiscountType, discountValue as Float, discountedPrice as Float, tnc as String,
                description, enableStockControl as Boolean, stockRemaining as Int, availableStartAt as Long,
                availableEndAt as Long, discountCardTierNotMatch as Boolean
            )
        }
        
        // Two threads may both find the cache empty and both do the lookup; each then stores the
        // same constructor.
        val localConstructor: Constructor<EShopProductDTO> = this.constructorRef ?: run {
            // The parameter list is the sixteen property types, then an Int mask and the marker
            // type, which is the shape of Kotlin's synthetic constructor for a class with default
            // parameter values.
            val defaultConstructor = EShopProductDTO::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                Float::class.javaPrimitiveType, EshopProductDiscountType::class.java, Float::class.javaPrimitiveType,
                Float::class.javaPrimitiveType, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = defaultConstructor
            defaultConstructor
        }
        
        // The mask tells the constructor which arguments to replace with defaults, and the
        // trailing null fills the marker slot; if only id and name arrive, the mask is -1 and -2
        // and -17, which is -18, so every bit except 0 and 4 selects a default.
        return localConstructor.newInstance(
            id, brandId, brandName, img, name, displayPrice, discountType, discountValue, discountedPrice, tnc,
            description, enableStockControl, stockRemaining, availableStartAt, availableEndAt, discountCardTierNotMatch,
            mask1, null
        ) as EShopProductDTO
    }

    override fun toJson(writer: JsonWriter, value: EShopProductDTO?) {
        // A null value is refused rather than written; callers that need null output must wrap
        // this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, in the same order as options, whatever values it holds.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("brandId")
        intAdapter.toJson(writer, value.brandId)
        writer.name("brandName")
        stringAdapter.toJson(writer, value.brandName)
        writer.name("img")
        stringAdapter.toJson(writer, value.img)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("displayPrice")
        floatAdapter.toJson(writer, value.displayPrice)
        writer.name("discountType")
        discountTypeAdapter.toJson(writer, value.discountType)
        writer.name("discountValue")
        floatAdapter.toJson(writer, value.discountValue)
        writer.name("discountedPrice")
        floatAdapter.toJson(writer, value.discountedPrice)
        writer.name("tnc")
        stringAdapter.toJson(writer, value.tnc)
        writer.name("description")
        descriptionAdapter.toJson(writer, value.description)
        writer.name("enableStockControl")
        booleanAdapter.toJson(writer, value.enableStockControl)
        writer.name("stockRemaining")
        intAdapter.toJson(writer, value.stockRemaining)
        writer.name("availableStartAt")
        longAdapter.toJson(writer, value.availableStartAt)
        writer.name("availableEndAt")
        longAdapter.toJson(writer, value.availableEndAt)
        writer.name("discountCardTierNotMatch")
        booleanAdapter.toJson(writer, value.discountCardTierNotMatch)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EShopProductDTO)"
    }
}
