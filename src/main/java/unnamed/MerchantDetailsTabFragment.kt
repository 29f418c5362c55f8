/*
 * Shows a merchant's details tab by handing one merchant to six preview views in the bound layout.
 * newInstance stores the merchant in the arguments under "EXTRA_MERCHANT", and the merchant
 * property reads it back. populateViews runs on every onStart, so the views are set up again each
 * time the fragment restarts. The onResume that follows resumes the carousel.
 */
package unnamed

import android.os.Bundle
import com.prirerio.R
import com.prirerio.databinding.FragmentMerchantSectionDetailV2Binding
import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.v3.merchant.fragment.MerchantMainChildFragment.ChildFragmentContract
import java.lang.ref.WeakReference

class MerchantDetailsTabFragment : ChildContainerFragment(), ChildFragmentContract {
    companion object {
        fun newInstance(
            containerFragment: ContainerFragment?,
            merchant: Merchant?,
        ): MerchantDetailsTabFragment {
            val bundle =
                Bundle().apply {
                    // This key must match the one read by the merchant property.
                    putParcelable("EXTRA_MERCHANT", merchant)
                }

            return MerchantDetailsTabFragment().apply {
                userVisibleHint = true
                arguments = bundle
                setBackPressedSubject(containerFragment)
            }
        }
    }

    override val layoutId: Int = R.layout.fragment_merchant_section_detail_v2

    override val binding: FragmentMerchantSectionDetailV2Binding? by viewBinding(FragmentMerchantSectionDetailV2Binding::bind)

    private val merchant: Merchant by lazy {
        // This is read once and cached. Missing arguments or a missing merchant give an empty
        // Merchant instead of null.
        arguments?.getParcelable<Merchant>("EXTRA_MERCHANT") ?: Merchant()
    }

    private fun populateViews() {
        // This throws if prirerioActivity is null when the fragment starts.
        val activity = prirerioActivity!!
        // The views that take it all share this single WeakReference to the activity.
        with(WeakReference(activity)) {
            // With no binding, none of the views are set up and no error is raised.
            binding?.apply {
                fragmentMerchantSectionDetailDescriptionPreviewView.setUp(this@with, requireFragmentManager(), merchant)
                fragmentMerchantSectionDetailBookingPreviewView.setUp(merchant)
                fragmentMerchantSectionDetailCarouselView.setUp(this@with, merchant)
                fragmentMerchantSectionDetailRecommendationView.setUp(requireFragmentManager(), merchant)
                fragmentMerchantSectionDetailShopPreviewView.setUp(this@with, this@MerchantDetailsTabFragment, merchant)
                fragmentMerchantSectionDetailAdditionalView.setUp(this@with, requireFragmentManager(), merchant)
            }
        }
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
    }

    override fun onEnter() {
    }

    override fun onLeave() {
    }

    override fun onResume() {
        super.onResume()
        // onStart has already run populateViews, so the carousel is set up before it resumes.
        binding?.fragmentMerchantSectionDetailCarouselView?.resume()
    }

    override fun onStart() {
        super.onStart()
        populateViews()
    }
}
