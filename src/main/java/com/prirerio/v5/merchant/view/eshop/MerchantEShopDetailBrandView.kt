/*
 * Shows a merchant's logo and name as a brand row and makes the whole row a tap target that runs
 * the caller's onClickGoMerchantBtn callback.
 */
package com.prirerio.v5.merchant.view.eshop

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.prirerio.databinding.ViewMerchantEshopDetailBrandBinding
import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.v4.api.moshidto.EShopProductDTO
import unnamed.BaseFragment
import unnamed.ViewBindingDelegate
import unnamed.loadImageSimple

class MerchantEShopDetailBrandView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

  private val binding by ViewBindingDelegate(ViewMerchantEshopDetailBrandBinding::class.java, this)

  fun setUp(
    merchant: Merchant,
    baseFragment: BaseFragment,
    eShopProductDTO: EShopProductDTO,
    onClickGoMerchantBtn: () -> Unit,
  ) {
    // The listener sits on the row itself, so taps on the logo or name also reach it unless a
    // child view handles the click.
    this.setOnClickListener { onClickGoMerchantBtn() }
    binding.run {
      viewMerchantEshopDetailBrandIv.loadImageSimple(merchant.logoUrl)
      viewMerchantEshopDetailBrandNameTv.text = merchant.name
    }
  }
}
