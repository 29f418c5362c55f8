/*
 * Shows an inbox tab that lists one row per merchant, newest first, and opens a merchant's
 * messages when a row is tapped. Setup of the list view in onPrepare and the click subscription in
 * onInitialize come before any load. Loads run through loadInbox when the tab is prepared, shown
 * again, or refreshed by its host. Each load fetches summaries asynchronously, and renderSummaries
 * turns them into adapter rows and a loading state. A tap on a row fetches that merchant's
 * messages and shows them in a dialog; both subscriptions are tied to the fragment with
 * disposeWith.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.VolleyError
import com.prirerio.R
import com.prirerio.databinding.FragmentInboxTabBinding
import com.prirerio.storelletcommonlib.api.model.inbox.InboxSummaryDto
import com.prirerio.ui.view.customLayout.StatusBasedLoadingView
import com.prirerio.v3.api.PrirerioApiService
import com.prirerio.v3.basement.activity.PrirerioActivity
import com.prirerio.v4.api.moshidto.InboxMessageDTO

import unnamed.BaseFragment as BasePrirerioFragment
import unnamed.AppLog as PrirerioLog
class TabInboxFragment : BasePrirerioFragment() {

    companion object {
        /**
         * Passes an empty argument bundle and registers the container fragment as the subject for
         * back-press handling.
         */
        fun newInstance(mother: ContainerFragment): TabInboxFragment {
            val args = Bundle()
            val fragment = TabInboxFragment()
            fragment.arguments = args
            fragment.setBackPressedSubject(mother)
            return fragment
        }
    }

    private val screenEventImpl by lazy { ScreenEventImpl(javaClass, ScreenName.visit_inbox_page) }
    override val iScreenEventImpl: ScreenEventImpl get() {
        return screenEventImpl
    }

    override val binding: FragmentInboxTabBinding? by viewBinding(FragmentInboxTabBinding::bind)

    private val adapter: MerchantChatAdapter by lazy {
        val adapter = MerchantChatAdapter()
        adapter
    }

    override val layoutResId = R.layout.fragment_inbox_tab

    override fun onPrepare() {
        super.onPrepare()
        binding?.fragmentInboxTabRv?.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            it.adapter = adapter
            // The 24 dp padding is converted to pixels for this view's resources, and
            // clipToPadding is off so rows can scroll through the padded area.
            val padding = DrawableHelper.dpToPx(24, it.resources)
            it.setPadding(padding, padding, padding, padding)
            it.clipToPadding = false
        }
        loadInbox()
    }

    override fun onInitialize() {
        super.onInitialize()
        // Each click carries a pair whose first value is the row's view module; the merchant label
        // from it goes into the analytics event.
        adapter.clicks().subscribe { clicked ->
            PrirerioLog.logVerbose("inboxMessageAdapter onClick")
            openMessageDetail(clicked)
            AnalyticsLogger.INSTANCE.logNamedEvent("clicked_inbox_detail", EventParams().put(EventParamKey.merchant_name, clicked.first.merchantLabel))
        }?.disposeWith(this)
    }

    /** Reloads the list (the tab host calls it when new records arrived). */
    fun refresh() = onUpdate()

    fun onUpdate() {
        PrirerioLog.logVerbose("*********** TabInboxFragment update **********")
        loadInbox()
    }

    /**
     * Reloads only when the tab becomes visible, not when it is hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            loadInbox()
            InboxTabEvents.onShown()
        }
    }

    private fun loadInbox() {
        // Without a session token nothing is fetched and the list keeps its current state.
        if (PrirerioSession.getPrirerioToken().isEmpty()) {
            return
        }
        binding?.fragmentInboxTabRv?.setState(StatusBasedLoadingView.LoadingState.LOADING)
        PrirerioApiService.getInstance().fetchInboxSummary(null, PrirerioSession.getPrirerioToken(), object : ApiCallback<ArrayList<InboxSummaryDto>>() {

            override fun onSuccess(activity: PrirerioActivity?, inboxSummaryDtos: ArrayList<InboxSummaryDto>?) {
                renderSummaries(inboxSummaryDtos)
            }

            override fun onError(activity: PrirerioActivity?, error: VolleyError?) {
                super.onError(activity, error)
                binding?.fragmentInboxTabRv?.setState(StatusBasedLoadingView.LoadingState.FAILED)
            }
        })
    }

    private fun renderSummaries(inboxSummaryDtos: ArrayList<InboxSummaryDto>?) {
        // The response can arrive after the view is gone or while the fragment is being removed,
        // so rendering is skipped then.
        if (binding?.fragmentInboxTabRv == null || isRemoving) {
            return
        }
        // One entry per merchant; later (newer) messages replace earlier ones
        val items: MutableMap<Int, MerchantChatAdapter.InboxViewModule> = LinkedHashMap()
        inboxSummaryDtos?.let { summaries ->
            for (inboxSummary in summaries.sortedBy { it.message.createDate }) {
                val key: Int = inboxSummary.message.merchant.id
                items[key] = MerchantChatAdapter.InboxViewModule(
                        inboxSummary.message.merchant?.logoUrl
                                ?: "https://assets.example/images/default-merchant-logo.png",
                        inboxSummary.message.merchant?.color1?.background() ?: Color.TRANSPARENT,
                        inboxSummary.message.title ?: "Cardvault",
                        inboxSummary.message.content ?: "---",
                        inboxSummary.message?.merchant?.id?.toString() ?: "0",
                        inboxSummary.message?.merchant?.name.let {
                            // A null or blank merchant name falls back to a fixed name.
                            if (it == null || it.isBlank()) "Cardvault" else it
                        },
                        DateFormatter.format(inboxSummary.message.createDate, PrirerioSession.getSelectedLanguageIdentifier()),
                        inboxSummary.message.createDate,
                        inboxSummary.unreadCount,
                        inboxSummary.hasUnread
                )
            }
        }
        // A LinkedHashMap keeps a key's first insertion position even after its value is replaced,
        // so rows are sorted again by timestamp, newest first.
        val inboxItems = ArrayList(items.values.toList().sortedByDescending { it.timestamp })
        adapter.setItems(inboxItems)
        binding?.let { binding ->
            if (inboxItems.size <= 0) {
                binding.fragmentInboxTabRv.setCustomRetryMessage(
                        ResourceStrings.getString(prirerioActivity, R.string.no_inbox))
                binding.fragmentInboxTabRv.setState(StatusBasedLoadingView.LoadingState.FAILED)
            } else {
                binding.fragmentInboxTabRv.setCustomRetryMessage("")
                binding.fragmentInboxTabRv.setState(StatusBasedLoadingView.LoadingState.LOADED)
            }
        }
    }

    /**
     * The disposable returned by subscribe is passed to disposeWith, so the result-check warning
     * is suppressed.
     */
    @SuppressLint("CheckResult")
    private fun openMessageDetail(element: Pair<MerchantChatAdapter.InboxViewModule, Int>) {
        RxApiProvider.getInboxService()
                .fetchBrandMessages(element.first.merchantKey)
                .compose(ioToMain())
                .map { it.dataValue }
                .doOnSuccess { messages -> PrirerioLog.logVerbose("get brand message success: $messages") }
                .subscribe { messagesArrayList: List<InboxMessageDTO>?, error: Throwable? ->
                    if (error != null) {
                        PrirerioLog.logVerbose("get brand message failed: $error")
                    }
                    if (messagesArrayList != null) {
                        MerchantMessageDialog.open(MerchantMessageModule(element.first.merchantKey,
                                element.first.merchantLabel,
                                element.first.imageSource,
                                element.first.bgColor,
                                messagesArrayList.toList() ?: emptyList()
                        )).show(requireActivity().supportFragmentManager)
                    }
                }.disposeWith(this)
    }

}
