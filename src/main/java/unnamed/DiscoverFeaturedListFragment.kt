/*
 * Shows the featured list of story cover cards. Its nested view model loads sections from the v4
 * featured list API, turns advertisement sections into ad codes, splits the rest into two header
 * carousels and a body list, and sends the finished DiscoverItem list through featuredListObs to
 * the adapter. Clicks from the adapter are matched back to the stored sections by storyId, then
 * routed to a URL, a web page, the article screen or deeplink handling. hiddenObservable carries
 * the fragment's hidden state to the adapter and the app banner. setupRx must subscribe to
 * featuredListObs before the first fetchData call, because that subject does not replay.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Paint
import android.os.Bundle
import android.widget.Button
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prirerio.R
import com.prirerio.databinding.FragmentChildDiscoverFeatureBinding
import com.prirerio.ui.view.customLayout.StatusBasedLoadingView
import com.prirerio.v4.api.moshidto.FeaturedArticleDetailDTO
import com.prirerio.v4.api.moshidto.FeaturedCoverCardDTO
import com.prirerio.v4.api.moshidto.FeaturedListDTO
import com.prirerio.v4.api.moshidto.Icon
import java.util.concurrent.TimeUnit

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
/**
 * The fragment itself is passed as network helper, navigator and message host to its view model
 * and as every role of its deeplink payload handler.
 */
class DiscoverFeaturedListFragment : BaseFragment(), INavigatorV4 {

    override val binding: FragmentChildDiscoverFeatureBinding? by viewBinding(FragmentChildDiscoverFeatureBinding::bind)

    /**
     * Created directly rather than through a ViewModelProvider, so each new fragment instance
     * starts with a fresh view model, empty sections and a count of zero.
     */
    private val viewModel: DiscoverFeaturedListViewModel by lazy {
        DiscoverFeaturedListViewModel(
            this,
            this,
            this,
            this.resources,
        )
    }

    /**
     * Emits true or false when the fragment is hidden or shown and when a login dialog opened
     * through LoginStateCallback appears or closes. It is shared with the adapter and the app
     * banner. Being a PublishSubject, it gives late subscribers only later changes.
     */
    internal val hiddenObservable: PublishSubject<Boolean> by lazy { PublishSubject.create() }

    /**
     * Receives the hidden-state stream at construction. Its click subjects are subscribed in
     * setupRx.
     */
    private val featuredAdapter: FeaturedAdapter by lazy {
        FeaturedAdapter(
            fragmentManager,
            lifecycle,
            requireActivity(),
            this,
            hiddenObservable,
        )
    }

    /**
     * Used by handleCoverCardClick to act on deeplink payloads from cover cards and listing
     * buttons.
     */
    private val deeplinkPayloadHandler by lazy {
        DeeplinkPayloadHandler(this, this, this, this, this)
    }

    private val mainNavigationHelper: MainNavigationHelper by lazy { getRouter() }

    companion object {
        /**
         * Connects the back-press subject to the given container and gives the fragment an empty
         * argument bundle.
         */
        fun newInstance(localMother: ContainerFragment): DiscoverFeaturedListFragment {
            val fragment = DiscoverFeaturedListFragment()
            fragment.setBackPressedSubject(localMother)
            fragment.arguments = Bundle(0)
            return fragment
        }
    }

    class DiscoverFeaturedListViewModel(
        val rxNetworkHelperInterface: RxNetworkInterface,
        val navigator: INavigatorV4,
        val snackbar: MessageHost,
        val resources: Resources,
    ) : ViewModel() {
        /**
         * Incremented for each LISTING_WITH_ECOMMERCE_CARD section mapped and never reset. Two
         * such sections give 1 and 2 on the first load, then 3 and 4 after a refetch.
         */
        var count = 0
        /**
         * Carries each fully built list to the fragment. A list emitted while nobody is subscribed
         * is dropped.
         */
        val featuredListObs: PublishSubject<List<DiscoverItem>> by lazy(EmptyFeaturedListSubjectFactory)

        /**
         * Holds the non-advertisement sections of the latest successful response in server order.
         * The click handlers look up item ids here.
         */
        private val sections: MutableList<FeaturedListDTO.Section> = mutableListOf()

        /**
         * Returns null when no stored section has this storyId, which includes the time before the
         * first response arrives.
         */
        fun findSectionById(id: String): FeaturedListDTO.Section? = sections.firstOrNull { it.storyId == id }

        fun clearSections() {
            sections.clear()
        }

        /**
         * Requests the featured list, builds the DiscoverItem rows and emits them on
         * featuredListObs. On failure nothing is emitted, so the adapter keeps its current list.
         * The subscription is disposed through the network helper's disposable.
         */
        fun fetchData(count: Int = 99) {
            // Stored sections stay in place while a request is in flight, so clicks on the shown
            // list still resolve.
            ApiProvider.v4Api().getFeaturedList()
                .compose(rxNetworkHelperInterface.apiErrorHandler.responseTransformer())
                .map(FeaturedSectionsMapper)
              .map{
                    // Cleared here once the response arrives. Overlapping fetches then
                    // replace the sections instead of appending duplicates.
                    clearSections()
                    // A null sections list becomes empty. The result then holds only the two
                    // header rows, each with an empty list.
                    it.orEmpty().toMutableList().let { featuredrecv ->
                    val adSections = featuredrecv.filter { it.cover.layoutType == FeaturedCoverCardDTO.LayoutType.ADVERTISEMENT }
                        featuredrecv.removeAll(AdvertisementSectionFilter)
                        // The first ad section's code goes to setStartPopupAdCode. Each later one
                        // is passed to setDynamicLowerAdCode in order.
                        adSections.forEachIndexed { index, section ->
                            if (index == 0) AdPopupManager.instance.setStartPopupAdCode(section.cover.advertisement.payload.adCode) else AdPopupManager.instance.setDynamicLowerAdCode(section.cover.advertisement.payload.adCode)
                        }
                        // Only non-ad sections are stored, so click lookups never return an
                        // advertisement section.
                        sections.addAll(featuredrecv)
                    // Positions count in the ad-free list: an IMAGE_CARD among its first five
                    // entries joins the first header carousel.
                    val topList = featuredrecv.take(5).filter { it.cover.layoutType == FeaturedCoverCardDTO.LayoutType.IMAGE_CARD }.let { mapSectionsToItems(it).toMutableList() }
                    // IMAGE_CARD entries at positions 5 to 9 feed the second header carousel.
                    val topListTwo = featuredrecv.filterIndexed { index, section -> index in 5 until 10 && section.cover.layoutType == FeaturedCoverCardDTO.LayoutType.IMAGE_CARD }.let { mapSectionsToItems(it).toMutableList() }
                    // The body takes every section from position 10 on, plus non-image sections at
                    // any position. With 12 sections where 0, 3 and 7 are image cards, 0 and 3 go
                    // to the first header, 7 goes to the second, and the other nine fill the body
                    // in order.
                    val headlineList = featuredrecv.filterIndexed { index, sections -> index > 9 || sections.cover.layoutType != FeaturedCoverCardDTO.LayoutType.IMAGE_CARD }.let { mapSectionsToItems(it).toMutableList() }
                    // Rows are added to the body list in place: the first header at index 0, the
                    // second at index 1, then the optional banners.
                    val list = headlineList.apply {
                        this.add(0, DiscoverItem.Header(topList, 0.8f, true, containsAdsBanner = false))
                        this.add(1, DiscoverItem.HeaderTwo(topListTwo, 0.4f, true,true))
                        if (adSections.isNotEmpty()) {
                            // Needs at least one ad section. The banner uses the dynamic top ad
                            // code, not the code of any ad section.
                            this.add(2, DiscoverItem.TopBanner(AdPopupManager.instance.getDynamicTopAdCode()))
                        }
                        // A second banner needs at least two ad sections and uses the dynamic
                        // lower ad code.
                        if (adSections.size > 1) {
                            // Index 6 includes the rows inserted above. When fewer than six items
                            // are present, the banner goes at the end instead.
                            this.add(minOf(6, this.size), DiscoverItem.TopBanner(AdPopupManager.instance.getDynamicLowerAdCode()))
                        }

                    }
                    list }
                }
                .subscribe(
                    {
                        featuredListObs.onNext(it)
                    },
                    {
                        // Logs the error and then each stack frame at debug level. No error
                        // reaches featuredListObs, so its subscriber is never terminated.
                        AppLogger.logDebug("ERROR WHEN GETTING DISCOVER FEATURE LISE: $it }")
                        for (element in it.stackTrace) {
                            AppLogger.logDebug("$element")
                        }
                    },
                )
                .disposeWith(rxNetworkHelperInterface.apiErrorHandler.iDisposable)
        }

        // convert data from server to viewtype
        private fun mapSectionsToItems(recList: List<FeaturedListDTO.Section>): List<DiscoverItem> = recList.map {
            // Maps each section to one DiscoverItem by cover layout type. The item's id is set to
            // the section's storyId, so adapter clicks can be matched back through
            // findSectionById. The when has no else branch, so every layout type needs its own
            // branch here.
            when (it.cover.layoutType) {
                FeaturedCoverCardDTO.LayoutType.TITLE -> DiscoverItem.Title(
                    it.cover.payloadValue.title,
                    it.cover.payloadValue.subTitle
                ).apply {
                    this.id = it.storyId
                }

                FeaturedCoverCardDTO.LayoutType.IMAGE_CARD -> DiscoverItem.Image(
                    it.cover.payloadValue.imageUrl,
                    it.cover.payloadValue.icon.name,
                    it.cover.payloadValue.title,
                    it.cover.payloadValue.subTitle,
                ).apply {
                    this.id = it.storyId
                }

                // TOP and BOTTOM map one-to-one. The body takes intro.text as subtitle and
                // intro.subText as title, with an empty event title and action URL.
                FeaturedCoverCardDTO.LayoutType.IMAGE_WITH_INTRO_CARD -> DiscoverItem.ImageWithIntro(
                    it.cover.payloadValue.imageUrl,
                    it.cover.payloadValue.icon.name,
                    when (it.cover.introVerticalPos) {
                        FeaturedCoverCardDTO.IntroVerticalPosition.TOP -> DiscoverItem.ImageWithIntro.IntroPosition.TOP
                        FeaturedCoverCardDTO.IntroVerticalPosition.BOTTOM -> DiscoverItem.ImageWithIntro.IntroPosition.BOTTOM
                    },
                    DiscoverItem.Body(
                        DiscoverBodyType.BUTTON,
                        false,
                        it.cover.intro.icon.style == Icon.IconStyle.CIRCLE,
                        it.cover.intro.icon.name,
                        eventTitle = "",
                        subtitle = it.cover.intro.text,
                        title = it.cover.intro.subText,
                        articleActionUrl = "",
                        articleImageUrl = it.cover.intro.item.imageUrlStr,
                    )
                ).apply {
                    this.id = it.storyId
                }

                // Built like the image intro card, except that the cover's video URL replaces the
                // image, icon and intro position.
                FeaturedCoverCardDTO.LayoutType.VIDEO_WITH_INTRO_CARD -> DiscoverItem.VideoWithIntro(
                    it.cover.video.url,
                    DiscoverItem.Body(
                        DiscoverBodyType.BUTTON,
                        false,
                        it.cover.intro.icon.style == Icon.IconStyle.CIRCLE,
                        it.cover.intro.icon.name,
                        eventTitle = "",
                        subtitle = it.cover.intro.text,
                        title = it.cover.intro.subText,
                        articleActionUrl = "",
                        articleImageUrl = it.cover.intro.item.imageUrlStr,
                    )
                ).apply {
                    this.id = it.storyId
                }

                // The heading comes from intro.subText and intro.text. Each list entry becomes one
                // Body: its description is passed as the action URL, and actionButton.disable
                // marks the row as disabled.
                FeaturedCoverCardDTO.LayoutType.LISTING_WITH_INTRO_CARD -> DiscoverItem.Listing(
                    it.cover.intro.subText,
                    it.cover.intro.text,
                    it.cover.list.map { item ->
                        DiscoverItem.Body(
                            DiscoverBodyType.BUTTON,
                            false,
                            item.icon.style == Icon.IconStyle.CIRCLE,
                            item.icon.name,
                            eventTitle = "",
                            subtitle = item.subTitle,
                            title = item.title,
                            articleActionUrl = item.description,
                            articleImageUrl = item.actionButton.imageUrlStr,
                            disable = item.actionButton.disable,
                        )
                    }
                ).apply {
                    this.id = it.storyId
                }

                // count is raised before the item is built, so the first e-commerce card in the
                // view model's life gets 1.
                FeaturedCoverCardDTO.LayoutType.LISTING_WITH_ECOMMERCE_CARD -> {
                    count++ // increase index
                    DiscoverItem.ECommerce(
                        it.cover.intro.subText,
                        it.cover.intro.text,
                        it.cover.ecommerces,
                        count
                    ).apply {
                        this.id = it.storyId
                    }
                }

                FeaturedCoverCardDTO.LayoutType.ADVERTISEMENT -> {
                    DiscoverItem.TopBanner(
                        it.cover.advertisement.payload.adCode
                    ).apply {
                        this.id = it.storyId
                    }
                }

                // A line separator becomes an empty Title that carries only the id.
                FeaturedCoverCardDTO.LayoutType.LINE_SEPARATOR -> {
                    DiscoverItem.Title().apply {
                        this.id = it.storyId
                    }
                }
            }
        }

        /**
         * Does nothing for an unknown id. A non-blank cover link opens as a URL. Otherwise the
         * first detail section decides: FULLSCREENWEBVIEW opens its url as a web page, and any
         * other layout opens the featured article screen with the full detail, storyId and dynamic
         * link. An empty detail list opens nothing.
         */
        fun openArticle(articleId: String) {
            val article = sections.find { it.storyId == articleId }
            article?.let {
                if (!it.cover.payloadValueLink.isBlank())
                    navigator.getRouter().openUrl(it.cover.payloadValueLink)
                else {
                    it.detail.detailValue
                    it.detail.detailValue.firstOrNull()?.let { firstDetail ->
                            when (firstDetail.layoutType) {
                                FeaturedArticleDetailDTO.FeaturedDetailSection.LayoutType.FULLSCREENWEBVIEW -> {
                                    navigator.getRouter().moveToWebPage(firstDetail.url)
                                }

                            else -> {
                                navigator.getRouter().moveToFeaturedArticle(
                                    it.detail,
                                    it.storyId,
                                    it.detailDynamicLink
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override val layoutId = R.layout.fragment_child_discover_feature


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        AppLogger.logVerbose(this::class.java.name + " onActivityResult $requestCode $resultCode $data")

        // Only this request code with RESULT_OK reloads the list and switches to home alias 2. Any
        // other result is only logged.
        if (requestCode == 9001 && resultCode == Activity.RESULT_OK) {
            viewModel.fetchData()
            mainNavigationHelper.moveToFragmentHomeAlias(2)
        }
    }

    /**
     * Sets up a vertical recycler with the adapter and divider spacing, and marks the loading view
     * LOADED before any data arrives. It also hosts the Compose app banner.
     */
    override fun setupViews() {
        super.setupViews()

        binding?.run {
            fragmentChildDiscoverFeatureRv.swipeRefreshLayout.isRefreshing = false
            fragmentChildDiscoverFeatureRv.recyclerView.layoutManager =
                LinearLayoutManager(fragmentChildDiscoverFeatureRv.context, RecyclerView.VERTICAL, false)
            fragmentChildDiscoverFeatureRv.adapter = featuredAdapter
            fragmentChildDiscoverFeatureRv.recyclerView.addItemDecoration(
                DividerItemDecoration(fragmentChildDiscoverFeatureRv.context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(getDrawableCompat(R.drawable.divider_spacing))
                })
            fragmentChildDiscoverFeatureRv.setState(StatusBasedLoadingView.LoadingState.LOADED)
            // Starts a fetch and clears the spinner at once, without waiting for the response.
            // Swipe-to-refresh is switched off right after this, so the listener fires only if it
            // is turned back on.
            fragmentChildDiscoverFeatureRv.setOnRefreshListener {
                viewModel.fetchData()
                this.fragmentChildDiscoverFeatureRv.swipeRefreshLayout.isRefreshing = false
            }
            fragmentChildDiscoverFeatureRv.setEnableSwipeToRefresh(false)

            redemptionCenterBtn.paintFlags = redemptionCenterBtn.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // remember, keyed on the fragment, keeps one DeeplinkLauncher across recompositions.
            appAbnnerView.setContent {
                (AppBannerView(
                    this@DiscoverFeaturedListFragment,
                    hiddenObservable,
                    remember(this@DiscoverFeaturedListFragment) {
                        DeeplinkLauncher(this@DiscoverFeaturedListFragment)
                    }
                ))
            }

        }

    }

    /**
     * All subscriptions here are tied to the fragment through disposeWith. The view click chains
     * are skipped when binding is null.
     */
    override fun setupRx() {
        super.setupRx()

        LoginHelper.INSTANCE.refreshAccount(this,this)

        // Subscribing triggers refreshUnreadCount through SubscribeStartAction. A count above zero
        // shows the badge icon, and zero or less shows the plain icon. Errors are ignored.
        RxApiProvider.guestCore.unreadCount()
            .doOnSubscribe(SubscribeStartAction)
            .subscribe({
                binding?.run {
                    if(it>0){
                        fragmentChildDiscoverFeatureToolbarNoticeIv.setImageResource(R.drawable.figma_icon_noti_badge)
                    }
                    else{
                        fragmentChildDiscoverFeatureToolbarNoticeIv.setImageResource(R.drawable.figma_icon_noti)
                    }
                }

            }, {})
            .disposeWith(this)

        // find menu
        binding?.fragmentChildDiscoverFeatureToolbarSearchIv?.clicksAsSelf()?.throttleFirst(500, TimeUnit.MILLISECONDS)?.observeOnMain()
            ?.subscribe {
                // Taps are throttled to one per 500 ms before the settings hub opens.
                mainNavigationHelper.openSettingsHub()
            }?.disposeWith(this)

        // notification
        binding?.fragmentChildDiscoverFeatureToolbarNoticeIv?.clicksAsSelf()
            ?.throttleFirst(500, TimeUnit.MILLISECONDS)
            ?.observeOnMain()
            ?.flatMap {
                // Logged-out users go through email verification, and the boolean it emits decides
                // whether navigation happens. Logged-in users pass true straight through. A second
                // throttle of one second after flatMap drops repeated results.
                if (!PrirerioSession.isLoggedIn()) {
                    mainNavigationHelper.observeEmailVerified().doOnNext {
                        AppLogger.logVerbose("notice_iv showLoginDialog return $it")
                    }
                } else {
                    Observable.just(true)
                }
            }?.throttleFirst(1, TimeUnit.SECONDS)
            ?.subscribe {
                AppLogger.logVerbose("notice_iv chained returning $it")
                // Only a true result opens the default page.
                if (it) {
                    mainNavigationHelper.openDefaultPageAlt()
                }
            }?.disposeWith(this)

        // redemption center
        binding?.redemptionCenterBtn?.clicksAsSelf()
            ?.throttleFirst(500, TimeUnit.MILLISECONDS)
            ?.observeOnMain()
            ?.flatMap {
                // The failure event is logged on every logged-out tap before verification, even if
                // verification then succeeds.
                if (!PrirerioSession.isLoggedIn()) {
                    AnalyticsLogger.logNamedEventWithBuilder("clicked_redemption_center_button_fail")
                    mainNavigationHelper.observeEmailVerified().doOnNext {
                        AppLogger.logVerbose("redemptionCenter showLoginDialog return $it")
                    }
                } else {
                    Observable.just(true)
                }
            }?.throttleFirst(1, TimeUnit.SECONDS)
            ?.subscribe {
                AppLogger.logVerbose("redemptionCenter chained returning $it")
                if (it) {
                    mainNavigationHelper.moveToHomepage()
                    // The success event is logged only when navigation happens.
                    AnalyticsLogger.logNamedEventWithBuilder("clicked_redemption_center_button_success")
                }
            }?.disposeWith(this)

        // Both redeem and toggle deal events trigger a full refetch.
        DealEvents.INSTANCE.getRedeemSubject()
            .subscribe {
                viewModel.fetchData()
            }
            .disposeWith(this)

        DealEvents.INSTANCE.getToggleSubject()
            .subscribe {
                viewModel.fetchData()
            }
            .disposeWith(this)

        // Each emitted list replaces the adapter content and scrolls back to the top.
        viewModel.featuredListObs.subscribe {
            AppLogger.logVerbose("!!!!!!!!!!!!!!!!!!!!!! RECEIVING DATA FROM VIEWMODEL !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!")
            featuredAdapter.submit(it)
            binding?.fragmentChildDiscoverFeatureRv?.recyclerView?.scrollToPosition(0)
        }.disposeWith(this)

        // First load. It must come after the featuredListObs subscription above.
        viewModel.fetchData()

        featuredAdapter.clickSubject().subscribe {
            AppLogger.logVerbose("onclick adapter item ${it.second}")
            // it.second is logged as the cover label. The dynamic link is empty when the id
            // matches no stored section.
            AnalyticsLogger.INSTANCE.logStoryCoverClicked("${it.second}", viewModel.findSectionById(it.first.id)?.detailDynamicLink.orEmpty(), it.first.id)
            viewModel.openArticle(it.first.id)
        }
            .disposeWith(this)


        featuredAdapter.coverCardClickSubject()
            .subscribe {
                // An id that matches no section makes the click do nothing.
                val section = viewModel.findSectionById(it.first.id)
                // A null third element opens the section's article. Any other value runs the
                // cover's own action through handleCoverCardClick.
                when (it.third) {
                    null -> {
                        section?.storyId?.let(viewModel::openArticle)
                    }

                    else -> {
                        section?.let { secton ->
                            handleCoverCardClick(it.first, secton.cover, secton.detailDynamicLink)
                        }
                    }
                }
            }
            .disposeWith(this)

        featuredAdapter.listingItemClickSubject()
            .subscribe {
                // The row is shifted down by one: row 3, column 2 is logged as "2:2".
                AnalyticsLogger.INSTANCE.logStoryCoverClicked("${it.row - 1}:${it.column}", viewModel.findSectionById(it.articleId)?.detailDynamicLink.orEmpty(), it.articleId)
                viewModel.openArticle(it.articleId)
            }
            .disposeWith(this)

        featuredAdapter.eShopProductClickSubject()
            .subscribe {
                // Opens the product detail with the discover state, filling the metadata from the
                // second and third tuple values.
                mainNavigationHelper.fetchAndMoveEShopDetail(merchant = null, eShopProductDTO = it.first, eshopItemDetailClickActionMetadata = EshopItemDetailClickActionMetadata(EshopItemDetailState.discover, it.second, it.third, 0, null))
            }
            .disposeWith(this)

        // Needs an attached fragment manager; the !! throws if it is null.
        mainNavigationHelper.verifyEmailThenMove(fragmentManager!!, this, ResendVerificationSheet.EntryPoint.Homepage)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Every hide or show change reaches the adapter and banner through this subject.
        this.hiddenObservable.onNext(hidden)
    }

    override val iScreenEventImpl: ScreenEventImpl by lazy {
        ScreenEventImpl(this::class.java, ScreenEventName.visit_story_cover_page)
    }
    
    /**
     * Simple cards and ads run the cover's deeplink payload. Intro cards run the intro item's
     * payload and log a button event with position -1. Listing cards act on the list entry at the
     * Listing item's position: a disabled button shows a region-block bottom sheet, and an enabled
     * one runs its payload and logs that position. A missing position or an out-of-range index
     * does nothing, and other layout types are ignored.
     */
    private fun handleCoverCardClick(item: DiscoverItem, dto: FeaturedCoverCardDTO, dynamicLink: String = "") {
        when (dto.layoutType) {
            FeaturedCoverCardDTO.LayoutType.TITLE,
            FeaturedCoverCardDTO.LayoutType.LINE_SEPARATOR,
            FeaturedCoverCardDTO.LayoutType.IMAGE_CARD,
            FeaturedCoverCardDTO.LayoutType.ADVERTISEMENT,
                -> {
                deeplinkPayloadHandler.handlePayload(dto.deeplinkPayload)
            }
            FeaturedCoverCardDTO.LayoutType.VIDEO_WITH_INTRO_CARD,
            FeaturedCoverCardDTO.LayoutType.IMAGE_WITH_INTRO_CARD,
                -> {
                val payload = dto.intro.item.payload
                deeplinkPayloadHandler.handlePayload(payload)
                // The merchant source comes from the cover's own payload, while the merchant id,
                // key and push type come from the intro payload.
                AnalyticsLogger.INSTANCE.logStoryEventFull(
                    StoryEventNames.StoryEventType.clicked_story_cover_card_button,
                    dynamicLink,
                    dto.deeplinkPayload.merchantSource.name,
                    payload.merchantID,
                    payload.merchantUniqueKey,
                    "",
                    payload.pushType.name.lowercase(),
                    -1
                )
            }

            FeaturedCoverCardDTO.LayoutType.LISTING_WITH_INTRO_CARD,
            -> {
                (item as? DiscoverItem.Listing)?.position?.let { pos ->
                    dto.list.getOrNull(pos)?.actionButton?.let {
                        if (it.disable) {
                            // The sheet closes from its done button or from a touch outside it.
                            val bottomSheetDialog = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialogTheme)
                            val sheetView = bottomSheetDialog.layoutInflater.inflate(R.layout.dialog_merchan_region_block, null)
                            sheetView.findViewById<Button>(R.id.bt_done).setOnClickListener {
                                bottomSheetDialog.dismiss()
                            }
                            bottomSheetDialog.setContentView(sheetView)
                            bottomSheetDialog.setCanceledOnTouchOutside(true)
                            bottomSheetDialog.show()
                        } else {
                            val payload = it.payloadValue
                            deeplinkPayloadHandler.handlePayload(payload)
                            AnalyticsLogger.INSTANCE.logStoryEventFull(
                                StoryEventNames.StoryEventType.clicked_story_cover_card_button,
                                dynamicLink,
                                dto.deeplinkPayload.merchantSource.name,
                                payload.merchantID,
                                payload.merchantUniqueKey,
                                "",
                                payload.pushType.name.lowercase(),
                                pos
                            )
                        }
                    }
                }
                Unit
            }

            else -> {}
        }
    }

    override fun onPageRefresh() {
        // A page refresh reloads the list from the server. As with the other triggers, a failed
        // request leaves the current list in place.
        viewModel.fetchData()
    }
}
