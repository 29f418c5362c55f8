/*
 * Converts one top-up wallet deposit plan between a JSON object and
 * UserTopUpWalletDepositPlansDto.UserTopUpWalletDepositPlan using Moshi. The constructor gets one
 * delegate adapter per value type from the given Moshi instance. fromJson reads fields in any
 * order through those delegates and records which were present in a bitmask. It then builds the
 * object with the primary constructor or with the reflected default-arguments constructor. toJson
 * writes all seven fields in a fixed order.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserTopUpWalletDepositPlansDto_UserTopUpWalletDepositPlanJsonAdapter :
    JsonAdapter<UserTopUpWalletDepositPlansDto.UserTopUpWalletDepositPlan?> {
    /**
     * selectName returns positions in this list, so each name must stay at the index its when
     * branch in fromJson expects.
     */
    private val options = JsonReader.Options.of(
        "id", "name", "topUpAmount", "listedPrice", "earnPoints", "eshopProductId",
        "expiryDate"
    )

    /**
     * Shared by id and eshopProductId; both are nullable, so unlike the other fields their reads
     * have no null check.
     */
    private val stringAdapter: JsonAdapter<String?>
    private val nameAdapter: JsonAdapter<String?>
    private val doubleAdapter: JsonAdapter<Double?>
    private val intAdapter: JsonAdapter<Int?>
    private val longAdapter: JsonAdapter<Long?>

    @Volatile
    private var constructorRef: Constructor<UserTopUpWalletDepositPlansDto.UserTopUpWalletDepositPlan>? = null

    constructor(
        moshi: Moshi
    ) {
        stringAdapter = moshi.adapter(
            String::class.java, emptySet(),
            "id"
        )
        nameAdapter = moshi.adapter(
            String::class.java, emptySet(),
            "name"
        )
        doubleAdapter = moshi.adapter(
            Double::class.javaPrimitiveType!!, emptySet(),
            "topUpAmount"
        )
        intAdapter = moshi.adapter(
            Int::class.javaPrimitiveType!!, emptySet(),
            "earnPoints"
        )
        longAdapter = moshi.adapter(
            Long::class.javaPrimitiveType!!, emptySet(),
            "expiryDate"
        )
    }

    override fun fromJson(reader: JsonReader): UserTopUpWalletDepositPlansDto.UserTopUpWalletDepositPlan {
        var id: String? = null
        var name: String? = null
        // Primitives start at zero; if a field is absent, this zero is still passed to the
        // reflective constructor, which replaces it with the declared default where the parameter
        // has one.
        var topUpAmount: Double = 0.0
        var listedPrice: Double = 0.0
        var earnPoints: Int = 0
        var eshopProductId: String? = null
        var expiryDate: Long = 0L
        // One cleared bit per property read; absent properties take the constructor defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch stores the value and clears that property's bit; -1 means the name is
            // not in options.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    // A JSON null here, or for any of the five non-nullable fields below, throws
                    // the exception built by Util.unexpectedNull, naming the property.
                    name = nameAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    topUpAmount = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("topUpAmount", "topUpAmount", reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    listedPrice = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("listedPrice", "listedPrice", reader)
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    earnPoints = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("earnPoints", "earnPoints", reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    eshopProductId = stringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    expiryDate = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expiryDate", "expiryDate", reader)
                    mask = mask and 0x40.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0x7f.inv() is -128, meaning bits 0 to 6 are all cleared. For input holding only id and
        // name, mask ends as -4 with bits 2 to 6 still set, so the reflective path runs.
        if (mask == 0x7f.inv()) {
            // Every property was present, so the primary constructor can be used directly.
            return UserTopUpWalletDepositPlansDto.UserTopUpWalletDepositPlan(
                id = id,
                name = name as String,
                topUpAmount = topUpAmount,
                listedPrice = listedPrice,
                earnPoints = earnPoints,
                eshopProductId = eshopProductId,
                expiryDate = expiryDate
            )
        }
        // Set bits in mask tell Kotlin's synthetic constructor which arguments to replace with
        // their defaults. Its signature is the seven property types, then the Int mask and the
        // DefaultConstructorMarker, matching the newInstance call below.
        val localConstructor = constructorRef
            ?: UserTopUpWalletDepositPlansDto.UserTopUpWalletDepositPlan::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        return localConstructor.newInstance(
            id, name, topUpAmount, listedPrice, earnPoints, eshopProductId, expiryDate, mask,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value: UserTopUpWalletDepositPlansDto.UserTopUpWalletDepositPlan?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field is written in options order, including id and eshopProductId when they are
        // null.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("topUpAmount")
        doubleAdapter.toJson(writer, value.topUpAmount)
        writer.name("listedPrice")
        doubleAdapter.toJson(writer, value.listedPrice)
        writer.name("earnPoints")
        intAdapter.toJson(writer, value.earnPoints)
        writer.name("eshopProductId")
        stringAdapter.toJson(writer, value.eshopProductId)
        writer.name("expiryDate")
        longAdapter.toJson(writer, value.expiryDate)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"UserTopUpWalletDepositPlansDto.UserTopUpWalletDepositPlan"})"
    }
}
