/*
 * Shows the detail page of one e-shop product sold by a merchant, either inside a container or
 * filling a dialog, and drives its purchase flow. The product and merchant come from the arguments
 * bundle; the nested DetailViewModel seeds a merchant LiveData from them, can reload the merchant
 * from the API, and then emits on memberSubject so the fragment re-binds its views. A PriceTracker
 * runs from onStart until onPause and is also stopped during login and purchase; its callback logs
 * an analytics event. Buying checks membership first, then calls the purchase API and shows a
 * result dialog whose loaded URLs decide whether the merchant page opens afterwards.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.prirerio.R
import com.prirerio.databinding.FragmentMerchantEshopDetailBinding
import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.v4.api.moshidto.EShopProductDTO
import com.prirerio.v4.api.moshidto.MerchantDTO
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.AppLog as PrirerioLog
import io.reactivex.subjects.PublishSubject
import androidx.lifecycle.MutableLiveData
/**
 * Subviews are bound in onStart and again on each deal toggle event and each merchant refresh, so
 * every binding step runs repeatedly on the same views.
 */
class MerchantEshopDetailFragment : ChildContainerFragment() {
    override val layoutResId: Int get() = R.layout.fragment_merchant_eshop_detail

    override val binding: FragmentMerchantEshopDetailBinding? by viewBinding(FragmentMerchantEshopDetailBinding::bind)

    /**
     * Falls back to an empty Merchant when the bundle holds none, e.g. when newInstance was given
     * a null merchant.
     */
    private val merchant by lazy {
        arguments?.getParcelable<Merchant>("BUNDLE_KEY_MERCHANT") ?: Merchant()
    }

    /**
     * Set only by newInstance and not stored in the arguments; when it is null, onStart logs no
     * detail-click event.
     */
    private var clickActionMetadata: EshopItemDetailClickActionMetadata? = null

    /**
     * Built on first use, with this fragment acting as both its network interface and the holder
     * its subscriptions are disposed with.
     */
    private val viewModel by lazy {
        DetailViewModel(merchant, this, this)
    }
    /**
     * Read through requireArguments, so first access throws if the fragment has no arguments; the
     * value itself may be null, and most uses force it with !!.
     */
    private val eshopProduct by lazy {
        requireArguments().getParcelable<EShopProductDTO>(ESHOP_PRODUCT)
    }

    /**
     * Evaluated once, on first access; the value goes through toMerchantDto and back through
     * toMerchant, and the ?: merchant fallback applies only if the LiveData holds null at that
     * moment.
     */
    private val resolvedMerchant: Merchant by lazy {
        viewModel.merchantSubject.getValue()?.toMerchant() ?: merchant
    }
    /**
     * Each call from the tracker logs a staying-time event with the Double it passes; a merchant
     * with no name is logged as "brandId: <id>", e.g. id 42 gives "brandId: 42", the same fallback
     * every log call here uses.
     */
    private val onPriceChanged: (Double) -> Unit = { p ->
        AnalyticsLogger.instance.logEshopItemStayingTime(
            eshopProduct!!.id,
            eshopProduct!!.name,
            resolvedMerchant.getId(),
            resolvedMerchant.getName() ?: "brandId: ${resolvedMerchant.getId()}",
            p
        )
    }
    /**
     * Started in onStart, after a login result and after a purchase dialog closes without success;
     * stopped in onPause and before login or buying.
     */
    private val tracker = PriceTracker(onPriceChanged)

    /** Opens the merchant's page (from the brand or after a purchase). */
    private val mainNavigation by lazy { MainNavigationHelper(this, this, this, this) }

    companion object {
        const val ESHOP_PRODUCT: String = "ESHOP_PRODUCT"

        /** The page without a container, to be shown inside a dialog. */
        @JvmStatic
        fun newInstance(
            merchant: Merchant?,
            eShopProductDTO: EShopProductDTO?,
            eshopItemDetailClickActionMetadata: EshopItemDetailClickActionMetadata?
        ): MerchantEshopDetailFragment =
            MerchantEshopDetailFragment().apply {
                // Only the merchant and the product go into the bundle, so only they survive
                // recreation of the fragment; the metadata below is a plain field.
                arguments = Bundle().apply {
                    putParcelable("BUNDLE_KEY_MERCHANT", merchant)
                    putParcelable(ESHOP_PRODUCT, eShopProductDTO)
                }
                clickActionMetadata = eshopItemDetailClickActionMetadata
            }

        /**
         * Container variant: stores the mother fragment, which onTncClicked needs, and takes a
         * non-null product and metadata.
         */
        @JvmStatic
        fun newInstance(
            mother: ContainerFragment,
            merchant: Merchant?,
            eShopProductDTO: EShopProductDTO,
            eshopItemDetailClickActionMetadata: EshopItemDetailClickActionMetadata
        ): MerchantEshopDetailFragment =
            MerchantEshopDetailFragment().apply {
                this.mother = mother
                arguments = Bundle().apply {
                    putParcelable("BUNDLE_KEY_MERCHANT", merchant)
                    putParcelable(ESHOP_PRODUCT, eShopProductDTO)
                }
                clickActionMetadata = eshopItemDetailClickActionMetadata
            }
    }

    /**
     * dismiss returns Unit, never null, so onBackPressed runs only when no parent dialog has been
     * set.
     */
    private fun onRightIconClicked(view: View) {
        parentDialog?.dismiss() ?: onBackPressed()
    }

    /** The dialog this page fills when it is shown as a dialog (EshopItemDetailDialog); closing the page closes it. */
    private var parentDialog: DialogFragment? = null

    fun setParentDialog(dialog: DialogFragment) {
        parentDialog = dialog
    }

    private fun onTncClicked(view: View) {
        // Requires both mother and eshopProduct; with either one null, the !! throws.
        showChild(ClickRouter.newInstance(mother!!, eshopProduct!!))
    }

    private fun onLoginButtonClicked(view: View) {
        // The tracker stays stopped while the login UI is up and restarts when the result arrives,
        // whether or not login succeeded; a successful login also reloads the merchant, and the
        // memberSubject emission that follows re-binds the buy button.
        tracker.stop()
        val disposable = LoginHelper.showLoginWithResult(prirerioActivity!!.supportFragmentManager).subscribe { isLoginSuccess ->
            if (isLoginSuccess) {
                // login succeeded, reload the merchant
                viewModel.refreshMerchant()
            }
            tracker.start()
        }
        disposable.disposeWith(this)
    }

    private fun onBuyClicked(view: View) {
        tracker.stop()
        // isMember() may return null; only an explicit true goes straight to the purchase, while
        // false or null opens the membership dialog.
        if (resolvedMerchant.isMember() == true) {
            AnalyticsLogger.instance.logEshopItemBuyClicked(
                eshopProduct!!.id,
                eshopProduct!!.name,
                resolvedMerchant.getId(),
                resolvedMerchant.getName() ?: "brandId: ${resolvedMerchant.getId()}",
                eshopProduct!!.displayPrice,
                eshopProduct!!.discountedPrice
            )
            eshopPurchase()
        } else {
            // In this branch the purchase starts only through onPurchaseConfirmed, which the
            // dialog calls back.
            LoginDialogHelper.showMembershipDialog(prirerioActivity, resolvedMerchant, onPurchaseConfirmed = {
                onPurchaseConfirmed()
            })
        }
    }

    private fun onPurchaseConfirmed() {
        // refreshMerchant is asynchronous, so the purchase request below starts without waiting
        // for the reloaded merchant.
        viewModel.refreshMerchant()
        eshopPurchase()
    }

    /**
     * Sets every subview from resolvedMerchant and the product, then sets the buy button state
     * last.
     */
    private fun bindViews() {
        binding?.apply {
            merchantEshopDetailActionbar.setTitleText(
                getLocalizedString(R.string.v12_eshop_product_details_headers)
            )
            merchantEshopDetailActionbar.rightIv.setOnClickListener(::onRightIconClicked)

            merchantEshopDetailTncCv.setOnClickListener(::onTncClicked)

            merchantEshopDetailDescView.setUp(
                merchant = resolvedMerchant,
                eShopProductDTO = eshopProduct!!
            )

            merchantEshopBrandView.setUp(
                merchant = resolvedMerchant,
                baseFragment = this@MerchantEshopDetailFragment,
                eShopProductDTO = eshopProduct!!
            ) {
                // goto brand detail page
                mainNavigation.fetchAndMoveMerchantDetail(
                    true,
                    resolvedMerchant.getId().toString(),
                    0,
                    -1,
                    false,
                    "",
                    "",
                    ""
                )
            }

            merchantEshopIntroduceView.setUp(
                eShopProductDTO = eshopProduct!!
            )

            // banner view
            eshopProduct?.img?.let {
                merchantEshopDetailBannerview.setUp(this@MerchantEshopDetailFragment, listOf(it))
            }
            setBuyBtn()
        }
    }

    private fun eshopPurchase() {

        // Applies the error handler's flow, then unwraps the response to its data value; the
        // callback receives either that value or an error, and only a non-null value opens the
        // result dialog.
        RxApiProvider.getRetrofitService().purchaseEshopProduct(
            productId = eshopProduct!!.id
        )
            .compose(errorHandler.applyFlowWithDefaults())
            .map { dto ->
                dto.dataValue
            }
            .subscribe { t, u ->
                if (t != null) {
                    // Shared by both listeners below: the URL listener sets it on success, and the
                    // dismiss callback reads it to choose between opening the merchant page and
                    // restarting the tracker.
                    var isPurchased = false

                    PurchaseResultDialog.newInstance("", t.result)
                        .apply {
                            this.showDialog(
                                prirerioActivity!!.supportFragmentManager
                            )
                            // watch the page the web view is loading for the purchase result
                            setOnUrlLoadedListener {
                                // Reads the status query parameter of each loaded URL; e.g. a URL
                                // ending in ?status=success maps to success, ?status=failed maps
                                // to unknown, and a URL with no status logs nothing.
                                val status = Uri.parse(it).getQueryParameter("status")
                                if (status != null) {
                                    val pstatus = when (status) {
                                        "cancel" -> PurchaseStatus.cancel
                                        "success" -> PurchaseStatus.success
                                        else -> PurchaseStatus.unknown
                                    }

                                    AnalyticsLogger.instance.logEshopTransaction(
                                        eshopProduct!!.id,
                                        eshopProduct!!.name,
                                        resolvedMerchant.getId(),
                                        resolvedMerchant.getName() ?: "brandId: ${resolvedMerchant.getId()}",
                                        pstatus
                                    )
                                    if (status == "success") {
                                        isPurchased = true
                                        // Runs in the fragment's lifecycleScope, so the delayed
                                        // dismissal is cancelled if the fragment is destroyed
                                        // within the 5 seconds.
                                        this@MerchantEshopDetailFragment.lifecycleScope.launch {
                                            delay(5_000)
                                            this@apply.dismiss()
                                        }
                                    }
                                }
                            }
                            // Runs on any dismissal, including the automatic one after success.
                            setOnDismissCallback {
                                if (isPurchased) {
                                    // view merchant
                                    mainNavigation.fetchAndMoveMerchantDetail(
                                        true,
                                        resolvedMerchant.getId().toString(),
                                        1
                                    )
                                } else {
                                    tracker.start()
                                }
                            }
                        }
                }
            }.apply { disposeWith(this@MerchantEshopDetailFragment) }
    }

    override fun onPause() {
        tracker.stop()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // Logs a detail-click event on every onStart while metadata is present, including when the
        // user returns to the page; a null membership counts as false.
        clickActionMetadata?.apply {
            AnalyticsLogger.instance.logEshopItemDetailClicked(
                fromEShopPanel,
                instPageLink,
                dealPageLink,
                eshopProduct!!.id,
                eshopProduct!!.name,
                resolvedMerchant.getId(),
                resolvedMerchant.getName() ?: "brandId: ${resolvedMerchant.getId()}",
                eshopProduct!!.displayPrice,
                eshopProduct!!.discountedPrice,
                resolvedMerchant.isMember() ?: false
            )
        }
        bindViews()
        tracker.start()
    }

    private fun setBuyBtn() {
        // The return statements leave setBuyBtn itself because run and apply are inline; the
        // sold-out check comes before the tier check, and neither gray state sets a click
        // listener. The ?: Unit only gives the expression a value when the binding or the button
        // is null.
        binding?.merchantEshopDetailBuyBtn?.run {
            if (FeatureFlags.isLoggedIn()) {
                // When logged in with no product, the button is left unchanged.
                eshopProduct?.apply {
                    // Sold out only when stock control is on and exactly zero remain; with stock
                    // control off, a zero count is ignored.
                    if (enableStockControl && stockRemaining == 0) {
                        setText(getLocalizedString(R.string.v12_eshop_product_details_soldout_button))
                        setBackgroundResource(R.drawable.btn_circle_brand_gray_color_state)
                        return
                    }

                    if (discountCardTierNotMatch) {
                        setText(getLocalizedString(R.string.v12_eshop_product_details_level_not_match_button))
                        setBackgroundResource(R.drawable.btn_circle_brand_gray_color_state)
                        return
                    }
                    // enabled state
                    setText(getLocalizedString(R.string.v12_eshop_product_details_purchase_button))
                    setBackgroundResource(R.drawable.btn_circle_brand_color_state)
                    setOnClickListener(::onBuyClicked)
                }
            } else {
                // The logged-out state keeps whatever background the button already had and sends
                // taps to login.
                setText(getLocalizedString(R.string.v12_eshop_product_details_login_or_registration_button))
                setOnClickListener(::onLoginButtonClicked)
            }
        } ?: Unit
    }

    override fun setupRx() {
        super.setupRx()

        // Each toggle event from DealEvents re-binds the page; the subscription is disposed with
        // the fragment.
        DealEvents.INSTANCE.getToggleSubject()
            .subscribe {
                bindViews()
            }.apply {
                disposeWith(this@MerchantEshopDetailFragment)
            }

        // re-bind the views, including the buy button, once the merchant detail has been refreshed
        viewModel.memberSubject.subscribe {
            bindViews()
        }.apply {
            disposeWith(this@MerchantEshopDetailFragment)
        }
    }

    /**
     * This class only node for reactive relation.
     */
    class DetailViewModel(
        private val merchant: Merchant,
        private val rxNetworkInterface: RxNetworkInterface,
        private val disposable: DisposableHolder
    ) : MerchantViewModelBase() {

        /**
         * Seeded in init with the merchant from the arguments; after each refresh it holds the
         * fetched merchant, or an empty MerchantDTO when no value came back.
         */
        val merchantSubject = MutableLiveData<MerchantDTO>()
        val errorSubject = MutableLiveData<String?>()
        /**
         * Emits true from the subscribe callback, which runs for a value and for an error alike.
         */
        val memberSubject = PublishSubject.create<Boolean>()

        init {
            merchantSubject.setValue(merchant.toMerchantDto())
        }

        fun refreshMerchant() {
            updateMerchantDetail()
        }

        private fun updateMerchantDetail() {
            val lastLocation = LocationProvider.getInstance().getLastLocation()
            // Sends the coordinates as strings, or as empty strings when no last location is
            // known.
            val (lat, lng) = (lastLocation?.latitude?.toString() ?: "") to (lastLocation?.longitude?.toString() ?: "")
            // The merchantId comes from the current LiveData value's id, so a refresh that follows
            // an emptied value uses that empty DTO's id.
            RxApiProvider.getRetrofitService().getMerchantDetail(
                merchantId = "${merchantSubject.value?.id}",
                lat = lat,
                lng = lng
            ).compose(
                rxNetworkInterface.errorHandler.applyFlowWithDefaults()
            ).map { dto: ApiResponseDTO<MerchantDTO> ->
                dto.dataValue
            }.doOnError { throwable ->
                PrirerioLog.logDebug("error when getting merchant detail.")
                // On failure, errorSubject gets the throwable's message; merchantSubject is still
                // reset in the subscribe callback below.
                errorSubject.setValue(throwable.message)
            }.subscribe(
                ({ dto: MerchantDTO?, throwable: Throwable? ->
                    merchantSubject.setValue(
                        dto ?: MerchantDTO()
                    )
                    // Stores the id of the constructor's merchant, not the id of the fetched one.
                    Const.curBrandId = "${merchant.getId()}"
                    memberSubject.onNext(true)
                })
            ).apply {
                // Disposed with the holder passed to the constructor, which on this page is the
                // fragment.
                disposeWith(disposable)
            }
        }

    }

}
