/*
 * Shows a merchant's detail section: a shop map, main dish, description, news and additional info,
 * all built from one Merchant taken from the fragment arguments. The map view is driven by hand.
 * onViewCreated creates it and sets it up from any saved map bundle, and the other lifecycle
 * callbacks forward start, resume, pause, stop and destroy to it. onSaveInstanceState stores the
 * map's state for the next onViewCreated. The other section views are set up again on every
 * onStart, and the about and locations pages open as child fragments with the same merchant.
 */
package com.prirerio.v3.merchant.fragment

import android.os.Bundle
import android.view.View
import com.prirerio.R
import com.prirerio.databinding.FragmentMerchantSectionDetailBinding
import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.v3.merchant.view.MerchantDetailShopLocMapView
import unnamed.AppLogger
import unnamed.BaseFragment
import unnamed.ContainerFragment
import unnamed.MerchantAboutFragment
import unnamed.ScreenEventImpl
import unnamed.ViewBindingDelegates
import unnamed.VisitEvent

/**
 * Merchant Detail Screen.
 *
 */
class MerchantDetailsFragment : BaseFragment(), MerchantMainChildFragment.ChildFragmentContract {

    companion object {

        /**
         * factory
         */
        fun newInstance(pv: ContainerFragment?, merchant: Merchant?): MerchantDetailsFragment {

            // The merchant travels in the arguments under "EXTRA_MERCHANT", which merchantLazy
            // reads back, so it is still there when the fragment is recreated from its arguments.
            val bundle = Bundle()
            bundle.putParcelable(
                "EXTRA_MERCHANT",
                merchant
            )

            return MerchantDetailsFragment().apply {

                updateVisibility(true)

                arguments = bundle

                setMother(pv)
            }
        }
    }

    private val screenEventLazy by lazy {
        // Built on first access; a null isMember counts as a guest, so the guest about-page event
        // is chosen unless isMember is true.
        ScreenEventImpl(
                javaClass,
                if (requireMerchant().isMember ?: false) VisitEvent.visit_merchant_member_about_page else VisitEvent.visit_merchant_guest_about_page,
                arrayListOf(
                        "merchant_id" to requireMerchant().id.toString(),
                        "merchant_name" to requireMerchant().gaKey.toString()
                )
        )
    }

    private val bindingDelegate = ViewBindingDelegates.viewBinding(this, FragmentMerchantSectionDetailBinding::bind)

    override val binding by bindingDelegate

    override val layoutResId = R.layout.fragment_merchant_section_detail

    /**
     * Falls back to an empty Merchant when the arguments or the entry are missing, so
     * requireMerchant never returns null in this class.
     */
    private val merchantLazy by lazy {
        arguments?.getParcelable<Merchant>("EXTRA_MERCHANT") ?: Merchant()
    }

    private fun requireMerchant() = merchantLazy

    override fun refreshChild() {
        /*
         * some children dont need refreshing.
         */
    }

    override val iScreenEventImpl: ScreenEventImpl
        get() = screenEventLazy

    override fun scrollToTop() {
        // Does nothing while the view binding is null; otherwise fullScroll with FOCUS_UP moves
        // the scroll view to its top.
        binding?.fragmentMerchantSectionDetailSv?.run {
            AppLogger.logError("Force scroll to FOCUS_UP")
            this.fullScroll(View.FOCUS_UP)
        }
    }

    fun openAboutPage() {
        val dc = MerchantAboutFragment.newInstance(mother, requireMerchant())

        showChild(dc)
    }

    fun openLocationsPage() {
        val dc = ShopLocationsDetailFragment.newInstance(mother, requireMerchant())

        // Unlike openAboutPage, the binding's map view goes along with the child to the
        // transition-aware call; with no binding the pair's first part is null.
        showChildWithTransitions(dc, binding?.fragmentMerchantSectionDetailMapView to "")
    }

    fun initDetailViews() {
        binding?.let {
            it.run {
                // SRC_IN tints the divider drawable with the merchant's color3 text color while
                // keeping the drawable's own shape, and the tinted drawable becomes the
                // container's divider.
                val drawable = resources.getDrawable(R.drawable.view_divider_line)
                drawable.setColorFilter(requireMerchant().color3.text(), android.graphics.PorterDuff.Mode.SRC_IN)
                this.fragmentMerchantSectionDetailContainerLayout.dividerDrawable = drawable

                this.fragmentMerchantSectionDetailMaindishView.setup(requireMerchant(), fragmentManager)
                this.fragmentMerchantSectionDetailDescriptionView.setup(requireMerchant())

                // A click coming from the news view opens the about page for the same merchant.
                this.fragmentMerchantSectionDetailNewsView.setup(requireMerchant()) {
                    openAboutPage()
                }

                this.fragmentMerchantSectionDetailAdditionalView.setup(
                    getPrirerioActivity(),
                    requireMerchant()
                )
            }
        }
    }

    override fun onPrepare() {
        super.onPrepare()

        // The whole section's background follows the merchant's color3 palette.
        binding?.root?.setBackgroundColor(requireMerchant().color3.background())
    }

    private class MerchantDetailMapListener : MerchantDetailShopLocMapView.OnMapActionListener {
        override fun onControllerClick() {

        }

        override fun onShowAllClick() {

        }
    }

    override fun onStart() {
        super.onStart()

        binding?.fragmentMerchantSectionDetailMapView?.onStart()

        // Runs after the map has started, so the divider, main dish, description, news and
        // additional views are set up again on every start, not just once.
        initDetailViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null on a first creation; after a restore it holds the bundle that onSaveInstanceState
        // stored under the same key.
        val mapViewSaveState = savedInstanceState?.getBundle("mapViewSaveState")

        // The map is created before setup uses it, and the same saved bundle goes to both calls.
        binding?.fragmentMerchantSectionDetailMapView?.onCreate(mapViewSaveState)

        AppLogger.logVerbose("creating map with data..." + requireMerchant().shop)

        binding?.fragmentMerchantSectionDetailMapView?.setup(
            getPrirerioActivity(),
            mapViewSaveState,
            requireMerchant(),
            requireMerchant().shop, MerchantDetailMapListener()
        )
    }

    override fun onResume() {
        super.onResume()

        binding?.fragmentMerchantSectionDetailMapView?.onResume()
    }

    override fun onPause() {
        // Pause, stop and destroy reach the map before the fragment's own super calls, the reverse
        // of start and resume, which reach it after super.
        binding?.fragmentMerchantSectionDetailMapView?.onPause()

        super.onPause()
    }

    override fun onStop() {
        binding?.fragmentMerchantSectionDetailMapView?.onStop()

        super.onStop()
    }

    override fun onDestroyView() {
        binding?.fragmentMerchantSectionDetailMapView?.onDestroy()

        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The copy starts with the entries super just wrote to outState, and saveMapState adds the
        // map's state to it before it is nested under "mapViewSaveState".
        val mapViewSaveState = Bundle(outState)

        binding?.fragmentMerchantSectionDetailMapView?.saveMapState(mapViewSaveState)

        outState.putBundle("mapViewSaveState", mapViewSaveState)
    }
}
