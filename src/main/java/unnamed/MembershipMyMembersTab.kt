/*
 * A membership tab that shows a list built from a fixed four-item skeleton: a recent-merchant
 * header, a merchant row, a spacer and a my-coupon header, followed by one coupon card per brand.
 * setupRx wires the click streams, joins the view model's merchant and coupon streams to rebuild
 * the list, and sends errors to the loading view's retry state. The nested view model calls the
 * two endpoints, keeps the raw DTOs so clicks can be mapped back to ids, and pushes mapped items
 * into PublishSubjects. fetch runs last in setupRx, because PublishSubjects do not replay values
 * sent before anyone subscribes.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirerio.R
import com.prirerio.databinding.FragmentMembershipTabMyBinding
import com.prirerio.ui.view.customLayout.StatusBasedLoadingView
import com.prirerio.v4.api.moshidto.MerchantDTO
import com.prirerio.v4.api.moshidto.base.CouponsByBrandDTO
import java.util.concurrent.TimeUnit

import io.reactivex.Observable as RxObservable
import io.reactivex.rxkotlin.Observables as RxCombiner
import io.reactivex.subjects.PublishSubject as RxSubject

class MembershipMyMembersTab : BaseFragment(), INavigatorV4 {

    private fun navigator(): MainNavigationHelper = getRouter()

    /**
     * The adapter code depends on this order: header at 0, merchant row at 1, spacer at 2, coupon
     * header at 3. Coupon cards are appended after them, so the first card sits at position 4.
     * Lazy init delays the getStringRes calls until the fragment first reads the list.
     */
    val sections: List<MemberRvItemProvider.ShopItem> by lazy {
        val header = SectionHeaderData(
            "",
            getStringRes(R.string.recent_use_merchant_title),
            "",
            getStringRes(R.string.see_all)
        )
        // Three placeholder merchants with empty fields fill the row until real data replaces
        // index 1.
        val list = listOf(
                MerchantItem("", "", "", ""),
                MerchantItem("", "", "", ""),
                MerchantItem("", "", "", "")
        )
        val merchantsSection = MerchantListSection("", list)
        val myCouponSection = SpacerItem()

        listOf(header, merchantsSection, myCouponSection,
                SectionHeaderData("", getStringRes(R.string.my_coupon), "", "")
        )
    }

    override val binding: FragmentMembershipTabMyBinding? by viewBinding(FragmentMembershipTabMyBinding::bind)
    /**
     * The fragment itself is passed as both the DisposableHolder and the RxNetworkInterface, so
     * the view model's request subscriptions are added to the fragment's own holder.
     */
    val viewModel: MembershipMyMembersTabViewModel by lazy { MembershipMyMembersTabViewModel(requireContext(), this, this) }
    private val multiAdapter: MemberRvAdapter by lazy { MemberRvAdapter() }

    companion object {
        /**
         * Stores the back-pressed subject and attaches an empty arguments Bundle; no other state
         * is passed in.
         */
        fun newInstance(backPressedSubject: ContainerFragment?): MembershipMyMembersTab {
            return MembershipMyMembersTab()
                    .apply {
                        setBackPressedSubject(backPressedSubject)
                        arguments = Bundle(0)
                    }
        }
    }

    override val layoutId: Int get() {
        return R.layout.fragment_membership_tab_my
    }

    override val iScreenEventImpl: ScreenEventImpl by lazy {
        ScreenEventImpl(javaClass, ScreenEvent.visit_my_membership_page)
    }

    override fun setupRx() {
        super.setupRx()

        //Redemption center click
        binding?.myMembershipRedemptionCenterBtn?.clicks()
            ?.throttleFirst(500,TimeUnit.MILLISECONDS)
            ?.observeOnMain()
            ?.flatMap<Boolean> {
                // a user who is not logged in has to log in first
                if(!PrirerioSession.isLoggedIn()) {
                    // For a logged-out user, the login dialog's result stream decides the outcome;
                    // only an emitted true opens the redemption center.
                    navigator().showLoginDialog().doOnNext {
                        AppLogger.d("redemptionCenter showLoginDialog return $it")
                    }
                } else {
                    RxObservable.just(true)
                }
            }
            ?.throttleFirst(1, TimeUnit.SECONDS)
            ?.subscribe { success ->
                AppLogger.d("redemptionCenter chained returning $success")
                // Each value that reaches this point is logged to analytics below, including false
                // results from a cancelled login.
                if (success){
                    navigator().openRedemptionCenter()
                }
                AnalyticsLogger.logEvent("clicked_my_member_redemption_center_btn")
            }
            ?.addedBy(this)

        // Top-level item clicks are subscribed with an empty body; only child clicks are acted on.
        multiAdapter.onClickSubject
            .subscribe {
                //nothing to handle here
            }
            .addedBy(this)

        // Each event is destructured into the item, the child position used to index coupons, and
        // the clicked view, which may be null.
        multiAdapter.onChildClickSubject
            .subscribe { (item, chPos, views) ->
                AppLogger.d("mymember child called.")
                item.let { l1item ->
                    when (l1item.viewType) {
                        MemberRvItemProvider.ShopItem.ItemViewType.HORIZON_HEADER -> {
                            // Only the header's action button reacts here. The merchant row is
                            // rebuilt with 3 as its third argument while the flag is false, and 0
                            // while it is true, then the flag flips. After a fetch, taps therefore
                            // give 3, 0, 3 and so on.
                            if (views?.let { it.id == R.id.item_section_header_action_btn } == true) {
                                val _merchants = viewModel.getMerchants().map {
                                    MerchantItem(
                                        it.id2.toString(),
                                        it.logoImage,
                                        it.backgroundImage,
                                        it.merchantName
                                    )
                                }
                                // The header is rewritten at index 0 with the same texts as the
                                // skeleton header.
                                multiAdapter.replaceItem(
                                    SectionHeaderData(
                                        "",
                                        getStringRes(R.string.recent_use_merchant_title),
                                        "",
                                        getStringRes(R.string.see_all)
                                    ), 0
                                )
                                multiAdapter.replaceItem(
                                    MerchantListSection("", _merchants, if (viewModel.isLoading()) 0 else 3),
                                    1
                                )
                                viewModel.toggleLoading()
                            }
                        }
                        // l1item.position indexes the raw DTO list directly. This works because
                        // the view model maps merchants into items in the same order it stores
                        // them. An out-of-range position gives null and does nothing.
                        MemberRvItemProvider.ShopItem.ItemViewType.PORTRAIT_CARD -> {

                            //get callbackposition and transfer to merchant dto's
                            val _merchant = viewModel.getMerchants().getOrNull(l1item.position)

                            _merchant?.let {
                                //go to merchant detail
                                val merchantId = it.id2.toString()
                                navigator().startMerchantFragment(true, merchantId)
                            }
                        }
                        MemberRvItemProvider.ShopItem.ItemViewType.COUPON_CARD -> {
                            // coupon cards follow the four leading section items

                            if(views?.id == null){
                                // A null view means the card as a whole was tapped: the brand's
                                // coupons open together with the item position.
                                AppLogger.d("views is null, go by callbackposition")
                                // The child position minus the four skeleton items gives the brand
                                // index, e.g. chPos 4 gives coupons[0]. Positions below 4, or past
                                // the end, give null and are ignored.
                                val _coupon = viewModel.getCoupons().getOrNull(chPos - 4)
                                _coupon?.let {
                                    it.coupons?.let { it ->
                                        //show
                                        navigator().openCouponFragment(it, l1item.position)
                                    }
                                }
                            }else if( views.id == R.id.item_brand_coupon_rv_scroll_title_iv ||
                                views.id == R.id.item_brand_coupon_rv_scroll_title_tv){
                                // Tapping the brand title image or text opens that brand's
                                // merchant page using its merchantId.
                                AppLogger.d("views go to merchant, pop merchant")
                                val _coupon = viewModel.getCoupons().getOrNull(chPos - 4)
                                _coupon?.let {
                                    //into merchant detail
                                    val _storeid = it.merchantId.toString()
                                    navigator().startMerchantFragment(true, _storeid)
                                }
                            }else if( views.id == R.id.item_brand_coupon_rv_scroll_all_tv ||
                                views.id == R.id.item_brand_coupon_rv_scroll_all_iv){
                                // The "all" text or icon opens the full coupon list for that
                                // brand.
                                AppLogger.d("views go to see all, show all coupon")
                                val _coupon = viewModel.getCoupons().getOrNull(chPos - 4)
                                _coupon?.let {
                                    it.coupons?.let { it ->
                                        //show
                                        navigator().openAllCoupons(it)
                                    }
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
            .addedBy(this)

        // These doOnDispose wrappers only add logging; the subjects they wrap are unchanged.
        val __latestMerchantObs = this.viewModel.latestMerchantSectionObs.doOnDispose {
            AppLogger.d("${this::class.java.simpleName} latestMerchantSectionObs onDispose")
        }
        val __myCouponListObs = this.viewModel.myCouponListObs.doOnDispose {
            AppLogger.d("${this::class.java.simpleName} myCouponListObs onDispose")
        }
        // combineLatest emits only after both subjects have emitted at least once, then again
        // whenever either one emits, paired with the other's latest value. If one request fails
        // the list stays as it was, even if the other request succeeds.
        RxCombiner.combineLatest(
            __latestMerchantObs,
            __myCouponListObs
        )
            .doOnDispose { AppLogger.d("${this::class.java.simpleName} combineLatest onDispose") }
            .doOnSubscribe {
                // This runs once, when setupRx subscribes, not on every later fetch, so refetches
                // do not show the loading state again.
                binding?.fragmentMembershipTabMyRetryRv?.state = StatusBasedLoadingView.LoadingState.LOADING
            }
            .doOnNext { (_merchantSection: MerchantListSection, _couponsSection: List<BrandCouponData>) ->
                AppLogger.w("${this::class.java.simpleName} doOnNext")

                binding?.let { _binding ->
                    _binding.fragmentMembershipTabMyRetryRv.swipeRefreshLayout.isRefreshing = false
                    _binding.fragmentMembershipTabMyRetryRv.state = StatusBasedLoadingView.LoadingState.LOADED
                }

                //merchantSection
                with(multiAdapter){
                    // Each emission starts again from the skeleton and puts the real merchant
                    // section in place of the placeholder at index 1.
                    setItems(sections)
                    removeItemAt(1)
                    insertItem(1, _merchantSection)
                    //remove previous coupon cards
                    _couponsSection.let { _cSections ->
                        items().forEachIndexed { _, item ->
                            if (item.viewType == MemberRvItemProvider.ShopItem.ItemViewType.COUPON_CARD) item.let { remove(it) }
                        }
                        // The brand cards are appended after the four skeleton items, which gives
                        // the chPos - 4 offset used by the click handler.
                        addItems(_cSections)
                        // The header at index 3 shows the total coupon count across all brands;
                        // brands with 3 and 2 coupons give the title followed by "(5)".
                        replaceItem(SectionHeaderData(headerTxt = "${getStringRes(R.string.my_coupon)} (${_cSections.sumOf { it.datas.size }})"),3)
                    }
                }
            }
            .subscribe { }
            .addedBy(this)


        // Every failure puts the view into FAILED. What the retry does depends on the session
        // state when the error arrives, not when it was raised.
        viewModel.errorSubject
            .subscribe {
                AppLogger.w( "${this::class.java.simpleName} response error: ${it.message}" )
                binding?.let { _binding ->
                    _binding.fragmentMembershipTabMyRetryRv.swipeRefreshLayout.isRefreshing = false
                    _binding.fragmentMembershipTabMyRetryRv.state = StatusBasedLoadingView.LoadingState.FAILED

                    // The not-logged-in case includes the bare Throwable that fetch sends when
                    // there is no session.
                    if (!PrirerioSession.isLoggedIn()) {
                        //when failed, clear the old data
                        multiAdapter.setItems(emptyList())
                        _binding.fragmentMembershipTabMyRetryRv.setCustomRetryMessage(getStringRes(R.string.scan_reg_login))
                        _binding.fragmentMembershipTabMyRetryRv.setRetryListener {

                            //onClick, user login
                            val loginFlowResultSubject = navigator().showLoginDialog()
                            // Each retry tap adds a new subscription to the fragment's holder.
                            // Every emission of the login result triggers a fetch, whatever its
                            // value.
                            loginFlowResultSubject.doOnDispose {
                                AppLogger.d("Login Dialog callback disposed")
                            }.subscribe {
                                AppLogger.d("Login Dialog callback fetch")
                                viewModel.fetch()
                            }.addedBy(this)
                        }
                    }else {
                        // A logged-in failure shows a general API error message, and retry simply
                        // calls fetch again.
                        showMessage(getStringRes(R.string.alert_general_api_error))
                        _binding.fragmentMembershipTabMyRetryRv.setCustomRetryMessage(getStringRes(R.string.alert_general_api_error))
                        _binding.fragmentMembershipTabMyRetryRv.setRetryListener {
                            viewModel.fetch()
                        }
                    }
                }
            }
            .addedBy(this)

        // A coupon used elsewhere (e.g. by the staff, from the coupon dialog) reloads the lists.
        DealEvents.INSTANCE.getCouponSubject()
            .observeOnMain()
            .subscribe { viewModel.fetch() }
            .addedBy(this)

        // Called only after all subscriptions above exist, so the first results from the subjects
        // are not lost.
        viewModel.fetch()
    }

    override fun setupViews() {
        super.setupViews()
        binding?.let {
            //open refresh
            it.fragmentMembershipTabMyRetryRv.setOnRefreshListener {
                // The spinner is cleared right away instead of waiting for data; with swipe
                // disabled further down, this listener only runs if refresh is started some other
                // way.
                viewModel.fetch()
                it.fragmentMembershipTabMyRetryRv.swipeRefreshLayout.isRefreshing = false
            }
            //init layoutManager
            with(it.fragmentMembershipTabMyRetryRv) {
                // A vertical list whose RecyclerView fills the width and wraps its content height
                // inside a CoordinatorLayout.
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                val recyclerViewParams = CoordinatorLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                setPadding(0,padding,padding,0)
                recyclerView.layoutParams = recyclerViewParams
                //assign adapter
                adapter = multiAdapter
                with(multiAdapter) {
                    // The skeleton is shown at once, so the placeholders appear before either
                    // request returns.
                    setItems(sections)
                }
            }
            //pull to refresh stays disabled
            it.fragmentMembershipTabMyRetryRv.setEnableSwipeToRefresh(false)
        }
    }

    /**
     * Holds the last fetched DTOs and sends mapped UI models through three subjects that the
     * fragment subscribes to in setupRx.
     */
    class MembershipMyMembersTabViewModel(
            val context: Context,
            val disposable: DisposableHolder,
            val rxRetrofitInterface: RxNetworkInterface
    ) : MerchantViewModelBase()  {

        /**
         * Each successful response clears and refills this list in place, so getMerchants returns
         * the same list object over time.
         */
        private val merchants = arrayListOf<MerchantDTO>()
        private val coupons = arrayListOf<CouponsByBrandDTO>()

        /**
         * PublishSubjects hold no value, so anything sent before the fragment subscribes is lost.
         */
        val latestMerchantSectionObs: RxSubject<MerchantListSection> by lazy { RxSubject.create() }
        val myCouponListObs: RxSubject<List<BrandCouponData>> by lazy { RxSubject.create() }
        val errorSubject: RxSubject<Throwable> by lazy { RxSubject.create() }

        fun getMerchants(): ArrayList<MerchantDTO> = merchants

        fun getCoupons(): ArrayList<CouponsByBrandDTO> = coupons

        /**
         * This flag is not tied to the network calls; only the header action button toggles it,
         * and fetch resets it to false.
         */
        private var loading: Boolean = false

        fun isLoading(): Boolean {
            return loading
        }

        fun setLoading(loading: Boolean) {
            this.loading = loading
        }

        /**
         * A missing data field becomes an empty list. The DTOs are stored before they are mapped
         * to items, and the empty two-argument subscribe means errors reach errorSubject without
         * being thrown.
         */
        private fun updateLatestMerchant() {
            RxApiProvider.getRetrofitService().getLatestMerchants()
                .compose(rxRetrofitInterface.rxHelper().responseTransformer())
                .map { it.data?.merchants ?: emptyList() }
                .doOnSuccess {
                    //copy the received merchants into the local list
                    with(getMerchants()) { removeAll { true }; addAll(it) }
                }
                .map { it.map { MerchantItem(it.id2.toString(), it.logoImage, it.backgroundImage, it.merchantName) } }
                .doOnError {
                    // Errors are reported before the second doOnSuccess, so a failed call sends
                    // nothing to latestMerchantSectionObs.
                    errorSubject.onNext(it)
                    AppLogger.w(it.message + it.stackTrace)
                }
                .doOnSuccess { latestMerchantSectionObs.onNext(MerchantListSection("", it)) }
                .subscribe { _, _ -> }
                .addedBy(disposable)
        }

        fun updateMyCouponList (s: String ="") {
            RxApiProvider.getRetrofitService().getCouponsByBrand()
                .compose(rxRetrofitInterface.rxHelper().responseTransformer())
                .map { response -> response.data ?: emptyList() }
                .doOnSuccess {
                    //copy the received coupons into the local list
                    with(getCoupons()) { removeAll { true }; addAll(it) }
                }
                .map { coupons ->
                    coupons.map {
                        // Each brand becomes one card. Its action text is the "all" string
                        // followed by the coupon count, e.g. "(4)" for four coupons.
                        BrandCouponData(
                                it.brandImage,
                                it.brandName,
                                "",
                                "",
                                actionBtnTxt = "${getResStr(R.string.all, context)} (${it.coupons.size})",
                                datas = it.coupons.mapTo(mutableListOf()) {
                                    // Days left are computed from the end time minus the current
                                    // time, divided by 86,400,000 ms per day and then passed
                                    // through roundDays. Colors come from the merchant's first
                                    // color entry, with black background and white text when there
                                    // is none. A color string that parseColor rejects throws
                                    // inside map, and that error goes to errorSubject.
                                    CouponItem.Data(
                                            false,
                                            it.label ?: "",
                                            it.title ?: "",
                                            formatResStr(
                                                R.string.time_left_day,
                                                context.resources,
                                                roundDays((it.endTime - System.currentTimeMillis()) / 86400000).toString()
                                            ),
                                            "",
                                            it.points.toString(),
                                            Color.parseColor(it.merchant.colors.getOrNull(0)?.backgroundColor ?: "#000000"),
                                            Color.parseColor(it.merchant.colors.getOrNull(0)?.fontColor ?: "#FFFFFF")
                                    )
                                }
                                )
                    }
                }
                .doOnSuccess{ myCouponListObs.onNext(it) }
                .doOnError {
                    // The mapped list is emitted before this step, so a failure anywhere upstream,
                    // including mapping, only reaches errorSubject.
                    errorSubject.onNext(it)
                    AppLogger.w(it.message + it.stackTrace)
                }
                .subscribe { _, _ -> }
                .addedBy(disposable)

        }

        /**
         * Resets the header toggle, then starts both requests; combineLatest pairs their results
         * in either order.
         */
        override fun fetch() {
            loading = false
            AppLogger.d("${MembershipMyMembersTabViewModel::class.java.simpleName} fetching ")

            if(PrirerioSession.isLoggedIn()) {
                updateMyCouponList(PrirerioSession.getUserAccount()?.token ?: "")
                updateLatestMerchant()
            }else {
                // A plain Throwable with no message tells the fragment to show the login retry
                // instead of loading.
                errorSubject.onNext(Throwable())
            }
        }

        /**
         * Flips the flag read by the header button handler, so its next tap uses the other row
         * argument.
         */
        fun toggleLoading() {
            loading = !loading
        }

    }
}
