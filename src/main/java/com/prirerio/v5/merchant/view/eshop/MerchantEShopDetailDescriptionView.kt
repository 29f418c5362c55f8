/*
 * Fills an e-shop product detail card with the merchant logo and name, the product name, the
 * discounted and original prices, the remaining stock and the availability period.
 */
package com.prirerio.v5.merchant.view.eshop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.prirerio.R
import com.prirerio.databinding.ViewMerchantEshopDetailContentBinding
import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.v4.api.moshidto.EShopProductDTO
import unnamed.DiscountType
import unnamed.ResourceStrings
import unnamed.ResourceUtils
import unnamed.ViewBindingDelegate
import unnamed.loadImageSimple
import java.text.SimpleDateFormat
import java.util.Date

class MerchantEShopDetailDescriptionView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

  private val binding by ViewBindingDelegate(ViewMerchantEshopDetailContentBinding::class.java, this)

  @SuppressLint("SetTextI18n")
  fun setUp(merchant: Merchant, eShopProductDTO: EShopProductDTO) {
    binding.run {
      viewMerchantEshopDetailEshopContentLogoIv.loadImageSimple(merchant.logoUrl)
      viewMerchantEshopDetailEshopContentBrandNameTv.text = merchant.name
      viewMerchantEshopDetailEshopContentTitleTv.text = eShopProductDTO.name
      viewMerchantEshopDetailEshopDiscountedPriceTv.text =
        "$" + ResourceUtils.formatAmount(eShopProductDTO.discountedPrice / 100.00f)
      viewMerchantEshopDetailEshopDisplayPriceTv.run {
        text = "$" + ResourceUtils.formatAmount(eShopProductDTO.displayPrice / 100.00f)
        // The original price is struck through and shown only when discountType is not NONE, so it
        // appears crossed out beside the discounted price.
        paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        visibility =
          if (eShopProductDTO.discountType == DiscountType.NONE) View.GONE else View.VISIBLE
      }
      viewMerchantEshopDetailEshopContentRemainingTv.text = ResourceStrings.getStringWithArg(
        context,
        R.string.v12_eshop_product_details_remaining_amount,
        eShopProductDTO.stockRemaining
      )

      // The date pattern comes from a string resource with yyyy, MM and dd substituted in, so the
      // resource decides field order and separators.
      val dateFormat = ResourceStrings.getStringWithArgs(
        context,
        R.string.v12_eshop_product_details_date_format,
        "yyyy",
        "MM",
        "dd"
      )
      eShopProductDTO.run {
        // availableStartAt and availableEndAt are read as epoch milliseconds and formatted in the
        // default time zone; if the resource yields yyyy/MM/dd, the text looks like "2024/01/05 -
        // 2024/02/05".
        viewMerchantEshopDetailEshopUsageTimeTv.text =
          SimpleDateFormat(dateFormat).format(Date(availableStartAt)) + " - " +
            SimpleDateFormat(dateFormat).format(Date(availableEndAt))
      }
    }
  }
}
