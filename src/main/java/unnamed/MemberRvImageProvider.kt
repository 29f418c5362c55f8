/*
 * Shows the imageUrl of a MemberRvImageData row in the single ImageView of view_single_image_view.
 */
package unnamed

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerio.R

/** Binds IMAGE rows: one image. */
class MemberRvImageProvider : MemberRvItemProvider() {

    override val itemViewType: Int
        get() = ShopItem.ItemViewType.IMAGE.type

    override val layoutId: Int
        get() = R.layout.view_single_image_view

    override fun convert(helper: BaseViewHolder, item: ShopItem) {
        // Rows of any other type leave the view unchanged.
        if (item !is MemberRvImageData) return
        // A blank url clears the image, so a recycled view keeps no earlier picture.
        loadImageWithFallback(helper.getView<ImageView>(R.id.view_single_image_view_iv), item.imageUrl)
    }

    data class MemberRvImageData(val imageUrl: String = "") : ShopItem(ShopItem.ItemViewType.IMAGE)
}
