/*
 * Holds the parsed JSON for a featured article's detail screen and passes it between Android
 * components as a Parcel. Moshi-generated adapters build FeaturedArticleDetailDTO from JSON as a
 * list of FeaturedDetailSection entries plus an OverlayMap holding one section for the top and one
 * for the bottom of the screen, and absent keys take the constructor defaults. Each class writes
 * its fields by hand in writeToParcel, and its Creator reads them back in exactly the same order.
 * The parcel carries no field names or type tags, so any change on one side must be mirrored on
 * the other. Enums travel as their constant names, and lists as a count followed by their items.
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
data class FeaturedArticleDetailDTO(
    @Json(name = "overlayMap") val overlayMap: OverlayMap = OverlayMap(),
    @Json(name = "sections") val featuredDetailSections: List<FeaturedDetailSection> = emptyList(),
): BaseParcelizeObj() {

    /**
     * Holds every field used by any layout type, and each field has a default, so a JSON object
     * may carry only the keys its layout needs.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class FeaturedDetailSection(

        @Json(name = "layoutType") val layoutType: LayoutType = LayoutType.TITLE,
        @Json(name = "needsHorizontalPadding") val needsHorizontalPadding: Boolean = false,
        @Json(name = "title") val title: String = "",
        @Json(name = "subTitle") val subTitle: String = "",
        @Json(name = "description") val description: String = "",
        @Json(name = "text") val text: String = "",
        @Json(name = "actionButton") val actionButton: ActionButton = ActionButton(),
        @Json(name = "lorvera") val lorvera: Lorvera = Lorvera(),
        @Json(name = "icon") val icon: Icon = Icon(),
        @Json(name = "image") val image: Image = Image(),
        @Json(name = "imageUrlStr") val imageUrlStr: String = "",
        @Json(name = "imageWidth") val imageWidth: Int = 0,
        @Json(name = "imageHeight") val imageHeight: Int = 0,
        @Json(name = "intro") val intro: Intro = Intro(),
        @Json(name = "list") val list: List<RankingItem> = emptyList(),
        @Json(name = "message") val message: String = "",
        @Json(name = "payload") val payload: PrirerioDeeplinkPayloadDTOv4 = PrirerioDeeplinkPayloadDTOv4(),
        @Json(name = "showRanking") val showRanking: Boolean = false,
        @Json(name = "urlStr") val urlStr: String = "",
        @Json(name = "video") val video: Video = Video(),

        @Json(name = "buttons") val buttons: List<Button> = emptyList(),
        @Json(name = "clickType") val clickType: ClickType = ClickType.EMPTY,
        @Json(name = "clickUrl") val clickUrl: String = "",

    ): BaseParcelizeObj() {
        // JSON strings map to constants through the @Json names, but parcels store the Kotlin
        // constant names, so the two spellings can differ: "advertisement" decodes to ADS and is
        // parcelled as "ADS".
        enum class LayoutType {
            @Json(name = "title")
            TITLE,
            @Json(name = "subTitle")
            SUBTITLE,
            @Json(name = "description")
            DESCRIPTION,
            @Json(name = "outlineText")
            OUTLINETEXT,
            @Json(name = "lineSeparator")
            LINE_SEPARATOR,
            @Json(name = "introHorizontal")
            INTROHORIZONTAL,
            @Json(name = "introVertical")
            INTROVERTICAL,
            @Json(name = "video")
            VIDEO,
            @Json(name = "image")
            IMAGE,
            @Json(name = "imageWithIntroCard")
            IMAGEWITHINTROCARD,
            @Json(name = "listing")
            LISTING,
            @Json(name = "fullScreenWebview")
            FULLSCREENWEBVIEW,
            @Json(name = "advertisement")
            ADS,
            @Json(name = "sharing")
            SHARING,
            @Json(name = "customButtons")
            CUSTOM_BUTTONS,
        }

        enum class ClickType {
            @Json(name = "internal")
            INTERNAL,
            @Json(name = "external")
            EXTERNAL,
            /**
             * Lets an empty "clickType" string in JSON decode to a constant, which is also the
             * default; in a parcel it is still stored as "EMPTY".
             */
            @Json(name = "")
            EMPTY,
            ;
        }

        // Texts and colours are kept as raw strings with no parsing, and the class is parcelled
        // through its own hand-written Creator.
        @Keep
        data class Button(
            @Json(name = "clickType") val clickType: ClickType = ClickType.EMPTY,
            @Json(name = "clickUrl") val clickUrl: String = "",
            @Json(name = "textZh") val textZh: String = "",
            @Json(name = "textEn") val textEn: String = "",
            @Json(name = "backgroundColor") val backgroundColor: String = "",
            @Json(name = "textColor") val textColor: String = "",
        ): BaseParcelizeObj() {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Button> = ButtonCreator()
            }
            class ButtonCreator : Parcelable.Creator<Button> {
                /**
                 * Reads the six strings in the order writeToParcel wrote them. Every property is a
                 * non-null String, so a parcel written by writeToParcel gives back non-null values
                 * for the !! checks. valueOf throws IllegalArgumentException if the stored name is
                 * not a ClickType constant.
                 */
                override fun createFromParcel(parcel: Parcel): Button {
                    val clickType = parcel.readString()
                    val clickUrl = parcel.readString()
                    val textZh = parcel.readString()
                    val textEn = parcel.readString()
                    val backgroundColor = parcel.readString()
                    val textColor = parcel.readString()
                    return Button(
                        clickType = ClickType.valueOf(clickType!!),
                        clickUrl = clickUrl!!,
                        textZh = textZh!!,
                        textEn = textEn!!,
                        backgroundColor = backgroundColor!!,
                        textColor = textColor!!,
                    )
                }

                override fun newArray(size: Int): Array<Button?> {
                    return arrayOfNulls(size)
                }
            }
            /**
             * Writes clickType as its constant name so that the Creator can restore it with
             * valueOf.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(this.clickType.name)
                parcel.writeString(this.clickUrl)
                parcel.writeString(this.textZh)
                parcel.writeString(this.textEn)
                parcel.writeString(this.backgroundColor)
                parcel.writeString(this.textColor)
            }

        }

        // Static CREATOR for the Parcelable contract, used directly by the OverlayMap and
        // top-level Creators.
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FeaturedDetailSection> = FeaturedDetailSectionCreator()
        }
        class FeaturedDetailSectionCreator : Parcelable.Creator<FeaturedDetailSection> {
            /**
             * Mirrors writeToParcel field for field. A Parcel is read by position, so one missed
             * or extra read shifts every later field and corrupts the rest of the object and its
             * parent.
             */
            override fun createFromParcel(parcel: Parcel): FeaturedDetailSection {
                val layoutType = parcel.readString()
                // A boolean is stored as an int, 1 for true and 0 for false, and any non-zero
                // value reads back as true.
                val needsHorizontalPadding = parcel.readInt() != 0
                val title = parcel.readString()
                val subTitle = parcel.readString()
                val description = parcel.readString()
                val text = parcel.readString()
                // Nested objects are read by calling their CREATOR directly. This matches
                // writeToParcel, which calls each object's own writeToParcel inline and writes no
                // class name or null marker first.
                val actionButton = ActionButton.CREATOR.createFromParcel(parcel)
                val lorvera = Lorvera.CREATOR.createFromParcel(parcel)
                val icon = Icon.CREATOR.createFromParcel(parcel)
                val image = Image.CREATOR.createFromParcel(parcel)
                val imageUrlStr = parcel.readString()
                val imageWidth = parcel.readInt()
                val imageHeight = parcel.readInt()
                // parcelableCreator from kotlinx.parcelize fetches the Creator for Intro, so this
                // read must match whatever Intro's own writeToParcel produced.
                val intro = parcelableCreator<Intro>().createFromParcel(parcel)
                // Each list is a count followed by that many items. For a list of 2 RankingItems,
                // this reads 2 and then calls the item Creator twice; a count of 0 gives an empty
                // list.
                val listSize = parcel.readInt()
                val list = mutableListOf<RankingItem>()
                repeat(listSize) {
                    val item = RankingItem.CREATOR.createFromParcel(parcel)
                    list.add(item)
                }
                val message = parcel.readString()
                val payload = PrirerioDeeplinkPayloadDTOv4.CREATOR.createFromParcel(parcel)
                val showRanking = parcel.readInt() != 0
                val urlStr = parcel.readString()
                val video = Video.CREATOR.createFromParcel(parcel)
                // The buttons use the same count-then-items layout and are read through
                // Button.CREATOR.
                val buttonsSize = parcel.readInt()
                val buttons = mutableListOf<Button>()
                repeat(buttonsSize) {
                    val item = Button.CREATOR.createFromParcel(parcel)
                    buttons.add(item)
                }
                // clickType and clickUrl are read last because writeToParcel writes them last.
                val clickType = parcel.readString()
                val clickUrl = parcel.readString()
                // The enum fields are rebuilt with valueOf from the stored constant names; the
                // other values pass through as read.
                return FeaturedDetailSection(
                        layoutType = LayoutType.valueOf(layoutType!!),
                        needsHorizontalPadding = needsHorizontalPadding,
                        title = title!!,
                        subTitle = subTitle!!,
                        description = description!!,
                        text = text!!,
                        actionButton = actionButton,
                        lorvera = lorvera,
                        icon = icon,
                        image = image,
                        imageUrlStr = imageUrlStr!!,
                        imageWidth = imageWidth,
                        imageHeight = imageHeight,
                        intro = intro,
                        list = list,
                        message = message!!,
                        payload = payload,
                        showRanking = showRanking,
                        urlStr = urlStr!!,
                        video = video,
                        buttons = buttons,
                        clickType = ClickType.valueOf(clickType!!),
                        clickUrl = clickUrl!!,
                )
            }

            override fun newArray(size: Int): Array<FeaturedDetailSection?> {
                return arrayOfNulls(size)
            }
        }
        // Sets the wire order that FeaturedDetailSectionCreator reads, so adding, removing or
        // reordering a field here needs the same change there.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(this.layoutType.name)
            parcel.writeInt(if (this.needsHorizontalPadding) 1 else 0)
            parcel.writeString(this.title)
            parcel.writeString(this.subTitle)
            parcel.writeString(this.description)
            parcel.writeString(this.text)
            // Nested objects write their fields straight into this parcel with no length prefix,
            // so the reader must know each one's type and position.
            this.actionButton.writeToParcel(parcel, flags)
            this.lorvera.writeToParcel(parcel, flags)
            this.icon.writeToParcel(parcel, flags)
            this.image.writeToParcel(parcel, flags)
            parcel.writeString(this.imageUrlStr)
            parcel.writeInt(this.imageWidth)
            parcel.writeInt(this.imageHeight)
            this.intro.writeToParcel(parcel, flags)
            // The size goes first so that the reader knows how many items to read back.
            parcel.writeInt(this.list.size)
            this.list.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeString(this.message)
            this.payload.writeToParcel(parcel, flags)
            parcel.writeInt(if (this.showRanking) 1 else 0)
            parcel.writeString(this.urlStr)
            this.video.writeToParcel(parcel, flags)
            parcel.writeInt(this.buttons.size)
            this.buttons.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeString(this.clickType.name)
            parcel.writeString(this.clickUrl)
        }

    }

    /**
     * Has two fixed slots, screenTop and screenBottom; each is a full FeaturedDetailSection and
     * defaults to an all-default section.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class OverlayMap(

        @Json(name = "screenTop") val screenTop: FeaturedDetailSection = FeaturedDetailSection(),
        @Json(name = "screenBottom") val screenBottom: FeaturedDetailSection = FeaturedDetailSection(),

    ): BaseParcelizeObj() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OverlayMap> = OverlayMapCreator()
        }
        class OverlayMapCreator : Parcelable.Creator<OverlayMap> {
            override fun createFromParcel(parcel: Parcel): OverlayMap {
                // The arguments are positional, so the first section read becomes screenTop and
                // the second becomes screenBottom, which matches the write order.
                val byAboutUsSection = FeaturedDetailSection.CREATOR.createFromParcel(parcel)
                val featuredDetailSection = FeaturedDetailSection.CREATOR.createFromParcel(parcel)
                return OverlayMap(
                    byAboutUsSection,
                    featuredDetailSection,
                )
            }

            override fun newArray(size: Int): Array<OverlayMap?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * Each section writes its whole field sequence, so the bottom section starts right after
         * the last field of the top one.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            this.screenTop.writeToParcel(parcel, flags)
            this.screenBottom.writeToParcel(parcel, flags)
        }
    }

    /**
     * Reads the overlay's two sections, then the section count, then that many sections. With 3
     * sections, the parcel holds the overlay top, the overlay bottom, the int 3 and then three
     * sections.
     */
    class FeaturedArticleDetailDTOCreator : Parcelable.Creator<FeaturedArticleDetailDTO> {
        override fun createFromParcel(parcel: Parcel): FeaturedArticleDetailDTO {
            val overlayMap = OverlayMap.CREATOR.createFromParcel(parcel)
            val sectionSize = parcel.readInt()
            val sections = mutableListOf<FeaturedDetailSection>()
            repeat(sectionSize) {
                val item = FeaturedDetailSection.CREATOR.createFromParcel(parcel)
                sections.add(item)
            }
            return FeaturedArticleDetailDTO(
                overlayMap,
                sections,
            )
        }

        override fun newArray(size: Int): Array<FeaturedArticleDetailDTO?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Writes the overlay before the section list, which is the order
     * FeaturedArticleDetailDTOCreator expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        this.overlayMap.writeToParcel(parcel, flags)
        parcel.writeInt(this.featuredDetailSections.size)
        this.featuredDetailSections.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeaturedArticleDetailDTO> = FeaturedArticleDetailDTOCreator()
    }
}
