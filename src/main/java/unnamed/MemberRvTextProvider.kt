/*
 * Puts the text of a MemberRvTextData row into the item_content_description TextView.
 */
package unnamed

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerio.R

/** Binds TEXT rows: one line of text. */
class MemberRvTextProvider : MemberRvItemProvider() {

    override val itemViewType: Int
        get() = ShopItem.ItemViewType.TEXT.type

    override val layoutId: Int
        get() = R.layout.item_content_description

    override fun convert(helper: BaseViewHolder, item: ShopItem) {
        // Rows of any other type leave the view unchanged.
        if (item !is MemberRvTextData) return
        // The text is set first, because auto decides visibility from it; an empty text hides the
        // line.
        auto(helper.getView<TextView>(R.id.item_content_description_tv).apply { text = item.text })
    }

    data class MemberRvTextData(val text: String = "") : ShopItem(ShopItem.ItemViewType.TEXT)
}
