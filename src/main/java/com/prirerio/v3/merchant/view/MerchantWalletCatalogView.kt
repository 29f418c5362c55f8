/*
 * Shows one merchant's wallet items (coupons, stamp collections or redeemables) in a grid, with a
 * no-result panel when the list is empty. Each entry method first tints the no-result icon and
 * texts with the merchant's color, then sets the titles and puts a new adapter on the shared
 * recycler view. The coupon and stamp loaders fetch through PrirerioApiService and return a
 * subject that emits the fetched list on success; on error the whole view is hidden and nothing is
 * emitted. The redeemable path binds a list the caller already holds. All three write to the same
 * views, so whichever binds last decides what is shown.
 */
package com.prirerio.v3.merchant.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.android.volley.VolleyError
import com.bumptech.glide.Glide
import com.prirerio.R
import com.prirerio.databinding.ViewMerchantMywalletItemsBinding
import com.prirerio.storelletcommonlib.api.model.Coupon
import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.storelletcommonlib.api.model.RedeemableData
import com.prirerio.storelletcommonlib.api.model.StampCollection
import com.prirerio.v3.api.PrirerioApiService
import com.prirerio.v3.basement.activity.PrirerioActivity
import unnamed.ApiCallback
import unnamed.BaseFragment as BasePrirerioFragment
import unnamed.CouponAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import unnamed.RedeemableAdapter
import unnamed.StampAdapter
import unnamed.ViewBindingProperty

/**
 * The JvmOverloads constructor lets the view be inflated from XML as well as built in code.
 */
class MerchantWalletCatalogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding: ViewMerchantMywalletItemsBinding by ViewBindingProperty(
        ViewMerchantMywalletItemsBinding::class.java,
        this
    )

    init {


        binding.viewMerchantMywalletItemsRv?.apply {
            // Items are laid out three per row, scrolling vertically, in normal order.
            layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)

        }
    }



    /**
     * Tints the no-result icon and colors the three text views with the merchant's third color.
     * Every public method calls this before binding, so the colors always match the merchant being
     * shown.
     */
    private fun setBasicSetting(merchant: Merchant) {

        binding.viewMerchantMywalletItemsNoresultIv?.setColorFilter(
            merchant.color3.text(),
            PorterDuff.Mode.SRC_IN
        )
        binding.viewMerchantMywalletItemsNoresultTitleTv?.setTextColor(merchant.color3.text())
        binding.viewMerchantMywalletItemsNoresultDesTv?.setTextColor(merchant.color3.text())
        binding.viewMerchantMywalletItemsTitleTv?.setTextColor(merchant.color3.text())

    }



    /**
     * Starts an asynchronous coupon fetch and returns at once. The views are filled only when the
     * callback runs.
     */
    fun loadCoupons(
        fragment: BasePrirerioFragment,
        merchant: Merchant,
        onItemClick: CouponAdapter.Listener
    ): Observable<ArrayList<Coupon>> {
        setBasicSetting(merchant)
        // A PublishSubject does not replay, so a caller must subscribe before the response arrives
        // or it will miss the list.
        val loadedCoupons = PublishSubject.create<ArrayList<Coupon>>()


        PrirerioApiService.getInstance().fetchCoupons(
            fragment.prirerioActivity, merchant.id,
            object : ApiCallback<ArrayList<Coupon>>() {


                override fun onError(activity: PrirerioActivity?, e: VolleyError?) {
                    super.onError(activity, e)

                    // On failure the section is hidden and the subject neither emits nor
                    // completes, so subscribers just wait.
                    visibility = View.GONE
                }

                override fun onSuccess(
                    activity: PrirerioActivity,
                    response: ArrayList<Coupon>
                ) {
                    // The list is emitted before the views are filled, so subscribers run while
                    // the grid still holds the previous adapter.
                    loadedCoupons.onNext(response)
                    visibility = View.VISIBLE


                    // The response may arrive after the fragment has left its activity. This check
                    // skips the Glide load in that case.
                    if (fragment.activity != null) {
                        Glide.with(fragment).load(R.drawable.ico_item_available)
                            .into(binding.viewMerchantMywalletItemsNoresultIv)
                    }
                    binding.viewMerchantMywalletItemsNoresultTitleTv?.text =
                        resources.getString(R.string.no_coupon)
                    binding.viewMerchantMywalletItemsNoresultDesTv?.text =
                        resources.getString(R.string.coupons_howto_message)
                    binding.viewMerchantMywalletItemsTitleTv?.text =
                        resources.getString(R.string.coupon)

                    val adapter = CouponAdapter(
                        context,
                        response, merchant,
                        onItemClick
                    )
                    binding.viewMerchantMywalletItemsRv?.adapter = adapter
                    // With zero coupons, itemCount is 0, so the grid stays empty and the no-result
                    // panel becomes visible. With three coupons, the panel is hidden.
                    binding.viewMerchantMywalletItemsNoresultLayout?.visibility =
                        if (adapter.itemCount > 0) View.GONE else View.VISIBLE


                }


            }
        )
        return loadedCoupons
    }


    /**
     * Works the same way as loadCoupons, but uses the stamp endpoint, stamp texts and a
     * StampAdapter.
     */
    fun loadStamps(
        fragment: BasePrirerioFragment,
        merchant: Merchant,
        onItemClick: StampAdapter.Listener
    ): Observable<ArrayList<StampCollection>> {
        val loadedStamps = PublishSubject.create<ArrayList<StampCollection>>()
        setBasicSetting(merchant)

        PrirerioApiService.getInstance().fetchStampCollections(
            fragment.prirerioActivity, merchant.id,
            object : ApiCallback<ArrayList<StampCollection>>() {


                override fun onError(activity: PrirerioActivity?, e: VolleyError?) {
                    super.onError(activity, e)
                    visibility = View.GONE

                }

                override fun onSuccess(
                    activity: PrirerioActivity,
                    response: ArrayList<StampCollection>
                ) {
                    // As with coupons, subscribers get the list before the adapter is replaced.
                    loadedStamps.onNext(response)
                    visibility = View.VISIBLE

                    if (fragment.activity != null) {
                        Glide.with(fragment).load(R.drawable.ico_item_available)
                            .into(binding.viewMerchantMywalletItemsNoresultIv)
                    }

                    binding.viewMerchantMywalletItemsNoresultTitleTv?.text =
                        resources.getString(R.string.no_stamp)
                    binding.viewMerchantMywalletItemsNoresultDesTv?.text =
                        resources.getString(R.string.stamps_redeem_howto_message)


                    binding.viewMerchantMywalletItemsNoresultTitleTv?.text =
                        resources.getString(R.string.no_stamp)
                    binding.viewMerchantMywalletItemsTitleTv?.text =
                        resources.getString(R.string.stamp)


                    val adapter = StampAdapter(
                        context,
                        response, merchant,
                        onItemClick

                    )
                    binding.viewMerchantMywalletItemsRv?.adapter = adapter
                    binding.viewMerchantMywalletItemsNoresultLayout?.visibility =
                        if (adapter.itemCount < 1) View.VISIBLE else View.GONE


                }


            }
        )
        return loadedStamps
    }

    /**
     * Binds synchronously from a list the caller supplies, with no network call and no returned
     * stream. Because of that, the view's own visibility is left as it is.
     */
    fun setupRedeemableView(
        fragment: BasePrirerioFragment,
        mRedeemables: ArrayList<RedeemableData>,
        merchant: Merchant,
        onItemClick: RedeemableAdapter. Listener
    ) {
        setBasicSetting(merchant)
        if (fragment.activity != null) {
            Glide.with(fragment).load(R.drawable.ico_item_available)
                .into(binding.viewMerchantMywalletItemsNoresultIv)
        }
        binding.viewMerchantMywalletItemsNoresultDesTv?.text =
            ""
        binding.viewMerchantMywalletItemsNoresultTitleTv?.text =
            resources.getString(R.string.no_redeemable)

        binding.viewMerchantMywalletItemsTitleTv?.text =
            resources.getString(R.string.redeem)

        // A new adapter replaces any coupon or stamp adapter set by an earlier call on this view.
        val adapter = RedeemableAdapter(
            context, mRedeemables, merchant,
            onItemClick
        )

        binding.viewMerchantMywalletItemsRv?.adapter = adapter

        binding.viewMerchantMywalletItemsNoresultLayout?.visibility =
            if (adapter.itemCount < 1) View.VISIBLE else View.GONE


    }

}
