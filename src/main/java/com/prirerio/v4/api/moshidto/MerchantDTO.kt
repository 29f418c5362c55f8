/*
 * Maps a merchant JSON payload to Kotlin models through Moshi-generated adapters and lets the same
 * models move between Android components as Parcelables. Each type pairs a writeToParcel that
 * emits its fields in a fixed sequence with a Creator whose createFromParcel reads them back in
 * that same sequence. MerchantDTO's parcel is therefore one flat stream, and Shop, WelcomePack,
 * the coupon previews and the other children write their fields inline within it. Lists are framed
 * by an Int length and then the elements, booleans are Int 1 or 0, and the two nullable scalars
 * carry a presence flag. Any field added or reordered must change the writer and its matching
 * creator together, or every later read shifts.
 */
package com.prirerio.v4.api.moshidto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as MoshiJsonName
import com.prirerio.v4.api.moshidto.base.BaseParcelizeObj

/**
 * Moshi fills each property from the JSON key named in its annotation, and keeps the declared
 * default when the key is absent. For a non-null property, a JSON null is rejected by the
 * generated adapter rather than replaced by the default. The var properties (isTopUpWalletEnable,
 * gpLogo and the three discount fields) can be reassigned after parsing, and those changes are
 * what writeToParcel emits.
 */
@Keep
@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class MerchantDTO(
    @MoshiJsonName(name = "accTransactionAmount") val accTransactionAmount:Double = 0.0,
    @MoshiJsonName(name = "badge") val badge:Int = 0,
    @MoshiJsonName(name = "canMigrate") val canMigrate:Boolean = false,
    @MoshiJsonName(name = "coupon") val coupon:Int = 0,
    @MoshiJsonName(name = "couponPreviews") val couponPreviews:List<CouponPreview> = listOf(),
    @MoshiJsonName(name = "discount") val discount:Int = 0,
    @MoshiJsonName(name = "discountOperation") val discountOperation:String = "",
    @MoshiJsonName(name = "displaySequence") val displaySequence:Int = 0,
    @MoshiJsonName(name = "emailNeeded") val emailNeeded:Boolean = false,
    @MoshiJsonName(name = "isTopUpWalletEnable") var isTopUpWalletEnable:Boolean = false,
    @MoshiJsonName(name = "gpLogo") var gpLogo:String? = "",
    @MoshiJsonName(name = "gpCover") val gpCover:String = "",
    @MoshiJsonName(name = "gpMembers") val gpMembers:List<Int> = listOf(),
    @MoshiJsonName(name = "anyPromotedInGroup") val anyPromotedInGroup:Boolean = false,
    @MoshiJsonName(name = "overrideShareGroupString") val overrideShareGroupString:String = "",
    @MoshiJsonName(name = "gpName") val gpName:String = "",
    @MoshiJsonName(name = "gpTnc") val gpTnc:String = "",
    @MoshiJsonName(name = "hasWelcomePack") val hasWelcomePack:Boolean = false,
    @MoshiJsonName(name = "highlightedImages") val highlightedImages:List<HighlightedImage> = listOf(),
    @MoshiJsonName(name = "isMember") val isMember:Boolean = false,
    @MoshiJsonName(name = "lastTransactionAmount") val lastTransactionAmount:Double = 0.0,
    @MoshiJsonName(name = "lastTransactionDatetime") val lastTransactionDatetime:Long = 0,
    @MoshiJsonName(name = "message1") val message1:String = "",
    @MoshiJsonName(name = "message2") val message2:String = "",
    @MoshiJsonName(name = "message3") val message3:String = "",
    @MoshiJsonName(name = "migrateParams") val migrateParams:MigrateParams = MigrateParams(),
    @MoshiJsonName(name = "pntExpire") val pntExpire:Long = 0,
    @MoshiJsonName(name = "pntRatio") val pntRatio:String = "",
    @MoshiJsonName(name = "recommendationDishes") val recommendationDishes:String = "",
    @MoshiJsonName(name = "redeem") val redeem:Int = 0,
    @MoshiJsonName(name = "redeemCoupon") val redeemCoupon:Int = 0,
    @MoshiJsonName(name = "redeemDiscount") val redeemDiscount:Int = 0,
    @MoshiJsonName(name = "registrationHeader") val registrationHeader:String = "",
    @MoshiJsonName(name = "registrationImg") val registrationImg:String = "",
    @MoshiJsonName(name = "registrationText") val registrationText:String = "",
    @MoshiJsonName(name = "shop") val shop: Shop = Shop(),
    @MoshiJsonName(name = "shortDescription") val shortDescription:String = "",
    @MoshiJsonName(name = "showPoint") val showPoint:Boolean = false,
    @MoshiJsonName(name = "showStamp") val showStamp:Boolean = false,
    @MoshiJsonName(name = "stampOnly") val stampOnly:Boolean = false,
    @MoshiJsonName(name = "tncURL") val tncURL:String = "",
    @MoshiJsonName(name = "urlShops") val urlShops:String = "",
    @MoshiJsonName(name = "welcomePack") val welcomePack:WelcomePack = WelcomePack(),
    @MoshiJsonName(name = "discountName") val discountName:String = "",
    @MoshiJsonName(name = "discountExpire") var discountExpire:Long? = -1,
    @MoshiJsonName(name = "discountHow2Use") var discountHow2Use:String? = "",
    @MoshiJsonName(name = "discountTnc") var discountTnc:String? = "",
    @MoshiJsonName(name = "eshopBannerUrl") val eshopBannerUrl:String = "",
    @MoshiJsonName(name = "promoted") val promoted:Boolean = false,
    @MoshiJsonName(name = "externalLinks") val externalLinks:List<ExternalLinkModel> = listOf(),
    @MoshiJsonName(name = "carousel") val carousel:List<MerchantCarouselModel> = listOf(),
    @MoshiJsonName(name = "shopCount") val shopCount:Long = 0,
    @MoshiJsonName(name = "gpHaveDisabledRegionCodes") val gpHaveDisabledRegionCodes:Boolean = false,
    @MoshiJsonName(name = "disable") val disable:Boolean = false,
    @MoshiJsonName(name = "disableReceiveNews") val disableReceiveNews:Boolean? = false,
): MerchantLiteDTO(){
    // Returns 0, declaring that the parcel carries no file descriptors.
    override fun describeContents(): Int = 0
    // The write order below is the contract with MerchantDTOCreator, which passes constructor
    // arguments positionally, in declaration order. Writing a field earlier, later or not at all
    // misaligns every value read after it.
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeDouble(accTransactionAmount)
        writeInt(badge)
        // Booleans travel as an Int. The creator treats any non-zero value as true, so 1 becomes
        // true and 0 becomes false.
        writeInt(if (canMigrate) 1 else 0)
        writeInt(coupon)
        // The count comes before the elements so the reader knows how many CouponPreview records
        // to consume. For example, two previews produce the Int 2 and then id and img for the
        // first, followed by id and img for the second.
        writeInt(couponPreviews.size)
        couponPreviews.forEach {
            it.writeToParcel(out, flags)
        }

        writeInt(discount)
        writeString(discountOperation)
        writeInt(displaySequence)
        writeInt(if (emailNeeded) 1 else 0)
        writeInt(if (isTopUpWalletEnable) 1 else 0)
        // gpLogo is nullable, and writeString accepts null, so a null logo is carried through and
        // read back as null.
        writeString(gpLogo)
        writeString(gpCover)
        // gpMembers are raw Ints rather than objects. Three members produce 3 followed by three
        // Ints.
        writeInt(gpMembers.size)
        gpMembers.forEach {
            writeInt(it)
        }

        writeInt(if (anyPromotedInGroup) 1 else 0)
        writeString(overrideShareGroupString)
        writeString(gpName)
        writeString(gpTnc)
        writeInt(if (hasWelcomePack) 1 else 0)
        // Each HighlightedImage adds its three strings inline after the count. No per-element size
        // is written, so the reader must consume exactly three strings per element.
        writeInt(highlightedImages.size)
        highlightedImages.forEach {
            it.writeToParcel(out, flags)
        }
        writeInt(if (isMember) 1 else 0)
        writeDouble(lastTransactionAmount)
        writeLong(lastTransactionDatetime)
        writeString(message1)
        writeString(message2)
        writeString(message3)
        // Adds one Int marker to the stream. MigrateParamsCreator reads that Int back to keep the
        // cursor aligned.
        migrateParams.writeToParcel(out, flags)
        writeLong(pntExpire)
        writeString(pntRatio)
        writeString(recommendationDishes)
        writeInt(redeem)
        writeInt(redeemCoupon)
        writeInt(redeemDiscount)
        writeString(registrationHeader)
        writeString(registrationImg)
        writeString(registrationText)
        // The Shop fields are written inline with no length or type header. The read position
        // depends on ShopCreator consuming the same sequence, including its own geo count.
        shop.writeToParcel(out, flags)
        writeString(shortDescription)
        writeInt(if (showPoint) 1 else 0)
        writeInt(if (showStamp) 1 else 0)
        writeInt(if (stampOnly) 1 else 0)
        writeString(tncURL)
        writeString(urlShops)
        // WelcomePack writes its merchant count, each merchant's nested coupons and discounts, and
        // then the PointBonus marker, all inline at this point in the stream.
        welcomePack.writeToParcel(out, flags)
        writeString(discountName)

        // discountExpire is a nullable Long, so a presence flag comes first. null writes only 0,
        // while the default -1 writes 1 and then the Long -1. The creator reads the flag to decide
        // whether a Long follows.
        if(discountExpire == null){
            writeInt(0)
        }else{
            writeInt(1)
            // The !! is needed because discountExpire is a var, so the null check above does not
            // smart-cast it. A concurrent reassignment to null between the check and this read
            // would throw.
            writeLong(discountExpire!!)
        }
        // These two discount strings are nullable vars and may be written as null.
        writeString(discountHow2Use)
        writeString(discountTnc)
        writeString(eshopBannerUrl)
        writeInt(if (promoted) 1 else 0)
        // Each ExternalLinkModel writes itself after the count. The creator reads them back
        // through ExternalLinkModel.CREATOR, so that type's writer and reader must agree for this
        // stream to stay aligned.
        writeInt(externalLinks.size)
        externalLinks.forEach {
            it.writeToParcel(out, flags)
        }
        // The carousel is framed the same way as the external links, and is read back through
        // MerchantCarouselModel.CREATOR.
        writeInt(carousel.size)
        carousel.forEach {
            it.writeToParcel(out, flags)
        }
        writeLong(shopCount)
        writeInt(if (gpHaveDisabledRegionCodes) 1 else 0)
        writeInt(if (disable) 1 else 0)

        // disableReceiveNews is a tri-state Boolean? encoded in at most two Ints. null becomes
        // [0], true becomes [1, 1] and false becomes [1, 0]. It is the last item written, so it is
        // also the last item the creator reads.
        if(disableReceiveNews == null){
            writeInt(0)
        }else{
            writeInt(1)
            // disableReceiveNews is a val, so the compiler smart-casts it to Boolean inside this
            // else branch.
            writeInt(if (disableReceiveNews) 1 else 0)
        }
    }



    // Holds a lightweight preview of a coupon, listed in couponPreviews. In the parcel it is two
    // strings, id and then img.
    @Keep
    @StabilityInferred(parameters = 0)
    @JsonClass(generateAdapter = true)
    data class CouponPreview(
        @MoshiJsonName(name = "id") val id:String = "",
        @MoshiJsonName(name = "img") val img:String = ""
    ) : BaseParcelizeObj(){
        /**
         * This order must match CouponPreviewCreator, which reads id first and then img.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(id)
            writeString(img)
        }

        companion object{
            @JvmField
            val CREATOR: Parcelable.Creator<CouponPreview> = CouponPreviewCreator()
        }

        class CouponPreviewCreator : Parcelable.Creator<CouponPreview> {
            /**
             * Kotlin evaluates named arguments in the order they appear at the call site. The two
             * reads therefore consume id and then img, matching the writer.
             */
            override fun createFromParcel(parcel: Parcel) = CouponPreview(
                id = parcel.readString(),
                img = parcel.readString()
            )

            /**
             * newArray returns a nulls-filled array of the requested size, used when arrays of
             * this type are unparcelled.
             */
            override fun newArray(size: Int) = arrayOfNulls<CouponPreview>(size)
        }
    }

    // Holds an image entry with a description, a thumbnail URL and a full URL. All three are
    // parcelled as strings in declaration order.
    @Keep
    @StabilityInferred(parameters = 0)
    @JsonClass(generateAdapter = true)
    data class HighlightedImage(
        @MoshiJsonName(name = "description") val description:String = "",
        @MoshiJsonName(name = "thumbnailUrl") val thumbnailUrl:String = "",
        @MoshiJsonName(name = "url") val url:String = "",
    ): BaseParcelizeObj(){
        /**
         * The write order is description, thumbnailUrl, url. HighlightedImageCreator reads the
         * strings in the same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(description)
            writeString(thumbnailUrl)
            writeString(url)
        }

        companion object{
            @JvmField
            val CREATOR: Parcelable.Creator<HighlightedImage> = HighlightedImageCreator()
        }

        class HighlightedImageCreator : Parcelable.Creator<HighlightedImage> {
            override fun createFromParcel(parcel: Parcel) = HighlightedImage(
                description = parcel.readString(),
                thumbnailUrl = parcel.readString(),
                url = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<HighlightedImage>(size)
        }
    }

    // Has no properties, so Moshi turns any JSON object at "migrateParams" into an empty instance,
    // and unrecognised keys are skipped.
    @Keep
    @StabilityInferred(parameters = 0)
    @JsonClass(generateAdapter = true)
    class MigrateParams : BaseParcelizeObj() {
        /**
         * A single Int 1 stands in for the object so that the parcel holds a fixed-width entry at
         * this position.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out){
            writeInt(1)
        }

        companion object{
            @JvmField
            val CREATOR: Parcelable.Creator<MigrateParams> = MigrateParamsCreator()
        }

        class MigrateParamsCreator : Parcelable.Creator<MigrateParams> {
            /**
             * Reads and discards the marker Int, then returns a new default instance. Without the
             * read, the next field's value would be taken from the marker's position.
             */
            override fun createFromParcel(parcel: Parcel): MigrateParams {
                // Skip the placeholder written by writeToParcel
                parcel.readInt()
                return MigrateParams()
            }

            override fun newArray(size: Int) = arrayOfNulls<MigrateParams>(size)
        }
    }

    // Holds shop location and contact data. geo is a list of Doubles kept alongside separate
    // latitude and longitude values.
    @Keep
    @StabilityInferred(parameters = 0)
    @JsonClass(generateAdapter = true)
    data class Shop(
        @MoshiJsonName(name = "code") val code:String = "",
        @MoshiJsonName(name = "district") val district:String = "",
        @MoshiJsonName(name = "geo") val geo:List<Double> = listOf(),
        @MoshiJsonName(name = "id") val id:Int = 0,
        @MoshiJsonName(name = "latitude") val latitude:Double = 0.0,
        @MoshiJsonName(name = "longitude") val longitude:Double = 0.0,
        @MoshiJsonName(name = "name") val name:String = "",
        @MoshiJsonName(name = "region") val region:String = "",
        @MoshiJsonName(name = "address") val address:String = "",
        @MoshiJsonName(name = "contactNumber") val contactNumber:String = "",
        @MoshiJsonName(name = "faxNumber") val faxNumber:String = "",
        @MoshiJsonName(name = "operationTime") val operationTime:String = "",
    ) : BaseParcelizeObj() {
        override fun writeToParcel(out: Parcel, flags: Int) = with(out){
            writeString(code)
            writeString(district)
            // geo is framed by its size. A two-element geo writes 2 and then two Doubles.
            writeInt(geo.size)
            geo.forEach {
                writeDouble(it)
            }
            writeInt(id)
            writeDouble(latitude)
            writeDouble(longitude)
            writeString(name)
            writeString(region)
            writeString(address)
            writeString(contactNumber)
            writeString(faxNumber)
            writeString(operationTime)
        }

        companion object{
            @JvmField
            val CREATOR: Parcelable.Creator<Shop> = ShopCreator()
        }

        class ShopCreator : Parcelable.Creator<Shop> {
            /**
             * Reads each field into a local in the exact order the writer used, then builds the
             * Shop. Reading straight into positional arguments would also work, but the locals
             * make the order explicit.
             */
            override fun createFromParcel(parcel: Parcel): Shop{
                val code = parcel.readString()
                val district = parcel.readString()
                val geoSize = parcel.readInt()
                val geo = mutableListOf<Double>()
                // An empty geo is written as 0, so repeat runs zero times and geo stays an empty
                // list.
                repeat(geoSize){
                    geo.add(parcel.readDouble())
                }
                val id =  parcel.readInt()
                val latitude = parcel.readDouble()
                val longitude = parcel.readDouble()
                val name = parcel.readString()
                val region = parcel.readString()
                val address = parcel.readString()
                val contactNumber = parcel.readString()
                val faxNumber = parcel.readString()
                val operationTime = parcel.readString()
                // The positional arguments follow Shop's declared parameter order. Swapping two
                // same-typed values, such as latitude and longitude, would compile but mix the
                // fields up.
                return Shop(code, district, geo, id, latitude, longitude, name, region, address, contactNumber, faxNumber, operationTime)
            }

            override fun newArray(size: Int) = arrayOfNulls<Shop>(size)
        }
    }

    // Groups the merchants offered in a welcome pack with a point-bonus block. pointBonus is a var
    // and can be replaced after parsing.
    @Keep
    @StabilityInferred(parameters = 0)
    @JsonClass(generateAdapter = true)
    data class WelcomePack(
        @MoshiJsonName(name = "merchants") val merchants:List<WelcomePackMerchantLite> = listOf(),
        @MoshiJsonName(name = "pointBonus") var pointBonus:PointBonus = PointBonus(),
    ) : BaseParcelizeObj(){
        /**
         * The merchant count and the merchants are written first, then the PointBonus marker.
         * WelcomePackCreator reads in that same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeInt(merchants.size)
            merchants.forEach {
                it.writeToParcel(out, flags)
            }

            pointBonus.writeToParcel(out, flags)
        }

        /**
         * Moshi fills merchantLite, pointCount and bonusCount from JSON through these mutable
         * properties. In the parcel, the whole object is represented by a single marker Int.
         */
        @Keep
        @StabilityInferred(parameters = 0)
        @JsonClass(generateAdapter = true)
        class PointBonus : BaseParcelizeObj(){

            var merchantLite: MerchantLite? = null
            /**
             * pointCount and bonusCount start at -1 when the JSON omits them.
             */
            var pointCount:Int = -1
            var bonusCount:Int = -1

            /**
             * Writes only the marker Int. The creator reads it and returns a default PointBonus,
             * so pointCount and bonusCount come back as -1 and merchantLite as null.
             */
            override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                writeInt(1)
            }

            companion object{
                @JvmField
                val CREATOR: Parcelable.Creator<PointBonus> = PointBonusCreator()
            }

            class PointBonusCreator : Parcelable.Creator<PointBonus> {
                /**
                 * The marker must be read before returning, so that the caller's next read lines
                 * up with the data written after this object.
                 */
                override fun createFromParcel(parcel: Parcel): PointBonus {
                    // Skip the placeholder written by writeToParcel
                    parcel.readInt()
                    return PointBonus()
                }

                override fun newArray(size: Int) = arrayOfNulls<PointBonus>(size)
            }

            /**
             * A merchant summary parsed from JSON into mutable properties with defaults. id and
             * rank default to -1, and colors defaults to an empty array.
             */
            @Keep
            @StabilityInferred(parameters = 0)
            @JsonClass(generateAdapter = true)
            class MerchantLite : BaseParcelizeObj(){

                var position: Int = 0
                var name: String = ""
                var id: Int = -1
                var logo: String? = ""
                var coverUrl: String? = ""
                var description: String? = ""
                var tnc: String? = ""
                var shopUrl: String? = ""
                var registrationUrl: String? = ""
                var colors: Array<MerchantColor> = arrayOf()
                var contactInfo: String? = ""
                var rank: Int = -1

                /**
                 * Holds colour settings as strings. The defaults are an opaque-black primary
                 * colour and opaque-white secondary, text and accent colours in #AARRGGBB form.
                 */
                @Keep
                @StabilityInferred(parameters = 0)
                @JsonClass(generateAdapter = true)
                class MerchantColor : BaseParcelizeObj(){

                    var primaryColor: String? = "#FF000000"
                    var secondaryColor: String? = "#FFFFFFFF"
                    var textColor: String? = "#FFFFFFFF"
                    var accentColor: String? = "#FFFFFFFF"

                    /**
                     * Like the other marker-only types, this writes a single Int and the creator
                     * returns an instance with the default colours.
                     */
                    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                        writeInt(1)
                    }

                    companion object{
                        @JvmField
                        val CREATOR: Parcelable.Creator<MerchantColor> = MerchantColorCreator()
                    }

                    class MerchantColorCreator : Parcelable.Creator<MerchantColor> {
                        override fun createFromParcel(parcel: Parcel): MerchantColor {
                            // Skip the placeholder written by writeToParcel
                            parcel.readInt()
                            return MerchantColor()
                        }

                        override fun newArray(size: Int) = arrayOfNulls<MerchantColor>(size)
                    }
                }


                /**
                 * The parcel carries only the marker Int, and MerchantLiteCreator returns a
                 * default instance after reading it.
                 */
                override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                    writeInt(1)
                }

                companion object{
                    @JvmField
                    val CREATOR: Parcelable.Creator<MerchantLite> = MerchantLiteCreator()
                }

                class MerchantLiteCreator : Parcelable.Creator<MerchantLite> {
                    override fun createFromParcel(parcel: Parcel): MerchantLite {
                        // Skip the placeholder written by writeToParcel
                        parcel.readInt()
                        return MerchantLite()
                    }

                    override fun newArray(size: Int) = arrayOfNulls<MerchantLite>(size)
                }
            }
        }

        /**
         * Describes one merchant inside a welcome pack, with that merchant's coupons and
         * discounts. Both lists are framed by their own counts in the parcel.
         */
        @Keep
        @StabilityInferred(parameters = 0)
        @JsonClass(generateAdapter = true)
        data class WelcomePackMerchantLite(
            @MoshiJsonName(name = "coupons") val coupons:List<Coupon> = listOf(),
            @MoshiJsonName(name = "discounts") val discounts:List<Discount> = listOf(),
            @MoshiJsonName(name = "id") val id:Int = 0,
            @MoshiJsonName(name = "logo") val logo:String = "",
            @MoshiJsonName(name = "name") val name:String = "",
        ) : BaseParcelizeObj(){
            /**
             * The coupon count and coupons come first, then the discount count and discount
             * markers, then id, logo and name. WelcomePackMerchantLiteCreator follows this
             * sequence.
             */
            override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                writeInt(coupons.size)
                coupons.forEach {
                    it.writeToParcel(out, flags)
                }

                // Each Discount writes only its marker Int, so three discounts add 3 followed by
                // three 1s.
                writeInt(discounts.size)
                discounts.forEach {
                    it.writeToParcel(out, flags)
                }

                writeInt(id)
                writeString(logo)
                writeString(name)
            }

            companion object{
                @JvmField
                val CREATOR: Parcelable.Creator<WelcomePackMerchantLite> = WelcomePackMerchantLiteCreator()
            }

            class WelcomePackMerchantLiteCreator : Parcelable.Creator<WelcomePackMerchantLite> {
                /**
                 * Each nested read goes directly through the element type's CREATOR on the shared
                 * parcel. Every element therefore advances the same cursor that the later id, logo
                 * and name reads depend on.
                 */
                override fun createFromParcel(parcel: Parcel): WelcomePackMerchantLite{
                    val couponsSize = parcel.readInt()
                    val coupons = mutableListOf<Coupon>()
                    repeat(couponsSize){
                        coupons.add(Coupon.CREATOR.createFromParcel(parcel))
                    }
                    val discountsSize = parcel.readInt()
                    val discounts = mutableListOf<Discount>()
                    repeat(discountsSize){
                        discounts.add(Discount.CREATOR.createFromParcel(parcel))
                    }
                    val id = parcel.readInt()
                    val logo = parcel.readString()
                    val name = parcel.readString()

                    // The arguments are positional and follow the declared order of coupons,
                    // discounts, id, logo, name.
                    return WelcomePackMerchantLite(coupons, discounts, id, logo, name)
                }

                override fun newArray(size: Int) = arrayOfNulls<WelcomePackMerchantLite>(size)
            }

            /**
             * Holds a coupon with its usage controls, HTML how-to-use and terms text, and the
             * merchant it belongs to.
             */
            @Keep
            @StabilityInferred(parameters = 0)
            @JsonClass(generateAdapter = true)
            data class Coupon(
                @MoshiJsonName(name = "control") val control:Control = Control(),
                @MoshiJsonName(name = "description") val description:String = "",
                @MoshiJsonName(name = "how2UseHTML") val how2UseHTML:String = "",
                @MoshiJsonName(name = "id") val id:Int = 0,
                @MoshiJsonName(name = "img") val img:String = "",
                @MoshiJsonName(name = "merchant") val merchant:MerchantLiteDTO = MerchantLiteDTO(),
                @MoshiJsonName(name = "name") val name:String = "",
                @MoshiJsonName(name = "tncHTML") val tncHTML:String = "",
            ):BaseParcelizeObj() {
                /**
                 * control is written inline first, and the merchant is written through
                 * writeParcelable. CouponCreator must mirror both.
                 */
                override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                    control.writeToParcel(out, flags)
                    writeString(description)
                    writeString(how2UseHTML)
                    writeInt(id)
                    writeString(img)
                    // writeParcelable writes the object's class name before its contents. The
                    // reader uses that name, with the supplied class loader, to locate the CREATOR
                    // of the actual runtime class.
                    writeParcelable(merchant, flags)
                    writeString(name)
                    writeString(tncHTML)
                }

                companion object{
                    @JvmField
                    val CREATOR: Parcelable.Creator<Coupon> = CouponCreator()
                }

                class CouponCreator : Parcelable.Creator<Coupon> {
                    /**
                     * The arguments are evaluated top to bottom, so Control's fields are consumed
                     * first, then the strings and id, then the merchant parcelable, then name and
                     * tncHTML.
                     */
                    override fun createFromParcel(parcel: Parcel) = Coupon(
                        control = Control.CREATOR.createFromParcel(parcel),
                        description = parcel.readString(),
                        how2UseHTML = parcel.readString(),
                        id = parcel.readInt(),
                        img = parcel.readString(),
                        merchant = parcel.readParcelable<MerchantLiteDTO>(Coupon::class.java.classLoader),
                        name = parcel.readString(),
                        tncHTML = parcel.readString(),
                    )

                    override fun newArray(size: Int) = arrayOfNulls<Coupon>(size)
                }

                /**
                 * Restricts where and when a coupon applies: order channels, shop codes, a shop
                 * method string and time windows.
                 */
                @Keep
                @StabilityInferred(parameters = 0)
                @JsonClass(generateAdapter = true)
                data class Control(
                    @MoshiJsonName(name = "orderChannel") val orderChannel:List<String> = listOf(),
                    @MoshiJsonName(name = "shopCode") val shopCode:List<String> = listOf(),
                    @MoshiJsonName(name = "shopMethod") val shopMethod:String = "",
                    @MoshiJsonName(name = "time") val time:List<Time> = listOf()
                ):BaseParcelizeObj(){
                    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                        // writeStringList frames each list with its own size, and
                        // createStringArrayList in the creator reads it back in the same form.
                        writeStringList(orderChannel)
                        writeStringList(shopCode)
                        writeString(shopMethod)
                        // The time windows use a manual count followed by each Time's two strings.
                        writeInt(time.size)
                        time.forEach {
                            it.writeToParcel(out, flags)
                        }
                    }

                    companion object{
                        @JvmField
                        val CREATOR: Parcelable.Creator<Control> = ControlCreator()
                    }

                    class ControlCreator : Parcelable.Creator<Control> {
                        /**
                         * orderChannel and shopCode are read before shopMethod, and the time list
                         * is read last, matching the writer.
                         */
                        override fun createFromParcel(parcel: Parcel) = Control(
                            orderChannel = parcel.createStringArrayList(),
                            shopCode = parcel.createStringArrayList(),
                            shopMethod = parcel.readString(),
                            time = mutableListOf<Time>().apply {
                                // The size is read inside apply, which runs after the earlier
                                // arguments have been evaluated, so it picks up the count at the
                                // correct position.
                                val timeSize = parcel.readInt()
                                repeat(timeSize){
                                    add(Time.CREATOR.createFromParcel(parcel))
                                }
                            }
                        )

                        override fun newArray(size: Int) = arrayOfNulls<Control>(size)
                    }

                    /**
                     * Holds a time window as start and end strings. The parcel stores end before
                     * start, and TimeCreator reads them in that same order.
                     */
                    @Keep
                    @StabilityInferred(parameters = 0)
                    @JsonClass(generateAdapter = true)
                    data class Time(
                        @MoshiJsonName(name = "end") val end:String = "",
                        @MoshiJsonName(name = "start") val start:String = ""
                    ):BaseParcelizeObj(){
                        /**
                         * end is written first. Reordering this method without reordering
                         * TimeCreator would swap the two values.
                         */
                        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                            writeString(end)
                            writeString(start)
                        }

                        companion object{
                            @JvmField
                            val CREATOR: Parcelable.Creator<Time> = TimeCreator()
                        }

                        class TimeCreator : Parcelable.Creator<Time> {
                            override fun createFromParcel(parcel: Parcel) = Time(
                                end = parcel.readString(),
                                start = parcel.readString()
                            )

                            override fun newArray(size: Int) = arrayOfNulls<Time>(size)
                        }
                    }


                }

            }

            /**
             * Holds a discount with nullable code, title and description strings, an amount and a
             * validUntil Long, all filled by Moshi. In the parcel it is only a marker Int.
             */
            @Keep
            @StabilityInferred(parameters = 0)
            @JsonClass(generateAdapter = true)
            class Discount : BaseParcelizeObj(){
                var code: String? = null
                var amount = 0
                var title: String? = null
                var description: String? = null
                var validUntil: Long = 0

                /**
                 * Writes the single marker Int. DiscountCreator reads it and returns a default
                 * Discount.
                 */
                override fun writeToParcel(out: Parcel, flags: Int) = with(out){
                    writeInt(1)
                }

                companion object{
                    @JvmField
                    val CREATOR: Parcelable.Creator<Discount> = DiscountCreator()
                }

                class DiscountCreator : Parcelable.Creator<Discount> {
                    /**
                     * Consuming the marker keeps the position aligned for the next discount or for
                     * the id that follows the discount list.
                     */
                    override fun createFromParcel(parcel: Parcel): Discount {
                        // Skip the placeholder written by writeToParcel
                        parcel.readInt()
                        return Discount()
                    }

                    override fun newArray(size: Int) = arrayOfNulls<Discount>(size)
                }
            }
        }

        companion object{
            @JvmField
            val CREATOR: Parcelable.Creator<WelcomePack> = WelcomePackCreator()
        }

        class WelcomePackCreator : Parcelable.Creator<WelcomePack> {
            /**
             * Reads the merchant count and that many merchants, then the PointBonus marker, in the
             * order WelcomePack.writeToParcel used.
             */
            override fun createFromParcel(parcel: Parcel): WelcomePack {
                val merchantsSize = parcel.readInt()
                val merchants = mutableListOf<WelcomePackMerchantLite>()
                repeat(merchantsSize){
                    merchants.add(WelcomePackMerchantLite.CREATOR.createFromParcel(parcel))
                }
                val pointBonus = PointBonus.CREATOR.createFromParcel(parcel)
                return WelcomePack(merchants, pointBonus)
            }

            override fun newArray(size: Int) = arrayOfNulls<WelcomePack>(size)
        }
    }

    // Exposes MerchantDTO's creator as the static CREATOR field that Parcelable requires.
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantDTO> = MerchantDTOCreator()

    }

    // Rebuilds a MerchantDTO by passing one parcel read per constructor parameter, positionally.
    class MerchantDTOCreator : Parcelable.Creator<MerchantDTO> {
        /**
         * Kotlin evaluates these arguments left to right, so each read must sit at the same index
         * as the matching write in writeToParcel. The nested creators and apply blocks consume
         * their own parts of the stream at their own positions.
         */
        override fun createFromParcel(parcel: Parcel) = MerchantDTO(
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt(),
            mutableListOf<CouponPreview>().apply {
                // The length is read first and then that many previews. A count of 0 yields an
                // empty list without reading any more data.
                val couponPreviewSize = parcel.readInt()
                repeat(couponPreviewSize){
                    add(CouponPreview.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            mutableListOf<Int>().apply {
                // Reads the gpMembers count and then that many raw Ints.
                val gpMembersSize = parcel.readInt()
                repeat(gpMembersSize){
                    add(parcel.readInt())
                }
            },
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            mutableListOf<HighlightedImage>().apply {
                // Each image consumes exactly three strings, as HighlightedImage.writeToParcel
                // wrote them.
                val highlightedImagesSize = parcel.readInt()
                repeat(highlightedImagesSize){
                    add(HighlightedImage.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readInt() != 0,
            parcel.readDouble(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            MigrateParams.CREATOR.createFromParcel(parcel),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            Shop.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            WelcomePack.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            mutableListOf<Long?>().apply {
                // Wrapping the read in a one-element list turns the conditional read into a single
                // expression, and [0] extracts the value. A flag of 0 yields null with no Long
                // read, while a flag of 1 reads the following Long.
                if(parcel.readInt() != 0){
                    add(parcel.readLong())
                }else{
                    add(null)
                }
            }[0],
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            mutableListOf<ExternalLinkModel>().apply {
                // Reads the external-link count and then delegates each element to
                // ExternalLinkModel.CREATOR.
                val externalLinks = parcel.readInt()
                repeat(externalLinks){
                    add(ExternalLinkModel.CREATOR.createFromParcel(parcel))
                }
            },
            mutableListOf<MerchantCarouselModel>().apply {
                // Reads the carousel the same way, delegating each element to
                // MerchantCarouselModel.CREATOR.
                val carousel = parcel.readInt()
                repeat(carousel){
                    add(MerchantCarouselModel.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            mutableListOf<Boolean?>().apply {
                // Decodes the tri-state flag written last. [0] becomes null, [1, 1] becomes true
                // and [1, 0] becomes false.
                if(parcel.readInt() != 0){
                    add(parcel.readInt() != 0)
                }else{
                    add(null)
                }
            }[0],

        )

        /**
         * Returns a nulls-filled array of the requested size, used when arrays of MerchantDTO are
         * unparcelled.
         */
        override fun newArray(size: Int) = arrayOfNulls<MerchantDTO>(size)
    }
}
