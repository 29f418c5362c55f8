package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.prirerio.R
import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.v3.basement.activity.PrirerioActivity
import com.prirerio.v4.api.moshidto.EShopProductDTO

class EshopItemDetailDialog : BaseDialogFragment() {
    private var merchant: Merchant? = null
    private var eshopProduct: EShopProductDTO? = null
    private var contentFragment: EshopItemDetailFragment? = null
    /**
     * This field and dismissListener are set only by create and are not in the arguments, so they
     * are null after the dialog is recreated from saved state.
     */
    private var clickActionMetadata: EshopItemDetailClickActionMetadata? = null
    private var dismissListener: DialogVisibilityListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // requireArguments throws if the dialog was built without arguments.
        merchant = requireArguments().getParcelable<Merchant>(merchantArgKey)
        eshopProduct =
            requireArguments().getParcelable<EShopProductDTO>(eshopProductArgKey)
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismissed()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so onShown can fire more than once for a
        // single show.
        dismissListener?.onShown()
        setupDialog(true)


        // The content fragment is reused across onStart calls rather than rebuilt.
        if(contentFragment == null){
            contentFragment = EshopItemDetailFragment.newInstance(merchant, eshopProduct, clickActionMetadata)
        }
        contentFragment?.setParentDialog(this)
        getContentContainer()?.let {
            contentFragment?.let {
                showContent(it, false)
            }
        } ?: dialog?.dismiss()
    }

    /** Puts [fragment] into the dialog's content area (on the back stack when asked). */
    private fun showContent(fragment: Fragment, addToBackStack: Boolean) {
        val transaction = childFragmentManager.beginTransaction().replace(R.id.dialog_fragment_base_container, fragment)
        if (addToBackStack) transaction.addToBackStack(null)
        transaction.commit()
    }

    companion object {

        var merchantArgKey = "EXTRA_MERCHANT"
        var eshopProductArgKey = "EXTRA_MERCHANT_ESHOP"
        fun create(
            activity: PrirerioActivity,
            merchant: Merchant?,
            eShopProductDTO: EShopProductDTO,
            eshopItemDetailClickActionMetadata: EshopItemDetailClickActionMetadata,
            dismissListener: DialogVisibilityListener? = null,
        ): EshopItemDetailDialog {

            val args = Bundle()
            args.putParcelable(merchantArgKey, merchant)
            args.putParcelable(eshopProductArgKey, eShopProductDTO)

            val dialog = EshopItemDetailDialog()
            dialog.arguments = args
            dialog.clickActionMetadata = eshopItemDetailClickActionMetadata
            dialog.dismissListener = dismissListener

            val fm = activity.supportFragmentManager
            dialog.show(fm, "" + dialog.id)

            return dialog
        }
    }
}
