/*
 * Turns a deeplink payload into an in-app action. handlePayload switches on the push type and then
 * does one of three things: routes directly through the navigator's router, opens a dialog or URL
 * against the host fragment, or calls an API and acts on the mapped result in a subscription. The
 * fragment is reached only through a lazily built WeakReference, so each step that needs it reads
 * it again and does nothing when it is gone. Payment and redeem payloads first ask a logged-out
 * user to log in, then call handlePayload again with the same payload.
 */
package unnamed;

import android.content.res.Resources;
import android.location.Location;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.prirerio.application.PrirerioApplication;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.basement.MessageDialog;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v3.register.dialog.UpdateUserInfoDialog;
import com.prirerio.v4.api.moshidto.EShopProductDTO;
import com.prirerio.v4.api.moshidto.FeaturedListDTO;
import com.prirerio.v4.api.moshidto.MerchantDTO;
import com.prirerio.v4.api.moshidto.RedeemableDTO;
import com.prirerio.v4.api.moshidto.PrirerioDeeplinkPayloadDTOv4;
import com.prirerio.v4.api.moshidto.SurveyDataDTO;
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;
import com.prirerio.v4.api.moshidto.base.ApiResponseErrorDTO;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Maybe;
import io.reactivex.Single;
@StabilityInferred(parameters = 0)
public final class DeeplinkPayloadHandler implements PayloadHandler {
    public static final int stable = 8;
    /**
     * Router owner behind every screen change here, including the ones made later from
     * subscription callbacks.
     */
    @NotNull
    public final INavigatorV4 navigator;
    @NotNull
    public final RxNetworkInterface rxNetworkHelper;
    /**
     * Used only to show the generic API error when a redeem lookup fails with something other than
     * an ApiException2.
     */
    @NotNull
    public final MessageHost snackbar;
    /**
     * Holds the subscriptions for the merchant, login, redeem, story and e-shop requests, and the
     * redeem fetch started by RedeemFetchHandler; the survey request is registered elsewhere.
     */
    @NotNull
    public final IDisposable disposable;
    /**
     * Lazy whose value is a WeakReference to the host fragment, built by FragmentRefFactory on the
     * first getWeakFragment call and reused after that.
     */
    @NotNull
    public final Lazy weakFragment;

    /**
     * All five arguments are checked for null. The fragment goes only to the lazy factory and is
     * wrapped in a WeakReference on first use.
     */
    public DeeplinkPayloadHandler(@NotNull BaseFragment frag, @NotNull INavigatorV4 iNavigatorV4, @NotNull RxNetworkInterface rxNetworkHelperInterface, @NotNull MessageHost iSnackbar, @NotNull IDisposable iDisposable) {
        Intrinsics.checkNotNullParameter(frag, "frag");
        Intrinsics.checkNotNullParameter(iNavigatorV4, "iNavigatorV4");
        Intrinsics.checkNotNullParameter(rxNetworkHelperInterface, "rxNetworkHelperInterface");
        Intrinsics.checkNotNullParameter(iSnackbar, "iSnackbar");
        Intrinsics.checkNotNullParameter(iDisposable, "iDisposable");
        this.navigator = iNavigatorV4;
        this.rxNetworkHelper = rxNetworkHelperInterface;
        this.snackbar = iSnackbar;
        this.disposable = iDisposable;
        this.weakFragment = LazyKt.lazy((Function0)new FragmentRefFactory(frag));
    }

    /**
     * These static adapters let the RxJava lambdas below call Kotlin Function objects: each
     * invokes the function and casts its result to the type the stream expects.
     */
    public static final boolean testMember(Function1 function1, Object object) {
        return (Boolean)function1.invoke(object);
    }

    public static final void invokeRedeemFetch(Function1 function1, Object object) {
        function1.invoke(object);
    }

    public static final void invokePaymentLogin(Function1 function1, Object object) {
        function1.invoke(object);
    }

    public static final RedeemableDTO mapRedeemable(Function1 function1, Object object) {
        return (RedeemableDTO)function1.invoke(object);
    }

    /**
     * Two-argument form used with Single.subscribe: the value arrives with a null error on
     * success, or a null value with the error on failure.
     */
    public static final void invokeRedeemResult(Function2 function2, Object first, Object second) {
        function2.invoke(first, second);
    }

    public static final void invokeRedeemLogin(Function1 function1, Object object) {
        function1.invoke(object);
    }

    public static final FeaturedListDTO.Section mapStorySection(Function1 function1, Object object) {
        return (FeaturedListDTO.Section)function1.invoke(object);
    }

    /*
     * Bit 0x2 defaults page to 0, 0x4 addPoints to -1, 0x8 isJoin to false,
     * 0x10 couponID, 0x20 redeemableID and 0x40 stampID to "".
     */
    public static void navigateDeeplink$default(DeeplinkPayloadHandler handler, String mid, int page, int addPoints, boolean isJoin, String couponID, String redeemableID, String stampID, int mask, Object unused) {
        // Example: mask 86 is 0x40+0x10+0x4+0x2. It keeps isJoin and redeemableID as passed, but
        // forces page to 0, addPoints to -1, and couponID and stampID to "".
        handler.navigateDeeplink(mid, (mask & 2) != 0 ? 0 : page, (mask & 4) != 0 ? -1 : addPoints, (mask & 8) == 0 ? isJoin : false, (mask & 0x10) != 0 ? "" : couponID,
                (mask & 0x20) != 0 ? "" : redeemableID, (mask & 0x40) == 0 ? stampID : "");
    }

    /**
     * Static accessors through which RedeemFetchHandler, GooglePayLauncher, SurveyDialogListener
     * and the local handler classes read this handler's fragment reference and collaborators.
     */
    public static final WeakReference<BaseFragment> access$getWeakFragment(DeeplinkPayloadHandler handler) {
        return handler.getWeakFragment();
    }

    public static final IDisposable access$getDisposable(DeeplinkPayloadHandler handler) {
        return handler.disposable;
    }

    public static final MessageHost access$getSnackbar(DeeplinkPayloadHandler handler) {
        return handler.snackbar;
    }

    public static final RxNetworkInterface access$getRxNetworkHelper(DeeplinkPayloadHandler handler) {
        return handler.rxNetworkHelper;
    }

    public static final SurveyDataDTO mapSurvey(Function1 function1, Object object) {
        return (SurveyDataDTO)function1.invoke(object);
    }

    public static final void invokeSurveyResult(Function2 function2, Object first, Object second) {
        function2.invoke(first, second);
    }

    public static final void invokeStoryResult(Function2 function2, Object first, Object second) {
        function2.invoke(first, second);
    }

    public static final EShopProductDTO mapEShopProduct(Function1 function1, Object object) {
        return (EShopProductDTO)function1.invoke(object);
    }

    public static final void invokeEShopResult(Function2 function2, Object first, Object second) {
        function2.invoke(first, second);
    }

    public static final MerchantDTO mapPaymentMerchant(Function1 function1, Object object) {
        return (MerchantDTO)function1.invoke(object);
    }

    /**
     * Passes every argument, behind a leading true, to the router's fetchAndMoveMerchantDetail;
     * openPayload and the redeem non-member path both end here.
     */
    public final void navigateDeeplink(String mid, int page, int addPoints, boolean isJoin, String couponID, String redeemableID, String stampID) {
        this.navigator.getRouter().fetchAndMoveMerchantDetail(true, mid, page, addPoints, isJoin, couponID, redeemableID, stampID);
    }

    /**
     * Builds the merchant detail arguments from the payload. Page and addPoints pass through
     * unchanged, and isJoin is true only for Join payloads.
     */
    public final void openPayload(String mId, PrirerioDeeplinkPayloadDTOv4 payloadDTOv4) {
        int page = payloadDTOv4.getNavigatePage();
        int addPoints = payloadDTOv4.getAddPoints();
        boolean isJoin = payloadDTOv4.getPushType() == PrirerioDeeplinkPayloadDTOv4.DeeplinkType.Join;
        String couponValue = payloadDTOv4.getCouponID();
        // Null coupon, redeemable and stamp IDs become "", so navigateDeeplink never receives a
        // null ID.
        String couponID = couponValue == null ? "" : couponValue;
        String redeemableValue = payloadDTOv4.getRedeemableID();
        String redeemableID = redeemableValue == null ? "" : redeemableValue;
        String stampValue = payloadDTOv4.getStampID();
        this.navigateDeeplink(mId, page, addPoints, isJoin, couponID, redeemableID, stampValue == null ? "" : stampValue);
    }

    /**
     * Types with no case reach default and do nothing. The API cases only start a request here and
     * finish in their subscription callbacks, so this method returns before any result arrives.
     */
    @Override
    public void handlePayload(@NotNull PrirerioDeeplinkPayloadDTOv4 payloadDTOv4) {
        Intrinsics.checkNotNullParameter(payloadDTOv4, "payloadDTOv4");
        AppLogger.logVerbose("Payload Helper handling payload..." + payloadDTOv4);
        // The enum switch needs a non-null push type; switching on null throws
        // NullPointerException.
        PrirerioDeeplinkPayloadDTOv4.DeeplinkType type = payloadDTOv4.getPushType();
        switch (type) {
            case Main:
                // Main needs no request or fragment; it goes straight to the home alias with
                // argument 0.
                this.navigator.getRouter().moveToFragmentHomeAlias(0);
                break;
            case Join:
            case Merchant:
                // Join and Merchant share this path and differ only in the isJoin flag that
                // openPayload derives. A blank merchant ID is logged and nothing opens.
                if (!StringsKt.isBlank(payloadDTOv4.getMerchantID())) {
                    this.openPayload(payloadDTOv4.getMerchantID(), payloadDTOv4);
                    break;
                }
                AppLogger.logError("mid is null or blank. something wrong.");
                break;
            case TagGroup: {
                String tagGroup = payloadDTOv4.getTagGroupID();
                // Adds the prefix only when it is missing. Example: "12" becomes
                // "/merchant/tagGroup/12", while "/merchant/tagGroup/12" stays as it is.
                String path = !StringsKt.startsWith(tagGroup, "/merchant/tagGroup/", false) ? "/merchant/tagGroup/" + tagGroup : tagGroup;
                this.navigator.getRouter().moveTagGroup(path);
                break;
            }
            case Survey: {
                // The survey prompt needs the fragment's activity, so no request is made once the
                // fragment is gone.
                if (this.getWeakFragment().get() == null) {
                    return;
                }
                Single request = RxApiProvider.INSTANCE.getRetrofitService().getSurvey(String.valueOf(payloadDTOv4.getSurveyID()))
                        .compose(ApiErrorHandler.applyFlowWithDefaults$default(this.rxNetworkHelper.getApiErrorHandler(), false, 1, null));
                Function1 surveyMapper = SurveyDataMapper.INSTANCE;
                // SurveyDataMapper unwraps the response data; a missing data value makes map
                // signal an error, which reaches onResult as a null dto.
                Single mapped = request.map(o -> mapSurvey(surveyMapper, o));
                final class SurveyResponseHandler extends Lambda implements Function2 {
                    public SurveyResponseHandler() {
                        super(2);
                    }

                    /**
                     * The prompt is shown only if a survey arrived and the fragment still has an
                     * activity. The fragment is read again at each step because the weak reference
                     * can clear between reads.
                     */
                    public final void onResult(SurveyDataDTO dto, Throwable error) {
                        Fragment fragment = DeeplinkPayloadHandler.access$getWeakFragment(DeeplinkPayloadHandler.this).get();
                        if ((fragment != null ? fragment.getActivity() : null) != null && dto != null) {
                            Fragment fragment1 = DeeplinkPayloadHandler.access$getWeakFragment(DeeplinkPayloadHandler.this).get();
                            FragmentActivity activity = fragment1 != null ? fragment1.getActivity() : null;
                            String message = dto.getIntroTxt();
                            Fragment fragment2 = DeeplinkPayloadHandler.access$getWeakFragment(DeeplinkPayloadHandler.this).get();
                            Resources resources;
                            // Falls back to the application's resources when the fragment is gone,
                            // so the labels can still be resolved.
                            if (fragment2 == null || (resources = fragment2.getResources()) == null) {
                                resources = PrirerioApplication.Companion.getInstance().getResources();
                            }
                            Intrinsics.checkNotNullExpressionValue(resources, "fragment.get()?.resource\u2026n.getInstance().resources");
                            String cancel = ResourceUtils.getString(com.prirerio.R.string.cancel, resources);
                            String confirm;
                            // The server's join button title is used unless it is blank. Example:
                            // "   " is blank, so the confirm label becomes R.string.confirm.
                            if (StringsKt.isBlank(dto.getButtonTitleJoin())) {
                                Fragment fragment3 = DeeplinkPayloadHandler.access$getWeakFragment(DeeplinkPayloadHandler.this).get();
                                Resources resources1;
                                if (fragment3 == null || (resources1 = fragment3.getResources()) == null) {
                                    resources1 = PrirerioApplication.Companion.getInstance().getResources();
                                }
                                Intrinsics.checkNotNullExpressionValue(resources1, "fragment.get()?.resource\u2026n.getInstance().resources");
                                confirm = ResourceUtils.getString(com.prirerio.R.string.confirm, resources1);
                            } else {
                                confirm = dto.getButtonTitleJoin();
                            }
                            // Cancelable dialog with an empty title and the intro text as its
                            // message; SurveyDialogListener opens the survey when the user
                            // confirms.
                            MessageDialog.Factory.createConfirmCancelable(activity, "", message, cancel, confirm, true, new SurveyDialogListener(DeeplinkPayloadHandler.this, dto));
                        }
                    }

                    /**
                     * Adapter that casts the Function2 arguments for onResult and returns Unit;
                     * the other local handler classes use the same pattern.
                     */
                    @Override
                    public Object invoke(Object first, Object second) {
                        this.onResult((SurveyDataDTO)first, (Throwable)second);
                        return Unit.INSTANCE;
                    }
                }
                Function2 surveyHandler = new SurveyResponseHandler();
                Disposable subscription = mapped.subscribe((first, second) -> invokeSurveyResult(surveyHandler, first, second));
                // Unlike the other requests, this subscription goes to the API error handler's
                // disposables rather than to this handler's IDisposable.
                RxAdapterKt.disposeWith(subscription, this.rxNetworkHelper.getApiErrorHandler().getDisposables());
                break;
            }
            case UPDATE_USER_INFO: {
                Fragment fragment = this.getWeakFragment().get();
                // When the fragment is gone, a null fragment manager is passed to showDialog as it
                // is.
                UpdateUserInfoDialog.showDialog(fragment != null ? fragment.getFragmentManager() : null);
                break;
            }
            case LINK: {
                Fragment fragment = this.getWeakFragment().get();
                // The activity is null when the fragment is gone; the URL comes from the payload's
                // webpage link.
                IntentLauncher.openUrl(fragment != null ? fragment.getActivity() : null, payloadDTOv4.getWebpageLink());
                break;
            }
            case Webview: {
                // Dialog built with an empty first argument and the payload's deeplink URL, shown
                // on the fragment's manager (null if the fragment is gone).
                PurchaseResultDialog dialog = PurchaseResultDialog.Companion.newInstance("", payloadDTOv4.getDeeplinkURL());
                Fragment fragment = this.getWeakFragment().get();
                dialog.showIn(fragment != null ? fragment.getFragmentManager() : null);
                break;
            }
            case PAYMENT_DIALOG: {
                // Without a fragment the payment payload is dropped: no request and no login
                // prompt.
                if (this.getWeakFragment().get() != null) {
                    if (FeatureFlags.INSTANCE.isLoggedIn()) {
                        Location location = LocationProvider.getInstance().getLastLocation();
                        String latitude;
                        // Double.toString never yields null, so "" appears only when there is no
                        // last location. Example: latitude 25.5 is sent as "25.5".
                        if (location == null || (latitude = Double.valueOf(location.getLatitude()).toString()) == null) {
                            latitude = "";
                        }
                        String longitude;
                        if (location == null || (longitude = Double.valueOf(location.getLongitude()).toString()) == null) {
                            longitude = "";
                        }
                        // The merchant ID is sent as a string with a null second argument and the
                        // location strings, wrapped in the error handler's default flow.
                        Single request = RxApiProvider.INSTANCE.getRetrofitService().getMerchant(String.valueOf(payloadDTOv4.getPaymentObject().getMerchantId()), null, latitude, longitude)
                                .compose(ApiErrorHandler.applyFlowWithDefaults$default(this.rxNetworkHelper.getApiErrorHandler(), false, 1, null));
                        // Returns the merchant data unchanged and, for a non-member, shows the
                        // membership dialog as a side effect. The member filter below then drops
                        // that merchant, so payment never starts for it.
                        final class PaymentMerchantMapper extends Lambda<MerchantDTO> implements Function1<ApiResponseDTO<MerchantDTO>, MerchantDTO> {
                            public PaymentMerchantMapper() {
                                super(1);
                            }

                            /**
                             * Called from the membership dialog's callback. It runs the whole
                             * payload again, so the merchant is looked up afresh after joining.
                             */
                            public static final void retryPayload(DeeplinkPayloadHandler handler, PrirerioDeeplinkPayloadDTOv4 payload) {
                                handler.handlePayload(payload);
                            }

                            @Override
                            public final MerchantDTO invoke(ApiResponseDTO<MerchantDTO> it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                // A response without data skips the dialog and returns null, which
                                // RxJava's map turns into an error that the logging consumer below
                                // receives.
                                if (it.getDataValue() != null) {
                                    MerchantDTO dto = it.getDataValue();
                                    // Non-members are asked to join first; a successful join retries this payload
                                    if (dto == null || !dto.isMember()) {
                                        Fragment fragment = DeeplinkPayloadHandler.access$getWeakFragment(DeeplinkPayloadHandler.this).get();
                                        // Passes null when the fragment is gone; otherwise its
                                        // activity is cast to PrirerioActivity for the dialog.
                                        PrirerioActivity activity = (PrirerioActivity)(fragment != null ? fragment.getActivity() : null);
                                        MerchantDTO data = it.getDataValue();
                                        Merchant merchant = data != null ? DtoConverterKt.toMerchant(data) : null;
                                        DeeplinkPayloadHandler handler = DeeplinkPayloadHandler.this;
                                        LoginDialogHelper.showMembershipDialog(activity, merchant, () -> {
                                            retryPayload(handler, payloadDTOv4);
                                            return Unit.INSTANCE;
                                        });
                                    }
                                }
                                return it.getDataValue();
                            }
                        }
                        Function1 merchantMapper = new PaymentMerchantMapper();
                        Single mapped = request.map(o -> mapPaymentMerchant(merchantMapper, o));
                        Function1 memberFilter = MerchantEligibilityMapper.INSTANCE;
                        // Only merchants whose isMember is true go on; the rest complete the Maybe
                        // with no emission.
                        Maybe members = mapped.filter(o -> testMember(memberFilter, o));
                        Function1 redeemFetcher = new RedeemFetchHandler(payloadDTOv4, this);
                        // Each member merchant starts RedeemFetchHandler's redeemable fetch and
                        // payment launch; lookup or mapping errors are only logged.
                        Disposable subscription = members.subscribe(o -> invokeRedeemFetch(redeemFetcher, o), e -> AppLogger.logError("payment merchant lookup failed: " + e));
                        RxAdapterKt.disposeWith(subscription, this.disposable);
                        break;
                    }
                    // Logged-out path: the login dialog needs a fragment manager, so with no
                    // fragment nothing happens.
                    Fragment fragment = this.getWeakFragment().get();
                    FragmentManager fragmentManager = null;
                    if (fragment != null) {
                        fragmentManager = fragment.getFragmentManager();
                    }
                    if (fragmentManager != null) {
                        Observable loginResult = LoginHelper.INSTANCE.showLoginDialog(fragmentManager);
                        final class PaymentLoginHandler extends Lambda implements Function1 {
                            public PaymentLoginHandler() {
                                super(1);
                            }

                            /**
                             * The Boolean is not checked; only the login state decides. If the
                             * user is now logged in, the payload runs again and takes the
                             * logged-in branch, and if not, nothing repeats.
                             */
                            public final void onLoginResult(Boolean result) {
                                if (FeatureFlags.INSTANCE.isLoggedIn()) {
                                    DeeplinkPayloadHandler.this.handlePayload(payloadDTOv4);
                                }
                            }

                            @Override
                            public Object invoke(Object object) {
                                this.onLoginResult((Boolean)object);
                                return Unit.INSTANCE;
                            }
                        }
                        Function1 loginHandler = new PaymentLoginHandler();
                        // Each emission of the login Observable runs the check again.
                        Disposable subscription = loginResult.subscribe(o -> invokePaymentLogin(loginHandler, o));
                        RxAdapterKt.disposeWith(subscription, this.disposable);
                    }
                }
                break;
            }
            case REDEEM_DIALOG: {
                if (FeatureFlags.INSTANCE.isLoggedIn()) {
                    // Merchant and coupon IDs come from the redeem object and are sent as strings;
                    // this request uses applyFlow() instead of the default flow.
                    Single request = RxApiProvider.INSTANCE.getRetrofitService().getRedeemables(String.valueOf(payloadDTOv4.getRedeemObject().getMerchantId()), String.valueOf(payloadDTOv4.getRedeemObject().getCouponId()))
                            .compose(this.rxNetworkHelper.getApiErrorHandler().applyFlow());
                    Function1 redeemableMapper = RedeemableSingleMapper.INSTANCE;
                    // RedeemableSingleMapper takes the first redeemable or null. Null from map
                    // becomes an error, so an empty or missing list reaches onResult's last branch
                    // and shows the generic message.
                    Single mapped = request.map(o -> mapRedeemable(redeemableMapper, o));
                    final class RedeemResponseHandler extends Lambda implements Function2 {
                        public RedeemResponseHandler() {
                            super(2);
                        }

                        /**
                         * Three outcomes: a redeemable opens its detail, an ApiException2 is
                         * handled by message code, and any other error shows the snackbar.
                         */
                        public final void onResult(RedeemableDTO dto, Throwable error) {
                            if (dto != null) {
                                DeeplinkPayloadHandler.this.getNavigator().getRouter().moveRedeemDetail(dto);
                            } else if (error instanceof ApiException2) {
                                ApiResponseErrorDTO.MessageCode code = ((ApiException2)error).getMsgCode();
                                // Only EarnPointNonMember is acted on; every other message code
                                // ends silently.
                                switch (code) {
                                    case EarnPointNonMember: {
                                        String mid = String.valueOf(payloadDTOv4.getRedeemObject().getMerchantId());
                                        String redeemableID = String.valueOf(payloadDTOv4.getRedeemObject().getCouponId());
                                        // Sends the non-member to the merchant detail as a join,
                                        // with the coupon ID as redeemableID. Mask 86 turns the
                                        // passed addPoints 0 into -1 and the null coupon and stamp
                                        // IDs into "".
                                        DeeplinkPayloadHandler.navigateDeeplink$default(DeeplinkPayloadHandler.this, mid, 0, 0, true, null, redeemableID, null, 86, null);
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            } else {
                                MessageHost snackbar = DeeplinkPayloadHandler.access$getSnackbar(DeeplinkPayloadHandler.this);
                                // The message uses application resources, so no fragment is needed
                                // here.
                                Resources resources = PrirerioApplication.Companion.getInstance().getResources();
                                Intrinsics.checkNotNullExpressionValue(resources, "PrirerioApplication.getInstance().resources");
                                snackbar.showMessage(ResourceUtils.getString(com.prirerio.R.string.alert_general_api_error, resources), -1);
                            }
                        }

                        @Override
                        public Object invoke(Object first, Object second) {
                            this.onResult((RedeemableDTO)first, (Throwable)second);
                            return Unit.INSTANCE;
                        }
                    }
                    Function2 redeemHandler = new RedeemResponseHandler();
                    Disposable subscription = mapped.subscribe((first, second) -> invokeRedeemResult(redeemHandler, first, second));
                    RxAdapterKt.disposeWith(subscription, this.disposable);
                    break;
                }
                // Same logged-out handling as the payment case: prompt for login, then run the
                // payload again once logged in.
                Fragment fragment = this.getWeakFragment().get();
                FragmentManager fragmentManager = null;
                if (fragment != null) {
                    fragmentManager = fragment.getFragmentManager();
                }
                if (fragmentManager != null) {
                    Observable loginResult = LoginHelper.INSTANCE.showLoginDialog(fragmentManager);
                    final class RedeemLoginHandler extends Lambda implements Function1 {
                        public RedeemLoginHandler() {
                            super(1);
                        }

                        public final void onLoginResult(Boolean result) {
                            if (FeatureFlags.INSTANCE.isLoggedIn()) {
                                DeeplinkPayloadHandler.this.handlePayload(payloadDTOv4);
                            }
                        }

                        @Override
                        public Object invoke(Object object) {
                            this.onLoginResult((Boolean)object);
                            return Unit.INSTANCE;
                        }
                    }
                    Function1 loginHandler = new RedeemLoginHandler();
                    Disposable subscription = loginResult.subscribe(o -> invokeRedeemLogin(loginHandler, o));
                    RxAdapterKt.disposeWith(subscription, this.disposable);
                }
                break;
            }
            case STORY_DETAIL: {
                // No fragment check is needed because the result is used only through the router;
                // the story ID comes from the payload's story object.
                Single request = RxApiProvider.INSTANCE.getRetrofitService().getStorySection(payloadDTOv4.getStoryObject().getStoryId())
                        .compose(ApiErrorHandler.applyFlowWithDefaults$default(this.rxNetworkHelper.getApiErrorHandler(), false, 1, null));
                Function1 sectionMapper = StorySectionMapper.INSTANCE;
                Single mapped = request.map(o -> mapStorySection(sectionMapper, o));
                final class StoryResponseHandler extends Lambda implements Function2 {
                    public StoryResponseHandler() {
                        super(2);
                    }

                    public final void onResult(FeaturedListDTO.Section section, Throwable error) {
                        // A failed request or missing section gives a null section, and nothing
                        // happens.
                        if (section != null) {
                            DeeplinkPayloadHandler.this.getNavigator().getRouter().moveToFeaturedArticle(section.getDetail(), section.getStoryId(), section.getName());
                        }
                    }

                    @Override
                    public Object invoke(Object first, Object second) {
                        this.onResult((FeaturedListDTO.Section)first, (Throwable)second);
                        return Unit.INSTANCE;
                    }
                }
                Function2 storyHandler = new StoryResponseHandler();
                Disposable subscription = mapped.subscribe((first, second) -> invokeStoryResult(storyHandler, first, second));
                RxAdapterKt.disposeWith(subscription, this.disposable);
                break;
            }
            case ESHOP_ITEM: {
                // Only applySchedulers wraps this request; the API error handler flow used by the
                // other cases is not applied.
                Single request = RxAdapterKt.applySchedulers(RxApiProvider.INSTANCE.getRetrofitService().getEShopProduct(payloadDTOv4.getEshopItemId()));
                Function1 productMapper = EShopProductMapper.INSTANCE;
                Single mapped = request.map(o -> mapEShopProduct(productMapper, o));
                final class EShopResponseHandler extends Lambda implements Function2 {
                    public EShopResponseHandler() {
                        super(2);
                    }

                    public final void onResult(EShopProductDTO dto, Throwable error) {
                        if (dto != null) {
                            // The product DTO is handed straight to the router, with a null second
                            // argument and metadata marked with the deeplink state and zero
                            // counts.
                            DeeplinkPayloadHandler.this.getNavigator().getRouter().fetchAndMoveEShopDetail(true, null, dto, new EshopItemDetailClickActionMetadata(EshopItemDetailState.deeplink, 0, 0, 0, null));
                        }
                    }

                    @Override
                    public Object invoke(Object first, Object second) {
                        this.onResult((EShopProductDTO)first, (Throwable)second);
                        return Unit.INSTANCE;
                    }
                }
                Function2 eShopHandler = new EShopResponseHandler();
                Disposable subscription = mapped.subscribe((first, second) -> invokeEShopResult(eShopHandler, first, second));
                RxAdapterKt.disposeWith(subscription, this.disposable);
                break;
            }
            default:
                break;
        }
    }

    /**
     * The first call runs FragmentRefFactory through the lazy; later calls return the same
     * reference. Callers must still check get() for null because the fragment can be collected.
     */
    public final WeakReference<BaseFragment> getWeakFragment() {
        return (WeakReference)this.weakFragment.getValue();
    }

    @NotNull
    public final INavigatorV4 getNavigator() {
        return this.navigator;
    }
}
