package unnamed

import android.content.Context
import android.content.res.Resources
import com.prirerio.v4.api.moshidto.CouponDTO
import com.prirerio.v4.api.moshidto.MerchantDTO
import com.prirerio.v4.api.moshidto.MerchantLiteDTO
import com.prirerio.v4.api.moshidto.base.CouponsByBrandDTO
import io.reactivex.disposables.Disposable
import unnamed.MemberRvItemProvider.ShopItem

/* Rows of the membership lists under the names the membership tabs build them by. */

typealias SectionHeaderData = MemberSectionHeaderItem.MemberSectionHeaderData

typealias BrandCouponData = MemberBrandCouponProvider.BrandCouponData

/** A merchant card of the "recently used merchants" row. */
data class MerchantItem(
    val id: String = "",
    val logoUrl: String = "",
    val backgroundUrl: String = "",
    val name: String = "",
)

/**
 * The "recently used merchants" row: a sideways list of merchant cards ([maxShown] first ones, all
 * when 0); a tapped card is sent on with its index.
 */
data class MerchantListSection(
    val identifyId: String = "",
    val merchants: List<MerchantItem> = emptyList(),
    val maxShown: Int = 0,
) : ShopItem(ShopItem.ItemViewType.PORTRAIT_CARD)

/** An empty row between two sections. */
class SpacerItem : ShopItem(ShopItem.ItemViewType.TEXT)

fun Disposable.addedBy(owner: IDisposable): Disposable = disposedBy(owner)

/* DTO fields under the names the membership tabs read them by. */

val MerchantDTO.id2: Int get() = id

val MerchantDTO.logoImage: String get() = logo

val MerchantDTO.merchantName: String get() = name

val CouponsByBrandDTO.brandImage: String get() = brandLogo

val CouponsByBrandDTO.merchantId: Int get() = brandId

/** The line over a coupon card's title. */
val CouponDTO.label: String get() = description

val CouponDTO.title: String get() = name

val CouponDTO.endTime: Long get() = expiry

val CouponDTO.points: Int get() = pnt

val MerchantLiteDTO.colors: List<MerchantLiteDTO.Color> get() = color

val MerchantLiteDTO.Color.backgroundColor: String get() = bg

val MerchantLiteDTO.Color.fontColor: String get() = text

/* Strings of the membership tabs. */

fun getResStr(resId: Int, context: Context): String = ResourceStrings.getString(context, resId)

fun formatResStr(resId: Int, resources: Resources, vararg args: Any?): String =
    String.format(getLocalizedString(resId, resources), *args)

/** Whole days left, never below 0. */
fun roundDays(days: Long): Long = days.coerceAtLeast(0)
