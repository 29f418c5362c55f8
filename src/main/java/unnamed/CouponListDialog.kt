/*
 * Shows a merchant's coupons in a horizontal list and lets staff confirm a coupon's use.
 * newInstance packs the coupons, merchant and starting position into the fragment arguments, and
 * lazy properties read them back with fallbacks when they are absent. setupViews attaches the
 * adapter, whose tap callback opens CouponStaffDialog. When that dialog reports a use,
 * onCouponAssigned emits true to whoever subscribed.
 */
package unnamed

import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirerio.R
import com.prirerio.databinding.DialogCouponListFullScreenDialogBinding
import com.prirerio.storelletcommonlib.api.model.Coupon
import com.prirerio.v4.api.moshidto.CouponDTO
import com.prirerio.v4.api.moshidto.MerchantLiteDTO

import io.reactivex.subjects.PublishSubject
private const val BUNDLE_KEY_COUPON_LIST = "BUNDLE_KEY_COUPON_LIST"
private const val BUNDLE_KEY_MERCHANT = "BUNDLE_KEY_MERCHANT"
private const val BUNDLE_KEY_DEFAULT_POS = "BUNDLE_KEY_DEFAULT_POS"

class CouponListDialog : BaseFragment() {

    companion object {
        /**
         * Values go in the arguments bundle rather than in fields so they are restored when the
         * system recreates the fragment; defaultPosition defaults to 0, the first coupon.
         */
        fun newInstance(
            coupons: ArrayList<CouponDTO>,
            merchantDTO: MerchantLiteDTO,
            defaultPosition: Int = 0
        ) = CouponListDialog().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(BUNDLE_KEY_COUPON_LIST, coupons)
                putParcelable(BUNDLE_KEY_MERCHANT, merchantDTO)
                putInt(BUNDLE_KEY_DEFAULT_POS, defaultPosition)
            }
        }
    }

    override val binding: DialogCouponListFullScreenDialogBinding? by viewBinding(
        DialogCouponListFullScreenDialogBinding::bind
    )

    /**
     * Read once, on first access; with no arguments or no stored list, the adapter receives an
     * empty list.
     */
    val coupons by lazy {
        arguments?.getParcelableArrayList<CouponDTO>(BUNDLE_KEY_COUPON_LIST) ?: arrayListOf<CouponDTO>()
    }

    val merchant by lazy {
        arguments?.getParcelable<MerchantLiteDTO>(BUNDLE_KEY_MERCHANT)
            ?: MerchantLiteDTO()
    }

    val defaultPosition by lazy {
        arguments?.getInt(BUNDLE_KEY_DEFAULT_POS, 0) ?: 0
    }

    /**
     * Built on first use in setupViews; each coupon tap routes through showStaffOnlyDialog with
     * the tapped coupon.
     */
    val adapter: CouponListAdapter by lazy {
        CouponListAdapter(
            merchant.toMerchantFromLite(),
            prirerioActivity,
            this,
            coupons.toCouponList(),
            { coupon -> showStaffOnlyDialog(coupon) }
        )
    }

    /**
     * Emits only true, once per confirmed use; subscribers see only the emissions made after they
     * subscribe.
     */
    val onCouponAssigned: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    override fun setupViews() {
        super.setupViews()
        logVerbose("setting up coupon list...size: ${coupons.size}")
        binding?.let {
            with(it.dialogCouponListFillScreenDialogRv) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                setPadding(padding, 0, 0, padding)
                recyclerView.layoutParams = CoordinatorLayout.LayoutParams(
                    CoordinatorLayout.LayoutParams.MATCH_PARENT,
                    CoordinatorLayout.LayoutParams.WRAP_CONTENT
                )

                adapter = this@CouponListDialog.adapter
                // Runs after the adapter is attached so the list opens on the requested coupon.
                recyclerView.scrollToPosition(defaultPosition)
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.dialog_coupon_list_full_screen_dialog

    fun showStaffOnlyDialog(coupon: Coupon) {
        CouponStaffDialog
            .newInstance(merchant.toMerchantFromLite(),
                coupon.couponId,
                object : CouponStaffDialog.CouponUseListener {
                    override fun onCouponUsed() {
                        onCouponAssigned.onNext(true)
                    }
                }
            ).show(childFragmentManager, "MerchantCouponStaffOnlyFragment")
    }

    override fun onPrepare() {
        super.onPrepare()
    }
}
