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
        if (item !is MemberRvCouponPortraitData) return
        val rv = helper.getView<RecyclerView>(R.id.item_recycler_view_retry_rv).setupRecyclerView()
        val couponAdapter = CouponItem()
        couponAdapter.setData(item.datas)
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

    data class MemberRvCouponPortraitData(
        val identifyId: String = "",
        val headerTxt: String = "",
        val datas: List<CouponItem.Data> = listOf()
    ) : ShopItem(ShopItem.ItemViewType.PORTRAIT_CARD)
}
