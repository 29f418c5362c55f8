/*
 * Shows a merchant's upcoming point expiries as a two-column list of points and expiry dates. The
 * fragment reads a merchant from its arguments and builds a presenter that fetches expiry data for
 * that merchant's id. It also observes the presenter's data stream. Each posted result becomes
 * rows, with a header row placed first, and these go to the adapter, which also sets the list
 * view's state. A missing result goes to the presenter's failure callback instead, which marks the
 * list as failed.
 */
package unnamed

import android.graphics.Color
import android.os.Bundle
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerio.R
import com.prirerio.databinding.FragmentInboxTabBinding
import com.prirerio.ui.view.customLayout.StatusBasedLoadingView
import com.prirerio.v4.api.moshidto.MerchantDTO
import com.prirerio.v4.api.moshidto.NextExpiryPointDTO

class TabExpiryListFrag : BasePresenterFragment<TabExpiryListFrag.ExpiryListPresenter, NextExpiryPointDTO>() {

    class ExpiryListPresenter(
        override val iNav: Navigator,
        override val iRxRetro: RxRetro,
        override val iDisposable: DisposableHolder,
        val merchantId: String
    ) : BasePresenter<NextExpiryPointDTO>() {

        override val dataSubject: ObservableData<NextExpiryPointDTO> = ObservableData()

        /**
         * Called in place of posting when no value arrives. If it is left null, a missing result
         * is dropped without any state change.
         */
        var onFailed: (() -> Unit)? = null

        override fun fetch() {
            // RxJava's two-argument subscribe passes a null value on error. Mapping a null data
            // field also raises an error. So a failed request and an empty response both end in
            // onFailed.
            ApiClient.service.getNextExpiryPoint(merchantId)
                .compose(iRxRetro.schedulers().applyFlowWithDefaults())
                .map { it.data }.doOnError {}.doOnSuccess {}
                .subscribe { pointDTO, _ ->
                    if (pointDTO != null)
                        dataSubject.post(pointDTO)
                    else
                        onFailed?.invoke()
                }.disposedBy(iDisposable)
        }
    }

    /**
     * The same colour is applied to both cells of every row, including the header row.
     */
    class ExpiryRecordAdapter(
        val textColor: Int = Color.BLACK
    ) : ItemBaseAdapter<Pair<String, String>>(R.layout.item_expiry_record) {

        override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
            val header = item.first
            val body = item.second
            holder.setText(R.id.item_expiry_record_header_tv, header)
            holder.setText(R.id.item_expiry_record_body_tv, body)

            holder.setTextColor(R.id.item_expiry_record_header_tv, textColor)
            holder.setTextColor(R.id.item_expiry_record_body_tv, textColor)
        }
    }

    override val binding: FragmentInboxTabBinding? by viewBinding(FragmentInboxTabBinding::bind)

    override val layoutId: Int
        get() = R.layout.fragment_inbox_tab

    override val iScreenEventImpl: ScreenEventImpl by lazy {
        ScreenEventImpl(this::class.java, ScreenEventName.visit_merchant_member_point_expiry_record_page)
    }

    override val presenter by lazy {
        // The id comes from the merchant argument. If there is no argument, it comes from a
        // default MerchantDTO.
        ExpiryListPresenter(this, this, this, merchant.id.toString())
    }

    private val merchant: MerchantDTO by lazy {
        // When the key is absent, a default MerchantDTO supplies the id and the colour scheme.
        arguments?.getParcelable<MerchantDTO>("BUNDLE_KEY_MERCHANT") ?: MerchantDTO()
    }

    val adapter: ExpiryRecordAdapter by lazy { ExpiryRecordAdapter(merchant.colorScheme.textColor) }

    override fun onPrepare() {
        super.onPrepare()

        binding?.let {
            val binding = it

            binding.fragmentInboxTabRv.adapter = adapter
            binding.fragmentInboxTabRv.recyclerView.applyDefaultStyle()
            binding.fragmentInboxTabRv.setBackgroundColor(merchant.colorScheme.backgroundColor)
        }
    }

    override fun onInitialize() {
        super.onInitialize()

        prepareScreen()
        // Loading stays shown until populateExpiryList or onFailed replaces it.
        binding?.fragmentInboxTabRv?.setState(StatusBasedLoadingView.LoadingState.LOADING)

        presenter.onFailed = {
            binding?.fragmentInboxTabRv?.setState(StatusBasedLoadingView.LoadingState.FAILED)
        }
        presenter.dataSubject.observe(this) {
            populateExpiryList(it)
        }
    }

    private fun populateExpiryList(it: NextExpiryPointDTO) {
        // Each entry becomes a (points, formatted date) pair. For example, an entry of 120 points
        // gives the text "120" paired with its formatted timestamp.
        val populateDTO = it.nextExpiryPoints
            .map { it.expiryPoint.toString() to DateFormatter.formatDate(it.expiryTimestamp, false) }
            .toMutableList()

        val filteredResult = populateDTO

        // The list always holds at least this one localized title row, even when there are no
        // entries.
        filteredResult.add(
            0, // Add to first pos
            resString(R.string.points, resources) to resString(R.string.v5_merchant_detail_header_expiry_section_expiry_date, resources)
        )

        adapter.setList(filteredResult)
        binding?.let {
            when {
                // Only the header row is present
                filteredResult.size <= 1 -> {
                    // A size of at most one means there are no expiry entries. The header row has
                    // still been set on the adapter, but the view shows the no-history message in
                    // its failed state.
                    AppLogger.log("filteredResult is empty")
                    binding?.fragmentInboxTabRv?.setCustomRetryMessage(ResourceStrings.getString(prirerioActivity, R.string.no_history))
                    binding?.fragmentInboxTabRv?.setState(StatusBasedLoadingView.LoadingState.FAILED)
                }
                else -> {
                    binding?.fragmentInboxTabRv?.setState(StatusBasedLoadingView.LoadingState.LOADED)
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(mother: ContainerFragment?, merchant: MerchantDTO): TabExpiryListFrag {
            val bundle = Bundle()
            // This key must match the one read by the merchant property.
            bundle.putParcelable("BUNDLE_KEY_MERCHANT", merchant)
            val fragment = TabExpiryListFrag()
            fragment.arguments = bundle
            // mother is set on the instance, not in the bundle.
            fragment.mother = mother
            return fragment
        }
    }
}
