/*
 * Binds a landscape-card shop row by filling a nested RecyclerView with a fresh
 * LargeImageLandscapeAdapter. Clicks and long clicks inside that list are forwarded to the
 * provider's itemClickObserver.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerio.R
import com.prirerio.v4.membership.adapter.LargeImageLandscapeAdapter

class MemberRvLandscapeCardProvider : MemberRvItemProvider() {

    private val viewType = ShopItem.ItemViewType.LANDSCAPE_CARD.type

    override val itemViewType: Int
        get() = viewType

    override val layoutId: Int
        get() = R.layout.item_recycler_view

    override fun convert(helper: BaseViewHolder, item: ShopItem) {
        // Any other ShopItem type leaves the view untouched.
        if (item is MemberRvLandscapeCardData) {
            val rv = nonNull(helper.getView<RecyclerView>(R.id.item_recycler_view_retry_rv))
            // A new adapter and new click subscriptions are created on every bind of this row.
            val memberRvLandscapeCardAdapter = LargeImageLandscapeAdapter()
            memberRvLandscapeCardAdapter.setData(item.datas)

            memberRvLandscapeCardAdapter.itemClicks()
                .map {
                    // The inner position (it.second) is stored on the item. helper.adapterPosition
                    // is read when the click happens, so it gives the row's position at that
                    // moment.
                    item.setPosition(it.second)
                    Triple(item, helper.adapterPosition, null) }
                .subscribe(itemClickObserver())

            memberRvLandscapeCardAdapter.itemLongClicks()
                .map {
                    item.setPosition(it.second)
                    // Long clicks forward it.third as the third value, while plain clicks pass
                    // null there.
                    Triple(item, helper.adapterPosition, it.third) }
                .subscribe(itemClickObserver())

            rv.adapter = memberRvLandscapeCardAdapter
        }
    }

    data class MemberRvLandscapeCardData(
        val identifyId: String = "",
        val headerTxt: String = "",
        val datas: List<LargeImageLandscapeAdapter.LargeImageLandscapeItem> = listOf())
        : ShopItem(ShopItem.ItemViewType.LANDSCAPE_CARD) {
    }
}
