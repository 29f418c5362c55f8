package unnamed

import android.view.View
import com.prirerio.R
import com.prirerio.v3.merchant.view.MerchantHeaderView

/** The header views whose clicks the header turns into its actions. */
private val HEADER_CLICK_VIEWS = intArrayOf(
    R.id.member_header_back_iv,
    R.id.merchant_header_logo_iv,
    R.id.member_header_newjoin_cardview,
    R.id.member_header_group_btn,
    R.id.merchant_header_score_tv,
    R.id.merchant_header_point_expiry_more_tv,
)

/**
 * Drops the click listeners of the header's action views, so that setting the header up again
 * does not send each click twice.
 */
fun MerchantHeaderView.resetClicks() {
    HEADER_CLICK_VIEWS.forEach { id -> findViewById<View>(id)?.setOnClickListener(null) }
}
