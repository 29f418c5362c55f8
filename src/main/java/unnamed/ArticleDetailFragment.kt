/*
 * Shows one story as a scrolling list of sections, with an optional floating footer, and times how
 * long the user stays on it. The fragment builds ArticleDetailViewModel from its arguments and
 * subscribes to the view model's section and footer subjects. Only then does it call refresh, so
 * the first load is not missed. Adapter clicks come back as (item, position) or (item, position,
 * view); the fragment resolves these into payloads through the view model and hands them to
 * payloadHelper. stayingTimeHelper is shared with the view model and is stopped on every
 * navigating click, on hide and on pause, and restarted on show and resume.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikhaellopez.circularimageview.CircularImageView
import com.prirerio.R
import com.prirerio.databinding.FragmentArticleDetailBinding
import com.prirerio.ui.view.customLayout.StatusBasedLoadingView
import com.prirerio.v3.basement.dialog.FullScreenImageDialog
import com.prirerio.v4.api.moshidto.FeaturedArticleDetailDTO
import com.prirerio.v4.api.moshidto.FeaturedArticleDetailDTO.FeaturedDetailSection
import java.util.concurrent.TimeUnit

class ArticleDetailFragment : BaseFragment(), INavigatorV4 {

    /**
     * Read from the bundle built by newInstance; falls back to an empty string when the fragment
     * has no arguments or the key is missing.
     */
    private val articleName by lazy {
        arguments?.getString(BUNDLE_KEY_ARTICLE_NAME) ?: ""
    }

    private val articleId by lazy {
        arguments?.getString(BUNDLE_KEY_ARTICLE_ID) ?: ""
    }

    override val layoutId: Int = R.layout.fragment_article_detail

    /**
     * Lazy, so the story name and id are read from arguments only when the visit event is first
     * needed, after the arguments are attached.
     */
    override val iScreenEventImpl: ScreenEventImpl by lazy {
        ScreenEventImpl(
            javaClass, ScreenEventName.visit_story_detail_page,
            arrayListOf("story_name" to articleName, "story_id" to articleId)
        )
    }

    override val binding by viewBinding(FragmentArticleDetailBinding::bind)

    /**
     * The fragment itself fills all five collaborator slots of the handler.
     */
    private val payloadHelper by lazy {
        DeeplinkPayloadHandler(
            this, this, this, this, this
        )
    }

    /**
     * Lazy, so it is built after construction, when stayingTimeHelper already holds its value. The
     * parcelled detail is only the initial state; refresh replaces it with the fetched story.
     */
    val viewModel by lazy {
        val dto = arguments?.getParcelable<FeaturedArticleDetailDTO>(BUNDLE_KEY_ARTICLE_DETAIL)
            ?: FeaturedArticleDetailDTO()
        ArticleDetailViewModel(
            dto, arguments?.getString(BUNDLE_KEY_ARTICLE_ID) ?: "", this,
            this, payloadHelper, stayingTimeHelper
        )
    }

    /**
     * Passed to the adapter; the fragment pushes true into it each time it becomes hidden.
     */
    val hideFromUserObs by lazy {
        HiddenSubjectFactory.create()
    }

    /**
     * Receives true just before the close button triggers onBackPressed.
     */
    val loadingObs by lazy {
        LoadingSubjectFactory.create()
    }

    /**
     * Declared above stayingTimeHelper because property initializers run top to bottom and the
     * helper takes this lambda when it is constructed.
     */
    private val onStayingTimeChanged: (Double) -> Unit = { seconds ->
        AnalyticsLogger.INSTANCE.logStoryStayingTime(articleId, articleName, seconds)
    }

    private val stayingTimeHelper = StayingTimeHelper(onStayingTimeChanged)

    /**
     * Lazy because requireActivity() throws before the fragment is attached; first touched in
     * setupViews.
     */
    val articleAdapter by lazy {
        ArticleDetailAdapter(
            fragmentManager, lifecycle, requireActivity(),
            this, hideFromUserObs
        )
    }

    companion object Factory {

        /**
         * backPressedSubject is only wired when given; the detail, id and name all travel through
         * the arguments bundle so they survive recreation.
         */
        fun newInstance(
            backPressedSubject: ContainerFragment? = null,
            articleDetail: FeaturedArticleDetailDTO,
            storyId: String,
            storyName: String,
        ): ArticleDetailFragment {
            val fragment = ArticleDetailFragment()
            if (backPressedSubject != null) {
                fragment.setBackPressedSubject(backPressedSubject)
            }
            val args = Bundle(0)
            args.putParcelable(BUNDLE_KEY_ARTICLE_DETAIL, articleDetail)
            args.putString(BUNDLE_KEY_ARTICLE_ID, storyId)
            args.putString(BUNDLE_KEY_ARTICLE_NAME, storyName)
            fragment.arguments = args
            return fragment
        }

        const val BUNDLE_KEY_ARTICLE_ID = "BUNDLE_KEY_ARTICLE_ID"
        const val BUNDLE_KEY_ARTICLE_NAME = "BUNDLE_KEY_ARTICLE_NAME"
        const val BUNDLE_KEY_ARTICLE_DETAIL = "BUNDLE_KEY_ARTICLE_DETAIL"

    }

    /**
     * Sets the loading view to LOADING, then to LOADED within the same call, because the rows are
     * supplied later through the sections subject. Timing starts once the list is set up.
     */
    override fun setupViews() {
        super.setupViews()
        binding?.apply {
            fragmentArticleDetailRetryRv.setState(StatusBasedLoadingView.LoadingState.LOADING)
            fragmentArticleDetailRetryRv.recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = articleAdapter
                addItemDecoration(
                    DividerItemDecoration(
                        context,
                        DividerItemDecoration.VERTICAL
                    ).apply {
                        setDrawable(getDrawableCompat(R.drawable.divider_spacing))
                    })
                // The 100dp bottom padding, with clipToPadding off, lets rows scroll through the
                // padded area instead of being clipped at its edge.
                setPadding(0, 0, 0, ResourceUtils.dp(100))
                clipToPadding = false
            }
            fragmentArticleDetailRetryRv.setState(StatusBasedLoadingView.LoadingState.LOADED)
            fragmentArticleDetailRetryRv.setEnableSwipeToRefresh(true)
        }
        stayingTimeHelper.start()
    }

    /**
     * Hidden stops the timer and tells the adapter; shown restarts the timer. Only true is ever
     * pushed to hideFromUserObs here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            stayingTimeHelper.stop()
            hideFromUserObs.onNext(true)
        } else {
            stayingTimeHelper.start()
        }
    }

    /**
     * The timer is stopped before super so no paused time is counted.
     */
    override fun onPause() {
        stayingTimeHelper.stop()
        super.onPause()
    }

    /**
     * A fragment resumed while hidden stays hidden, so the timer restarts only when it is visible;
     * onHiddenChanged restarts it later.
     */
    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            stayingTimeHelper.start()
        }
    }

    /**
     * type falls back to the payload's push type in lowercase when it is null or blank. For
     * example, sendClickEvent(item, 3) logs position 3 with pushType.name.lowercase(), while
     * passing "share" logs "share".
     */
    private fun sendClickEvent(item: ArticleDetailItem, position: Int, type: String? = "") {
        val payload = viewModel.findDeeplinkPayload(position, item.itemIndex)
        AnalyticsLogger.INSTANCE.logStoryEventFull(
            StoryEventNames.StoryEventType.clicked_story_detail_button,
            articleName,
            articleId,
            payload.merchantUniqueKey,
            payload.merchantName,
            "",
            type?.takeIf {
                it.isNotBlank()
            } ?: payload.pushType.name.lowercase(),
            position,
        )
    }

    /**
     * Inflates one footer card; the icon, header, subheader and button all forward to the same
     * listener, each throttled to one click per 500 ms.
     */
    private fun createBottomFloatingView(
        item: ActionIntroHorizonItem,
        listener: View.OnClickListener? = null
    ): View {
        AppLogger.logVerbose("createBottomFloatingView with data $item")
        val iv = layoutInflater.inflate(R.layout.item_action_intro_horizon, null, false)
        iv.findViewById<CircularImageView>(R.id.item_action_horizon_icon_text_iv).let {
            it.loadCircleImage(item.iconUrl)
            it.clicksAsSelf().throttleFirst(500, TimeUnit.MILLISECONDS).observeOnMain().subscribe(
                ImageClickListenerWrapper(listener)
            )
        }
        iv.findViewById<TextView>(R.id.item_action_horizon_icon_header_tv).let {
            it.text = item.headerTxt
            it.clicksAsSelf().throttleFirst(500, TimeUnit.MILLISECONDS).observeOnMain().subscribe(
                TextClickListenerWrapper(listener)
            )
        }
        iv.findViewById<TextView>(R.id.item_action_horizon_icon_subheader_tv).let {
            it.text = item.subheaderTxt
            it.clicksAsSelf().throttleFirst(500, TimeUnit.MILLISECONDS).observeOnMain().subscribe(
                SubheaderClickListenerWrapper(listener)
            )
            // The subheader is filled and wired but stays hidden.
            it.hide()
        }
        iv.findViewById<Button>(R.id.item_action_horizon_icon_text_btn).let {
            it.text = item.btnTxt
            it.clicksAsSelf().throttleFirst(500, TimeUnit.MILLISECONDS).observeOnMain().subscribe(
                ButtonClickListenerWrapper(listener)
            )
        }
        return iv
    }

    override fun setupRx() {
        super.setupRx()
        // A join event elsewhere reloads the story so its content is refetched.
        DealEvents.INSTANCE.getJoinSubject().subscribe {
            viewModel.refresh()
        }.disposeWith(this@ArticleDetailFragment)
        binding?.apply {
            fragmentArticleDetailRetryRv.setOnRefreshListener {
                viewModel.refresh()
            }

            // loadingObs is signalled in doOnNext, before the subscriber calls onBackPressed.
            fragmentArticleDetailCloseBtn.clicksAsSelf().throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOnMain().doOnNext {
                    loadingObs.onNext(true)
                }
                .subscribe {
                    onBackPressed()
                }
                .disposeWith(this@ArticleDetailFragment)
        }

        // it.first is the item and it.second its list position; the position selects the section
        // and itemIndex the entry inside it. The timer stops before navigation begins.
        articleAdapter.clickSubject.subscribe {
            AppLogger.logVerbose("articleAdapter.onClickSubject clicked")
            stayingTimeHelper.stop()
            val payload = viewModel.getDeeplinkPayload(it.second, it.first.itemIndex)
            payloadHelper.handlePayload(payload)
        }.disposeWith(this@ArticleDetailFragment)
        // A third element of null means the whole row was tapped, which is handled the same way as
        // clickSubject. Otherwise the view id decides among share, cover image and action button.
        articleAdapter.childClickSubject.subscribe {
            val adt = it.first.viewType
            val id = it.second
            val view = it.third
            AppLogger.logVerbose("articleAdapter.onChildClickSubject clicked $adt $id ${view?.id}")
            if (view == null) {
                stayingTimeHelper.stop()
                val payload = viewModel.getDeeplinkPayload(it.second, it.first.itemIndex)
                payloadHelper.handlePayload(payload)
            } else if (view.id == R.id.item_intent_share_btn) {
                // it.second indexes the same ad-inserted section list the adapter shows, so
                // getOrNull returns null only for a stale position.
                viewModel.articleDetail.sections.getOrNull(it.second)?.let { dtoRanking ->
                    if (dtoRanking.url.isBlank()) {
                        // A blank url shares nothing and logs no click.
                        return@let
                    }
                    IntentLauncher.shareText(
                        this@ArticleDetailFragment.activity,
                        dtoRanking.name,
                        dtoRanking.name + "\n" + dtoRanking.url,
                        dtoRanking.name
                    )
                    sendClickEvent(it.first, it.second, "share")
                }
            } else if (view.id == R.id.item_cover_large_image_iv) {
                viewModel.articleDetail.sections.getOrNull(it.second)?.let { dtoRanking ->
                    if (dtoRanking.link.isNotEmpty()) {
                        // A non-empty link with an INTERNAL or EXTERNAL type navigates and returns
                        // without opening the image. Any other link type, or an empty link, falls
                        // through to the full-screen image below.
                        when (dtoRanking.linkType) {
                            FeaturedDetailSection.ClickType.INTERNAL -> {
                                val deeplinkType = DeeplinkHandler.deeplinkType(dtoRanking.link)
                                // An unrecognized deeplink type ends the click without showing the
                                // image and leaves the timer running.
                                if (deeplinkType.isEmpty()) {
                                    return@let
                                }
                                payloadHelper.handlePayload(
                                    DeeplinkHandler.createPayload(dtoRanking.link, deeplinkType)
                                        .toPrirerioDeeplinkPayloadDto()
                                )
                                stayingTimeHelper.stop()
                                return@let
                            }
                            FeaturedDetailSection.ClickType.EXTERNAL -> {
                                payloadHelper.openExternal().urlOpener().openUrl(dtoRanking.link)
                                stayingTimeHelper.stop()
                                return@let
                            }
                            else -> {
                            }
                        }
                    }
                    // Reached only when no link navigation took place. A blank imageUrl leaves the
                    // tap with no effect.
                    if (!dtoRanking.imageUrl.isBlank()) {
                        FullScreenImageDialog.newInstanceWithTitle(dtoRanking.imageUrl, "").show(parentFragmentManager, null)
                    }
                }
            } else {
                // action button
                val button = viewModel.findActionButton(it.second, it.first.itemIndex)
                // External buttons open their webpage link directly. Internal ones resolve a
                // deeplink payload through the same lookup that sendClickEvent uses.
                if (button.isExternal) {
                    ExternalActionLauncher.launch(requireActivity(), button.payload.webpageLink)
                } else {
                    viewModel.findDeeplinkPayload(it.second, it.first.itemIndex).also { payload ->
                        payloadHelper.handlePayload(payload)
                    }
                }
                // Logged with the default type, so the analytics type becomes the payload's push
                // type.
                sendClickEvent(it.first, it.second)
                stayingTimeHelper.stop()
            }
        }.disposeWith(this@ArticleDetailFragment)

        // Each emission replaces the whole list and ends any swipe-refresh spinner that started
        // the reload.
        viewModel.sectionsObservable.subscribe {
            articleAdapter.submit(it)
            binding?.fragmentArticleDetailRetryRv?.swipeRefreshLayout?.isRefreshing = false
        }.disposeWith(this@ArticleDetailFragment)


        viewModel.footerObservable.subscribe { footerData ->
            binding?.fragmentArticleDetailFooterContainer?.let {
                it.show()
                // Clearing first keeps repeated refreshes from stacking several footer cards.
                it.removeAllViews()
                it.addView(createBottomFloatingView(footerData, View.OnClickListener {
                    AppLogger.logVerbose("footer floating action btn click")
                    stayingTimeHelper.stop()
                    // -2 selects the footer section
                    payloadHelper.handlePayload(
                        viewModel.findDeeplinkPayload(-2)
                    )
                }))
            }
        }.disposeWith(this@ArticleDetailFragment)

        // Called after all subscriptions, because the view model's subjects do not replay earlier
        // emissions.
        viewModel.refresh()
    }

}
