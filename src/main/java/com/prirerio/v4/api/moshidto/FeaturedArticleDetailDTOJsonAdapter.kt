/*
 * Converts a FeaturedArticleDetailDTO to and from a JSON object with the keys overlayMap and
 * sections. It follows the same pattern as the product adapter: a bit mask records which keys were
 * read, the primary constructor is used when both are present, and a cached reflective constructor
 * applies the class's defaults otherwise. The JSON key sections maps to the property
 * featuredDetailSections.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeaturedArticleDetailDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FeaturedArticleDetailDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("overlayMap", "sections")
    private val overlayMapAdapter: JsonAdapter<FeaturedArticleDetailDTO.OverlayMap> = moshi.adapter(FeaturedArticleDetailDTO.OverlayMap::class.java, emptySet(), "overlayMap")
    /**
     * The list type is built with Types.newParameterizedType so that Moshi resolves an adapter for
     * the section element type and not just for a raw List.
     */
    private val sectionsAdapter: JsonAdapter<List<FeaturedArticleDetailDTO.FeaturedDetailSection>> = moshi.adapter(Types.newParameterizedType(List::class.java, FeaturedArticleDetailDTO.FeaturedDetailSection::class.java), emptySet(), "featuredDetailSections")

    @Volatile
    private var constructorRef: Constructor<FeaturedArticleDetailDTO>? = null

    override fun fromJson(reader: JsonReader): FeaturedArticleDetailDTO {
        reader.beginObject()
        var overlayMap: FeaturedArticleDetailDTO.OverlayMap? = null
        var sections: List<FeaturedArticleDetailDTO.FeaturedDetailSection>? = null
        var mask1 = -1
        
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for either key throws through Util.unexpectedNull; for sections
                    // the error names the property featuredDetailSections and the key sections.
                    overlayMap = overlayMapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overlayMap", "overlayMap", reader)
                    mask1 = mask1 and -2
                }
                1 -> {
                    sections = sectionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("featuredDetailSections", "sections", reader)
                    mask1 = mask1 and -3
                }
            }
        }
        reader.endObject()
        
        // Every property was present, so the primary constructor can be used directly
        if (mask1 == -4) {
            return FeaturedArticleDetailDTO(overlayMap as FeaturedArticleDetailDTO.OverlayMap, sections as List<FeaturedArticleDetailDTO.FeaturedDetailSection>)
        }
        
        val localConstructor: Constructor<FeaturedArticleDetailDTO> = this.constructorRef ?: run {
            val defaultConstructor = FeaturedArticleDetailDTO::class.java.getDeclaredConstructor(
                FeaturedArticleDetailDTO.OverlayMap::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = defaultConstructor
            defaultConstructor
        }
        
        // If only overlayMap arrives, the mask is -2, so bit 1 makes the constructor use the
        // default for featuredDetailSections and ignore the null passed for sections.
        return localConstructor.newInstance(overlayMap, sections, mask1, null) as FeaturedArticleDetailDTO
    }

    override fun toJson(writer: JsonWriter, value: FeaturedArticleDetailDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("overlayMap")
        overlayMapAdapter.toJson(writer, value.overlayMap)
        writer.name("sections")
        // Writes the property featuredDetailSections under the JSON key sections, matching the key
        // that fromJson reads.
        sectionsAdapter.toJson(writer, value.featuredDetailSections)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FeaturedArticleDetailDTO)"
    }
}
