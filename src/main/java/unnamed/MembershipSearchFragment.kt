/*
 * A search screen that first shows a placeholder list of curated landscape sections and popular
 * searches, then swaps in keyword suggestions once the user has typed a query and a second has
 * passed without change. The nested view model sends each request, stores what came back in
 * `keyword`, `tagGroup` and `results`, and pushes the display lists through two subjects that the
 * fragment forwards to one shared adapter. Click handlers turn adapter positions back into entries
 * of that stored data to open deep links or links. They only work if the item order built in
 * `getDefaultPlaceholder` matches the offset arithmetic in `dispatchSearch`.
 */
package unnamed

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirerio.R
import com.prirerio.databinding.FragmentMembershipSearchBinding
import com.prirerio.v4.api.moshidto.SearchResultDTO
import com.prirerio.v4.api.moshidto.SearchTagGroupResultDTO
import com.prirerio.v4.membership.adapter.LargeImageLandscapeAdapter
import java.util.concurrent.TimeUnit

import io.reactivex.subjects.PublishSubject
class MembershipSearchFragment : BaseFragment(), INavigatorV4 {
    override val layoutId: Int = R.layout.fragment_membership_search
    override val binding: FragmentMembershipSearchBinding? by ViewBindingDelegates.viewBinding(
        this,
        FragmentMembershipSearchBinding::bind
    )

    /**
     * Serves both list modes; each `setItems` call replaces whatever the other mode last showed.
     */
    val suggestionsAdapter: MembershipSearchAdapter by lazy { MembershipSearchAdapter() }

    /**
     * The fragment is passed twice: as the owner that disposes the view model's request
     * subscriptions, and as the interface whose `requestContext` shapes each request.
     */
    val viewModel: MembershipSearchViewModel by lazy { MembershipSearchViewModel(this, this) }
    private val screenEventImpl: ScreenEventImpl by lazy {
        ScreenEventImpl(this::class.java, ScreenEvents.visit_search_page)
    }

    override val iScreenEventImpl: ScreenEventImpl
        get() = screenEventImpl

    companion object {
        /**
         * A null host is allowed; `dispatchSearch` then skips opening deep links because it checks
         * `getNavigationHost()` first.
         */
        fun newInstance(host: NavigationHost?): MembershipSearchFragment {
            val fragment = MembershipSearchFragment()
            fragment.setNavigationHost(host)
            fragment.arguments = Bundle(0)
            return fragment
        }
    }

    override fun onPrepare() {
        super.onPrepare()
        binding?.apply {
            fragmentMembershipSearchSearchView.requestFocus()
            fragmentMembershipSearchRetryRv.layoutManager = LinearLayoutManager(
                fragmentMembershipSearchRetryRv.context,
                LinearLayoutManager.VERTICAL,
                false
            )

            fragmentMembershipSearchRetryRv.recyclerView.run {
                layoutParams = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            // Keeps the existing padding value on the top and right edges only; the left and
            // bottom edges are set to zero.
            fragmentMembershipSearchRetryRv.setPadding(
                0,
                fragmentMembershipSearchRetryRv.padding,
                fragmentMembershipSearchRetryRv.padding,
                0
            )
            fragmentMembershipSearchRetryRv.adapter = suggestionsAdapter
        }
    }

    override fun onInitialize() {
        super.onInitialize()

        binding?.apply {
            // `throttleFirst` lets through only the first tap in each 500 ms window, so a double
            // tap clears the query once.
            fragmentMembershipSearchSearchCancelBtn.clickEvents()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .applySchedulers()
                .subscribe(dispatchCancel)
                .disposedBy(this@MembershipSearchFragment)
        }

        suggestionsAdapter.getItemClicks()
            .subscribe(dispatchSearch)
            .disposedBy(this)

        suggestionsAdapter.getChildItemClicks()
            .subscribe(dispatchLandscape)
            .disposedBy(this)


        binding?.apply {
            this@MembershipSearchFragment.apply {
                fragmentMembershipSearchToolbar.setNavigationOnClickListener {
                    onNavigationClick(it)
                }

                // Skipping the initial value avoids a second placeholder fetch on top of the one
                // at the end of this method. `throttleWithTimeout` of one second emits only after
                // the text has stopped changing; typing "ab" quickly gives a single "ab". Blank
                // text restores the placeholder list instead of searching.
                w96.c(fragmentMembershipSearchSearchView)
                    .skipInitialValue()
                    .throttleWithTimeout(1, TimeUnit.SECONDS)
                    .map { it.toString() }
                    .subscribe {
                        if (it.isNotBlank()) {
                            viewModel.search(it)
                        } else {
                            viewModel.fetch()
                        }
                    }
                    .disposedBy(this@MembershipSearchFragment)

                fragmentMembershipSearchSearchView.setOnQueryTextFocusChangeListener { v, isFocused ->
                    onSearchFocusChanged(v, isFocused)
                }
            }
        }

        // Both subjects are subscribed before the first `fetch`, since a PublishSubject does not
        // replay a list emitted earlier.
        viewModel.suggestionsSubject
            .subscribe(dispatchSuggestions)
            .disposedBy(this)

        viewModel.placeholderSubject
            .subscribe(dispatchPlaceholders)
            .disposedBy(this)

        viewModel.fetch()
    }

    /**
     * A non-blank query is cleared and submitted, and the back event is consumed. Only a back
     * press with an empty query reaches the base handling.
     */
    override fun onBackPressed(): Boolean {
        return if (binding?.fragmentMembershipSearchSearchView?.query?.isNotBlank() == true) {
            AppLogger.debug("SEARCHFRAGMENT removing query to blank...")
            binding?.fragmentMembershipSearchSearchView?.setQuery("", true)
            true
        } else {
            AppLogger.debug("SEARCHFRAGMENT pressing back")
            super.onBackPressed()
        }
    }

    private val dispatchSuggestions: (List<KeywordViewHolder.Item>) -> Unit = {
        suggestionsAdapter.setItems(it)
    }

    private val dispatchPlaceholders: (List<SearchViewHolder.Item>) -> Unit = {
        suggestionsAdapter.setItems(it)
    }

    private val dispatchCancel: (AppCompatTextView) -> Unit = {
        binding?.fragmentMembershipSearchSearchView?.setQuery("", false)
    }

    /**
     * `item.second` is the adapter position. `viewModel.keyword` tells which list is on screen,
     * because it is set only when a search or placeholder request succeeds.
     */
    private val dispatchSearch: (Pair<SearchViewHolder.Item, Int>) -> Unit = { item ->
        when (item.first.viewType) {
            SearchViewHolder.Item.ViewType.SEARCH_RESULT -> {
                if (viewModel.keyword.isNullOrBlank()) {
                    // Popular results follow the sections, the spacer and the header.
                    val index = viewModel.tagGroup
                        .popularSearchMap
                        .results
                        .getOrNull(
                            item.second - 2 - viewModel.tagGroup.sections.size
                        )
                    index?.let {
                        index.payload?.let { payload ->
                            val deepLinkId = payload.id.toInt()
                            if (getNavigationHost() != null) {
                                getNavigationHelper().openDeeplink(
                                    true,
                                    deepLinkId.toString()
                                )
                            }
                        }
                    }
                } else {
                    // Suggestions are built one-to-one from `results` in the same order, so the
                    // adapter position indexes `results` directly.
                    viewModel.results.getOrNull(item.second)?.let { result ->
                        if (getNavigationHost() != null) {
                            getNavigationHelper().openDeeplink(
                                true,
                                result.deeplinkPayload?.deeplinkUrl.orEmpty()
                            )
                        }
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * `item.second` is the section's adapter position, which equals its index in `sections`
     * because sections come first in the placeholder list. `selectedPosition` picks the entity
     * inside that section. Clicks do nothing while search suggestions are shown.
     */
    private val dispatchLandscape: (Triple<SearchViewHolder.Item, Int, View>) -> Unit = { item ->
        when (item.first.viewType) {
            SearchViewHolder.Item.ViewType.LANDSCAPE_CARD -> {
                if (viewModel.keyword.isNullOrBlank()) {
                    val index = viewModel.tagGroup
                        .sections
                        .getOrNull(item.second)
                        ?.module
                        ?.entities
                        ?.getOrNull(item.first.selectedPosition)

                    index?.let { entity ->
                        entity.link?.let {
                            getNavigationHelper().openLink(it)
                        }
                    }
                }
            }
            else -> Unit
        }
    }

    private fun onNavigationClick(view: View) {
        onBackPressed()
    }

    /**
     * When the search view loses focus, the root view takes focus and gets a key listener, so a
     * hardware back press still reaches `onBackPressed`. Each time focus is lost, the previous
     * listener is replaced.
     */
    private fun onSearchFocusChanged(view: View, isFocused: Boolean) {
        AppLogger.debug("SEARCHFRAGMENT SEARCHVIEW FOCUS $isFocused.")

        if (isFocused.not()) {
            getView()?.isFocusableInTouchMode = true
            getView()?.requestFocus()
            getView()?.setOnKeyListener(BackKeyListener(this@MembershipSearchFragment))
        }
    }

    /**
     * Consumes only the ACTION_DOWN of the back key. The matching ACTION_UP and all other keys
     * return false and propagate.
     */
    private class BackKeyListener(private val fragment: MembershipSearchFragment) : View.OnKeyListener {
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            var r = false
            if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
                r = true
                fragment.onBackPressed()
            }
            return r
        }
    }

    class MembershipSearchViewModel(
        val disposable: DisposableOwner,
        val rxRetrofitInterface: RxNetworkInterface,
    ) : MViewModelBase() {
        /**
         * Neither subject replays its last value; a list emitted with no subscriber is lost.
         */
        val suggestionsSubject: PublishSubject<List<KeywordViewHolder.Item>> by lazy { PublishSubject.create() }
        val placeholderSubject: PublishSubject<List<SearchViewHolder.Item>> by lazy { PublishSubject.create() }
        /**
         * Updated only when a request succeeds, so while a search is in flight it still describes
         * the list currently displayed.
         */
        var keyword = ""
        var tagGroup = SearchTagGroupResultDTO()
        var results = arrayListOf<SearchResultDTO.SearchResult.Result>()

        override fun fetch() {
            getDefaultPlaceholder()
        }

        fun search(keyword: String) {
            RxApiProvider.getRetrofitService().searchKeyword(keyword)
                .compose(rxRetrofitInterface.requestContext.flowTransformer(false))
                .map {
                    // Uses the result group at index 1; a null `data` or `searchResults` yields an
                    // empty list.
                    it.data?.searchResults?.get(1)?.results ?: emptyList()
                }
                .doOnSuccess { list ->
                    results.removeAll { true }
                    results.addAll(list)
                }
                .map { items ->
                    items.map { KeywordViewHolder.Item(it.title.orEmpty(), it.subtitle.orEmpty()) }
                }
                .doOnSuccess {
                    suggestionsSubject.onNext(it)
                }
                .subscribe { _, error ->
                    if (error == null) {
                        // An error leaves the previous keyword, so click mapping keeps matching
                        // the list still on screen.
                        this.keyword = keyword
                    }
                }
                .disposedBy(disposable)
        }

        fun getDefaultPlaceholder() {
            RxApiProvider.getRetrofitService().getSearchTagGroup()
                .compose(rxRetrofitInterface.requestContext.flowTransformer(false))
                .map {
                    // A missing `data` falls back to an empty DTO, so `tagGroup` is never null.
                    it.data ?: SearchTagGroupResultDTO()
                }
                .doOnSuccess {
                    // Stored before the display list is built, because the click handlers index
                    // into this object rather than into the adapter.
                    tagGroup = it
                }
                .map { result ->
                    val items = arrayListOf<SearchViewHolder.Item>()

                    items.addAll(
                        result.sections
                            .map { section ->
                                LandscapeSectionViewHolder.Item(
                                    section.id,
                                    section.title,
                                    section.module
                                        .entities
                                        .map {
                                            // Each entity carries its section module's image size,
                                            // converted to floats, as the card dimensions. Its
                                            // description is always empty.
                                            LargeImageLandscapeAdapter.LargeImageLandscapeItem(
                                                it.link,
                                                imageUrl = it.imageUrl,
                                                iconUrl = it.icon,
                                                name = it.title,
                                                description = "",
                                                entity = LargeImageLandscapeAdapter.LargeImageLandscapeItem.Entity(
                                                    section.module.imageSize.width.toFloat(),
                                                    section.module.imageSize.height.toFloat()
                                                )
                                            )
                                        }
                                )
                            }
                    )

                    // The spacer and header sit between the sections and the popular keywords;
                    // they are the 2 that `dispatchSearch` subtracts.
                    items.add(SpacerViewHolder.Item())

                    items.add(
                        HeaderViewHolder.Item(
                            title = result.popularSearchMap.title
                        )
                    )

                    items.addAll(
                        result.popularSearchMap
                            .results
                            .map { KeywordViewHolder.Item(it.title, it.subtitle) }
                    )

                    items
                }
                .doOnSuccess {
                    placeholderSubject.onNext(it)
                }
                .subscribe { _, error ->
                    if (error == null) {
                        // An empty keyword switches click handling back to the placeholder
                        // mapping.
                        keyword = ""
                    }
                }
                .disposedBy(disposable)
        }
    }
}
