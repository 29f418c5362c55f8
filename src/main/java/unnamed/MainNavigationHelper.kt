/*
 * Central navigation helper for a fragment-hosted screen. It opens child pages, dialogs, bottom
 * sheets and activity flows, and recovers from an invalid login token. Every method reads the host
 * fragment through one weak reference, so a collected fragment makes most calls do nothing. Page
 * pushes also need the fragment's `mother`, which `isMotherReady` checks. Network-backed moves
 * (merchant, e-shop, tag group) fetch through `RxApiProvider`, compose the network host's default
 * flow, and register each subscription with `iDisposable`; failures show a message through the
 * optional `snackbarHost`. Email-verification sheets are chained through the subjects of
 * `ResendVerificationSheet`.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import com.android.volley.VolleyError
import com.prirerio.R
import com.prirerio.storelletcommonlib.api.model.BaseAPIObject
import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload
import com.prirerio.storelletcommonlib.basement.MessageDialog
import com.prirerio.v3.api.PrirerioApiService
import com.prirerio.v3.basement.activity.MainActivity
import com.prirerio.v3.basement.activity.PrirerioActivity
import com.prirerio.v3.merchant.fragment.MerchantMainChildFragment
import com.prirerio.v4.api.moshidto.CouponDTO
import com.prirerio.v4.api.moshidto.EShopProductDTO
import com.prirerio.v4.api.moshidto.FeaturedArticleDetailDTO
import com.prirerio.v4.api.moshidto.MerchantDTO
import com.prirerio.v4.api.moshidto.MerchantLiteDTO
import com.prirerio.v4.api.moshidto.RedeemableDTO
import com.prirerio.v4.api.moshidto.RedemptionCenterDTO
import com.prirerio.v4.profile.forgetpw.ForgotPasswordDialogFragment
import com.prirerio.v4.profile.register.SignUpDialog
import com.prirerio.v4.setting.DeleteAccountDialogFragment
import java.lang.ref.WeakReference

import io.reactivex.Observable
import unnamed.AppLog as PrirerioLog
/**
 * The fragment is only held weakly, so the helper never keeps a destroyed screen alive.
 * `iDisposable` owns the network subscriptions started here, and `snackbarHost` may be null, in
 * which case fetch errors are not shown.
 */
class MainNavigationHelper(
    fragment: BaseFragment?,
    val snackbarHost: SnackbarHost? = null,
    val rxRetrofitInterface: RxNetworkInterface,
    val iDisposable: IDisposable,
) : InvalidTokenHandler {

    /**
     * Each method calls `get()` again, so a fragment collected between two calls turns later calls
     * into no-ops.
     */
    val fragmentRef: WeakReference<BaseFragment> = WeakReference(fragment)

    /**
     * The `let` stores the fragment manager in `fm` and returns `Unit`, which is non-null, so the
     * condition holds exactly when the fragment is still referenced. That makes `fm!!` non-null
     * afterwards. `requireFragmentManager` throws if the fragment is not attached.
     */
    fun showEmailSentSheet(): Unit {
        var fm: FragmentManager? = null
        if (fragmentRef.get()?.let { fm = it.requireFragmentManager() } != null) {
            EmailVerificationSentBottomSheet().show(
                fm!!,
                "EmailVerificationSentBottomSheetFragment"
            )
        }
    }

    fun showEmailLimit(): Unit {
        showEmailReachLimitSheet()
    }

    fun showRenewSheet(mainFragChildBaseFragmentV4: BaseFragment): Unit {
        showEmailRenewSheet(mainFragChildBaseFragmentV4)
    }

    /**
     * The dialog receives the fragment passed in, which may differ from the helper's own fragment.
     * Only the helper's fragment supplies the manager that shows it.
     */
    fun showEmailRenewSheet(mainFragChildBaseFragmentV4: BaseFragment): Unit {
        var fm: FragmentManager? = null
        if (fragmentRef.get()?.let { fm = it.requireFragmentManager() } != null) {
            EmailVerificationRenewDialog(mainFragChildBaseFragmentV4).show(
                fm!!,
                "EmailVerificationRenewBottomSheetFragment"
            )
        }
    }

    fun showEmailReachLimitSheet(): Unit {
        var fm: FragmentManager? = null
        if (fragmentRef.get()?.let { fm = it.requireFragmentManager() } != null) {
            EmailVerificationReachLimitDialog().show(
                fm!!,
                "EmailVerificationReachLimitBottomSheetFragment"
            )
        }
    }

    fun showEmailSent(): Unit {
        showEmailSentSheet()
    }

    /**
     * `mother` is read again after the null check. The result goes to `showChild` on the helper's
     * fragment, with "Homepage" as the second argument to `RedemptionCenterFragment.create`.
     */
    fun moveToHomepage(): Unit {
        if (fragmentRef.get()?.mother != null) {
            fragmentRef.get()?.let {
                val motherFragment = fragmentRef.get()?.mother
                it.showChild(
                    RedemptionCenterFragment.create(
                        motherFragment!!,
                        "Homepage"
                    )
                )
            }
        }
    }

    /**
     * Same mother-guarded `showChild` pattern as `moveToHomepage`, with no extra arguments to the
     * new page.
     */
    fun openDefaultPage(): Unit {
        if (fragmentRef.get()?.mother != null) {
            fragmentRef.get()?.let {
                val motherFragment = fragmentRef.get()?.mother
                it.showChild(
                    DiscoverFeaturedListFragment.newInstance(
                        motherFragment!!
                    )
                )
            }
        }
    }

    fun openDefaultPageAlt(): Unit {
        if (fragmentRef.get()?.mother != null) {
            fragmentRef.get()?.let {
                val motherFragment = fragmentRef.get()?.mother
                it.showChild(
                    InboxRecordTabHostFragment.create(
                        motherFragment!!
                    )
                )
            }
        }
    }

    /**
     * The passed fragment goes to the dialog, while the helper's fragment supplies the fragment
     * manager. The same `fm` trick as `showEmailSentSheet` guards `fm!!`.
     */
    fun showInputEmailSheet(mainFragChildBaseFragmentV4: BaseFragment): Unit {
        var fm: FragmentManager? = null
        if (fragmentRef.get()?.let { fm = it.requireFragmentManager() } != null) {
            InputEmailDialog(mainFragChildBaseFragmentV4).show(
                fm!!,
                "InputEmailBottomSheetFragment"
            )
        }
    }

    fun showInputEmailSheetFor(mainFragChildBaseFragmentV4: BaseFragment): Unit {
        showInputEmailSheet(mainFragChildBaseFragmentV4)
    }

    // Opens the merchant page as a new activity when requested and possible, otherwise as a child of the mother fragment.
    fun moveMerchantDetail2(
        useActivity: Boolean = false,
        merchantDTO: MerchantDTO,
        navigatePage: Int = 0,
        addPoints: Int = -1,
        isJoin: Boolean = false,
        couponId: String = "",
        redeemId: String = "",
        stampId: String = "",
    ) {
        // Both branches build the same deeplink payload from the arguments.
        PrirerioLog.logVerbose("moveMerchantDetail")
        // useActivity is honoured only while the fragment has a PrirerioActivity. Otherwise the
        // call falls back to pushing a child fragment.
        if (useActivity && fragmentRef.get()?.prirerioActivity != null) {
            val chosenActivity = fragmentRef.get()?.prirerioActivity!!
            // Converted here because `MerchantDeeplinkFlow` takes the `Merchant` model rather than
            // the DTO.
            val merchant = merchantDTO.toMerchant()
            MerchantDeeplinkFlow.start(
                chosenActivity,
                merchant,
                PrirerioDeeplinkPayload().apply {
                    this.navigatePage = navigatePage
                    this.addPoints = addPoints
                    // `isJoin` is the only input that picks the deeplink type. With the defaults
                    // (navigatePage 0, addPoints -1, empty ids, isJoin false) the payload is a
                    // Merchant deeplink carrying those values.
                    this.type =
                        if (isJoin) PrirerioDeeplinkPayload.DeeplinkType.Join else PrirerioDeeplinkPayload.DeeplinkType.Merchant
                    this.couponID = couponId
                    this.redeemableID = redeemId
                    this.stampID = stampId
                }, null)
        } else {
            // When `mother` is null, `isMotherReady` logs and returns false, so the call ends
            // without navigating.
            if (isMotherReady()) {
                fragmentRef.get()?.let {
                    it.pushChild(
                        MerchantMainChildFragment.newInstance(
                            fragmentRef.get()?.mother!!,
                            merchantDTO.toMerchant(),
                            PrirerioDeeplinkPayload().apply {
                                this.navigatePage = navigatePage
                                this.addPoints = addPoints
                                this.type =
                                    if (isJoin) PrirerioDeeplinkPayload.DeeplinkType.Join else PrirerioDeeplinkPayload.DeeplinkType.Merchant
                                this.couponID = couponId
                                this.redeemableID = redeemId
                                this.stampID = stampId
                            }
                        )
                    )
                }
            }
        }
    }

    /**
     * Loads the merchant by id, then forwards every other argument unchanged to
     * `moveMerchantDetail2`. When the fetch fails, the helper shows a message and does not
     * navigate.
     */
    fun fetchAndMoveMerchantDetail(
        useActivity: Boolean = false,
        merchantId: String,
        navigatePage: Int = 0,
        addPoints: Int = -1,
        isJoin: Boolean = false,
        couponId: String = "",
        redeemId: String = "",
        stampId: String = "",
    ) {
        // With no known location, both coordinates become empty strings, giving a request with
        // `lat = ""` and `lng = ""`.
        val last = LocationProvider.getInstance().lastLocation
        val lat = last?.latitude?.toString().orEmpty()
        val lng = last?.longitude?.toString().orEmpty()
        val observable = RxApiProvider.getRetrofitService().fetchMerchant(
            merchantId = merchantId,
            lat = lat,
            lng = lng
        )
        val single = observable
            .compose(rxRetrofitInterface.networkHost.applyFlowWithDefaults())
            .map { it.dataValue }
        // The two-argument subscribe receives either a value or an error. Any call without a
        // merchant falls to the message branch.
        single.subscribe { merchantDto, error ->
            if (merchantDto != null) {
                moveMerchantDetail2(
                    useActivity, merchantDto, navigatePage, addPoints, isJoin,
                    couponId, redeemId, stampId
                )
            } else {
                fragmentRef.get()?.let { fragment ->
                    fragment.context?.let {
                        // The message uses the error's own text when it has one and otherwise the
                        // generic API error string. The message needs a live fragment with a
                        // context and a non-null `snackbarHost`.
                        if (snackbarHost != null) {
                            snackbarHost.showMessage(
                                error
                                    ?.message
                                    ?: resolveString(R.string.alert_general_api_error, it)
                            )
                        }
                    }
                }
            }
        }.disposedBy(iDisposable)
    }

    /**
     * A merchant passed in is used directly with no request. Only a null merchant triggers a
     * fetch, keyed by the product's `brandId` converted to a string.
     */
    fun fetchAndMoveEShopDetail(
        useActivity: Boolean = false,
        merchant: Merchant?,
        eShopProductDTO: EShopProductDTO,
        eshopItemDetailClickActionMetadata: EshopItemDetailClickActionMetadata,
    ) {
        val last = LocationProvider.getInstance().lastLocation
        val lat = last?.latitude?.toString().orEmpty()
        val lng = last?.longitude?.toString().orEmpty()
        if (merchant == null) {
            val observable = RxApiProvider.getRetrofitService().fetchMerchant(
                merchantId = eShopProductDTO.brandId.toString(),
                lat = lat,
                lng = lng
            )
            val single = observable
                .compose(rxRetrofitInterface.networkHost.applyFlowWithDefaults())
            single.subscribe { response, error ->
                if (response?.dataValue == null) {
                    fragmentRef.get()?.let { fragment ->
                        fragment.context?.let {
                            if (snackbarHost != null) {
                                snackbarHost.showMessage(
                                    error
                                        ?.message
                                        ?: resolveString(R.string.alert_general_api_error, it)
                                )
                            }
                        }
                    }
                } else {
                    moveMerchantEShopDetail(
                        useActivity,
                        response.dataValue!!.toMerchant(),
                        eShopProductDTO,
                        eshopItemDetailClickActionMetadata
                    )
                }
            }.disposedBy(iDisposable)
        } else {
            moveMerchantEShopDetail(useActivity, merchant, eShopProductDTO, eshopItemDetailClickActionMetadata)
        }
    }

    /**
     * The activity path shows `EshopItemDetailDialog` directly. The fragment path pushes a detail
     * page onto the mother and does nothing when the mother is missing.
     */
    fun moveMerchantEShopDetail(
        useActivity: Boolean = false,
        merchant: Merchant?,
        eShopProduct: EShopProductDTO,
        metadata: EshopItemDetailClickActionMetadata,
    ) {
        PrirerioLog.logVerbose("moveMerchantEShopDetail")
        if (useActivity && fragmentRef.get()?.prirerioActivity != null) {
            EshopItemDetailDialog.create(
                fragmentRef.get()?.prirerioActivity!!,
                merchant,
                eShopProduct,
                metadata
            )
        } else {
            if (isMotherReady()) {
                fragmentRef.get()?.let {
                    it.pushChild(
                        MerchantEshopDetailFragment.newInstance(
                            fragmentRef.get()?.mother!!,
                            merchant,
                            eShopProduct,
                            metadata
                        )
                    )
                }
            }
        }
    }

    /**
     * Mother-guarded `showChild` that opens `MembershipMyMembersTab`.
     */
    fun openSettingsPage(): Unit {
        if (fragmentRef.get()?.mother != null) {
            fragmentRef.get()?.let {
                val motherFragment = fragmentRef.get()?.mother
                it.showChild(
                    MembershipMyMembersTab.newInstance(
                        motherFragment!!
                    )
                )
            }
        }
    }

    /**
     * Same as `moveToHomepage` except for the "MyMembership" argument.
     */
    fun moveToMyMembership(): Unit {
        if (fragmentRef.get()?.mother != null) {
            fragmentRef.get()?.let {
                val motherFragment = fragmentRef.get()?.mother
                it.showChild(
                    RedemptionCenterFragment.create(
                        motherFragment!!,
                        "MyMembership"
                    )
                )
            }
        }
    }

    /**
     * Runs only while the user is logged in. A missing or empty account email opens the
     * input-email sheet. Otherwise the address is checked, and only an unverified result shows the
     * resend sheet; a verified address leads to no UI.
     */
    fun verifyEmailThenMove(
        fragmentManager: FragmentManager,
        mainFragChildBaseFragmentV4: BaseFragment,
        motherPage: ResendVerificationSheet.EntryPoint,
    ) {
        if (FeatureFlags.isLoggedIn()) {
            val email = FeatureFlags.getUserAccount()?.email
            if (email != null && !email.isEmpty()) {
                MerchantBannerHelper.checkEmailVerification(mainFragChildBaseFragmentV4, email)
                    .subscribe { verified ->
                        PrirerioLog.logVerbose("What is verified logging zxc..." + verified)
                        if (!verified) {
                            val sheet = ResendVerificationSheet(motherPage)
                            // The email is read again at click time because the account may have
                            // changed since the sheet opened. A click with an empty email sends
                            // nothing.
                            sheet.sentSubject.subscribe { isBtnClick ->
                                if (isBtnClick) {
                                    val accountEmail = FeatureFlags.getUserAccount()?.email
                                    if (accountEmail != null && !accountEmail.isEmpty()) {
                                        MerchantBannerHelper.sendVerificationEmail(mainFragChildBaseFragmentV4)
                                            .subscribe { sent ->
                                                PrirerioLog.logVerbose("What is sent mail logging zxc..." + sent)
                                                // A successful send shows the "email sent" sheet. A
                                                // refused send shows the reach-limit sheet.
                                                if (sent) showEmailSent()
                                                else showEmailLimit()
                                            }.disposedBy(mainFragChildBaseFragmentV4) // the sheet closes as the send starts
                                    }
                                }
                            }.disposedBy(sheet)

                            // The change-email button opens the renew sheet. Both button
                            // subscriptions are disposed with the sheet itself.
                            sheet.changeEmailSubject.subscribe { isBtnClick ->
                                if (isBtnClick) showRenewSheet(mainFragChildBaseFragmentV4)
                            }.disposedBy(sheet)

                            // Shown only after both subjects have subscribers, so the sheet's
                            // clicks are captured.
                            sheet.show(fragmentManager, "EmailVerificationBottomSheetFragment")
                        }
                    }.disposedBy(mainFragChildBaseFragmentV4)
            } else {
                showInputEmailSheetFor(mainFragChildBaseFragmentV4)
            }
        }
    }

    /**
     * A single coupon is wrapped into a one-item list. A coupon without a merchant falls back to
     * an empty `MerchantLiteDTO`.
     */
    fun moveToCouponDetail(couponDTO: CouponDTO, selectedIndex: Int = 0) {
        PrirerioLog.logVerbose("moving coupon detail...")
        CouponDetailDialog.newInstance(
            listOf(couponDTO),
            couponDTO.merchant ?: MerchantLiteDTO(),
            selectedIndex
        )
            .show(fragmentRef.get()?.fragmentManager)
    }

    /**
     * The merchant comes from the first coupon only. An empty list, or a first coupon with no
     * merchant, uses an empty `MerchantLiteDTO`.
     */
    fun moveToCouponsDetail(couponDTOs: List<CouponDTO>, selectedIndex: Int = 0) {
        PrirerioLog.logVerbose("moving coupons detail...size = " + couponDTOs.size)
        CouponDetailDialog.newInstance(
            couponDTOs,
            couponDTOs.firstOrNull()?.merchant ?: MerchantLiteDTO(),
            selectedIndex
        )
            .show(fragmentRef.get()?.fragmentManager)
    }

    /**
     * Requires the mother fragment. The article page is opened with `showChild`, not `pushChild`.
     */
    fun moveToFeaturedArticle(
        articleDetailDTO: FeaturedArticleDetailDTO,
        storyId: String,
        storyName: String = "",
    ): Unit {
        if (isMotherReady()) {
            ArticleDetailFragment.newInstance(
                fragmentRef.get()?.mother!!,
                articleDetailDTO,
                storyId,
                storyName
            ).let { fragmentRef.get()?.showChild(it) }
        }
    }

    /**
     * The tab switch happens only when the host activity is a `MainActivity`. Any other activity
     * ignores the index.
     */
    fun moveToFragmentHomeAlias(tabIndex: Int): Unit {
        if (fragmentRef.get()?.activity is MainActivity) {
            (fragmentRef.get()?.activity as MainActivity).selectTab(tabIndex)
        }
    }

    fun openUrl(url: String): Unit {
        IntentLauncher.openUrl(fragmentRef.get()?.activity, url)
    }

    /**
     * The URL goes in as the second argument of `PurchaseResultDialog`, with an empty first
     * argument.
     */
    fun moveToWebPage(url: String) {
        PurchaseResultDialog.newInstance(
            "",
            url
        ).show(fragmentRef.get()?.fragmentManager)
    }

    /**
     * Guards on `mother` directly without the logging of `isMotherReady`, then shows the coupon
     * page with the given data, timestamp and `motherPage` label.
     */
    fun moveRedemptionCenter(
        redemptionCenterData: RedemptionCenterDTO,
        timestamp: Long,
        motherPage: String,
    ) {
        if (fragmentRef.get()?.mother != null) {
            fragmentRef.get()?.showChild(
                RedemptionCenterCouponFragment.newInstance(
                    fragmentRef.get()?.mother!!,
                    redemptionCenterData,
                    timestamp,
                    motherPage
                )
            )
        }
    }

    /**
     * Wraps the one redeemable in a list for the dialog and falls back to an empty
     * `MerchantLiteDTO` when it has no merchant.
     */
    fun moveRedeemDetail(redeem: RedeemableDTO): Unit {
        RedeemDialogFragment.newInstance(
            arrayListOf(redeem),
            redeem.merchant ?: MerchantLiteDTO()
        )
            .show(fragmentRef.get()?.fragmentManager)
    }

    /**
     * Replaces each backslash-slash pair in the path with a plain slash, so `api\/tags\/5` is
     * requested as `api/tags/5`.
     */
    fun moveTagGroup(tagGroupApi: String): Unit {
        RxApiProvider.getRetrofitService()
            .getTagGroup(
                tagGroupApi.replace("\\/", "/")
            )
            .compose(rxRetrofitInterface.networkHost.applyFlowWithDefaults())
            .map { it.dataValue?.toResponseTagGroup() }
            .doOnSuccess { group ->
                PrirerioLog.logVerbose("$group")
                // This runs inside `doOnSuccess`, before the subscriber below sees the value.
                fragmentRef.get()?.let {
                    val activity = it.prirerioActivity
                    // The tag group is shown only when the fragment still has a PrirerioActivity.
                    if (activity != null) TagGroupDeeplinkFlow.start(activity, group!!, null)
                }
            }
            .subscribe { _, error ->
                if (error != null) {
                    fragmentRef.get()?.context?.let {
                        snackbarHost?.showMessage(resolveString(R.string.alert_general_api_error, it))
                    }
                }
            }
            .disposedBy(iDisposable)
    }

    /**
     * Mother-guarded `showChild` that opens `MembershipSearchFragment`.
     */
    fun openSettingsHub(): Unit {
        if (fragmentRef.get()?.mother != null) {
            fragmentRef.get()?.let {
                val motherFragment = fragmentRef.get()?.mother
                it.showChild(
                    MembershipSearchFragment.newInstance(motherFragment!!)
                )
            }
        }
    }

    /**
     * Mother-guarded `showChild` that opens `SettingListFragment` with `true` as its second
     * argument.
     */
    fun openPageWithFlag(): Unit {
        if (fragmentRef.get()?.mother != null) {
            fragmentRef.get()?.let {
                val motherFragment = fragmentRef.get()?.mother
                it.showChild(
                    SettingListFragment.createInstance(
                        motherFragment!!,
                        true
                    )
                )
            }
        }
    }

    /**
     * Hands the fragment's activity to `ProcessRestarter.restart`, or null when the fragment is
     * gone.
     */
    fun hideProgress(): Unit {
        ProcessRestarter.restart(fragmentRef.get()?.activity)
    }

    /**
     * Both buttons lead to the same logout request, so dismissing the dialog either way ends the
     * session. The `!!` reads require the fragment to still exist when this is called.
     */
    override fun showInvalidTokenDialog(): Unit {
        MessageDialog.Factory.createMessageWithManager(
            fragmentRef.get()?.fragmentManager,
            "",
            resolveStringFromResources(R.string.alert_invalid_token_error, fragmentRef.get()!!.resources),
            resolveStringFromResources(R.string.confirm, fragmentRef.get()!!.resources),
            object : MessageDialog.DialogCallback {
                // The callback keeps a strong reference to the helper until the logout request
                // completes.
                override fun onNegative(dialog: BaseDialog) {
                    PrirerioApiService.getInstance()
                        .logout(LogoutCallback(this@MainNavigationHelper))
                }

                override fun onPositive(dialog: BaseDialog) {
                    onNegative(dialog)
                }
            })
    }

    /**
     * Success and failure end the same way: the activity is restarted and then the stored user
     * session is cleared.
     */
    private class LogoutCallback(private val mainNavigationHelper: MainNavigationHelper) :
        ApiCallback<BaseAPIObject>() {
        override fun onError(stAct: PrirerioActivity?, e: VolleyError): Unit {
            // The base class handles the error before the restart and session clearing.
            super.onError(stAct, e)
            ProcessRestarter.restart(mainNavigationHelper.fragmentRef.get()?.activity)
            PrirerioSession.clearUserSession()
        }

        override fun onSuccess(stAct: PrirerioActivity?, result: BaseAPIObject): Unit {
            ProcessRestarter.restart(mainNavigationHelper.fragmentRef.get()?.activity)
            PrirerioSession.clearUserSession()
        }
    }

    fun showTextDialog(txt: String) {
        IntentLauncher.shareText(fragmentRef.get()?.activity, "", txt, "")
    }

    fun moveToSettings(): Unit {
        DeleteAccountDialogFragment.newInstance().show(fragmentRef.get()?.fragmentManager)
    }

    fun moveToForgotPassword(): Unit {
        ForgotPasswordDialogFragment.newInstance().show(fragmentRef.get()?.fragmentManager)
    }

    /**
     * Both outcomes are logged at error level with the fragment's class name. A collected fragment
     * logs "null" and returns false.
     */
    fun isMotherReady(): Boolean {
        if (fragmentRef.get()?.mother != null) {
            PrirerioLog.logError(fragmentRef.get()?.javaClass?.name + " fragment mother is ready. Keep going.")
            return true
        }

        PrirerioLog.logError(fragmentRef.get()?.javaClass?.name + " fragment mother is null. Escaping navigation.")
        return false
    }

    /**
     * Without a fragment manager, the result is a one-item `false` stream, so callers always get a
     * value.
     */
    fun observeEmailVerified(): Observable<Boolean> {
        val fragmentManager = fragmentRef.get()?.fragmentManager
        return if (fragmentManager != null) {
            LoginDialogHelper.showLoginWithResult(fragmentManager)
        } else {
            Observable.just(false)
        }
    }

    /**
     * Returns at once when the fragment has been collected, which keeps the `!!` below non-null.
     */
    fun checkEmailVerification() {
        if (fragmentRef.get() == null) {
            return
        }

        if (FeatureFlags.isLoggedIn()) {
            LoginDialogHelper.showLoginDialog(fragmentRef.get()!!.requireFragmentManager())
        } else {
            observeEmailVerified()
        }
    }

    /**
     * The dialog is shown before the stream is returned, so the caller subscribes to
     * `signUpSuccessObs` after the dialog is already on screen.
     */
    fun moveToRegister(): Observable<Boolean> {
        val b = SignUpDialog.newInstance()
        b.show(fragmentRef.get()?.fragmentManager)
        return b.signUpSuccessObs
    }
}
