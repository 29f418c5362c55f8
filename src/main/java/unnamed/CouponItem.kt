/*
 * Renders CouponItem.Data into the item_coupon_portrait card: the background colour, the image
 * with its fallback, three text views in the data's font colour, and the view-all views shown only
 * when isViewAll is set. The view-all text and icon are registered as child click ids, so taps on
 * them reach the adapter's child click listener.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerio.R

/** The coupon cards of a brand's row in the membership list (item_coupon_portrait). */
class CouponItem : ItemBaseAdapter<CouponItem.Data>(R.layout.item_coupon_portrait) {

    init {
        addChildClickViewIds(R.id.item_coupon_portrait_view_all_tv, R.id.item_coupon_portrait_view_all_iv)
    }

    override fun convert(holder: BaseViewHolder, item: Data) {
        holder.getView<CardView>(R.id.item_coupon_portrait_card_view).setCardBackgroundColor(item.bgColor)
        loadImageWithFallback(holder.getView<ImageView>(R.id.item_coupon_portrait_iv), item.imageUrl)
        // Each pair maps a text view id to its string; all three get the same font colour and pass
        // through auto.
        listOf(
            R.id.item_coupon_portrait_body2_tv to item.labelTxt,
            R.id.item_coupon_portrait_body_tv to item.titleTxt,
            R.id.item_coupon_portrait_bottom_tv to item.expiryTxt
        ).forEach { (id, text) ->
            auto(holder.getView<TextView>(id).apply {
                this.text = text
                setTextColor(item.fontColor)
            })
        }
        // Both view-all views share one visibility, and GONE keeps them from taking space.
        val viewAll = if (item.isViewAll) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.item_coupon_portrait_view_all_tv).visibility = viewAll
        holder.getView<View>(R.id.item_coupon_portrait_view_all_iv).visibility = viewAll
    }

    /** One coupon card: label, title, time left, image, points, and the card's colours. */
    data class Data(
        val isViewAll: Boolean,
        val labelTxt: String,
        val titleTxt: String,
        val expiryTxt: String,
        val imageUrl: String,
        val pointsTxt: String,
        @ColorInt val bgColor: Int,
        @ColorInt val fontColor: Int
    )
}
