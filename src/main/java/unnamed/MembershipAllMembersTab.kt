/*
 * Shows a merchant membership tab: a fixed top section, then a paged list of every merchant, with
 * a search mode that swaps in a second adapter. setupViews seeds the fixed rows, and setupRx
 * subscribes to the view models' subjects before it starts the first fetch. The nested view model
 * loads the latest merchants and pages of all merchants. It keeps the merchant DTOs it has
 * received and pushes rebuilt rows through PublishSubjects, which the fragment turns into adapter
 * changes. Scrolling calls loadMore, and onPageRefresh resets paging before loading the first page
 * again. Search text and search-view focus drive the search view model and decide which adapter
 * the list shows.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirerio.R
import com.prirerio.databinding.FragmentMembershipTabAllBinding
import com.prirerio.ui.view.customLayout.StatusBasedLoadingView
import com.prirerio.v4.api.moshidto.MerchantDTO
import com.prirerio.v4.membership.adapter.LargeImageLandscapeAdapter
import unnamed.MemberRvItemProvider.ShopItem.ItemViewType as MerchantItemKind
import java.util.concurrent.TimeUnit

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
class MembershipAllMembersTab : BaseFragment(), INavigatorV4 {
  private val mainNavigationHelper: MainNavigationHelper by lazy { getRouter() }

  companion object {
    /**
     * Gives the new tab the parent's back-press subject and an empty arguments bundle, so no
     * arguments are read from it later.
     */
    fun newInstance(eventParent: ContainerFragment?): MembershipAllMembersTab {
      val tab = MembershipAllMembersTab()
      tab.setBackPressedSubject(eventParent)
      val bundle = Bundle(0)
      tab.arguments = bundle
      return tab
    }
  }

  private val screenEvent: ScreenEventImpl by lazy {
    ScreenEventImpl(javaClass, ScreenEventName.visit_all_membership_page)
  }
  override val iScreenEventImpl: ScreenEventImpl get() = screenEvent

  override val binding: FragmentMembershipTabAllBinding? by viewBinding(
    FragmentMembershipTabAllBinding::bind
  )

  override val layoutId: Int = R.layout.fragment_membership_tab_all

  private var isFirstLoad: Boolean = true

  override fun setupViews() {
    super.setupViews()
    binding?.let { setupList(it) }
    // Seeds five rows whose order the subscribers depend on: 0 latest header, 1 landscape-card
    // placeholder (replaced in place by latestSubject), 2 top ad, 3 spacer, 4 all-merchants
    // header.
    listAdapter.setItems(
      listOf(
        SectionHeaderData("", getStringRes(R.string.latest_merchant_title), "", ""),
        MemberRvLandscapeCardProvider.MemberRvLandscapeCardData("", "", emptyList()),
        MemberRvBannerData(AdPopupManager.getTopAd()),
        SpacerItem(),
        SectionHeaderData("", getStringRes(R.string.all_merchant_title), "", "")
      )
    )
    // Pull-to-refresh is turned off for this list, so new pages come only from the scroll
    // listener.
    binding?.let { binding ->
      binding.fragmentMembershipTabAllRetryRv.setEnableSwipeToRefresh(false)
      binding.fragmentMembershipTabAllRetryRv.recyclerView
        .addOnScrollListener(LoadMoreScrollListener(binding, this))
    }
  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    // Only hiding is forwarded to the list adapter; showing the tab again emits nothing.
    if (hidden) hiddenSubject.onNext(true)
  }

  /**
   * The order matters: refresh clears the cursor and the stored merchants first, so fetch then
   * requests the first page rather than the page after the old cursor.
   */
  override fun onPageRefresh() {
    super.onPageRefresh()
    merchantViewModel.refresh()
    merchantViewModel.fetch()
  }

  private fun setupList(binding: FragmentMembershipTabAllBinding) {
    // The refresh listener only stops the spinner and loads nothing.
    binding.fragmentMembershipTabAllRetryRv.setOnRefreshListener { binding.stopRefreshing() }
    binding.fragmentMembershipTabAllRetryRv.setLayoutManager(
      LinearLayoutManager(
        binding.fragmentMembershipTabAllRetryRv.context
      )
    )
    binding.fragmentMembershipTabAllRetryRv.recyclerView.layoutParams = CoordinatorLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
    // Left and bottom padding are set to zero, and both top and right take the view's current
    // padding value.
    binding.fragmentMembershipTabAllRetryRv.setPadding(
      0,
      binding.fragmentMembershipTabAllRetryRv.padding,
      binding.fragmentMembershipTabAllRetryRv.padding,
      0
    )
    binding.fragmentMembershipTabAllRetryRv.setAdapter(listAdapter)
  }

  private fun FragmentMembershipTabAllBinding.stopRefreshing() {
    fragmentMembershipTabAllRetryRv.swipeRefreshLayout.isRefreshing = false
  }

  /**
   * Asks for the next page near the bottom of the list, and only while scrolling down.
   */
  private class LoadMoreScrollListener(
    private val binding: FragmentMembershipTabAllBinding,
    private val owner: MembershipAllMembersTab
  ) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      super.onScrolled(recyclerView, dx, dy)
      if (dy <= 0) return
      val layoutManager =
        binding.fragmentMembershipTabAllRetryRv.recyclerView.layoutManager as LinearLayoutManager
      val visibleItemCount = layoutManager.childCount
      val pastVisibleCount = layoutManager.itemCount
      val positionFirstVisible = layoutManager.findFirstVisibleItemPosition()

      if (owner.merchantViewModel.hasMore) {
        // start loading the next page when within 5 items of the end
        if (!owner.merchantViewModel.isLoading && (visibleItemCount + positionFirstVisible) + 5 >= pastVisibleCount) {
          owner.merchantViewModel.loadMore()
        }
      }
    }
  }

  /**
   * Init Merchant view model
   */
  private val merchantViewModel: MembershipAllMembersViewModel by lazy {
    // The fragment is passed both as the owner of the view model's subscriptions and as the source
    // of the API error context.
    MembershipAllMembersViewModel(requireContext(), this, this)
  }

  class MembershipAllMembersViewModel(
    val context: Context,
    private val disposable: DisposableOwner,
    private val rxRetrofitInterface: RxNetworkInterface
  ) : MerchantViewModelBase() {
    /**
     * Cursor paging: lastId holds the merchantId of the last merchant received, and null requests
     * the first page.
     */
    private val pageSize = 20
    private var lastId: Int? = null
    private var loadRequest: Disposable? = null
    var isLoading = false
    var hasMore = true

    /**
     * Every page received since the last refresh is kept here. The rows are rebuilt from this
     * list, and the click handlers look merchants up in it by id.
     */
    var merchants: ArrayList<MerchantDTO> = ArrayList()
    var latestMerchants: ArrayList<MerchantDTO> = ArrayList()

    val latestSubject: PublishSubject<MemberRvLandscapeCardProvider.MemberRvLandscapeCardData> by lazy { PublishSubject.create() }
    val listSubject: PublishSubject<List<MerchantItemProvider.MemberShopData>> by lazy { PublishSubject.create() }

    /**
     * Load more items into the member list
     */
    fun loadMore() {
      // isLoading is set before the request and cleared only after the rows are emitted or the
      // request fails, so overlapping pages are never requested.
      if (isLoading || !hasMore) return
      isLoading = true
      AppLogger.debug("lastId = $lastId, loadMore called for merchant/name")
      RxApiProvider.getMerchantService().getMerchantsByName(pageSize, lastId?.toString())
        .compose(ApiErrorHandler.handle(rxRetrofitInterface.apiErrorContext()))
        .map { response ->
          response.data?.merchants ?: emptyList()
        }.doOnSuccess { newMerchants: List<MerchantDTO> ->
          merchants.addAll(newMerchants)
          // An empty page sets lastId to null, but it also sets hasMore to false, so loading stops
          // until refresh.
          val last = newMerchants.lastOrNull()
          this.lastId = last?.merchantId

          // A short page ends paging: for example, 13 merchants with a page size of 20 sets
          // hasMore to false.
          if (newMerchants.size < pageSize) {
            hasMore = false
          }
        }.map { _: List<MerchantDTO> ->
          val final2: MutableList<MerchantItemProvider.MemberShopData> =
            ArrayList()
          // The rows are rebuilt for all stored merchants, not just the new page, because the
          // subscriber replaces every merchant row at once.
          for (entity in merchants) {
            val template =
              if (entity.showsDoubleText) ShopItemKind.DOUBLE_TEXT else ShopItemKind.BUTTON
            val accCommission = entity.isJoined
            val subtext: String = entity.name ?: ""
            val commission: String = entity.tag ?: ""
            val earningColor = entity.colors.getOrNull(0)

            // Uses the first color's hex and falls back to white. If the hex cannot be parsed,
            // parseColor throws, which reaches the error callback and clears isLoading.
            val earnBackgroundColor = earningColor?.hex ?: "#FFFFFF"
            val earningBgColor = Color.parseColor(earnBackgroundColor)
            val earningTextColor =
              ResourceUtils.getColor(R.color.zeplin_txt_1_main_black, context)
            val earning = entity.earningText ?: ""
            val labelColor = ResourceUtils.getColor(R.color.zeplin_txt_2_main_gray, context)
            val label = ResourceUtils.getString(R.string.join_member, context)
            // Joined merchants get the divider color on the button and are passed with disable
            // set, while others get orange.
            val labelBgColor = if (entity.isJoined) {
              ResourceUtils.getColor(R.color.primary_divider_color, context)
            } else {
              ResourceUtils.getColor(R.color.zeplin_main_orange, context)
            }
            val join = entity.pointCount
            val share = entity.couponCount
            val iconLeft = R.drawable.zeplin_icn_point
            val iconRight = R.drawable.zeplin_icn_coupon
            val item = MerchantItemProvider.MemberShopData(
              itemType = template,
              isHighlited = false,
              iconUrl = entity.logo,
              iconTips = earning,
              titleTxt = subtext,
              descriptionTxt = commission,
              buttonTxt = label,
              iconBgColor = earningBgColor,
              iconTxtColor = Color.BLACK,
              titleTxtColor = earningTextColor,
              descTxtColor = labelColor,
              btnCustomColor = labelBgColor,
              value1 = join,
              value2 = share,
              value1Icon = iconLeft,
              value2Icon = iconRight,
              iconScaleType = ImageView.ScaleType.CENTER_INSIDE,
              disable = accCommission
            )
            // Click handlers match rows to DTOs by this code, so it must be the merchantId.
            item.code = entity.merchantId
            final2.add(item)
          }
          return@map final2
        }.doOnSuccess { items: List<MerchantItemProvider.MemberShopData> ->
          listSubject.onNext(items)
          // Emitting before clearing the flag means the list is updated before the scroll listener
          // can ask for another page.
          isLoading = false
        }.subscribe({ }, {
          // On failure hasMore and lastId stay as they were, so the next qualifying scroll asks
          // for the same page again.
          isLoading = false
        }).also { loadRequest = it }.disposeWith(disposable)
    }

    /**
     * This only resets paging state and does not load anything. onPageRefresh calls fetch right
     * after, so the first page is requested with a null lastId. A load that is still running is
     * cancelled, so that loadMore sends a new request.
     */
    override fun refresh() {
      AppLogger.debug("merchant/name refresh data called, lastId reset to null")
      // Disposing the running page request keeps a late response from adding old results after the
      // reset.
      loadRequest?.dispose()
      isLoading = false
      latestMerchants.clear()
      merchants.clear()
      hasMore = true
      lastId = null
    }

    /**
     * Replaces latestMerchants and emits one card row. Errors are ignored, so the placeholder row
     * stays in place.
     */
    private fun updateLatestMerchant() {
      RxApiProvider.getMerchantService().getLatestMerchants()
        .compose(ApiErrorHandler.handle(rxRetrofitInterface.apiErrorContext()))
        .map { response ->
          response.data?.merchants ?: emptyList()
        }.doOnSuccess { list: List<MerchantDTO> ->
          latestMerchants.clear()
          // Kept in the same order as the card items built below, because the click handler
          // indexes this list by card position.
          latestMerchants.addAll(list)
        }
        .map { list: List<MerchantDTO> ->
          MemberRvLandscapeCardProvider.MemberRvLandscapeCardData("", "", list.map { merchant ->
            LargeImageLandscapeAdapter.LargeImageLandscapeItem(
              merchant.merchantId.toString(),
              merchant.imageUrl ?: "",
              merchant.logo,
              merchant.name ?: "",
              merchant.tag ?: ""
            )
          })
        }.doOnSuccess { item ->
          latestSubject.onNext(item)
        }
        .subscribe(
          { },
          { })
        .disposeWith(disposable)
    }

    /**
     * The two requests are subscribed separately, so they run independently, and a failure in one
     * does not stop the other.
     */
    override fun fetch() {
      updateLatestMerchant()
      loadMore()
    }
  }

  /**
   * Lazy initialization lets this use hiddenSubject, which is declared after it.
   */
  private val listAdapter by lazy {
    MemberRvAdapter(
      this,
      hiddenSubject
    )
  }

  private val hiddenSubject: PublishSubject<Boolean> by lazy { PublishSubject.create() }

  private val searchAdapter: MemberRvAdapter by lazy {
    MemberRvAdapter()
  }

  /**
   * Init Merchant search view model
   */
  private val searchViewModel: MembershipSearchTab.MembershipSearchViewModel by lazy {
    MembershipSearchTab.MembershipSearchViewModel(this, this)
  }

  private fun onNavigationClick() {
    onBackPressed()
  }

  override fun setupRx() {
    super.setupRx()

    // Row clicks open the merchant whose id equals the row's code. If the merchant is not found in
    // the stored list, nothing happens.
    listAdapter.itemClicks().subscribe { item ->
      when (item.first.kind) {
        MerchantItemKind.MERCHANT_ITEM -> {
          val merch = merchantViewModel.merchants.find { it.merchantId == item.first.code }
          merch?.let { mainNavigationHelper.openMerchant(true, it.merchantId.toString()) }
        }
        else -> Unit
      }
    }.disposeWith(this)

    val listSub = listAdapter.onChildClickSubject
    listSub.subscribe {
      val kind = it.first.kind
      when (kind) {
        MerchantItemKind.LANDSCAPE_CARD -> {
          // The card position is used as an index into latestMerchants, and an out-of-range
          // position is ignored through getOrNull.
          val merch = merchantViewModel.latestMerchants.getOrNull(it.first.position)
          merch?.let { dto -> mainNavigationHelper.openMerchant(true, dto.merchantId.toString()) }
        }
        MerchantItemKind.MERCHANT_ITEM -> {
          val view = it.third
          // Only the row's right button acts: joined merchants show a notice, and the rest open
          // the merchant with promotion set.
          if (view != null && view.id == R.id.item_merchant_row_right_button) {
            val merch =
              merchantViewModel.merchants.find { entity -> entity.merchantId == it.first.code }
            merch?.let { dto ->
              if (dto.isJoined) {
                MembershipNotice.show(requireActivity())
              } else {
                mainNavigationHelper.openMerchant(true, dto.merchantId.toString(), promotion = true)
              }
            }
          }
        }
        else -> Unit
      }
    }.disposeWith(this)
    // Each latest-merchant emission stops the spinner, marks the list LOADED and replaces row 1,
    // the placeholder seeded in setupViews.
    merchantViewModel.latestSubject.doOnNext {
      binding?.let {
        it.fragmentMembershipTabAllRetryRv.swipeRefreshLayout.isRefreshing = false
        it.fragmentMembershipTabAllRetryRv.setState(StatusBasedLoadingView.LoadingState.LOADED)
      }
    }.doOnError {
      binding?.let {
        it.fragmentMembershipTabAllRetryRv.swipeRefreshLayout.isRefreshing = false
        it.fragmentMembershipTabAllRetryRv.setState(StatusBasedLoadingView.LoadingState.LOADED)
      }
    }.doOnSubscribe {
      binding?.let {
        it.fragmentMembershipTabAllRetryRv.setState(StatusBasedLoadingView.LoadingState.LOADING)
      }
    }.subscribe {
      listAdapter.replaceItem(it, 1)
    }.disposeWith(this)
    // Each page emission marks the list LOADED and rebuilds the merchant section from the full
    // list of rows.
    merchantViewModel.listSubject.doOnNext {
      binding?.let {
        it.fragmentMembershipTabAllRetryRv.setState(StatusBasedLoadingView.LoadingState.LOADED)
      }
    }.doOnError {
      binding?.let {
        it.fragmentMembershipTabAllRetryRv.setState(StatusBasedLoadingView.LoadingState.LOADED)
      }
    }.doOnSubscribe {
      binding?.let {
        it.fragmentMembershipTabAllRetryRv.setState(StatusBasedLoadingView.LoadingState.LOADING)
      }
    }.subscribe { merchantItems ->
      // keep the header rows and the first ads, drop the previous merchant rows
      listAdapter.setItems(listAdapter.items().filterIndexed { index, item ->
        index < 3 || item.kind != MerchantItemKind.BANNER
      }.filter {
        // The first filter drops any banner at index 3 or later, which removes the list ad
        // inserted last time but keeps the top ad at index 2. The second filter removes all old
        // merchant rows.
        it.kind != MerchantItemKind.MERCHANT_ITEM
      }.toMutableList())
      listAdapter.addItems(merchantItems)
      // Example: 5 fixed rows plus 20 merchants gives 25 items, so the list ad goes to index 12,
      // after seven merchants. With 3 merchants the size is 8, so the ad goes at the end.
      listAdapter.insertItem(minOf(12, listAdapter.data.size), MemberRvBannerData(AdPopupManager.getListAd()))
      listAdapter.notifyDataSetChanged()
    }.disposeWith(this)
    // Called after the subscriptions because PublishSubjects do not replay, so an earlier emission
    // would be lost.
    merchantViewModel.fetch()
    // Focus shows the search adapter. Losing focus brings back the merchant list only if the query
    // is blank, so typed results stay visible.
    binding?.let { binding ->
      binding.fragmentMembershipTabAllSearchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
        AppLogger.debug("search getting focus..." + hasFocus)
        if (hasFocus) {
          binding.fragmentMembershipTabAllRetryRv.setAdapter(searchAdapter)
        } else {
          if (binding.fragmentMembershipTabAllSearchView.query.isNullOrBlank()) {
            binding.fragmentMembershipTabAllRetryRv.setAdapter(listAdapter)
          }
        }
      }
    }

    searchAdapter.itemClicks().subscribe {
      when (it.first.kind) {
        MerchantItemKind.SEARCH_RESULT -> {
          // With a keyword, the clicked position indexes searchResult directly. Without one, the
          // popular results sit after two leading rows and the tag sections.
          if (!searchViewModel.currentSearchedKeyword.isNullOrBlank()) {
            searchViewModel.searchResult.getOrNull(it.second)?.let { result ->
              val merchantId = result.deeplinkPayload?.merchantId
              merchantId?.let { id -> mainNavigationHelper.openMerchant(true, id) }
            }
          } else {
            // Example: with 3 sections, position 7 gives 7 - 2 - 3 = 2, the third popular result;
            // an out-of-range index is ignored.
            val predict = it.second - 2 - searchViewModel.searchTagGroupResult.sections.size
            searchViewModel.searchTagGroupResult.popularSearchMap.results.getOrNull(predict)?.let { collection ->
              collection.payload?.let { payload ->
                mainNavigationHelper.openMerchant(true, payload.merchantId.toInt().toString())
              }
            }
          }
        }
        else -> Unit
      }
    }.disposeWith(this)

    searchAdapter.onChildClickSubject.subscribe {
      when (it.first.kind) {
        MerchantItemKind.LANDSCAPE_CARD -> {
          // Cards only respond when no keyword is set. it.second selects the section and the card
          // position selects the entity, whose deeplink is opened.
          if (searchViewModel.currentSearchedKeyword.isNullOrBlank()) {
            searchViewModel.searchTagGroupResult.sections.getOrNull(it.second)?.module?.let { module ->
              module.entities?.getOrNull(it.first.position)?.let { entity ->
                entity.deeplink?.let { link ->
                  mainNavigationHelper.openDeeplink(link)
                }
              }
            }
          }
        }
        else -> Unit
      }
    }.disposeWith(this)

    binding?.let { binding ->
      binding.fragmentMembershipTabAllToolbar.setNavigationOnClickListener { onNavigationClick() }
      val searchView = binding.fragmentMembershipTabAllSearchView
      // The first value is skipped, and a keyword passes only after one second with no newer text.
      // Blank text reloads the default search content, and any other text runs a search.
      w96.c(searchView)
        .skipInitialValue()
        .throttleWithTimeout(1, TimeUnit.SECONDS)
        .map {
          it.toString()
        }
        .subscribe { keyword ->
          if (keyword.isBlank()) {
            searchViewModel.fetch()
          } else {
            searchViewModel.search(keyword)
          }
        }.disposeWith(this)
    }

    // Both subjects replace the whole search adapter list, so whichever emits last decides what is
    // shown.
    searchViewModel.searchTabSubject.subscribe {
      searchAdapter.setItems(it)
    }.disposeWith(this)

    searchViewModel.searchResultSubject.subscribe {
      searchAdapter.setItems(it)
    }.disposeWith(this)

    // Loads the default search content after its subscriptions exist, so the first emission
    // reaches the search adapter.
    searchViewModel.fetch()
  }
}
