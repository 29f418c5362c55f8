/*
 * Converts ApiNullableResponseDTO between JSON and objects for Moshi, with the payload type given
 * as types[0]. fromJson reads the keys in any order and records in a bit mask which ones were
 * present. It then calls either the plain constructor or Kotlin's synthetic defaults constructor,
 * which is looked up once and cached. toJson writes timestamp, data and error in that order.
 */
package com.prirerio.v4.api.moshidto.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class ApiNullableResponseDTOJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<ApiNullableResponseDTO<T>>() {

    init {
        // Moshi passes one Type per class type parameter. Any other count throws
        // IllegalArgumentException before the field adapters are built.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * selectName returns a key's index in this list, or -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("timestamp", "data", "error")
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "timestamp")
    private val nullableTAdapter: JsonAdapter<T?> =
        moshi.adapter(types[0], emptySet(), "data")
    private val nullableApiResponseErrorDTOAdapter: JsonAdapter<ApiResponseErrorDTO?> =
        moshi.adapter(ApiResponseErrorDTO::class.java, emptySet(), "error")

    @Volatile
    private var constructorRef: Constructor<ApiNullableResponseDTO<T>>? = null

    override fun fromJson(reader: JsonReader): ApiNullableResponseDTO<T> {
        var timestamp: Long? = null
        var data: T? = null
        var error: ApiResponseErrorDTO? = null
        // Each cleared bit marks a parameter read from JSON; the rest take their defaults.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // A repeated key is read again, and its last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    timestamp = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    data = nullableTAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    error = nullableApiResponseErrorDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Clearing bits 0, 1 and 2 of -1 leaves -8, so all three keys were present. If only data
        // came, mask0 is -3 and the synthetic constructor sets timestamp to 0L and error to null.
        // An explicit JSON null timestamp clears its bit and stays null.
        return if (mask0 == -8) {
            ApiNullableResponseDTO(
                timestamp = timestamp,
                data = data,
                error = error
            )
        } else {
            // A concurrent first call may repeat the lookup, and either result is stored. T erases
            // to Any, so data's parameter type is Any::class.java.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                @Suppress("UNCHECKED_CAST")
                localConstructor = ApiNullableResponseDTO::class.java.getDeclaredConstructor(
                    java.lang.Long::class.java, Any::class.java, ApiResponseErrorDTO::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ) as Constructor<ApiNullableResponseDTO<T>>
                constructorRef = localConstructor
            }

            localConstructor.newInstance(
                timestamp,
                data,
                error,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, dto: ApiNullableResponseDTO<T>?) {
        if (dto == null) {
            // A null envelope is rejected; wrapping this adapter in nullSafe() writes JSON null
            // instead.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("timestamp")
        nullableLongAdapter.toJson(writer, dto.timestamp)

        writer.name("data")
        nullableTAdapter.toJson(writer, dto.data)

        writer.name("error")
        nullableApiResponseErrorDTOAdapter.toJson(writer, dto.error)

        writer.endObject()
    }

    override fun toString(): String {
        // 44 is the exact length: 21 for the prefix, 22 for the class name and 1 for the
        // parenthesis.
        return StringBuilder(44)
            .append("GeneratedJsonAdapter(")
            .append("ApiNullableResponseDTO")
            .append(')')
            .toString()
    }
}
