/*
 * Renders e-shop product cards for a merchant. ContentAdapter binds each EShopProductDTO into a
 * row laid out from view_merchant_eshop_product_item_v2, and ProductItemViewHolder looks up that
 * row's views. For each row, convert loads the image with Glide and fills in the brand, title and
 * prices. The product's discountType then decides whether the discount label and the
 * struck-through original price appear. formatDiscount and formatPrice turn the DTO's raw numbers
 * into display strings, and prices are read as hundredths of a dollar.
 */
package com.prirerio.v5.merchant.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerio.R
import com.prirerio.databinding.ViewMerchantEshopProductV2Binding
import com.prirerio.v4.api.moshidto.EShopProductDTO
import unnamed.DiscountType
import unnamed.ItemBaseAdapter
import unnamed.ViewBindingDelegate

class MerchantEshopProductViewV2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val binding by ViewBindingDelegate(ViewMerchantEshopProductV2Binding::class.java, this)

    class ContentAdapter(private val eshopProducts: List<EShopProductDTO>) : ItemBaseAdapter<EShopProductDTO>(R.layout.view_merchant_eshop_product_item_v2) {

        override fun getItemCount() = eshopProducts.size

        override fun convert(holder: BaseViewHolder, item: EShopProductDTO) {

            // A new holder is built on every bind, so each field lookup runs findViewById again on
            // the recycled row view.
            val productItemViewHolder = ProductItemViewHolder(holder.itemView)

            Glide.with(productItemViewHolder.imageView.context).load(item.img).into(productItemViewHolder.imageView)
            productItemViewHolder.discountRateText.text = formatDiscount(item)
            // The exclusive label is hidden for every product, and no branch in this method shows
            // it.
            productItemViewHolder.exclusiveText.visibility = View.GONE
            val brandName = item.brandName
            // Rows are recycled, so both branches set visibility. An empty brand name hides the
            // label instead of leaving a stale name from an earlier row.
            if (brandName.isNotEmpty()) {
                productItemViewHolder.brandNameText.text = brandName
                productItemViewHolder.brandNameText.visibility = View.VISIBLE
            } else {
                productItemViewHolder.brandNameText.visibility = View.GONE
            }
            productItemViewHolder.titleText.text = item.name
            productItemViewHolder.currentPriceText.text = formatPrice(item.discountedPrice)
            productItemViewHolder.originalPriceText.text = formatPrice(item.displayPrice)
            // The flag is written on every bind, true or false, so a recycled row that once showed
            // a discount does not keep a line through a full price.
            productItemViewHolder.originalPriceText.paint.isStrikeThruText = item.discountType != DiscountType.NONE

            if (item.discountType == DiscountType.NONE) {
                productItemViewHolder.discountRateText.visibility = View.GONE
                productItemViewHolder.originalPriceText.visibility = View.GONE
            } else {
                productItemViewHolder.discountRateText.visibility = View.VISIBLE
                productItemViewHolder.originalPriceText.visibility = View.VISIBLE
            }
        }

        fun formatDiscount(dto: EShopProductDTO): String {
            // This when has no else branch, so it must cover every DiscountType value, and adding
            // a value stops it compiling until a case is added. For example, AMOUNT with
            // discountValue 500 gives "-$5.00", and PERCENTAGE with 15.7 would give "-15%" because
            // toInt drops the fraction.
            return when (dto.discountType) {
                DiscountType.NONE -> ""
                DiscountType.AMOUNT -> "-${formatPrice(dto.discountValue.toFloat())}"
                DiscountType.PERCENTAGE -> "-${dto.discountValue.toInt()}%"
            }
        }

        fun formatPrice(rawValue: Float): String {
            // The value is treated as cents, so 1999 becomes "$19.99" and 5 becomes "$0.05". The
            // dollar sign is fixed in the pattern.
            return String.format("$%.2f", rawValue / 100.0)
        }

        class ProductItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            val imageView: ImageView = view.findViewById(R.id.view_merchant_eshop_product_item_v2_iv)
            val discountRateText: TextView = view.findViewById(R.id.view_merchant_eshop_product_item_v2_discount_rate_tv)
            val exclusiveText: TextView = view.findViewById(R.id.view_merchant_eshop_product_item_v2_prirerio_exclusive_tv)
            val brandNameText: TextView = view.findViewById(R.id.view_merchant_eshop_product_item_v2_brand_name_tv)
            val titleText: TextView = view.findViewById(R.id.view_merchant_eshop_product_item_v2_title_tv)
            val currentPriceText: TextView = view.findViewById(R.id.view_merchant_eshop_product_item_v2_current_price_tv)
            val originalPriceText: TextView = view.findViewById(R.id.view_merchant_eshop_product_item_v2_original_price_tv)
        }
    }
}
