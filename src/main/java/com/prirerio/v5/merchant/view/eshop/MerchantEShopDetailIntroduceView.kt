/*
 * Shows an e-shop product's description in a single text view; each setUp call replaces the text
 * with the given product's description.
 */
package com.prirerio.v5.merchant.view.eshop

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.prirerio.databinding.ViewMerchantEshopDetailIntroduceBinding
import com.prirerio.v4.api.moshidto.EShopProductDTO
import unnamed.ViewBindingDelegate

class MerchantEShopDetailIntroduceView @JvmOverloads constructor(
  context: Context,
  attr: AttributeSet? = null
) : LinearLayout(context, attr) {

  private val binding by ViewBindingDelegate(ViewMerchantEshopDetailIntroduceBinding::class.java, this)

  fun setUp(eShopProductDTO: EShopProductDTO) {
    binding.run {
      viewMerchantEshopDetailIntroduceTv.text = eShopProductDTO.description
    }
  }
}
