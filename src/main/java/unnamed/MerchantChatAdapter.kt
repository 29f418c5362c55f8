/*
 * Binds one merchant chat row per InboxViewModule: avatar, header, preview, date, unread badge and
 * arrow. The avatar depends only on whether an image URL is present. The hasUnread flag drives
 * every other visual choice: when it is true the text and the arrow tint are black and the badge
 * shows; otherwise they are gray and the badge is gone. The nested data class holds the row's
 * mutable fields, along with read-only aliases for callers that use other names.
 */
package unnamed

import android.graphics.PorterDuff.Mode.MULTIPLY
import android.graphics.PorterDuffColorFilter
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerio.R
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView
import com.prirerio.storelletcommonlib.view.BaseImageView

class MerchantChatAdapter : ItemBaseAdapter<MerchantChatAdapter.InboxViewModule>(R.layout.item_merchant_chat_view) {

    override fun convert(helper: BaseViewHolder, item: InboxViewModule) {
        AppLogger.logVerbose( "InboxMessageAdapter counting...")
        val view = helper.getView<BaseImageView>(R.id.item_merchant_chat_view_header_iv_bg)
        // An empty URL shows the bundled logo on a white circle tinted with the theme orange. A
        // non-empty URL loads the remote image and tints the circle with the item's own
        // imageBgColor instead.
        if (item.imageUrl.isEmpty()) {
            view.setImageResource(R.drawable.logo_cut)
            // The background and its filter are set on every bind, so a recycled row never keeps
            // the previous item's tint.
            view.background = ResourceUtils.getDrawable(R.drawable.bg_circle_white, view.resources)
            view.background.colorFilter = PorterDuffColorFilter(ResourceUtils.getColor(R.color.main_theme_orange_300, view.resources), MULTIPLY)
        } else {
            // load pic
            loadImageSimple(view, item.imageUrl)

            view.background = ResourceUtils.getDrawable(R.drawable.bg_circle_white, view.resources)
            // The default imageBgColor of -1 is 0xFFFFFFFF as an ARGB int, which is opaque white.
            // Under MULTIPLY, white leaves the circle unchanged.
            view.background.colorFilter = PorterDuffColorFilter(item.imageBgColor, MULTIPLY)
        }

        // header
        val tvHeader = helper.getView<TextView>(R.id.item_merchant_chat_view_header_tv)
        tvHeader.text = item.header
        // The same black-or-gray choice is repeated for the preview, the date and the arrow, so
        // all four stay in step with hasUnread.
        tvHeader.setTextColor(if (item.hasUnread) ResourceUtils.getColor(R.color.zeplin_txt_1_main_black, tvHeader.resources) else ResourceUtils.getColor(R.color.zeplin_txt_2_main_gray, tvHeader.resources))

        // preview
        val tvPreview = helper.getView<CustomTextView>(R.id.item_merchant_chat_view_preview_tv)
        tvPreview.text = item.message
        tvPreview.setTextColor(if (item.hasUnread) ResourceUtils.getColor(R.color.zeplin_txt_1_main_black, tvPreview.resources) else ResourceUtils.getColor(R.color.zeplin_txt_2_main_gray, tvPreview.resources))

        // date
        val tvDate = helper.getView<TextView>(R.id.item_merchant_chat_view_date_tv)
        tvDate.text = item.displayDate
        tvDate.setTextColor(if (item.hasUnread) ResourceUtils.getColor(R.color.zeplin_txt_1_main_black, tvDate.resources) else ResourceUtils.getColor(R.color.zeplin_txt_2_main_gray, tvDate.resources))

        // unread
        val tvUnread = helper.getView<TextView>(R.id.item_merchant_chat_view_unread_tv)
        // The badge depends only on hasUnread, not on unreadCount. GONE takes it out of the layout
        // entirely rather than leaving a blank gap.
        tvUnread.visibility = if (item.hasUnread) VISIBLE else GONE

        // arrow
        val arrowIv = helper.getView<ImageView>(R.id.item_merchant_chat_view_arrow_iv)
        arrowIv.setColorFilter(PorterDuffColorFilter(if (item.hasUnread) ResourceUtils.getColor(R.color.zeplin_txt_1_main_black, arrowIv.resources) else ResourceUtils.getColor(R.color.zeplin_txt_2_main_gray, arrowIv.resources), MULTIPLY))
    }

    /**
     * Equality, hashCode and copy cover the ten constructor properties only. The alias getters
     * below are not included in them.
     */
    data class InboxViewModule(
        var imageUrl: String = "",
        var imageBgColor: Int = -1,
        var header: String = "",
        var message: String = "",
        var merchantId: String = "",
        var merchantName: String = "",
        var displayDate: String = "",
        var dateLong: Long = 0,
        var unreadCount: Int = 0,
        var hasUnread: Boolean = false
    ) {
        // The names the inbox tab reads these fields by.
        val merchantKey: String get() = merchantId
        /**
         * Each alias is computed on every read, so it reflects any later change to the backing
         * var.
         */
        val merchantLabel: String get() = merchantName
        val imageSource: String get() = imageUrl
        val bgColor: Int get() = imageBgColor
        val timestamp: Long get() = dateLong
    }
}
