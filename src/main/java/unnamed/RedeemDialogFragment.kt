/*
 * Dialog fragment that shows redeemable items for one merchant through a RedeemViewModel built
 * from its arguments. newInstance stores the list and the merchant in the argument bundle. Lazy
 * properties read them back, falling back to an empty list or a default merchant.
 */
package unnamed

import android.os.Bundle
import com.prirerio.v4.api.moshidto.MerchantLiteDTO
import com.prirerio.v4.api.moshidto.RedeemableDTO

class RedeemDialogFragment : ViewModelDialogFragment<RedeemViewModel>() {

	val redeems: ArrayList<RedeemableDTO> by lazy {
		arguments?.getParcelableArrayList("BUNDLE_KEY_REDEEM_LIST") ?: arrayListOf()
	}

	val merchant: MerchantLiteDTO by lazy {
		arguments?.getParcelable("BUNDLE_KEY_MERCHANT") ?: MerchantLiteDTO()
	}

	override val viewModel: RedeemViewModel by lazy {
		RedeemViewModel.create(redeems, merchant)
	}

	override fun onResume() {
		super.onResume()
		// dismissAllowingStateLoss lets a dismiss event close the dialog even after the fragment's
		// state has been saved, where a plain dismiss would throw.
		viewModel.dismissEvent()
			.subscribe {
				dismissAllowingStateLoss()
			} disposedBy this
	}

	companion object {
		/**
		 * Create a new instance of RedeemDialogFragment
		 * @return RedeemDialogFragment instance
		 */
		fun newInstance(redeems: ArrayList<RedeemableDTO>, merchantDTO: MerchantLiteDTO) =
			RedeemDialogFragment()
				.apply {
					arguments = Bundle(0)
						.apply {
							putParcelableArrayList("BUNDLE_KEY_REDEEM_LIST", redeems)
							putParcelable("BUNDLE_KEY_MERCHANT", merchantDTO)
						}
				}
	}
}
