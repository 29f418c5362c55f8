/*
 * Builds the social-link button row of the merchant preview once, after the row's first layout,
 * when its width is finally known. It keeps the first links that fit as icons and ends the row
 * with a "+N" counter for the rest. Both kinds of child view come from the owning
 * MerchantDescriptionPreviewView.
 */
package com.prirerio.v5.merchant.view

import android.view.ViewTreeObserver
import com.prirerio.databinding.ViewMerchantDescriptionPreviewV5Binding
import com.prirerio.storelletcommonlib.api.model.Merchant
import unnamed.ExternalLinkType as LinkType

class ButtonsLayoutListener constructor(
    private val binding: ViewMerchantDescriptionPreviewV5Binding,
    private val merchant: Merchant,
    private val view: MerchantDescriptionPreviewView
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Unregistering first means the row is built only once; otherwise every later layout pass,
        // including the one caused by the views added here, would rebuild it.
        binding.viewMerchantDescriptionPreviewButtonsLl.viewTreeObserver
            .removeOnGlobalLayoutListener(this)
        binding.viewMerchantDescriptionPreviewButtonsLl.removeAllViews()
        val width = binding.viewMerchantDescriptionPreviewButtonsLl.width
        // Last icon index that fits next to the "+N" counter
        val mainCount = ((width - MerchantDescriptionPreviewView.ITEM_SIZE*2) /
                (MerchantDescriptionPreviewView.ITEM_SIZE*1.5) - 1).toInt()
        val socialLinks = merchant
            .externalLinks
            ?.filter { link -> link.type == LinkType.SOCIAL }
        val itemCount = socialLinks?.size ?: 0
        for (i in 0 until itemCount) {
            // A very narrow row makes mainCount negative, so index 0 already takes this branch and
            // shows every link as "+N".
            if (i > mainCount) {
                binding.viewMerchantDescriptionPreviewButtonsLl
                    .addView(view.createCountViewFor(itemCount - i, merchant))
                break
            } else {
                binding.viewMerchantDescriptionPreviewButtonsLl
                    .addView(view.createIconFor(socialLinks!![i]))
            }
        }
    }
}
