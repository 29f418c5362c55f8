/*
 * Shows the member's card: name, member ID, security code and a QR code of the ID. setupRx
 * subscribes to the view model's account stream before calling fetch, since a PublishSubject
 * reaches only existing subscribers. Each account emission refreshes the texts and QR code, and
 * taps open settings or copy the ID.
 */
package unnamed

import android.os.Bundle
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.prirerio.R
import com.prirerio.databinding.FragmentMemberCardBinding
import com.prirerio.storelletcommonlib.api.model.UserAccount
import java.util.concurrent.TimeUnit

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
class MemberCardFragment : BaseFragment() {

    override val iScreenEventImpl: ScreenEventImpl by lazy {
        ScreenEventImpl(this::class.java, ScreenName.visit_me_page)
    }

    override val layoutId: Int = R.layout.fragment_member_card
    override val binding: FragmentMemberCardBinding? by viewBinding(FragmentMemberCardBinding::bind)

    // QR generation is retried once if it yields no bitmap
    private var retryAllowed = true

    private val viewModel: MemberCardViewModel by lazy { MemberCardViewModel() }

    companion object {
        fun createInstance(): MemberCardFragment {
            return MemberCardFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun onPageHidden() {
        super.onPageHidden()
        binding?.fragmentMemberCardCopyHints?.setInvisible()
    }

    /**
     * The recursive call runs with the flag cleared, so it stops after one extra attempt. An
     * exception is only logged, so the previous image stays.
     */
    private fun renderQrCode(merchantId: String) {
        try {
            // The QR code is 175 dp converted to pixels, with error-correction level H.
            var qrCode = QrCodeHelper.createQrCode(merchantId, 175.dpToPx(), ErrorCorrectionLevel.H)
            if (qrCode == null && retryAllowed) {
                retryAllowed = false
                renderQrCode(merchantId)
                return
            }
            qrCode?.let {
                binding?.fragmentMemberCardQrcodeIv?.loadBitmap(it)
            }
        } catch (e: Exception) {
            AppLog.logDebug("$e")
            e.printStackTrace()
        }
    }

    override fun setupRx() {
        super.setupRx()
        // throttleLatest passes the first account at once, then only the latest per 100 ms, so a
        // cached account quickly followed by a refreshed one does not redraw every time.
        viewModel.memberData.throttleLatest(100, TimeUnit.MILLISECONDS).subscribeOnMain().subscribe { account ->
            binding?.run {
                fragmentMemberCardNameTv.text = "${getLocalizedString(R.string.v4_member_card_name)} ${account.name}"
                fragmentMemberCardMemberIdTv.text = account.id
                fragmentMemberCardSecucodeTv.text = account.securityCode
            }
            renderQrCode(account.id)
        }.disposeWith(this)

        binding?.run {
            // Only the first tap in each 500 ms window gets through, so a double tap opens
            // settings once.
            fragmentMemberCardSettingIv.clicksAsSelf().throttleFirst(500, TimeUnit.MILLISECONDS).observeOnMain().subscribe {
                AppLog.logVerbose("setting clicks")
                openSettings()
            }.disposeWith(this@MemberCardFragment)

            fragmentMemberCardMemberIdContainer.clicksAsSelf().throttleFirst(500, TimeUnit.MILLISECONDS).observeOnMain().subscribe {
                context.copyToClipboard("Membio ID", FeatureFlags.getCurrentAccount()?.id.orEmpty())
                // onPageHidden also hides this hint when the page leaves view.
                fragmentMemberCardCopyHints.show()
                fragmentMemberCardCopyHints.autoHide()
            }.disposeWith(this@MemberCardFragment)
        }

        // This must follow the memberData subscription, or the cached account is emitted before
        // anyone listens.
        viewModel.fetch()
    }

    class MemberCardViewModel : MerchantViewModelBase() {

        private val accountSubject: PublishSubject<UserAccount> = PublishSubject.create()

        private var accountChangesDisposable: Disposable? = null

        override fun fetch() {
            loadCurrentAccount()
        }

        // Emits the cached account first, then follows account updates and requests a refresh
        private fun loadCurrentAccount() {
            FeatureFlags.getCurrentAccount()?.run {
                accountSubject.onNext(this)
            }
            // Dropping the earlier forwarder keeps repeated fetch calls from delivering each
            // update several times.
            accountChangesDisposable?.dispose()
            accountChangesDisposable = FeatureFlags.accountChanges()
                .subscribe(accountSubject::onNext, accountSubject::onError, accountSubject::onComplete)

            FeatureFlags.refreshAccount()
        }

        val memberData: PublishSubject<UserAccount>
            get() = accountSubject
    }

}
