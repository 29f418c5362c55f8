/*
 * Shows a merchant's short description as a card, using the merchant's color3 scheme and message1
 * text. setUp registers a ButtonsLayoutListener, which later calls back into createIconFor and
 * createCountViewFor to fill the link row. ITEM_SIZE is shared with that listener's fitting
 * arithmetic. Clicking anywhere on the card opens a dialog holding a full MerchantDescriptionView,
 * and that view's return action dismisses the dialog.
 */
package com.prirerio.v5.merchant.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.prirerio.databinding.ViewMerchantDescriptionPreviewV5Binding
import com.prirerio.storelletcommonlib.api.model.ExternalLinkModel
import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.v3.basement.activity.PrirerioActivity
import java.lang.ref.WeakReference
import unnamed.FullScreenImageDialog as DescriptionDialog
import unnamed.ViewBindingDelegate

class MerchantDescriptionPreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val binding by ViewBindingDelegate(ViewMerchantDescriptionPreviewV5Binding::class.java, this)

    fun setUp(activityRef: WeakReference<PrirerioActivity>, fragmentManager: FragmentManager, merchant: Merchant) {
        with(binding) {
            viewMerchantDescriptionPreviewCv.setCardBackgroundColor(merchant.color3.background())
            viewMerchantDescriptionPreviewTitleTv.setTextColor(merchant.color3.text())
            // A null message shows as empty text, not the string "null".
            viewMerchantDescriptionPreviewContentTv.text = merchant.message1 ?: ""
            viewMerchantDescriptionPreviewContentTv.setTextColor(merchant.color3.text())
            // The listener runs on the row's next layout and then removes itself, so the icons
            // appear only after this view is laid out.
            viewMerchantDescriptionPreviewButtonsLl.viewTreeObserver.addOnGlobalLayoutListener(
                ButtonsLayoutListener(binding, merchant, this@MerchantDescriptionPreviewView)
            )
        }
        // The click target is this whole view, not only the card or the buttons.
        setOnClickListener(createDialogClickListener(activityRef, fragmentManager, merchant))
    }

    fun createDialogClickListener(
        activity: WeakReference<PrirerioActivity>,
        fm: FragmentManager,
        merchant: Merchant
    ): OnClickListener {
        return OnClickListener {
            showDescriptionDialog(activity, merchant, fm)
        }
    }

    private fun showDescriptionDialog(activity: WeakReference<PrirerioActivity>, merchant: Merchant, fm: FragmentManager) {
        val descriptionView = MerchantDescriptionView(context)
        descriptionView.setUp(activity, merchant)
        val dialog = DescriptionDialog(descriptionView, merchant.color1.background())
        // Set after the dialog exists so the listener can capture it. The full view reads
        // onReturnClick only when back is tapped, so assigning it after setUp is enough.
        descriptionView.onReturnClick = OnClickListener { dismissDialog(dialog) }
        dialog.show(fm, dialog.tag)
    }

    private fun dismissDialog(dialog: DescriptionDialog) {
        dialog.dismiss()
    }

    fun createIconFor(model: ExternalLinkModel): ImageView {
        val icon = ImageView(context)
        val layoutParams = LayoutParams(ITEM_SIZE, ITEM_SIZE)
        // A 60 px icon plus this 30 px margin takes 90 px, the ITEM_SIZE * 1.5 slot the listener
        // divides by.
        layoutParams.setMargins(0, 0, 30, 0)
        icon.layoutParams = layoutParams
        Glide.with(context).load(model.icon).into(icon)
        return icon
    }

    fun createCountViewFor(count: Int, merchant: Merchant): TextView {
        val textView = TextView(context)
        textView.textSize = 12f
        textView.setTextColor(merchant.color3.text())
        // The counter is 120 px wide (ITEM_SIZE * 2), the width the listener reserves before
        // fitting icons.
        val layoutParams = LayoutParams(ITEM_SIZE * 2, ITEM_SIZE)
        textView.layoutParams = layoutParams
        // For example, 3 hidden links show as "+3".
        textView.text = "+$count"
        return textView
    }

    companion object {
        /**
         * Used directly as layout pixels, with no density scaling.
         */
        const val ITEM_SIZE = 60
    }
}
