/*
 * Shows the terms text of an EShopProductDTO taken from the arguments, formatted by LinkFormatter,
 * under an action bar titled with the localized tnc string. newInstance is the way to create it,
 * since it sets both the container and the product argument.
 */
package unnamed

import android.os.Bundle
import com.prirerio.R
import com.prirerio.databinding.FragmentMerchantEshopTncBinding
import com.prirerio.v4.api.moshidto.EShopProductDTO

/** The terms and conditions of an e-shop product, as a page over its detail; the bar's arrow goes back. */
class ClickRouter : ChildContainerFragment() {

    override val layoutResId: Int get() = R.layout.fragment_merchant_eshop_tnc

    override val binding: FragmentMerchantEshopTncBinding? by viewBinding(FragmentMerchantEshopTncBinding::bind)

    override fun setupViews() {
        super.setupViews()
        // A missing product argument falls back to an empty EShopProductDTO instead of failing.
        val product = requireArguments().getParcelable<EShopProductDTO>(KEY_PRODUCT) ?: EShopProductDTO()
        binding?.apply {
            viewMerchantEshopTncActionbar.setTitleText(getLocalizedString(R.string.tnc))
            viewMerchantEshopTncActionbar.leftIv.setOnClickListener { onBackPressed() }
            merchantEshopTncTv.text = LinkFormatter.format(product.tnc)
        }
    }

    companion object {
        private const val KEY_PRODUCT = "KEY_PRODUCT"

        @JvmStatic
        fun newInstance(mother: ContainerFragment, product: EShopProductDTO): ClickRouter =
            ClickRouter().apply {
                this.mother = mother
                arguments = Bundle().apply { putParcelable(KEY_PRODUCT, product) }
            }
    }
}
