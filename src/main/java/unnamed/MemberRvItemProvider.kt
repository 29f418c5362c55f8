package unnamed

import android.view.View
import com.chad.library.adapter.base.provider.BaseItemProvider
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject

/**
 * One row type of the membership list (MemberRvAdapter): its view type, layout and binding.
 * Taps on a row (and on lists inside it) go out through clickSubject as
 * (item, adapter position, tapped view or null).
 */
abstract class MemberRvItemProvider : BaseItemProvider<MemberRvItemProvider.ShopItem>() {

    val clickSubject: PublishSubject<Triple<ShopItem, Int, View?>> = PublishSubject.create()

    /** The observer a row's inner list feeds its taps into. */
    fun itemEventObserver(): Observer<Triple<ShopItem, Int, View?>> = clickSubject

    fun itemClickObserver(): Observer<Triple<ShopItem, Int, View?>> = clickSubject

    /**
     * A row of the membership list; viewType picks its provider. clickedPosition is the index
     * tapped inside the row's own list, set before the tap is sent on.
     */
    abstract class ShopItem(val viewType: ItemViewType) {
        var clickedPosition: Int = 0

        /** The id of what the row shows (a merchant id), for the tap handlers. */
        var code: Int = 0

        val position: Int
            get() = clickedPosition

        fun setPosition(position: Int) {
            clickedPosition = position
        }

        fun setSelectedPosition(position: Int) {
            clickedPosition = position
        }

        enum class ItemViewType(val type: Int) {
            HORIZON_HEADER(1),
            MERCHANT_ITEM(2),
            CATALOG_HORIZON(3),
            PORTRAIT_CARD(4),
            LANDSCAPE_CARD(5),
            COUPON_CARD(6),
            TEXT(7),
            IMAGE(8),
            BANNER(9),
            SEARCH_RESULT(10)
        }
    }
}
