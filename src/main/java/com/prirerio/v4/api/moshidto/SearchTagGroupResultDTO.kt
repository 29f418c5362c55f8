/*
 * Maps a search-tag-group JSON response into nested immutable data classes through Moshi's
 * generated adapters, and makes each level Parcelable by hand. The root holds a list of Section
 * objects, each wrapping a Module with its Entity list and Scale. It also holds one
 * PopularSearchMap with its Result list, and each Result carries a Payload. Every class writes its
 * fields in a fixed order in writeToParcel and reads them back in the same order in its Parcel
 * constructor, which its static CREATOR calls. Nested objects and lists delegate to the child's
 * writeToParcel and CREATOR, so the whole tree is flattened depth-first into one parcel.
 */
package com.prirerio.v4.api.moshidto

import android.os.Parcel
import android.os.Parcelable
import com.prirerio.v4.api.moshidto.base.BaseParcelizeObj
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import androidx.annotation.Keep

/**
 * Both properties have defaults, so Moshi's generated adapter can build this when a key is absent,
 * leaving an empty list or an empty PopularSearchMap.
 */
@Keep
@JsonClass(generateAdapter = true)
data class SearchTagGroupResultDTO(
        @Json(name = "sections") val sections: List<Section> = listOf(),
        @Json(name = "popularSearchMap") val popularSearchMap: PopularSearchMap = PopularSearchMap()
) : BaseParcelizeObj() {

    /**
     * Parcel layout is id, then the whole Module subtree, then name.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class Section(
            @Json(name = "id") val id: String = "",
            @Json(name = "module") val module: Module = Module(),
            @Json(name = "name") val name: String = ""
    ) : BaseParcelizeObj() {

        /**
         * Parcel layout is aspect, entity count, each Entity, the Scale, then layout; any reader
         * must consume exactly this sequence.
         */
        @Keep
        @JsonClass(generateAdapter = true)
        data class Module(
                @Json(name = "aspect") val aspect: Double = 0.0,
                @Json(name = "entities") val entities: List<Entity> = listOf(),
                @Json(name = "entity") val scale: Scale = Scale(),
                @Json(name = "layout") val layout: String = ""
        ) : BaseParcelizeObj() {

            /**
             * Seven strings and one boolean, parceled in declaration order.
             */
            @Keep
            @JsonClass(generateAdapter = true)
            data class Entity(
                    @Json(name = "api") val api: String = "",
                    @Json(name = "bg") val bg: String = "",
                    @Json(name = "bgColor") val bgColor: String = "",
                    @Json(name = "description") val description: String = "",
                    @Json(name = "fade") val fade: Boolean = false,
                    @Json(name = "icon") val icon: String = "",
                    @Json(name = "title") val title: String = "",
                    @Json(name = "txColor") val txColor: String = ""
            ) : BaseParcelizeObj() {

                /**
                 * Reads in the exact order writeToParcel writes. The !! throws on a null string,
                 * which writeToParcel does not produce here because every string property is
                 * non-null.
                 */
                @Suppress("unused")
                constructor(parcel: Parcel) : this(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                )

                companion object {

                    // @JvmField exposes CREATOR as a static field, the name Android's Parcelable
                    // machinery looks up when unparceling.
                    @Suppress("unused")
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<Entity> {

                        override fun createFromParcel(parcel: Parcel): Entity = Entity(parcel)

                        override fun newArray(size: Int): Array<Entity?> = arrayOfNulls(size)
                    }
                }

                /**
                 * Must stay in step with the Parcel constructor; inserting or reordering a write
                 * shifts every later read, both here and in any parent that reads after this
                 * object.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.run {
                        writeString(api)
                        writeString(bg)
                        writeString(bgColor)
                        writeString(description)
                        writeInt(if (fade) 1 else 0)
                        writeString(icon)
                        writeString(title)
                        writeString(txColor)
                    }
                }
            }

            @Keep
            @JsonClass(generateAdapter = true)
            data class Scale(
                    @Json(name = "aspect") val aspect: Double = 0.0,
                    @Json(name = "scale") val scale: Double = 0.0
            ) : BaseParcelizeObj() {

                /**
                 * Two doubles read in write order: aspect first, then scale.
                 */
                @Suppress("unused")
                constructor(parcel: Parcel) : this(
                        parcel.readDouble(),
                        parcel.readDouble()
                )

                companion object {

                    @Suppress("unused")
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<Scale> {
                        override fun createFromParcel(parcel: Parcel): Scale = Scale(parcel)
                        override fun newArray(size: Int): Array<Scale?> = arrayOfNulls(size)
                    }
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.run {
                        writeDouble(aspect)
                        writeDouble(scale)
                    }
                }
            }

            /**
             * Rebuilds the entity list by reading the count written first, then calling
             * Entity.CREATOR that many times; for a count of 3, three Entity records are read back
             * to back before the Scale.
             */
            @Suppress("unused")
            constructor(parcel: Parcel) : this(
                    parcel.readDouble(),
                    ArrayList<Entity>().apply {
                        repeat(parcel.readInt()) { add(Entity.CREATOR.createFromParcel(parcel)) }
                    },
                    Scale.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!
            )

            companion object {

                @Suppress("unused")
                @JvmField
                val CREATOR = object : Parcelable.Creator<Module> {

                    override fun createFromParcel(parcel: Parcel): Module = Module(parcel)

                    override fun newArray(size: Int): Array<Module?> = arrayOfNulls(size)
                }
            }

            /**
             * The size goes before the elements so the reader knows how many Entity records to
             * consume; with an empty list only 0 is written, and the reader's repeat loop runs
             * zero times.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.run {
                    writeDouble(aspect)
                    writeInt(entities.size)
                    entities.forEach { it.writeToParcel(parcel, flags) }
                    scale.writeToParcel(parcel, flags)
                    writeString(layout)
                }
            }
        }

        /**
         * Module.CREATOR advances the parcel past all its entities and the Scale before name is
         * read, so name is misread if Module's write and read orders diverge.
         */
        @Suppress("unused")
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                Module.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
        )

        companion object {

            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<Section> {

                override fun createFromParcel(parcel: Parcel): Section = Section(parcel)

                override fun newArray(size: Int): Array<Section?> = arrayOfNulls(size)
            }
        }

        /**
         * The module is written between id and name, so Section's own fields bracket the nested
         * Module data.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                writeString(id)
                module.writeToParcel(parcel, flags)
                writeString(name)
            }
        }
    }

    /**
     * Parcel layout is header, result count, each Result, then type.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class PopularSearchMap(
            @Json(name = "header") val header: String = "",
            @Json(name = "results") val results: List<Result> = listOf(),
            @Json(name = "type") val type: String = ""
    ) : BaseParcelizeObj() {

        @Keep
        @JsonClass(generateAdapter = true)
        data class Result(
                @Json(name = "logo") val logo: String = "",
                @Json(name = "payload") val payload: Payload = Payload(),
                @Json(name = "tagId") val tagId: String = "",
                @Json(name = "title1") val title1: String = "",
                @Json(name = "title2") val title2: String = ""
        ) : BaseParcelizeObj() {

            /**
             * brand_id maps to an Int that defaults to 0; parcel order is brandId, name, pushType.
             */
            @Keep
            @JsonClass(generateAdapter = true)
            data class Payload(
                    @Json(name = "brand_id") val brandId: Int = 0,
                    @Json(name = "name") val name: String = "",
                    @Json(name = "push_type") val pushType: String = ""
            ) : BaseParcelizeObj() {

                constructor(parcel: Parcel) : this(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.run {
                        writeInt(brandId)
                        writeString(name)
                        writeString(pushType)
                    }
                }

                companion object {

                    @JvmField
                    val CREATOR = object : Parcelable.Creator<Payload> {
                        override fun createFromParcel(parcel: Parcel): Payload = Payload(parcel)
                        override fun newArray(size: Int): Array<Payload?> = arrayOfNulls(size)
                    }
                }
            }

            /**
             * Payload is read between logo and tagId because writeToParcel writes it there.
             */
            constructor(parcel: Parcel) : this(
                    parcel.readString()!!,
                    Payload.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.run {
                    writeString(logo)
                    payload.writeToParcel(parcel, flags)
                    writeString(tagId)
                    writeString(title1)
                    writeString(title2)
                }
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Result> {
                    override fun createFromParcel(parcel: Parcel): Result = Result(parcel)
                    override fun newArray(size: Int): Array<Result?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * Uses the same count-then-elements pattern as Module's entity list. For example, a count
         * of 2 yields two Result objects, each consuming logo, its Payload's three values, tagId,
         * title1 and title2.
         */
        @Suppress("unused")
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                ArrayList<Result>().apply {
                    repeat(parcel.readInt()) { add(Result.CREATOR.createFromParcel(parcel)) }
                },
                parcel.readString()!!
        )

        companion object {

            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<PopularSearchMap> {

                override fun createFromParcel(parcel: Parcel): PopularSearchMap = PopularSearchMap(parcel)

                override fun newArray(size: Int): Array<PopularSearchMap?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                writeString(header)
                writeInt(results.size)
                results.forEach { it.writeToParcel(parcel, flags) }
                writeString(type)
            }
        }
    }

    /**
     * Reads the section count and that many Sections, then the PopularSearchMap. For two sections
     * the parcel holds 2, then section one's full subtree, then section two's, then the
     * popular-search block.
     */
    @Suppress("unused")
    constructor(parcel: Parcel) : this(
            ArrayList<Section>().apply {
                repeat(parcel.readInt()) { add(Section.CREATOR.createFromParcel(parcel)) }
            },
            PopularSearchMap.CREATOR.createFromParcel(parcel)
    )

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchTagGroupResultDTO> {

            override fun createFromParcel(parcel: Parcel): SearchTagGroupResultDTO = SearchTagGroupResultDTO(parcel)

            override fun newArray(size: Int): Array<SearchTagGroupResultDTO?> = arrayOfNulls(size)
        }
    }

    /**
     * Mirrors the constructor above; a round trip through a Parcel gives a copy equal under
     * data-class equality only if every level writes and reads the same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(sections.size)
            sections.forEach { it.writeToParcel(parcel, flags) }
            popularSearchMap.writeToParcel(parcel, flags)
        }
    }
}
