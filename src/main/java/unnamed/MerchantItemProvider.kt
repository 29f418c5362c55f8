/*
 * Binds a merchant row in a recycler list from a MemberShopData item. convert looks up each child
 * view in the holder and sets its image, text, colour and visibility from the item's fields. Items
 * of any other ShopItem type are ignored. itemType chooses what the row's right side shows: BUTTON
 * shows a tinted button and hides both value text/icon pairs, and any other kind does the reverse.
 * The disable flag turns the button's text and background grey instead of using btnCustomColor.
 */
package unnamed

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.cardview.widget.CardView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerio.R

class MerchantItemProvider : MemberRvItemProvider() {
    /**
     * This matches the view type that MemberShopData passes to ShopItem, which pairs this provider
     * with that item class.
     */
    override val itemViewType = MemberRvItemProvider.ShopItem.ItemViewType.MERCHANT_ITEM.type
    override val layoutId: Int = R.layout.item_merchant_row

    override fun convert(helper: BaseViewHolder, item: MemberRvItemProvider.ShopItem) {
        // A ShopItem that is not MemberShopData leaves the row's views exactly as they were.
        if (item !is MemberShopData) return

        val rowIconBg = helper.getView<CardView>(R.id.item_merchant_row_icon_bg)
        rowIconBg.setCardBackgroundColor(item.iconBgColor)

        val rowIcon = helper.getView<ImageView>(R.id.item_merchant_row_icon_iv)
        rowIcon.scaleType = item.iconScaleType
        loadImageSimple(rowIcon, item.iconUrl)

        val rowIconSpecial = helper.getView<TextView>(R.id.item_merchant_row_special_tv)
        rowIconSpecial.text = item.iconTips
        rowIconSpecial.setTextColor(item.iconTxtColor)

        val rowIconBorder = helper.getView<ImageView>(R.id.item_merchant_row_highlight_border_iv)
        // The highlight border is shown only when isHighlited is true; GONE also removes it from
        // layout.
        rowIconBorder.visibility = if (item.isHighlited) VISIBLE else GONE

        val rowTitle = helper.getView<TextView>(R.id.item_merchant_row_title_tv)
        rowTitle.text = item.titleTxt
        rowTitle.setTextColor(item.titleTxtColor)
        // A blank or whitespace-only title is hidden with GONE so it takes up no space; the
        // description below follows the same rule.
        rowTitle.visibility = if (item.titleTxt.isBlank()) GONE else VISIBLE

        val rowDesc = helper.getView<TextView>(R.id.item_merchant_row_description_tv)
        rowDesc.text = item.descriptionTxt
        rowDesc.setTextColor(item.descTxtColor)
        rowDesc.visibility = if (item.descriptionTxt.isBlank()) GONE else VISIBLE

        val rowValue1Txt = helper.getView<TextView>(R.id.item_merchant_row_value1_txt)
        // The value texts and icons are shown for every kind except BUTTON, which is the opposite
        // of the button's rule further down.
        rowValue1Txt.visibility = if (item.itemType == ShopItemKind.BUTTON) GONE else VISIBLE
        // value1 is shown as its decimal string, so the default 0 appears as "0" rather than as an
        // empty text.
        rowValue1Txt.text = item.value1.toString()
        rowValue1Txt.setTextColor(item.btnCustomColor)

        val rowValue1Icon = helper.getView<ImageView>(R.id.item_merchant_row_value1_iv)
        rowValue1Icon.visibility = if (item.itemType == ShopItemKind.BUTTON) GONE else VISIBLE
        // A positive value1Icon is loaded as a resource id. A null, 0 or negative value clears the
        // image, so a recycled view does not keep the previous item's icon.
        if ((item.value1Icon ?: 0) > 0) loadResourceImage(rowValue1Icon, item.value1Icon ?: 0) else rowValue1Icon.setImageDrawable(null)
        // A non-blank custom URL is requested after the resource icon, so if both are set, the URL
        // image is the one loaded last.
        if (item.value1IconCustomUrl.isBlank().not()) loadImageSimple(rowValue1Icon, item.value1IconCustomUrl)

        val rowValue2Txt = helper.getView<TextView>(R.id.item_merchant_row_value2_txt)
        rowValue2Txt.visibility = if (item.itemType == ShopItemKind.BUTTON) GONE else VISIBLE
        rowValue2Txt.text = item.value2.toString()
        rowValue2Txt.setTextColor(item.btnCustomColor)

        val rowValue2Icon = helper.getView<ImageView>(R.id.item_merchant_row_value2_iv)
        rowValue2Icon.visibility = if (item.itemType == ShopItemKind.BUTTON) GONE else VISIBLE
        if ((item.value2Icon ?: 0) > 0) loadResourceImage(rowValue2Icon, item.value2Icon ?: 0)
        // The URL is requested after the resource icon, as for value1.
        if (item.value2IconCustomUrl.isBlank().not()) loadImageSimple(rowValue2Icon, item.value2IconCustomUrl)

        val button = helper.getView<Button>(R.id.item_merchant_row_right_button)
        // The grey colour is used for both the text and the background tint whenever the item is
        // disabled.
        val greyColor = button.context.resources.getColor(R.color.lb_grey)

        button.visibility = if (item.itemType == ShopItemKind.BUTTON) VISIBLE else GONE
        button.text = item.buttonTxt
        // For example, disable = true gives lb_grey text even if btnCustomColor is set, and false
        // uses btnCustomColor.
        button.setTextColor(if (item.disable) greyColor else item.btnCustomColor)
        val background: Drawable = DrawableHelper.getDrawable(
            R.drawable.bg_rounded_border_big_radius,
            button.context
        )
        // SRC_IN keeps the rounded drawable's shape and alpha but replaces its colour with the
        // tint.
        background.setColorFilter(if (item.disable) greyColor else item.btnCustomColor, PorterDuff.Mode.SRC_IN)
        button.background = background
    }

    /**
     * Describes one merchant row. The colour fields are packed ARGB ints. The value icons default
     * to 0, meaning no resource icon, and the custom URLs default to blank, meaning no URL load.
     * As a data class, its equality covers all twenty constructor fields.
     */
    data class MemberShopData(
        val itemType: ShopItemKind,
        val isHighlited: Boolean,
        val iconUrl: String,
        val iconTips: String,
        val titleTxt: String,
        val descriptionTxt: String,
        val buttonTxt: String = "",
        @ColorInt val iconBgColor: Int = Color.WHITE,
        @ColorInt val iconTxtColor: Int = Color.BLACK,
        @ColorInt val titleTxtColor: Int = Color.BLACK,
        @ColorInt val descTxtColor: Int = Color.GRAY,
        @ColorInt val btnCustomColor: Int = Color.WHITE,
        val value1: Int = 0,
        val value2: Int = 0,
        val value1Icon: Int? = 0,
        val value2Icon: Int? = 0,
        val value1IconCustomUrl: String = "",
        val value2IconCustomUrl: String = "",
        val iconScaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP,
        val disable: Boolean = false
    ) : MemberRvItemProvider.ShopItem(MemberRvItemProvider.ShopItem.ItemViewType.MERCHANT_ITEM) {
        /**
         * Lists every constructor field in declaration order, which is useful when logging row
         * contents.
         */
        override fun toString(): String {
            return "MemberShopData(" +
                    "itemType=$itemType, " +
                    "isHighlited=$isHighlited, " +
                    "iconUrl=$iconUrl, " +
                    "iconTips=$iconTips, " +
                    "titleTxt=$titleTxt, " +
                    "descriptionTxt=$descriptionTxt, " +
                    "buttonTxt=$buttonTxt, " +
                    "iconBgColor=$iconBgColor, " +
                    "iconTxtColor=$iconTxtColor, " +
                    "titleTxtColor=$titleTxtColor, " +
                    "descTxtColor=$descTxtColor, " +
                    "btnCustomColor=$btnCustomColor, " +
                    "value1=$value1, " +
                    "value2=$value2, " +
                    "value1Icon=$value1Icon, " +
                    "value2Icon=$value2Icon, " +
                    "value1IconCustomUrl=$value1IconCustomUrl, " +
                    "value2IconCustomUrl=$value2IconCustomUrl, " +
                    "iconScaleType=$iconScaleType, " +
                    "disable=$disable)"
        }
    }
}
