/*
 * Both row types with the PORTRAIT_CARD view type are bound here: MerchantListSection goes to
 * bindMerchants, MemberRvCouponPortraitData to a CouponItem list. Each bind gives the row's
 * sideways RecyclerView a new adapter. An inner tap becomes one clickSubject event, after the
 * tapped card's index is stored in the row's clickedPosition.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerio.R

/** Binds PORTRAIT_CARD rows: a sideways list of coupon cards; a tapped card is sent on with its index. */
class MemberRvCouponPortraitProvider : MemberRvItemProvider() {

    override val itemViewType: Int
        get() = ShopItem.ItemViewType.PORTRAIT_CARD.type

    override val layoutId: Int
        get() = R.layout.item_recycler_view

    override fun convert(helper: BaseViewHolder, item: ShopItem) {
        if (item is MerchantListSection) {
            bindMerchants(helper, item)
            return
        }
        if (item !is MemberRvCouponPortraitData) return
        val rv = helper.getView<RecyclerView>(R.id.item_recycler_view_retry_rv).setupRecyclerView()
        val couponAdapter = CouponItem()
        couponAdapter.setData(item.datas)
        // The index is stored before the Triple is built, so the handler reads it from the row. A
        // card tap passes no view; a child-view tap below passes that view.
        couponAdapter.itemClicks().map {
            item.setPosition(it.second)
            Triple<ShopItem, Int, android.view.View?>(item, helper.adapterPosition, null)
        }.subscribe(itemClickObserver())
        couponAdapter.viewClicks().map {
            item.setPosition(it.second)
            Triple<ShopItem, Int, android.view.View?>(item, helper.adapterPosition, it.third)
        }.subscribe(itemClickObserver())
        rv.adapter = couponAdapter
    }

    /** The merchant cards of a MerchantListSection (logo and name); a tapped card is sent on with its index. */
    private fun bindMerchants(helper: BaseViewHolder, item: MerchantListSection) {
        val rv = helper.getView<RecyclerView>(R.id.item_recycler_view_retry_rv).setupRecyclerView()
        // With maxShown 0 all merchants are shown; maxShown 3 with 5 merchants shows the first
        // three.
        val shown = if (item.maxShown > 0) item.merchants.take(item.maxShown) else item.merchants
        val adp = MemberSquareAdapter()
        adp.itemSelections().map { (_, position) ->
            item.setPosition(position)
            Triple<ShopItem, Int, android.view.View?>(item, helper.adapterPosition, null)
        }.subscribe(itemClickObserver())
        // The body text is empty, so auto hides that line.
        adp.setData(shown.map { MemberSquareAdapter.MemberSquareItem(it.logoUrl, it.name, "") })
        rv.adapter = adp
    }

    data class MemberRvCouponPortraitData(
        val identifyId: String = "",
        val headerTxt: String = "",
        val datas: List<CouponItem.Data> = listOf()
    ) : ShopItem(ShopItem.ItemViewType.PORTRAIT_CARD)
}
