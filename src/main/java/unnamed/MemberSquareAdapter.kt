/*
 * Fills each square card from a MemberSquareItem: an image, a header and a body, with each text
 * line shown only when it has text.
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerio.R

/** The square cards of a catalogue row in the membership list (item_large_image_square). */
class MemberSquareAdapter : ItemBaseAdapter<MemberSquareAdapter.MemberSquareItem>(R.layout.item_large_image_square) {

    init {
        // Taps on the image reach viewClicks as (card, position, view); taps elsewhere on the card
        // go to itemClicks.
        addChildClickViewIds(R.id.item_large_image_square_iv)
    }

    override fun convert(holder: BaseViewHolder, item: MemberSquareItem) {
        // A blank imageUrl clears the image, so the card does not keep a recycled picture.
        loadImageWithFallback(holder.getView<ImageView>(R.id.item_large_image_square_iv), item.imageUrl)
        auto(holder.getView<TextView>(R.id.item_large_image_square_header).apply { text = item.headerTxt })
        auto(holder.getView<TextView>(R.id.item_large_image_square_body).apply { text = item.bodyTxt })
    }

    data class MemberSquareItem(
        val imageUrl: String = "",
        val headerTxt: String = "",
        val bodyTxt: String = ""
    )
}
