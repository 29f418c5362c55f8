/*
 * Binds the horizontal catalog row of a multi-type list, handling only MemberRvSquareCardData.
 * convert builds a MemberSquareAdapter for the row's nested RecyclerView, stores each selected
 * position on the item before mapping selections into itemEventObserver, then fills the adapter
 * with the item's datas.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerio.R

class SquareCardProvider : MemberRvItemProvider() {

    data class MemberRvSquareCardData(
        val identifyId: String = "",
        val headerTxt: String = "",
        val datas: List<MemberSquareAdapter.MemberSquareItem> = emptyList()
    ) : MemberRvItemProvider.ShopItem(MemberRvItemProvider.ShopItem.ItemViewType.CATALOG_HORIZON)

    /**
     * Must match the CATALOG_HORIZON type the data class passes to ShopItem, so those items are
     * routed to this provider.
     */
    override val itemViewType: Int = MemberRvItemProvider.ShopItem.ItemViewType.CATALOG_HORIZON.type
    override val layoutId: Int = R.layout.item_recycler_view

    override fun convert(helper: BaseViewHolder, item: MemberRvItemProvider.ShopItem) {
        when (item) {
            is MemberRvSquareCardData -> {
                val rv = helper.getView<RecyclerView>(R.id.item_recycler_view_retry_rv)

                rv.checkRecyclerView().run {
                    val adp = MemberSquareAdapter()
                    adp.itemSelections().map { (_, position) ->
                        item.setSelectedPosition(position)
                        // Item selections carry no view, so null fills the Triple's third slot;
                        // view selections in the next mapping pass the view they emit instead.
                        Triple(item, helper.adapterPosition, null)
                    }.subscribe(itemEventObserver())
                    adp.viewSelections().map { (_, position, view) ->
                        item.setSelectedPosition(position)
                        Triple(item, helper.adapterPosition, view)
                    }.subscribe(itemEventObserver())

                    adp.setData(item.datas)
                    this.adapter = adp
                }
            }
        }
    }
}
