package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.v4.api.moshidto.EShopProductDTO

/**
 * The content of EshopItemDetailDialog: a container whose first page is the product's detail
 * (MerchantEshopDetailFragment). The pages the product opens (its terms, its pictures) are pushed
 * in here, inside the dialog, and back returns to the product.
 */
class EshopItemDetailFragment : ContainerFragment() {

    /** Kept only in a field, like the product page's own; null after recreation from saved state. */
    private var clickActionMetadata: EshopItemDetailClickActionMetadata? = null

    private val productPage: MerchantEshopDetailFragment by lazy {
        MerchantEshopDetailFragment.newInstance(
            requireArguments().getParcelable(KEY_MERCHANT),
            requireArguments().getParcelable(KEY_PRODUCT),
            clickActionMetadata
        ).also { it.setBackPressedSubject(this) }
    }

    /** Closing the product page closes [dialog]. */
    fun setParentDialog(dialog: DialogFragment) {
        productPage.setParentDialog(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The product is the bottom page: it is not on the back stack, so back from it leaves the dialog.
        if (!productPage.isAdded) commitFragment(null, productPage, false)
    }

    companion object {
        private const val KEY_MERCHANT = "EXTRA_MERCHANT"
        private const val KEY_PRODUCT = "EXTRA_MERCHANT_ESHOP"

        @JvmStatic
        fun newInstance(
            merchant: Merchant?,
            eshopProduct: EShopProductDTO?,
            clickActionMetadata: EshopItemDetailClickActionMetadata?
        ): EshopItemDetailFragment =
            EshopItemDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_MERCHANT, merchant)
                    putParcelable(KEY_PRODUCT, eshopProduct)
                }
                this.clickActionMetadata = clickActionMetadata
            }
    }
}
