/*
 * Reads and writes the two-property OverlayMap JSON object through Moshi, sending both values
 * through one shared FeaturedDetailSection adapter. fromJson records in a bit mask which
 * properties arrived. It then calls the plain constructor when both are present, or otherwise a
 * defaults constructor found by reflection and cached. toJson writes both properties in a fixed
 * order and refuses a null value.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [FeaturedArticleDetailDTO.OverlayMap].
 */
class FeaturedArticleDetailDTO_OverlayMapJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeaturedArticleDetailDTO.OverlayMap>() {

    /**
     * selectName returns 0 for screenTop, 1 for screenBottom and -1 for any other key, which the
     * when below depends on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("screenTop", "screenBottom")

    /**
     * Both properties share this adapter because they have the same type; a JSON null for either
     * is turned into an error below.
     */
    private val sectionAdapter: JsonAdapter<FeaturedArticleDetailDTO.FeaturedDetailSection> =
        moshi.adapter(
            FeaturedArticleDetailDTO.FeaturedDetailSection::class.java,
            emptySet(),
            "screenTop",
        )

    /**
     * Looked up once and reused; threads racing here would each look it up and store an equal
     * constructor.
     */
    @Volatile private var constructorRef: Constructor<FeaturedArticleDetailDTO.OverlayMap>? = null

    override fun fromJson(reader: JsonReader): FeaturedArticleDetailDTO.OverlayMap {
        var screenTop: FeaturedArticleDetailDTO.FeaturedDetailSection? = null
        var screenBottom: FeaturedArticleDetailDTO.FeaturedDetailSection? = null
        // All bits start set, with bit 0 for screenTop and bit 1 for screenBottom; a bit still set
        // at the end marks an absent property.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped together with their values, so extra fields do not fail
            // parsing.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    screenTop = sectionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("screenTop", "screenTop", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    screenBottom = sectionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("screenBottom", "screenBottom", reader)
                    mask = mask and 0x2.inv()
                }
            }
        }
        reader.endObject()

        // Each property read clears its bit; -4 means both were present.
        if (mask == -4) {
            return FeaturedArticleDetailDTO.OverlayMap(
                screenTop = screenTop as FeaturedArticleDetailDTO.FeaturedDetailSection,
                screenBottom = screenBottom as FeaturedArticleDetailDTO.FeaturedDetailSection,
            )
        }

        // Reached when a property was absent. For example, with only screenTop present the mask
        // ends at -2, and bit 1 still set makes the defaults constructor supply its own
        // screenBottom in place of the null passed.
        val ctor = constructorRef ?: FeaturedArticleDetailDTO.OverlayMap::class.java
            .getDeclaredConstructor(
                FeaturedArticleDetailDTO.FeaturedDetailSection::class.java,
                FeaturedArticleDetailDTO.FeaturedDetailSection::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java,
            )
            .also { constructorRef = it }
        return ctor.newInstance(screenTop, screenBottom, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: FeaturedArticleDetailDTO.OverlayMap?) {
        // JSON null is not written here; callers who need it must wrap the adapter with
        // nullSafe().
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.",
        )
        writer.beginObject()
        writer.name("screenTop")
        sectionAdapter.toJson(writer, value.screenTop)
        writer.name("screenBottom")
        sectionAdapter.toJson(writer, value.screenBottom)
        writer.endObject()
    }

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("FeaturedArticleDetailDTO.OverlayMap").append(')')
    }
}
