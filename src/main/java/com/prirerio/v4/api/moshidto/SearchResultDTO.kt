/*
 * Models search results in three nested levels. A SearchResultDTO holds SearchResult groups, each
 * group has a header, a ResultType and a list of Result entries, and each entry may carry a
 * deeplink payload. JSON mapping uses Moshi annotations, and every property has a default, so
 * missing members give empty strings, empty lists, POPULAR or null. Parcel support is
 * hand-written. Each writeToParcel writes a count or flag before its nested items, and each
 * Creator reads the same fields back in the same order through the inner CREATOR objects. If the
 * write order changes without a matching change to the read order, every later read goes wrong.
 */
package com.prirerio.v4.api.moshidto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.prirerio.v4.api.moshidto.base.BaseParcelizeObj

// search related types
@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
@Keep
data class SearchResultDTO(
    @Json(name = "searchResults") val searchResults: List<SearchResult> = listOf(),
) : BaseParcelizeObj() {
    @JsonClass(generateAdapter = true)
    @StabilityInferred(parameters = 0)
    @Keep
    data class SearchResult(
        @Json(name = "header") val header: String = "",
        @Json(name = "type") val type: ResultType = ResultType.POPULAR,
        @Json(name = "results") val results: List<Result> = listOf(),
    ) : BaseParcelizeObj() {
        enum class ResultType {
            @Json(name = "popular") POPULAR,
            @Json(name = "user") USER,
            @Json(name = "recent") RECENT,
        }
        @JsonClass(generateAdapter = true)
        @StabilityInferred(parameters = 0)
        @Keep
        data class Result(
            val tagId: String? = null,
            val title1: String? = null,
            val logo: String? = null,
            val title2: String? = null,
            val payload: PrirerioDeeplinkPayloadDTOv4? = null,
        ) : BaseParcelizeObj() {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(tagId)
                parcel.writeString(title1)
                parcel.writeString(logo)
                parcel.writeString(title2)
                // A 0 or 1 flag comes before the payload so that the reader knows whether one
                // follows. writeString takes the nullable strings above directly.
                if (payload == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    payload.writeToParcel(parcel, flags)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Result> = ResultCreator()
            }
            class ResultCreator : Parcelable.Creator<Result> {
                override fun createFromParcel(source: Parcel): Result {
                    return Result(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() == 0) null else
                            PrirerioDeeplinkPayloadDTOv4.CREATOR.createFromParcel(source),
                    )
                }
                override fun newArray(size: Int): Array<Result?> = arrayOfNulls(size)
            }

        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(header)
            // The enum goes into the parcel by name and is read back with valueOf, which throws if
            // the name is not a ResultType constant.
            parcel.writeString(type.name)
            // The count is written first so that the Creator knows how many Result entries to
            // read. Entries are written inline, without class info, and read back through
            // Result.CREATOR.
            parcel.writeInt(results.size)
            results.forEach { it.writeToParcel(parcel, flags) }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SearchResult> = SearchResultCreator()
        }
        class SearchResultCreator : Parcelable.Creator<SearchResult> {
            override fun createFromParcel(source: Parcel): SearchResult {
                // writeToParcel never writes header or the type name as null, so these non-null
                // assertions hold for parcels it produced.
                val header = source.readString()!!
                val type = ResultType.valueOf(source.readString()!!)
                val size = source.readInt()
                return SearchResult(
                    header,
                    type,
                    ArrayList<Result>(size).apply {
                        repeat(size) {
                            add(Result.CREATOR.createFromParcel(source))
                        }
                    },
                )
            }

            override fun newArray(size: Int): Array<SearchResult?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The same pattern applies one level up: the count first, then each SearchResult written
        // inline.
        parcel.writeInt(searchResults.size)
        searchResults.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchResultDTO> = SearchResultDTOCreator()
    }
    class SearchResultDTOCreator : Parcelable.Creator<SearchResultDTO> {
        override fun createFromParcel(source: Parcel): SearchResultDTO {
            // The count written by writeToParcel must be read before any SearchResult.
            val size = source.readInt()
            return SearchResultDTO(
                ArrayList<SearchResult>(size).apply {
                    repeat(size) {
                        add(SearchResult.CREATOR.createFromParcel(source))
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<SearchResultDTO?> = arrayOfNulls(size)
    }
}
