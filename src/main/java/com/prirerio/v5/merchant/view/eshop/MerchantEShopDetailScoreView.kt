/*
 * Shows a vertical list with one row per string passed to setUp, plus a button that opens the full
 * score screen as a child of the given fragment. Nothing is listed until setUp installs the
 * adapter and layout manager, and setUp also wires the button.
 */
package com.prirerio.v5.merchant.view.eshop

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirerio.R
import com.prirerio.databinding.ViewMerchantEshopDetailScoreBinding
import unnamed.ChildContainerFragment
import unnamed.MerchantEshopAllScoreFragment
import unnamed.ViewBindingProperty

class MerchantEShopDetailScoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val binding by ViewBindingProperty(ViewMerchantEshopDetailScoreBinding::class.java, this)

    fun setUp(baseFragment: ChildContainerFragment, data: List<String>) {
        with(binding) {
            viewMerchantEshopDetailScoreRv.adapter = ScoreAdapter(data)
            viewMerchantEshopDetailScoreRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            viewMerchantEshopDetailScoreViewAllScoreBtn.setOnClickListener {
                // The fragment's mother must be non-null when the button is tapped, or the !!
                // throws.
                baseFragment.attachChild(MerchantEshopAllScoreFragment.newInstance(baseFragment.mother!!))
            }
        }
    }

    class ScoreAdapter(val data: List<String>) : RecyclerView.Adapter<ScoreAdapter.ScoreViewHolder>() {

        class ScoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val divider: View = itemView.findViewById(R.id.view_merchant_eshop_score_item_divider)
        }

        /**
         * The row count matches the size of the list given to setUp.
         */
        override fun getItemCount(): Int = data.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreViewHolder {
            return ScoreViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_merchant_eshop_score_item,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: ScoreViewHolder, position: Int) {
            // Only the last row hides its divider so no line trails the list: with three items,
            // positions 0 and 1 show it and position 2 hides it.
            holder.divider.visibility = if (position == data.size - 1) View.GONE else View.VISIBLE
        }

    }
}
