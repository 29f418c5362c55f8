/*
 * Converts between NextExpiryPointDTO and a JSON object with the single key "nextExpiryPoints".
 * fromJson reads the list through a Moshi list adapter and records in a one-bit mask whether the
 * key was seen. It then picks either the primary constructor or a cached reflective
 * default-argument constructor. toJson always writes the key, even when the list is empty.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi JsonAdapter for [NextExpiryPointDTO]; a missing "nextExpiryPoints" key
 * falls back to the constructor default.
 */
class NextExpiryPointDTOJsonAdapter(moshi: Moshi) : JsonAdapter<NextExpiryPointDTO>() {
    private val options = JsonReader.Options.of("nextExpiryPoints")
    /**
     * Built with Types.newParameterizedType so that Moshi handles each element with whatever
     * adapter it resolves for NextExpiryPoint.
     */
    private val listAdapter = moshi.adapter<List<NextExpiryPoint>>(
        Types.newParameterizedType(List::class.java, NextExpiryPoint::class.java),
        emptySet(),
        "nextExpiryPoints"
    )

    @Volatile
    private var constructorRef: Constructor<NextExpiryPointDTO>? = null

    override fun fromJson(reader: JsonReader): NextExpiryPointDTO {
        reader.beginObject()
        var nextExpiryPoints: List<NextExpiryPoint>? = null
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws; only an absent key leads to the default.
                    nextExpiryPoints = listAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "nextExpiryPoints",
                            "nextExpiryPoints",
                            reader
                        )
                    mask = mask and 1.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -2 is -1 with bit 0 cleared, which means the key was present. For {} the mask stays -1
        // and the else branch runs.
        return if (mask == -2) {
            NextExpiryPointDTO(
                nextExpiryPoints = nextExpiryPoints as List<NextExpiryPoint>
            )
        } else {
            // Field missing: use the synthetic constructor that fills in the default.
            val constructor = constructorRef ?: NextExpiryPointDTO::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }
            // nextExpiryPoints is null here and mask bit 0 is still set, so the constructor uses
            // the default listOf(). Example: {"other":1} skips the unknown key and yields an empty
            // list.
            constructor.newInstance(nextExpiryPoints, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: NextExpiryPointDTO?) {
        // A null value is rejected here, so nullable output needs the adapter's nullSafe()
        // wrapper.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("nextExpiryPoints")
        listAdapter.toJson(writer, value.nextExpiryPoints)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NextExpiryPointDTO)"
}
