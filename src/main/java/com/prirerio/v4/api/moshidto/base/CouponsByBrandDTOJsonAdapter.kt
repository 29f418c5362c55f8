/*
 * Converts CouponsByBrandDTO to and from a JSON object, passing each field to an Int, String or
 * List<CouponDTO> adapter taken from the Moshi instance at construction. fromJson accepts the keys
 * in any order and records in a bit mask which ones arrived. When all four arrived it calls the
 * primary constructor; otherwise it calls a constructor found by reflection that fills in
 * defaults. toJson writes all four fields.
 */
package com.prirerio.v4.api.moshidto.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.prirerio.v4.api.moshidto.CouponDTO
import java.lang.reflect.Constructor

class CouponsByBrandDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CouponsByBrandDTO>() {
    /**
     * The position of each name here is the case number that selectName returns in fromJson, so
     * this order must match the when branches.
     */
    private val options = JsonReader.Options.of("brandId", "brandLogo", "brandName", "coupons")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "brandId")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "brandLogo")

    /**
     * The parameterized type makes Moshi supply an adapter for a list of CouponDTO rather than for
     * a raw List.
     */
    private val listAdapter = moshi.adapter<List<CouponDTO>>(Types.newParameterizedType(List::class.java, CouponDTO::class.java), emptySet(), "coupons")

    // Cached synthetic constructor that fills in defaults for absent fields.
    @Volatile
    private var constructorRef: Constructor<CouponsByBrandDTO>? = null

    override fun fromJson(reader: JsonReader): CouponsByBrandDTO {
        var brandId: Int? = 0
        var brandLogo: String? = null
        var brandName: String? = null
        var coupons: List<CouponDTO>? = null
        // Bit i (0 to 3) stays set while field i is absent; -1 starts with every bit set, and each
        // key that appears clears its bit.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    brandId = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv() // Mask cleared bits
                    // A key that is present with a JSON null throws instead of falling back to the
                    // default.
                    if (brandId == null) {
                        throw Util.unexpectedNull("brandId", "brandId", reader)
                    }
                }
                1 -> {
                    brandLogo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv() // Mask cleared bits
                    if (brandLogo == null) {
                        throw Util.unexpectedNull("brandLogo", "brandLogo", reader)
                    }
                }
                2 -> {
                    brandName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv() // Mask cleared bits
                    if (brandName == null) {
                        throw Util.unexpectedNull("brandName", "brandName", reader)
                    }
                }
                3 -> {
                    coupons = listAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv() // Mask cleared bits
                    if (coupons == null) {
                        throw Util.unexpectedNull("coupons", "coupons", reader)
                    }
                }
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Если все значения не пришли заменяем дефолтными.
        return if (mask0 == -16) {
            CouponsByBrandDTO(
                    brandId = brandId!!,
                    brandLogo = brandLogo!!,
                    brandName = brandName!!,
                    coupons = coupons!!
            )
        } else {
            // The constructor is looked up once and stored, though concurrent first calls may each
            // look it up; the Int argument is the mask, and each set bit makes it use that
            // parameter's declared default, so in the example brandLogo and brandName become empty
            // strings.
            val localConstructor: Constructor<CouponsByBrandDTO> = this.constructorRef
                    ?: CouponsByBrandDTO::class.java.getDeclaredConstructor(
                            Int::class.javaPrimitiveType,
                            String::class.java,
                            String::class.java,
                            List::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            localConstructor.newInstance(brandId, brandLogo, brandName, coupons, mask0, /* DefaultConstructorMarker */ null)
        }
    }

    /**
     * Throws on a null value; otherwise writes all four fields in declared order, including those
     * equal to their defaults.
     */
    override fun toJson(writer: JsonWriter, value_: CouponsByBrandDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("brandId")
        intAdapter.toJson(writer, value_.brandId)

        writer.name("brandLogo")
        stringAdapter.toJson(writer, value_.brandLogo)

        writer.name("brandName")
        stringAdapter.toJson(writer, value_.brandName)

        writer.name("coupons")
        listAdapter.toJson(writer, value_.coupons)

        writer.endObject()
    }

    /**
     * 39 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CouponsByBrandDTO").append(')')
    }
}
