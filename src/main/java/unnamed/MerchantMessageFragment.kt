/*
 * Shows one merchant's inbox messages as a chat-style list, with the merchant's name and icon in a
 * header. All data comes from a parcelable module that newInstance puts in the fragment's
 * arguments; nothing is fetched here. In onStart the list, back button, header and icon are set
 * up. initRecyclerView then turns the module's messages into adapter records, sorted newest first,
 * and sets the loading state. Tapping a record sends its payload to a lazily built deeplink
 * router, and selectionSubscribed keeps that subscription to one per view.
 */
package unnamed

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirerio.R
import com.prirerio.databinding.FragmentInboxChatroomRecordBinding
import com.prirerio.ui.view.customLayout.StatusBasedLoadingView
import com.prirerio.v4.api.moshidto.InboxMessageDTO
import kotlinx.parcelize.Parcelize
import java.util.concurrent.TimeUnit

class MerchantMessageFragment : BaseFragment(), INavigatorV4 {
    /**
     * Built on first use and kept for the fragment's lifetime, so a recreated view reuses the same
     * adapter and its list.
     */
    private val adapter: MerchantChatroomRecordAdapter by lazy { MerchantChatroomRecordAdapter() }
    /**
     * True once the adapter's selection events are subscribed; it is checked and set in
     * initRecyclerView and cleared in onDestroyView.
     */
    private var selectionSubscribed = false
    /**
     * Read from the arguments once, on first access. With no arguments or no module under the key,
     * a default module is used: blank strings, color 0 and no messages, which ends in the
     * empty-inbox state.
     */
    private val module: MerchantMessageFragmentModule by lazy {
        arguments?.getParcelable<MerchantMessageFragmentModule>(BUNDLE_KEY_INBOX_MESSAGE) ?: MerchantMessageFragmentModule()
    }
    override val binding: FragmentInboxChatroomRecordBinding? by viewBinding(FragmentInboxChatroomRecordBinding::bind)
    /**
     * Created only when the first selection arrives; this fragment is passed for each of its five
     * parameters.
     */
    private val router: DeeplinkPayloadHandler by lazy {
        DeeplinkPayloadHandler(this, this, this, this, this)
    }
    override val layoutResId: Int = R.layout.fragment_inbox_chatroom_record

    /**
     * Carries everything the page shows; being Parcelable lets it travel in the argument Bundle
     * and be restored with it.
     */
    @Parcelize
    data class MerchantMessageFragmentModule(
        val merchantID: String = "",
        val merchantName: String = "",
        val merchantIconUrl: String = "",
        val merchantBgColor: Int = 0,
        val inboxMessageDtoArray: List<InboxMessageDTO> = emptyList(),
    ) : Parcelable
    companion object {
        /**
         * Use this rather than the constructor: the module goes into the arguments so it survives
         * recreation, and pv is handed to setBackPressedSubject.
         */
        fun newInstance(
            pv: ContainerFragment?,
            module: MerchantMessageFragmentModule,
        ): MerchantMessageFragment {
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_KEY_INBOX_MESSAGE, module)
            return MerchantMessageFragment().also {
                it.arguments = bundle
                it.setBackPressedSubject(pv)
            }
        }

        private const val BUNDLE_KEY_INBOX_MESSAGE = "BUNDLE_KEY_INBOX_MESSAGE"
    }

    /** Shows this page over the screen; back (its back button) takes it away again. */
    fun show(fm: androidx.fragment.app.FragmentManager) {
        fm.beginTransaction().add(android.R.id.content, this).addToBackStack(null).commit()
    }

    /**
     * Inflates the layout by resource id without attaching it; the binding is obtained separately
     * through viewBinding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(layoutResId, container, false)

    override fun onStart() {
        super.onStart()
        binding?.apply {
            fragmentInboxChatroomRecordRv.apply {
                // reverseLayout is true, so position 0 sits at the bottom: records sorted with
                // dates 300, 200, 100 show 100 at the top and the newest, 300, at the bottom.
                layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    true,
                )
                adapter = this@MerchantMessageFragment.adapter
                setBackgroundColor(resolveColor(R.color.zeplin_bg_background_color))
            }

            // throttleFirst passes the first click and drops any others within the next 500 ms, so
            // a double tap calls goBack once.
            fragmentInboxChatroomRecordBackBtn.clicksAsSelf()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOnMain()
                .subscribe {
                    goBack()
                }
                .disposeWith(this@MerchantMessageFragment)

            fragmentInboxChatroomRecordHeader.text = module.merchantName
            fragmentInboxChatroomRecordHeaderIco.apply {
                // A blank or missing icon URL falls back to the built-in logo. In both branches
                // the white circle behind the icon is tinted with MULTIPLY, which turns white into
                // the filter color: orange here, or the merchant's color below.
                if (module.merchantIconUrl.isBlankOrNull()) {
                    setImageResource(R.drawable.logo_cut)
                    background = R.drawable.bg_circle_white.asDrawable(resources)
                    background.setColorFilter(
                        PorterDuffColorFilter(
                            R.color.main_theme_orange_300.asColor(context),
                            PorterDuff.Mode.MULTIPLY,
                        )
                    )
                } else {
                    loadImageUrl(module.merchantIconUrl)
                    background = R.drawable.bg_circle_white.asDrawable(resources)
                    background.setColorFilter(
                        PorterDuffColorFilter(
                            module.merchantBgColor,
                            PorterDuff.Mode.MULTIPLY,
                        )
                    )
                }
            }

            initRecyclerView(module.inboxMessageDtoArray)
        }
    }


    override fun onDestroyView() {
        // The view's subscriptions end here; the next view subscribes again.
        selectionSubscribed = false
        super.onDestroyView()
    }

    /**
     * Only messages with non-blank content become records. Each record keeps its raw create date
     * in dateLong for the descending sort, and a copy formatted in the selected language for
     * display.
     */
    private fun initRecyclerView(list: List<InboxMessageDTO>) {
        if (binding?.fragmentInboxChatroomRecordRv != null) {
            // Skips all work while the fragment is being removed.
            if (!isRemoving) {
                list
                    .filter {
                        !it.contentValue.isBlankOrNull()
                    }
                    .run {
                        adapter.submitList(
                            map {
                                MerchantChatroomRecordAdapter.MessageRecord(
                                    "",
                                    imageUrl = it.imageUrlValue.orEmpty(),
                                    bgImageColor = module.merchantBgColor,
                                    title = it.titleValue.orEmpty(),
                                    message = it.contentValue.orEmpty(),
                                    displayDate = DateFormatter.format(
                                        time = it.createDateValue,
                                        languageId = PrirerioSession.getSelectedLanguageIdentifier(),
                                    ),
                                    dateLong = it.createDateValue,
                                    payload = it.payloadValue
                                )
                            }.sortedWith(compareByDescending { it.dateLong })
                        )
                    }

                binding?.apply {
                    // An empty message list shows the no_inbox text through the FAILED state;
                    // otherwise the custom message is cleared and the state is set to LOADED.
                    if (list.isEmpty()) {
                        fragmentInboxChatroomRecordRv.setCustomRetryMessage(requireActivityContext().stringOf(R.string.no_inbox))
                        fragmentInboxChatroomRecordRv.setState(StatusBasedLoadingView.LoadingState.FAILED)
                    } else {
                        fragmentInboxChatroomRecordRv.setCustomRetryMessage("")
                        fragmentInboxChatroomRecordRv.setState(StatusBasedLoadingView.LoadingState.LOADED)
                    }
                }

                // This subscription is made once and disposed together with the fragment.
                if (!selectionSubscribed) {
                    selectionSubscribed = true
                    // Each event's first component is the tapped record, whose payload goes to the
                    // router.
                    adapter.selectionEvents()
                        .subscribe {
                            // apply returns the same payload after its push type is set, so the router gets it
                            // with its type taken from typeValue.
                            router.handlePayload(it.first.payload.apply { pushType = typeValue })
                        }
                        .disposeWith(this)
                }
            }
        }
    }
}
