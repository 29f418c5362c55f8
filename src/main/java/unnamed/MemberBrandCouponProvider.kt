/*
 * Binds a brand-coupon row in a multi-type list: a header with an icon and text fields above a
 * nested coupon list. Clicks from the nested coupon adapter are mapped to row events holding the
 * item, the row position and the clicked view or null. Before each event is forwarded, the tapped
 * coupon index is recorded on the item. The events are then pushed into the provider's
 * clickSubject. BrandCouponData is the item model for the COUPON_CARD view type.
 */
package unnamed

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mikhaellopez.circularimageview.CircularImageView
import com.prirerio.R
import unnamed.MemberRvItemProvider.ShopItem

class MemberBrandCouponProvider : MemberRvItemProvider() {
    override val itemViewType: Int
        get() = ShopItem.ItemViewType.COUPON_CARD.type

    override val layoutId: Int
        get() = R.layout.item_brand_coupon_rv

    override fun convert(helper: BaseViewHolder, item: ShopItem) {
        // Items of any other ShopItem type leave the holder untouched.
        if (item is BrandCouponData) {
            val rv = helper.getView<RecyclerView>(R.id.item_brand_coupon_rv_scroll_rv).setupRecyclerView()
            // A new coupon adapter is built on every bind and replaces the nested list's adapter,
            // so the nested list shows this item's datas.
            val couponAdapter = CouponItem().apply {
                setList(item.datas)
            }
            // remember which coupon was tapped before forwarding the row event
            couponAdapter.itemClicks().map {
                // The second element of the nested click event becomes clickedPosition, stored on
                // the item itself, so whoever handles the row event can read it.
                item.clickedPosition = it.second
                // Whole-coupon taps carry no view, hence null; adapterPosition is read when the
                // click happens, not when the row is bound.
                Triple(item, helper.adapterPosition, null)
            }.subscribe(clickSubject)
            couponAdapter.viewClicks().map {
                item.clickedPosition = it.second
                // Child-view taps pass along the view from the nested event as the third element.
                Triple(item, helper.adapterPosition, it.third)
            }.subscribe(clickSubject)
            rv.adapter = couponAdapter

            helper.getView<CircularImageView>(R.id.item_brand_coupon_rv_scroll_title_iv).loadImage(item.headerIconUrl)
            auto(helper.getView<TextView>(R.id.item_brand_coupon_rv_scroll_title_tv).apply {
                text = item.headerTxt
            })
            auto(helper.getView<TextView>(R.id.item_brand_coupon_rv_scroll_subtitle_tv).apply {
                text = item.subheaderTxt
            })
            auto(helper.getView<TextView>(R.id.item_brand_coupon_rv_scroll_hints_tv).apply {
                text = item.bodyTxt
            })
            auto(helper.getView<TextView>(R.id.item_brand_coupon_rv_scroll_all_tv).apply {
                text = item.actionBtnTxt
            })
        }
    }

    /**
     * Every field except datas has a default, and the text fields default to empty strings.
     */
    data class BrandCouponData(
        val headerIconUrl: String = "",
        val headerTxt: String = "",
        val subheaderTxt: String = "",
        val bodyTxt: String = "",
        val bodyCustomIcon: Int = R.drawable.zeplin_icn_point_small,
        val actionBtnTxt: String = "",
        val datas: MutableList<CouponItem.Data>
    ) : ShopItem(ShopItem.ItemViewType.COUPON_CARD) {
        /**
         * The hand-written toString prints the name MemberRvBrandCouponData rather than the
         * class's own name.
         */
        override fun toString(): String =
            "MemberRvBrandCouponData(headerIconUrl=$headerIconUrl, headerTxt=$headerTxt, subheaderTxt=$subheaderTxt, " +
                "bodyTxt=$bodyTxt, bodyCustomIcon=$bodyCustomIcon, actionBtnTxt=$actionBtnTxt, datas=$datas)"
    }
}
