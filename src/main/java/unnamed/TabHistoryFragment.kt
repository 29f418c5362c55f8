/*
 * onPrepare adds the header, adapter and scroll listener, then calls refresh. refresh resets the
 * paging state and calls loadMore. loadMore requests the page after cursor, and its callback
 * appends records and calls render. records is shared with HistoryAdapter, which reads it on every
 * redraw. loading, hasMore, cursor and generation together make sure only one request runs at a
 * time and that a response from before a refresh is dropped.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import com.prirerio.R
import com.prirerio.databinding.FragHistoryBinding
import com.prirerio.databinding.ListItemHeaderHistoryBinding
import com.prirerio.databinding.ListItemHistoryBinding
import com.prirerio.storelletcommonlib.api.model.HistoryRecord
import com.prirerio.v3.api.PrirerioApiService
import com.prirerio.v3.basement.activity.PrirerioActivity

import unnamed.BaseFragment as BasePrirerioFragment

/**
 * The history tab of the inbox tab host: the member's records (points, coupons, stamps, cards),
 * newest first, a page at a time as the list scrolls to its end.
 */
class TabHistoryFragment : BasePrirerioFragment() {

    companion object {
        /**
         * Page length asked of the server, and the size below which a page counts as the last.
         */
        private const val PAGE_SIZE = 20

        /**
         * mother receives this tab's back presses.
         */
        fun newInstance(mother: ContainerFragment): TabHistoryFragment {
            val fragment = TabHistoryFragment()
            fragment.arguments = Bundle()
            // Back presses are handled through the given container fragment.
            fragment.setBackPressedSubject(mother)
            return fragment
        }
    }

    override val binding: FragHistoryBinding? by viewBinding(FragHistoryBinding::bind)

    override val layoutResId = R.layout.frag_history

    private val records = ArrayList<HistoryRecord>()
    private val adapter = HistoryAdapter()
    /**
     * Set while a request runs, so repeated scroll events cannot start a second one.
     */
    private var loading = false
    /**
     * Becomes false after a short page; loadMore then does nothing until refresh.
     */
    private var hasMore = true
    /**
     * Raised by each refresh; a response carrying an older value is ignored.
     */
    private var generation = 0
    /**
     * Id of the last record received, and "" for the first page.
     */
    private var cursor = ""

    override fun onPrepare() {
        super.onPrepare()
        binding?.historyListview?.let { list ->
            val header = ListItemHeaderHistoryBinding.inflate(layoutInflater, list, false)
            header.historyHeaderLatestHint.text = ResourceStrings.getString(prirerioActivity, R.string.history)
            // The header is not selectable, but ListView still counts it in the total passed to
            // onScroll.
            list.addHeaderView(header.root, null, false)
            list.adapter = adapter
            list.setOnScrollListener(object : AbsListView.OnScrollListener {
                override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {}

                override fun onScroll(view: AbsListView?, first: Int, visible: Int, total: Int) {
                    // With the header and 20 records, total is 21, so the next page loads once the
                    // last row shows. The isNotEmpty check keeps the header alone from starting a
                    // load.
                    if (records.isNotEmpty() && first + visible >= total) loadMore()
                }
            })
        }
        refresh()
    }

    /** Reloads the list from the newest record (the tab host calls it when new records arrived). */
    fun refresh() {
        if (binding == null) return
        // Old rows vanish at once instead of lingering until the first page arrives.
        records.clear()
        adapter.notifyDataSetChanged()
        hasMore = true
        // Raising generation makes any running request's response stale. Clearing loading lets the
        // new request start without waiting for it.
        generation++
        loading = false
        cursor = ""
        loadMore()
    }

    private fun loadMore() {
        // With an empty session token nothing is requested, and the loading view is not shown.
        if (loading || !hasMore || PrirerioSession.getPrirerioToken().isEmpty()) return
        loading = true
        val requestGeneration = generation
        binding?.loadinglayout?.visibility = View.VISIBLE
        PrirerioApiService.getInstance().fetchHistory(null, PrirerioSession.getPrirerioToken(),
            cursor, PAGE_SIZE, "",
            object : ApiCallback<ArrayList<HistoryRecord>?>() {
                override fun onResult(activity: PrirerioActivity?, page: ArrayList<HistoryRecord>?) {
                    // A stale response leaves loading alone, since that flag now belongs to the
                    // newer request.
                    if (requestGeneration != generation) return
                    loading = false
                    // The cursor comes from the unfiltered page, so skipped records still move it
                    // on; a null or empty page keeps it.
                    page?.lastOrNull()?.id?.let { cursor = it }
                    // A short page is the last one.
                    hasMore = (page?.size ?: 0) >= PAGE_SIZE
                    // Skipped records are dropped only from the list, after hasMore was judged, so
                    // a full page of skipped records adds nothing but loading continues.
                    page?.let { records.addAll(it.filter { record -> !record.isSkip }) }
                    render()
                }
            })
    }

    private fun render() {
        val binding = binding ?: return
        binding.loadinglayout.visibility = View.GONE
        val empty = records.isEmpty()
        // Both empty-state views show only while no record is kept.
        binding.historyHintNoHistory.visibility = if (empty) View.VISIBLE else View.GONE
        binding.loadinghint.visibility = if (empty) View.VISIBLE else View.GONE
        binding.loadinghint.text = ResourceStrings.getString(prirerioActivity, R.string.no_history)
        adapter.notifyDataSetChanged()
    }

    private inner class HistoryAdapter : BaseAdapter() {
        override fun getCount(): Int = records.size

        override fun getItem(position: Int): HistoryRecord = records[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is bound again rather than inflated.
            val row = convertView?.let { ListItemHistoryBinding.bind(it) }
                ?: ListItemHistoryBinding.inflate(layoutInflater, parent, false)
            val record = getItem(position)
            // The merchant's name when the record has one, else the record's own name.
            row.itemHistoryMerchantName.text = record.merchant?.name ?: record.name
            row.itemHistoryEvents.text = record.title ?: record.message ?: ""
            // The change as the server words it, else the points with their sign; none for 0.
            val change = record.pointChange?.takeIf { it.isNotBlank() }
                ?: if (record.point > 0) "+${record.point}" else if (record.point < 0) "${record.point}" else ""
            row.itemHistoryPointEvents.text = change
            // A row with no change hides the point view entirely.
            row.itemHistoryPointEvents.visibility = if (change.isEmpty()) View.GONE else View.VISIBLE
            row.itemHistoryTime.text = DateFormatter.formatDate(context, record.datetime, true)
            return row.root
        }
    }
}
