/*
 * Converts ApiResponseDTO between JSON and objects for Moshi, where data is a constructor
 * parameter without a default. fromJson collects the three values and a mask of which defaulted
 * parameters were present. It then calls the plain constructor or the cached synthetic one. toJson
 * always writes timestamp, data and error in that order.
 */
package com.prirerio.v4.api.moshidto.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class ApiResponseDTOJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<ApiResponseDTO<T>>() {

    init {
        // There must be exactly one Type, for T; otherwise IllegalArgumentException is thrown.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options =
        JsonReader.Options.of("timestamp", "data", "error")
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "timestamp")
    private val nullableTAdapter: JsonAdapter<T?> =
        moshi.adapter(types[0], emptySet(), "data")
    private val nullableApiResponseErrorDTOAdapter: JsonAdapter<ApiResponseErrorDTO?> =
        moshi.adapter(ApiResponseErrorDTO::class.java, emptySet(), "error")

    @Volatile
    private var constructorRef: Constructor<ApiResponseDTO<T>>? = null

    override fun fromJson(reader: JsonReader): ApiResponseDTO<T> {
        var timestamp: Long? = null
        var data: T? = null
        var error: ApiResponseErrorDTO? = null
        // Each cleared bit marks a defaulted parameter read from JSON; data has no default.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    timestamp = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                // data clears no bit because its parameter has no default, so a missing key leaves
                // it null.
                1 -> data = nullableTAdapter.fromJson(reader)
                2 -> {
                    error = nullableApiResponseErrorDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    // Names outside the options list return -1 and are skipped together with their
                    // values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Clearing bits 0 and 2 of -1 gives -6, meaning timestamp and error both arrived. If only
        // error came, mask0 is -5 and the synthetic constructor sets timestamp to 0L.
        return if (mask0 == -6) {
            ApiResponseDTO(
                timestamp = timestamp,
                data = data,
                error = error
            )
        } else {
            // The constructor is looked up once and kept in the volatile field. The generic data
            // parameter erases to Any.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                @Suppress("UNCHECKED_CAST")
                localConstructor = ApiResponseDTO::class.java.getDeclaredConstructor(
                    java.lang.Long::class.java, Any::class.java, ApiResponseErrorDTO::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ) as Constructor<ApiResponseDTO<T>>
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

    override fun toJson(writer: JsonWriter, dto: ApiResponseDTO<T>?) {
        // A null envelope throws. Every property, even a null one, is passed to its own adapter.
        if (dto == null) {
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
        // 36 is the exact length: 21 for the prefix, 14 for the name and 1 for the parenthesis.
        return StringBuilder(36)
            .append("GeneratedJsonAdapter(")
            .append("ApiResponseDTO")
            .append(')')
            .toString()
    }
}
