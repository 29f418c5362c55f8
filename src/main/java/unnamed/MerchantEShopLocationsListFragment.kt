/*
 * Shows a merchant's shop locations grouped by region, with a tab strip and pager holding one
 * detail page per region and a map above it showing the selected region's shops. On every start
 * the fragment wires the action bar and requests shop locations; the success callback builds the
 * pager, draws the first region's markers and redraws markers whenever the page changes. Each
 * lifecycle event is forwarded to the map controller, always through the nullable binding. Shop
 * selection moves the map camera.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.model.LatLng
import com.prirerio.R
import com.prirerio.databinding.FragmentMerchantEshopLocationShoplistsBinding
import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.storelletcommonlib.api.model.ResponseShopsLocation
import com.prirerio.storelletcommonlib.api.model.ShopLocation
import com.prirerio.storelletcommonlib.api.model.ShopRegion
import com.prirerio.v3.api.PrirerioApiService
import com.prirerio.v3.basement.activity.PrirerioActivity
import com.prirerio.v3.basement.view.GoogleMapControllerView
import com.prirerio.v5.merchant.fragment.eshop.MerchantEShopLocationsDetailPagerFragment
import unnamed.ShopLocationAdapter.ShopLocationClickListener

import androidx.fragment.app.FragmentPagerAdapter
import unnamed.AppLog as PrirerioLog
/**
 * Implements ShopLocationClickListener so a shop chosen from a region page can recenter the map.
 */
class MerchantEShopLocationsListFragment : ChildContainerFragment(), ShopLocationClickListener {
    companion object {

        /**
         * The merchant travels as a parcelable argument; pv is registered as the back-press
         * subject.
         */
        fun newInstance(pv: ContainerFragment?, m: Merchant?): MerchantEShopLocationsListFragment {

            return MerchantEShopLocationsListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("EXTRA_MERCHANT", m)
                }
                setBackPressedSubject(pv)
            }
        }
    }

    /**
     * Read once on first use; a missing or null argument falls back to an empty Merchant(), so
     * later code never sees null.
     */
    private val merchant: Merchant by lazy {
        arguments?.getParcelable<Merchant>("EXTRA_MERCHANT")
                ?: Merchant()
    }
    override val binding: FragmentMerchantEshopLocationShoplistsBinding? by viewBinding(FragmentMerchantEshopLocationShoplistsBinding::bind)
    override val layoutId: Int
        get() = R.layout.fragment_merchant_eshop_location_shoplists

    private fun requestShops() {
        val client = PrirerioApiService.getInstance()

        // The apply block assigns the merchant's id to itself and passes the same object. Only
        // success is handled here.
        client.fetchShopsLocation(prirerioActivity, merchant.apply { id = merchant.id }, object : ApiCallback<ResponseShopsLocation>() {
            override fun onSuccess(context: PrirerioActivity?, response: ResponseShopsLocation?) {
                setupPager(response)
            }
        })
    }


    private fun setupActionBar() {

        binding?.actionBar?.setOnClickListener {
            onBackPressed()
        }
    }

    private fun showRegion(region: ShopRegion) {
        PrirerioLog.logVerbose("Region ${region.name} have ${region.districts.size} district")

        // One marker per shop across all districts, titled with the shop name; an empty region
        // yields an empty list.
        val markers = ArrayList<GoogleMapControllerView.MapLocation>()
        region.districts.forEach { district ->
            district.shops.forEach { shop ->
                PrirerioLog.logVerbose(shop.toString())
                markers.add(GoogleMapControllerView.MapLocation(shop.name, LatLng(shop.lat.toDouble(), shop.lng.toDouble())))
            }

        }

        binding?.let { source ->

            source.shoplocationlistMapcontroller.setLocations(markers)
            // The controller's locations are replaced with this region's markers before the map is
            // requested.
            source.shoplocationlistMapcontroller.getMapAsync()

        }

    }

    /**
     * Runs from the API callback; if the view binding is gone by then, nothing happens.
     */
    private fun setupPager(response: ResponseShopsLocation?) {

        binding?.let { source ->
            val tabColor = requireContext().resources.getColor(R.color.primary_text_color)
            source.slidingTabs.setTabTextColors(tabColor, tabColor)
            source.slidingTabs.setSelectedTabIndicatorColor(tabColor)
            // A fresh adapter on the child fragment manager, so the region pages belong to this
            // fragment.
            val pagerAdapter = RegionPagerAdapter(childFragmentManager, merchant, response, context)
            source.pager.adapter = pagerAdapter
            // Listeners from an earlier call are cleared first, then setupWithViewPager adds the
            // tabs' listener, so repeated calls (one per start) don't stack the region listener
            // added below.
            source.pager.clearOnPageChangeListeners()
            source.slidingTabs.setupWithViewPager(source.pager)


            // Region 0 is drawn up front because onPageSelected does not fire for the initial
            // page; a null or empty region list draws nothing.
            response?.regions?.takeIf { it.size > 0 }?.first()?.let { shopRegion ->
                showRegion(shopRegion)
            }


            source.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // Pages exist only when response is non-null, since getCount returns 0
                    // otherwise, so position indexes regions directly.
                    showRegion(response!!.regions[position])
                }
            })
        }
    }

    /**
     * Only moves the camera; the markers stay those of the current region.
     */
    override fun onShopLocationSelected(location: ShopLocation) {
        PrirerioLog.logVerbose("onShopLocation click")
        binding?.shoplocationlistMapcontroller?.moveCameraTo(LatLng(location.lat.toDouble(), location.lng.toDouble()))
    }


    override fun onDestroyView() {
        // The map controller is torn down before the superclass handles view destruction.
        binding?.shoplocationlistMapcontroller?.onDestroyPage()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        binding?.shoplocationlistMapcontroller?.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.shoplocationlistMapcontroller?.onResume()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Map state goes into the same bundle that onViewCreated later hands to the controller.
        binding?.shoplocationlistMapcontroller?.let { source ->
            source.saveMapState(outState)
        }
    }

    override fun onStart() {
        super.onStart()
        binding?.shoplocationlistMapcontroller?.onStart()
        // Both run on every start, so returning to the fragment refetches shops and rebuilds the
        // pager.
        setupActionBar()
        requestShops()
    }

    override fun onStop() {
        super.onStop()
        binding?.shoplocationlistMapcontroller?.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The controller is created and then configured with the same saved bundle, which is null
        // on first creation.
        binding?.let { source ->
            source.shoplocationlistMapcontroller.onCreate(savedInstanceState)
            source.shoplocationlistMapcontroller.setupBasicMap(savedInstanceState, true, true, true)
        }
    }

    /**
     * Pages mirror response.regions in order: position i shows region i, for both the fragment and
     * the tab title. A null fm throws here.
     */
    inner class RegionPagerAdapter(fm: FragmentManager?, private val merchant: Merchant, private val response: ResponseShopsLocation?, private val context1: Context?) : FragmentPagerAdapter(fm!!) {


        /**
         * Return the Fragment associated with a specified position.
         */
        override fun getItem(position: Int): Fragment {
            // Called only for positions below getCount, so the unwrap holds whenever pages exist;
            // each page gets the merchant, its region and this fragment.
            return MerchantEShopLocationsDetailPagerFragment.newInstance(merchant, response!!.regions[position], this@MerchantEShopLocationsListFragment)
        }

        /**
         * Return the number of views available.
         */
        override fun getCount(): Int {
            // A null response or region list gives no pages; a response with 3 regions gives 3
            // tabs.
            return response?.regions?.size ?: 0
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // The tab text is the region's name.
            return response!!.regions[position].name
        }

    }


}
