/*
 * Shows a merchant's wallet: a coupon catalog and a stamp catalog, both loaded for the merchant in
 * the fragment arguments. refreshContent reloads both catalogs. It runs on every onStart, on
 * refreshChild and when a coupon detail calls back, and each load's subscription is tied to this
 * fragment through disposeWith. An optional deeplink payload in the arguments can open the detail
 * of a coupon whose ID matches a loaded coupon, or push the stamp detail once for this instance.
 * Screen-view analytics are logged on start and when the page becomes visible to the user.
 */
package com.prirerio.v3.merchant.fragment

import android.os.Bundle
import android.view.View
import com.prirerio.R
import com.prirerio.databinding.FragmentMerchantSectionWalletBinding
import com.prirerio.storelletcommonlib.api.model.Coupon
import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload
import unnamed.AnalyticsLogger
import unnamed.BaseFragment
import unnamed.ContainerFragment
import unnamed.CouponTypes
import unnamed.EventNames
import unnamed.EventParams
import unnamed.MerchantStampDetailFragment
import unnamed.RefreshListener
import unnamed.ScreenEventImpl
import unnamed.SessionTracker
import unnamed.ViewBindingDelegates
import unnamed.VisitEvent
import unnamed.disposeWith

/**
 *
 * Fragment for the wallet (Coupons/Stamps).
 *
 */
class MerchantWalletFragment : BaseFragment(), MerchantMainChildFragment.ChildFragmentContract {

    companion object {

        /**
         * factory
         */
        fun newInstance(
            pv: ContainerFragment?,
            merchant: Merchant,
            refreshListener: RefreshListener,
            deeplinkPayload: PrirerioDeeplinkPayload?
        ): MerchantWalletFragment {

            val bundle = Bundle()
            bundle.putParcelable(
                "BUNDLE_KEY_MERCHANT",
                merchant
            )
            bundle.putParcelable(
                "DEEPLINK_DATA",
                deeplinkPayload
            )

            // The merchant and deeplink payload go into the arguments, but the refresh listener
            // only lives in a field. A fragment recreated from its arguments therefore has it null
            // and passes null on to stamp details.
            return MerchantWalletFragment().apply {

                arguments = bundle

                mother = pv

                refreshListener.let {
                    this.refreshListener = it
                }
            }
        }
    }

    private var refreshListener: RefreshListener? = null

    /**
     * Set the first time a stamp deeplink is acted on, so later stamp reloads in the same instance
     * do not push the stamp detail again; it is not kept in the saved instance state.
     */
    private var stampDeeplinkShown = false

    /**
     * Nullable here: missing arguments give null. The coupon path replaces that null with an empty
     * Merchant, and the stamp path's !! turns it into an exception.
     */
    private val merchantLazy by lazy {
        arguments?.getParcelable<Merchant>("BUNDLE_KEY_MERCHANT")
    }

    private fun requireMerchant() = merchantLazy

    private val deeplinkPayloadLazy by lazy {
        arguments?.getParcelable<PrirerioDeeplinkPayload>("DEEPLINK_DATA")
    }

    private fun requireDeeplinkPayload() = deeplinkPayloadLazy

    private val bindingDelegate = ViewBindingDelegates.viewBinding(this, FragmentMerchantSectionWalletBinding::bind)

    override val binding by bindingDelegate

    override val layoutResId = R.layout.fragment_merchant_section_wallet

    override fun refreshChild() = refreshContent()

    private val screenEventLazy by lazy {
        // Always the member wallet visit event; a missing merchant or field gives an empty string
        // for that parameter.
        ScreenEventImpl(
            javaClass,
            VisitEvent.visit_merchant_member_wallet_page,
            arrayListOf(
                "merchant_id" to (requireMerchant()?.id?.toString() ?: ""),
                "merchant_name" to (requireMerchant()?.gaKey?.toString() ?: "")
            )
        )
    }

    override val iScreenEventImpl: ScreenEventImpl
        get() = screenEventLazy

    fun initCouponCatalog() {
        binding?.run {

            // loadCoupons may return null, in which case nothing is subscribed or disposed. The
            // click handler opens the tapped coupon's detail by index and reloads both catalogs
            // when the detail calls back.
            val subscription = fragmentMerchantSectionWalletCouponCatalogView.loadCoupons(
                this@MerchantWalletFragment,
                requireMerchant() ?: Merchant()
            ) { _, idx ->
                CouponTypes.showCouponDetail(prirerioActivity, requireMerchant(), idx, {
                    refreshContent()
                })
            }?.subscribe { couponPreviews ->

                if (requireDeeplinkPayload() != null && requireDeeplinkPayload()?.couponID.isNullOrEmpty() == false) {
                    //show the coupon as deeplink.
                    with(couponPreviews.find { "${it.couponId}".equals(requireDeeplinkPayload()!!.couponID!!, true) }) {
                        // The match is the first preview whose couponId, as text, equals the
                        // payload's couponID ignoring case; for example, couponId 42 matches "42".
                        // Its position in the loaded list becomes the detail index, and when
                        // nothing matches no detail opens.
                        if (this != null) {
                            ArrayList<Coupon>().add(this)
                            val idx = couponPreviews.indexOf(this)

                            CouponTypes.showCouponDetail(prirerioActivity!!, requireMerchant(), idx, {
                                refreshContent()
                            })
                        }
                    }
                }

            }

            subscription?.disposeWith(this@MerchantWalletFragment)
        }
    }

    fun initStampCatalog() {
        binding?.run {

            // A tap on any stamp collection pushes the same stamp detail for the merchant,
            // whichever item was tapped.
            val subscription = fragmentMerchantSectionWalletStampCatalogView.loadStamps(
                this@MerchantWalletFragment,
                requireMerchant()!!
            ) { _, _ ->
                pushChild(MerchantStampDetailFragment.newInstance(requireMerchant()!!, mother, refreshListener))
            }.subscribe { stampCollections ->

                if (!stampDeeplinkShown && requireDeeplinkPayload() != null && requireDeeplinkPayload()?.stampID.isNullOrEmpty() == false) {
                    // The detail is pushed only on the first stamp load that sees a stamp ID in
                    // the payload.
                    stampDeeplinkShown = true
                    pushChild(MerchantStampDetailFragment.newInstance(requireMerchant()!!, mother, refreshListener))
                }
                // An empty result hides the stamp catalog view; the check runs on each load, after
                // any deeplink push.
                if (stampCollections.size <= 0)
                    binding?.fragmentMerchantSectionWalletStampCatalogView?.visibility = View.GONE
            }

            // Unlike the coupon path, loadStamps is used without a null check, so its result is
            // always subscribed and tied to the fragment.
            subscription.disposeWith(this@MerchantWalletFragment)
        }
    }

    /**
     * Coupons load before stamps; each call starts a new load and subscription for its catalog.
     */
    private fun refreshContent() {
        initCouponCatalog()
        initStampCatalog()
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Only a change to visible logs the wallet screen view; onStart logs the same event on its
        // own.
        if (isVisibleToUser) {
            AnalyticsLogger.instance.logScreenWithBuilder(EventNames.ScreenEventType.SCREEN_VIEW_MERCHANT_WALLET, EventParams())
        }
    }

    override fun onStart() {
        super.onStart()

        // The catalogs reload on every start, so a coupon deeplink in the arguments is handled again.
        refreshContent()

        // The session tracker starts before the screen view is logged, on every start.
        SessionTracker.start(prirerioActivity)

        AnalyticsLogger.instance.logScreenWithBuilder(EventNames.ScreenEventType.SCREEN_VIEW_MERCHANT_WALLET, EventParams())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun scrollToTop() {
    }
}
