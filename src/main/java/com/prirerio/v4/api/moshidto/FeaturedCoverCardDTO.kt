/*
 * Holds a featured cover card as Moshi reads it from JSON, with every property defaulted so that
 * missing keys still give a card, and carries it between Android components as a Parcelable. The
 * enums map JSON strings for layout and intro position to constants. writeToParcel and
 * CREATOR.createFromParcel must walk the properties in the same order and encoding. Nested objects
 * write themselves, enums travel as constant names, lists as a count followed by items, and the
 * flag as an int.
 */
package com.prirerio.v4.api.moshidto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.prirerio.v4.api.moshidto.base.BaseParcelizeObj
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
@Keep
data class FeaturedCoverCardDTO(
    @Json(name = "lorvera") val lorvera: Lorvera = Lorvera(),
    @Json(name = "image") val image: Image = Image(),
    @Json(name = "intro") val intro: Intro = Intro(),
    @Json(name = "introVerticalPos") val introVerticalPos: IntroVerticalPosition = IntroVerticalPosition.BOTTOM,
    @Json(name = "layoutType") val layoutType: LayoutType = LayoutType.LINE_SEPARATOR,
    @Json(name = "list") val list: List<RankingItem> = emptyList(),
    @Json(name = "payload") val payload: PrirerioDeeplinkPayloadDTOv4 = PrirerioDeeplinkPayloadDTOv4(),
    @Json(name = "showListRanking") val showListRanking: Boolean = false,
    @Json(name = "video") val video: Video = Video(),
    @Json(name = "externalUrl") val externalUrl: String = "",
    @Json(name = "eshopProductIds") val eshopProductIds: List<String> = emptyList(),
    @Json(name = "ecommerces") val ecommerces: List<EShopProductDTO> = emptyList(),
) : BaseParcelizeObj() {

    /**
     * JSON strings for the card layout; a missing layoutType key leaves the default
     * LINE_SEPARATOR.
     */
    enum class LayoutType {
        @Json(name = "title") TITLE,
        @Json(name = "lineSeparator") LINE_SEPARATOR,
        @Json(name = "videoWithIntroCard") VIDEO_WITH_INTRO_CARD,
        @Json(name = "imageWithIntroCard") IMAGE_WITH_INTRO_CARD,
        @Json(name = "listingWithIntroCard") LISTING_WITH_INTRO_CARD,
        @Json(name = "imageCard") IMAGE_CARD,
        @Json(name = "advertisement") ADVERTISEMENT,
        @Json(name = "listingWithEcommerceCard") LISTING_WITH_ECOMMERCE_CARD,
    }

    /**
     * A missing introVerticalPos key leaves the default BOTTOM.
     */
    enum class IntroVerticalPosition {
        @Json(name = "top") TOP,
        @Json(name = "bottom") BOTTOM,
    }

    /**
     * The parcel holds no names, only positions, so any field added, removed or moved here must
     * change createFromParcel the same way.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        lorvera.writeToParcel(dest, flags)
        image.writeToParcel(dest, flags)
        intro.writeToParcel(dest, flags)
        // Enums are stored by constant name, which valueOf on the read side turns back into the
        // constant.
        dest.writeString(introVerticalPos.name)
        dest.writeString(layoutType.name)
        // The count comes first so the reader knows how many items follow; for example, 3 here is
        // followed by three RankingItem writes.
        dest.writeInt(list.size)
        list.forEach { it.writeToParcel(dest, flags) }
        payload.writeToParcel(dest, flags)
        // Written as 1 or 0; the reader treats any non-zero int as true.
        dest.writeInt(if (showListRanking) 1 else 0)
        video.writeToParcel(dest, flags)
        dest.writeString(externalUrl)
        dest.writeStringList(eshopProductIds)
        dest.writeInt(ecommerces.size)
        ecommerces.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeaturedCoverCardDTO> {
            override fun createFromParcel(source: Parcel): FeaturedCoverCardDTO {
                val lorvera = Lorvera.CREATOR.createFromParcel(source)
                val image = Image.CREATOR.createFromParcel(source)
                val intro = parcelableCreator<Intro>().createFromParcel(source)
                // valueOf throws if the name matches no constant, and !! throws on a null string;
                // writeToParcel always writes a non-null name here.
                val introVertical = IntroVerticalPosition.valueOf(source.readString()!!)
                val layoutType = LayoutType.valueOf(source.readString()!!)
                val listSize = source.readInt()
                // Capacity is preset to the written count, and exactly that many items are read,
                // so that the next read lands on payload.
                val list = ArrayList<RankingItem>(listSize).also { dest ->
                    repeat(listSize) { dest.add(RankingItem.CREATOR.createFromParcel(source)) }
                }
                val payload = PrirerioDeeplinkPayloadDTOv4.CREATOR.createFromParcel(source)
                val showListRanking = source.readInt() != 0
                val video = Video.CREATOR.createFromParcel(source)
                val externalUrl = source.readString()!!
                // Pairs with writeStringList; !! would throw on a null list, but writeToParcel
                // writes the non-null eshopProductIds.
                val eshopProductIds = source.createStringArrayList()!!
                val ecommercesSize = source.readInt()
                val ecommerces = ArrayList<EShopProductDTO>(ecommercesSize).also { dest ->
                    repeat(ecommercesSize) { dest.add(parcelableCreator<EShopProductDTO>().createFromParcel(source)) }
                }
                return FeaturedCoverCardDTO(
                    lorvera = lorvera,
                    image = image,
                    intro = intro,
                    introVerticalPos = introVertical,
                    layoutType = layoutType,
                    list = list,
                    payload = payload,
                    showListRanking = showListRanking,
                    video = video,
                    externalUrl = externalUrl,
                    eshopProductIds = eshopProductIds,
                    ecommerces = ecommerces,
                )
            }

            // Required by Parcelable.Creator for typed arrays; every slot starts null.
            override fun newArray(size: Int): Array<FeaturedCoverCardDTO?> = arrayOfNulls(size)
        }
    }
}
