/*
 * Loads what the search tab of the all-merchants list shows and turns it into ShopItem rows for
 * the list to draw. fetch asks for the tag groups and popular searches and builds cards, a spacer,
 * a header and one row per popular search. search asks for one keyword's results and builds one
 * row per merchant found. Each pushes its rows through its own subject and keeps the data behind
 * them, so a click on row i can be matched to the stored entry.
 */
package unnamed

import com.prirerio.v4.api.moshidto.SearchResultDTO
import com.prirerio.v4.api.moshidto.SearchTagGroupResultDTO
import com.prirerio.v4.membership.adapter.LargeImageLandscapeAdapter
import io.reactivex.subjects.PublishSubject
import unnamed.MemberRvItemProvider.ShopItem

/** The merchant search inside the all-merchants tab. */
class MembershipSearchTab {

    /**
     * Without a keyword ([fetch]) the list shows the tag-group sections, a spacer, a header and the
     * popular searches ([searchTabSubject]); [search] shows the merchants found for a keyword
     * ([searchResultSubject]). The lists the rows came from stay for the click handlers.
     */
    class MembershipSearchViewModel(
        private val disposable: DisposableOwner,
        private val rxRetrofitInterface: RxNetworkInterface,
    ) : MerchantViewModelBase() {
        /**
         * A PublishSubject replays nothing, so an observer sees only row lists emitted after it
         * subscribed.
         */
        val searchTabSubject: PublishSubject<List<ShopItem>> = PublishSubject.create()
        val searchResultSubject: PublishSubject<List<ShopItem>> = PublishSubject.create()
        /**
         * fetch sets this to null and a successful search sets it to its keyword, so it tells
         * which of the two lists came last.
         */
        var currentSearchedKeyword: String? = null
        /**
         * Row i of the last searchResultSubject list shows entry i here, because both are built
         * from the same results in the same order.
         */
        val searchResult = arrayListOf<SearchResultDTO.SearchResult.Result>()
        /**
         * Row k (for k below sections.size) of the tab list is section k; popular search j is row
         * sections.size + 2 + j, so with 3 sections it starts at row 5.
         */
        var searchTagGroupResult = SearchTagGroupResultDTO()

        override fun fetch() {
            RxApiProvider.getRetrofitService().getSearchTagGroup()
                .compose(rxRetrofitInterface.apiErrorContext().flowTransformer(false))
                .map { it.data ?: SearchTagGroupResultDTO() }
                .subscribe({ result ->
                    currentSearchedKeyword = null
                    searchTagGroupResult = result
                    val rows = arrayListOf<ShopItem>()
                    result.sections.forEach { section ->
                        rows.add(MemberRvLandscapeCardProvider.MemberRvLandscapeCardData(section.id, section.name,
                            section.module.entities.map {
                                LargeImageLandscapeAdapter.LargeImageLandscapeItem(it.api, it.bg, it.icon, it.title, it.description)
                            }))
                    }
                    rows.add(SpacerItem())
                    rows.add(SectionHeaderData(headerTxt = result.popularSearchMap.header))
                    result.popularSearchMap.results.forEach { rows.add(MemberRvSearchResultData(it.title1, it.title2)) }
                    searchTabSubject.onNext(rows)
                }, {})
                .disposeWith(disposable)
        }

        fun search(keyword: String) {
            // A missing data field gives an empty list, and the groups of results are flattened
            // into one list in their order.
            RxApiProvider.getRetrofitService().searchKeyword(keyword)
                .compose(rxRetrofitInterface.apiErrorContext().flowTransformer(false))
                .map { response -> response.data?.searchResults.orEmpty().flatMap { it.results } }
                .subscribe({ results ->
                    currentSearchedKeyword = keyword
                    searchResult.clear()
                    searchResult.addAll(results)
                    // Null titles are shown as empty strings.
                    searchResultSubject.onNext(results.map { MemberRvSearchResultData(it.title1.orEmpty(), it.title2.orEmpty()) })
                }, {})
                .disposeWith(disposable)
        }
    }
}
