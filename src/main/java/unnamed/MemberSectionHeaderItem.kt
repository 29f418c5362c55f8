/*
 * Binds a section header row of a member list when the bound item is MemberSectionHeaderData,
 * filling an icon, header and body texts, an action button and a filter field. The icon and button
 * are shown only for non-blank strings, and the filter field only when isShowFilter is set. When a
 * filterConsumer is present, edits in the filter field are turned into strings and passed to it.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerio.R

class MemberSectionHeaderItem : MemberRvItemProvider() {
    /**
     * Ties this provider to items built with HORIZON_HEADER, which MemberSectionHeaderData passes
     * to its superclass.
     */
    private val viewType: Int = MemberRvItemProvider.ShopItem.ItemViewType.HORIZON_HEADER.type
    private val layoutRes: Int = R.layout.item_section_header

    override val itemViewType: Int get() {
        return viewType
    }

    override val layoutId: Int get() {
        return layoutRes
    }

    override fun convert(helper: BaseViewHolder, item: MemberRvItemProvider.ShopItem) {
        // Items of any other ShopItem type leave the row's views unchanged.
        if (item is MemberSectionHeaderData) {
            val iconView = helper.getView<ImageView>(R.id.item_section_header_iv)

            iconView.visibility =
                if (!item.headerIconUrl.isNullOrBlank()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            loadImageWithFallback(iconView, item.headerIconUrl)

            val headerTxt = helper.getView<TextView>(R.id.item_section_header_header_tv)

            headerTxt.text = item.headerTxt
            headerTxt.isClickable = false

            val bodyTxt = helper.getView<TextView>(R.id.item_section_header_body_tv)

            bodyTxt.text = item.bodyTxt
            bodyTxt.isClickable = false

            val actionBtn = helper.getView<TextView>(R.id.item_section_header_action_btn)

            // An empty or whitespace-only label such as " " hides the button.
            actionBtn.visibility = if (!item.actionBtnTxt.isBlank()) View.VISIBLE else View.GONE
            actionBtn.text = item.actionBtnTxt
            actionBtn.isClickable = true

            val filterEt = helper.getView<AppCompatEditText>(R.id.item_section_header_filter_et)

            filterEt.visibility = if (item.isShowFilter) View.VISIBLE else View.GONE
            // Forward the filter text changes to the consumer
            item.filterConsumer?.let {
                // The initial text is not emitted and skip(1) also drops the next change, so
                // typing "a" then "ab" delivers only "ab". A new subscription is made on every
                // bind.
                RxViews.textChanges(filterEt).skipInitialValue()
                    .skip(1)
                    .map(mCharSequenceToString)
                    .subscribe(it)
            }
        }
    }

    /**
     * With all defaults, the icon, button and filter are hidden and both texts are empty.
     */
    data class MemberSectionHeaderData(
        val headerIconUrl: String = "",
        val headerTxt: String = "",
        val bodyTxt: String = "",
        val actionBtnTxt: String = "",
        val isShowFilter: Boolean = false,
        val filterConsumer: FilterConsumer<String>? = null,
    ) :
        MemberRvItemProvider.ShopItem(MemberRvItemProvider.ShopItem.ItemViewType.HORIZON_HEADER)

    companion object {
        /**
         * Map step in the filter chain that turns each CharSequence into a String for the
         * consumer.
         */
        object mCharSequenceToString : MapFunction<CharSequence, String> {
            override fun apply(it: CharSequence): String {
                return it.toString()
            }
        }
    }
}
