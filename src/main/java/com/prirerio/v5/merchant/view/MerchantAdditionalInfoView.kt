/*
 * Fills a card with a merchant's colours, a news-subscription switch and a terms link, all bound
 * in setUp. For members the switch is shown and each toggle sends updateMerchantSettings; only a
 * successful reply writes the choice into the merchant and reapplies the switch's checked state
 * and tint. Non-members get no switch. Tapping the terms text opens PurchaseResultDialog with the
 * merchant's name and terms URL and logs a terms-page screen event.
 */
package com.prirerio.v5.merchant.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.snackbar.Snackbar
import com.prirerio.R
import com.prirerio.databinding.ViewMerchantAdditionalInfoV5Binding
import unnamed.AnalyticsLogger
import androidx.core.util.Pair
import com.prirerio.storelletcommonlib.analytics.ScreenName
import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.storelletcommonlib.api.model.ResponseError
import com.prirerio.storelletcommonlib.extension.formatString
import unnamed.ApiCallback
import unnamed.PurchaseResultDialog
import com.prirerio.v3.api.PrirerioApiService
import com.prirerio.v3.basement.activity.PrirerioActivity
import com.prirerio.v5.utils.ViewBindingDelegate
import java.lang.ref.WeakReference

class MerchantAdditionalInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: ViewMerchantAdditionalInfoV5Binding by ViewBindingDelegate(
        ViewMerchantAdditionalInfoV5Binding::class.java, this
    )

    /**
     * Calling it again replaces both listeners, so the latest merchant is the one that requests
     * and the dialog use.
     */
    fun setUp(
        activityRef: WeakReference<PrirerioActivity?>,
        fragmentManager: FragmentManager,
        merchant: Merchant
    ) {
        with(binding) {
            viewMerchantAdditionalInfoCv.setCardBackgroundColor(merchant.color3.background())
            viewMerchantAdditionalInfoReceiveNewsSwitch.setTextColor(merchant.color3.text())
            viewMerchantAdditionalInfoTncTv.setTextColor(merchant.color3.text())

            // isMember is nullable; null is treated like false and hides the switch.
            if (merchant.isMember == true) {
                viewMerchantAdditionalInfoReceiveNewsSwitch.text =
                    context.formatString(R.string.receive_news_from, merchant.name)
                // The listener is attached after setSwitchColorFilter sets isChecked, so setting
                // the initial state does not run onReceiveNewsToggled.
                viewMerchantAdditionalInfoReceiveNewsSwitch.setOnCheckedChangeListener(null)
                setSwitchColorFilter(merchant)
                viewMerchantAdditionalInfoReceiveNewsSwitch.setOnCheckedChangeListener(
                    createCheckedChangeListener(activityRef, merchant)
                )
            } else {
                viewMerchantAdditionalInfoReceiveNewsSwitch.visibility = View.GONE
            }

            viewMerchantAdditionalInfoTncTv.setOnClickListener(
                createTermsClickListener(fragmentManager, merchant)
            )
        }
    }

    private fun createCheckedChangeListener(
        activityRef: WeakReference<PrirerioActivity?>,
        merchant: Merchant
    ): (
        @JvmSuppressWildcards CompoundButton,
        Boolean
    ) -> Unit {
        // The button argument is ignored; receiveNews is the switch's new checked state.
        return { _, receiveNews -> onReceiveNewsToggled(activityRef, merchant, receiveNews) }
    }

    private fun onReceiveNewsToggled(
        activityRef: WeakReference<PrirerioActivity?>,
        merchant: Merchant,
        receiveNews: Boolean
    ) {
            // By the time this runs the switch has already moved, while the merchant's flag
            // changes only in onSuccess; activityRef.get() is passed as is, so it is null once the
            // activity has been collected.
            PrirerioApiService.getInstance()
                .updateMerchantSettings(activityRef.get(), merchant, receiveNews,
                    object : ApiCallback<String?>() {
                        override fun onError(activity: PrirerioActivity, e: ResponseError) {
                            // The base handling runs first, then a short Snackbar anchored on this
                            // view reports the failure.
                            super.onError(activity, e)
                            Snackbar.make(
                                this@MerchantAdditionalInfoView, R.string.alert_general_api_error,
                                Snackbar.LENGTH_SHORT
                            )
                                .show()
                        }

                        override fun onSuccess(activity: PrirerioActivity, data: String?) {
                            // The merchant stores the opposite sense: receiveNews true becomes
                            // isDisableReceiveNews false.
                            merchant.isDisableReceiveNews = !receiveNews
                            // This sets isChecked to receiveNews while the listener is attached;
                            // the switch already holds that value, so no change event fires and no
                            // second request is sent.
                            setSwitchColorFilter(merchant)
                        }
                    })
        }

        private fun setSwitchColorFilter(merchant: Merchant) {
            // Comparing with false means a null flag leaves the switch unchecked.
            binding.viewMerchantAdditionalInfoReceiveNewsSwitch.isChecked =
                merchant.isDisableReceiveNews == false
            // The colour arrays below are read by index against these states: checked first, then
            // unchecked.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            )
            val thumbColors = intArrayOf(
                Color.WHITE,
                Color.WHITE
            )
            // The checked track uses the merchant's color2 background, the unchecked track the
            // app's bg_main colour.
            val trackColors = intArrayOf(
                merchant.color2.background(),
                resources.getColor(R.color.bg_main)
            )
            binding.viewMerchantAdditionalInfoReceiveNewsSwitch.thumbTintList =
                ColorStateList(states, thumbColors)
            binding.viewMerchantAdditionalInfoReceiveNewsSwitch.trackTintList =
                ColorStateList(states, trackColors)
        }

        private fun createTermsClickListener(
            fragmentManager: FragmentManager,
            merchant: Merchant
        ): (@JvmSuppressWildcards View) -> Unit {
            return {
                showTermsDialog(fragmentManager, merchant)
            }
        }

        private fun showTermsDialog(fragmentManager: FragmentManager, merchant: Merchant) {
            // name and tncURL are force-unwrapped, so a null in either throws NullPointerException
            // on tap, before the dialog appears or the visit is logged.
            val handler = PurchaseResultDialog.newInstance(
                merchant.name!!,
                merchant.tncURL!!,
                merchant.color3.background(),
                merchant.color3.text()
            )
            handler.show(fragmentManager, handler.tag)
            // Logged once per tap, after the dialog is shown.
            trackTermsVisit(merchant)
        }

        private fun trackTermsVisit(merchant: Merchant) {
            // The id is sent as a string, and gaKey is sent under merchant_name.
            AnalyticsLogger.logScreenClassWithPairs(
                ScreenName.visit_merchant_terms_page,
                MerchantAdditionalInfoView::class.java,
                listOf(
                    Pair("merchant_id", merchant.id.toString()),
                    Pair("merchant_name", merchant.gaKey)
                )
            )
        }
    }
