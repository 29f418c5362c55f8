package unnamed

import android.app.Activity
import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding2.InitialValueObservable
import com.prirerio.R
import com.prirerio.storelletcommonlib.basement.MessageDialog
import com.prirerio.v4.api.moshidto.MerchantDTO
import com.prirerio.v4.api.moshidto.MerchantLiteDTO
import com.prirerio.v4.api.moshidto.PrirerioDeeplinkPayloadDTOv4
import com.prirerio.v4.api.moshidto.SearchResultDTO
import com.prirerio.v4.api.moshidto.SearchTagGroupResultDTO
import io.reactivex.Observer
import io.reactivex.disposables.Disposables
import unnamed.MemberRvItemProvider.ShopItem

/** What kind of row a membership list row is (its view type). */
val ShopItem.kind: ShopItem.ItemViewType get() = viewType

/** A colour of the app's resources. */
fun ResourceUtils.getColor(resId: Int, context: Context): Int = context.resources.getColor(resId, context.theme)

/** The query text of a search view as the user types (the current text first). */
object w96 {
    @JvmStatic
    fun c(view: SearchView): InitialValueObservable<CharSequence> = object : InitialValueObservable<CharSequence>() {
        override fun getInitialValue(): CharSequence = view.query

        override fun subscribeListener(observer: Observer<in CharSequence>) {
            val disposable = Disposables.fromAction { view.setOnQueryTextListener(null) }
            observer.onSubscribe(disposable)
            view.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean = false

                override fun onQueryTextChange(newText: String): Boolean {
                    if (!disposable.isDisposed) observer.onNext(newText)
                    return true
                }
            })
        }
    }
}

/** Tells the user that they are already a member of the merchant. */
object MembershipNotice {
    fun show(activity: Activity) {
        MessageDialog.createOkMessage(
            activity as? FragmentActivity, "",
            ResourceStrings.getString(activity, R.string.membership_already_member), null
        )
    }
}

/** A search result row of the membership list: a title and a line under it. */
data class MemberRvSearchResultData(val title: String = "", val subtitle: String = "") :
    ShopItem(ShopItem.ItemViewType.SEARCH_RESULT)

/** Binds SEARCH_RESULT rows. */
class MemberRvSearchResultProvider : MemberRvItemProvider() {
    override val itemViewType: Int
        get() = ShopItem.ItemViewType.SEARCH_RESULT.type

    override val layoutId: Int
        get() = R.layout.item_search_result

    override fun convert(helper: BaseViewHolder, item: ShopItem) {
        if (item !is MemberRvSearchResultData) return
        helper.getView<TextView>(R.id.item_search_result_header).text = item.title
        helper.getView<TextView>(R.id.item_search_result_body).text = item.subtitle
    }
}

/* DTO fields under the names the all-merchants tab reads them by. */

val MerchantDTO.merchantId: Int get() = id

/** Merchants that give points show a second line (the points rule). */
val MerchantDTO.showsDoubleText: Boolean get() = showPoint

val MerchantDTO.isJoined: Boolean get() = isMember

val MerchantDTO.tag: String get() = category

/** How points are earned, e.g. "1 point per $10". */
val MerchantDTO.earningText: String get() = pntRatio

val MerchantDTO.pointCount: Int get() = pnt

val MerchantDTO.couponCount: Int get() = coupon

val MerchantDTO.imageUrl: String get() = backgroundImage

val MerchantLiteDTO.Color.hex: String get() = bg

val SearchResultDTO.SearchResult.Result.deeplinkPayload: PrirerioDeeplinkPayloadDTOv4? get() = payload

val PrirerioDeeplinkPayloadDTOv4.merchantId: String get() = merchantID

val SearchTagGroupResultDTO.PopularSearchMap.Result.Payload.merchantId: Int get() = brandId

/** Where a tag-group entity leads. */
val SearchTagGroupResultDTO.Section.Module.Entity.deeplink: String get() = api
