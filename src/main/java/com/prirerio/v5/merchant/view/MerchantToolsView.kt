/*
 * Shows up to four merchant tool buttons, one each for reservation, queuing, order and other
 * links, and hides the whole view when the merchant has no non-social links. setUp groups the
 * merchant's external links by type and builds one Config per button. It then paints every button
 * in the merchant's colours and disables any button whose link list is empty. Enabled buttons get
 * a listener from createClickListener, which either opens the single link or shows a dialog
 * listing all of them.
 */
package com.prirerio.v5.merchant.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.prirerio.R
import com.prirerio.databinding.ViewMerchantToolsV5Binding
import com.prirerio.storelletcommonlib.api.model.ExternalLinkModel
import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.v3.basement.activity.PrirerioActivity
import unnamed.ExternalLinkType
import unnamed.ViewBindingDelegate
import unnamed.ViewDialogFragment
import unnamed.WebLinkOpener

class MerchantToolsView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

  private val binding by ViewBindingDelegate(ViewMerchantToolsV5Binding::class.java, this)

  /**
   * Converts dp to pixels using the display density; for example, 1 dp at density 2.0 gives 2.0f,
   * which setUp truncates with toInt for the stroke width.
   */
  fun dpToPx(dp: Int): Float {
    return TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_DIP,
      dp.toFloat(),
      resources.displayMetrics
    )
  }

  fun setUp(merchant: Merchant) {
    // Hide the tools when the merchant has no links other than social ones
    if (merchant.externalLinks?.none { it.type != ExternalLinkType.SOCIAL } != false) {
      this@MerchantToolsView.visibility = GONE
      return
    }
    // The !! cannot fail, since a null list returned above; SOCIAL links form their own group that
    // no Config reads.
    val toolsDataMap = merchant.externalLinks!!.groupBy { it.type }
    binding.run {
      viewMerchantToolsCv.setCardBackgroundColor(merchant.color3.background())
      // Each Config ties a fixed bound button to the links of one type; a type missing from the
      // map becomes an empty list, which disables that button below.
      val configList = listOf(
        Config(
          button = viewMerchantToolsReservationButton,
          titleRes = R.string.v10_merchant_booking,
          title2Res = R.string.v10_merchant_booking_platform,
          externalLinks = toolsDataMap[ExternalLinkType.RESERVATION].orEmpty(),
        ),
        Config(
          button = viewMerchantToolsQueuingButton,
          titleRes = R.string.v10_merchant_queuing,
          title2Res = R.string.v10_merchant_queuing_platform,
          externalLinks = toolsDataMap[ExternalLinkType.QUEUE].orEmpty(),
        ),
        Config(
          button = viewMerchantToolsOrderButton,
          titleRes = R.string.v10_merchant_order,
          title2Res = R.string.v10_merchant_order,
          externalLinks = toolsDataMap[ExternalLinkType.ORDER].orEmpty(),
        ),
        Config(
          button = viewMerchantToolsOnlineShopButton,
          titleRes = R.string.v10_merchant_eshop_or_takeout,
          title2Res = R.string.v10_merchant_eshop_or_takeout,
          externalLinks = toolsDataMap[ExternalLinkType.OTHER].orEmpty(),
        ),
      )

      for (config in configList) {
        config.button.setTextColor(merchant.color3.text())
        // The cast requires each button's background to be a GradientDrawable; it gets a 1 dp
        // stroke in color2's text colour and a color3 background fill.
        val drawable = (config.button.background as GradientDrawable)

        drawable.setStroke(
          dpToPx(1).toInt(),
          merchant.color2.text()
        )
        drawable.setColor(merchant.color3.background())

        // For an empty type the text turns grey and the button is disabled; the SRC_IN filter then
        // tints the whole background with the divider colour over the stroke and fill set above,
        // and continue skips attaching a click listener.
        if (config.externalLinks.isEmpty()) {
          config.button.setTextColor(resources.getColor(R.color.lb_grey))
          config.button.isEnabled = false

          config.button.background.setColorFilter(
            ContextCompat.getColor(context, R.color.primary_divider_color),
            PorterDuff.Mode.SRC_IN
          )
          continue
        }

        config.button.setOnClickListener(
          createClickListener(
            config.titleRes,
            config.title2Res,
            merchant,
            config.externalLinks
          )
        )
      }
    }
  }

  /**
   * The list is captured and its size is checked at click time; setUp passes only non-empty lists,
   * so the else branch handles two or more links.
   */
  fun createClickListener(
    @StringRes titleRes: Int,
    @StringRes title2Res: Int,
    merchant: Merchant,
    externalLinks: List<ExternalLinkModel>,
  ) =
    OnClickListener {
      // A single link opens directly; several links are offered in a dialog
      if (externalLinks.size == 1) {
        // The hosting context must be a PrirerioActivity, or this cast throws.
        val activity = context as PrirerioActivity
        WebLinkOpener.openLink(activity, context, externalLinks[0].url)
      } else {
        // The dialog content shows both titles and all links; onReturnListener is set inside
        // apply, so this refers to the dialog, and a return tap dismisses it.
        val externalLinksView = MerchantExternalLinksView(context).apply {
          setUp(titleRes, title2Res, merchant, externalLinks)
        }
        val dialog = ViewDialogFragment(externalLinksView, merchant.color1.background())
            .apply {
              externalLinksView.onReturnListener = View.OnClickListener {
                this.dismiss()
              }
            }

        dialog.show(
          (context as PrirerioActivity).supportFragmentManager,
          dialog.tag
        )
      }
    }

  /**
   * Groups one button with its two title string resources and the links it opens, so setUp can
   * style and wire every button in one loop.
   */
  data class Config(
    val button: Button,
    @StringRes val titleRes: Int,
    @StringRes val title2Res: Int,
    val externalLinks: List<ExternalLinkModel>,
  )
}
