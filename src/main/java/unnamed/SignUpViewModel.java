/*
 * Runs a phone-number sign-up in steps: request an SMS code behind a reCAPTCHA token, check the
 * code, fill in the profile, then register the account. Each step reads the user's input from one
 * SignUpFormState and reports its outcome on a PublishSubject that the screens observe. Every Rx
 * subscription goes into the injected disposable container. remainingMillis, verifiedPhone and a
 * CountDownTimer remember the last code sent, so a repeat request for the same number during the
 * countdown skips the network. The methods near the end give page-named aliases for the same steps
 * and subjects.
 */
package unnamed;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.fragment.app.Fragment;

import com.google.android.recaptcha.RecaptchaAction;
import com.prirerio.application.PrirerioApplication;
import com.prirerio.storelletcommonlib.api.model.AvailableRegion;
import com.prirerio.storelletcommonlib.api.model.UserAccount;
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;
import com.prirerio.v4.api.moshidto.base.ApiResponseErrorDTO;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.BiConsumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.lifecycle.LifecycleCoroutineScope;
@StabilityInferred(parameters = 0)
public final class SignUpViewModel extends MerchantViewModelBase implements SignUpContract {
    public static final int STABLE_SIZE = 8;
    /**
     * Supplies the error handler whose transformers wrap every request made here.
     */
    @NonNull
    public final RxNetworkInterface rxRetrofit;
    /**
     * Each subscription made in register, requestSmsCode and verifySmsCode is added here through
     * disposeWith.
     */
    @NonNull
    public final IDisposable disposables;
    @NonNull
    public final NavigatorV4 navigator;
    @NonNull
    public final LifecycleCoroutineScope lifecycleScope;
    /**
     * Created once in the constructor. Every request reads its fields at call time, so it must
     * already hold what the UI entered before the call.
     */
    @NonNull
    public final SignUpFormState formState;
    /**
     * Emits (true, null) when a code is sent or a still-valid one is reused, (false, server error)
     * when the send response carries an error, and (false, null) when the token or send stream
     * fails. As a PublishSubject, it drops anything emitted before an observer subscribes.
     */
    @NonNull
    public final PublishSubject<Pair<Boolean, ApiResponseErrorDTO>> registerResultSubject;
    /**
     * Carries the SMS check outcome: true on success or when smsVerified is already set, false on
     * error.
     */
    @NonNull
    public final PublishSubject<Boolean> smsPageSubject;
    /**
     * Written by validateForm and prefillBirthday.
     */
    @NonNull
    public final PublishSubject<Boolean> formValidSubject;
    /**
     * Carries the outcome of register, not of the SMS check: publishVerified sends true on success
     * and false on error.
     */
    @NonNull
    public final PublishSubject<Boolean> codeVerifiedSubject;
    /**
     * Receives the remaining milliseconds on each countdown tick, and 0 when the countdown
     * finishes.
     */
    @NonNull
    public final PublishSubject<Long> countdownSubject;
    public final long countdownDuration;
    /**
     * 0 until a send succeeds. It is then set to countdownDuration and lowered by each timer tick,
     * and requestSmsCode reads it to decide whether the last code can be reused.
     */
    public long remainingMillis;
    @Nullable
    public CountDownTimer countDownTimer;

    /**
     * When true, verifySmsCode reports success on smsPageSubject without calling the server.
     */
    public boolean smsVerified;

    /**
     * Phone number of the last successful send, compared case-insensitively with the current
     * phone; it is empty until then.
     */
    @NonNull
    public String verifiedPhone;
    @NonNull
    public final List<String> phonePrefixes;

    /**
     * Static bridges used by the handler classes inside the request methods; each reads or writes
     * one field, or forwards to one method, of the given instance.
     */
    public static final long access$getCountdownDuration$p(SignUpViewModel $this) {
        return $this.countdownDuration;
    }

    public static final RxNetworkInterface access$getRxRetrofit$p(SignUpViewModel $this) {
        return $this.rxRetrofit;
    }

    public static final long access$getRemainingMillis$p(SignUpViewModel $this) {
        return $this.remainingMillis;
    }

    public static final void access$publishVerified(SignUpViewModel $this, boolean success) {
        $this.publishVerified(success);
    }

    public static final void access$restartCountdown(SignUpViewModel $this) {
        $this.startCountdown();
    }

    public static final void access$setRemainingMillis$p(SignUpViewModel $this, long millis) {
        $this.remainingMillis = millis;
    }

    public static final void access$setVerifiedPhone(SignUpViewModel $this, String phone) {
        $this.verifiedPhone = phone;
    }

    public static final void access$publishSmsPage(SignUpViewModel $this, boolean passed) {
        $this.publishSmsPage(passed);
    }

    /**
     * Adapters from RxJava callback interfaces to Kotlin function objects. Each passes its
     * arguments straight to the handler, and invokeFlatMap casts the result to ObservableSource
     * for flatMap.
     */
    public static final void invokeSuccess(Function1 handler, Object value) {
        handler.invoke(value);
    }

    public static final void invokeError(Function1 handler, Object value) {
        handler.invoke(value);
    }

    public static final void acceptResult(Function2 handler, Object response, Object error) {
        handler.invoke(response, error);
    }

    private static final ObservableSource invokeFlatMap(Function1 mapper, Object value) {
        return (ObservableSource) mapper.invoke(value);
    }

    private static final void invokeNext(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void invokeErrorHandler(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void invokeVerifySuccess(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void invokeVerifyError(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void acceptVerifyResult(Function2 handler, Object response, Object error) {
        handler.invoke(response, error);
    }

    public final ArrayList<androidx.core.util.Pair<String, String>> getBirthMonthList() {
        return this.birthMonthList;
    }
    /**
     * Month pairs built from a context in the constructor; prefillBirthday takes the second value
     * of the first pair.
     */
    public final ArrayList<androidx.core.util.Pair<String, String>> birthMonthList;

    @NonNull
    public final List<String> getPhonePrefixes() {
        return this.phonePrefixes;
    }

    @NonNull
    public final ArrayList<androidx.core.util.Pair<String, String>> getAgeList() {
        return this.ageList;
    }
    /**
     * Age pairs from the current locale; prefillBirthday takes the second value of the first pair
     * as the birth year.
     */
    @NonNull
    public final ArrayList<androidx.core.util.Pair<String, String>> ageList;

    public SignUpViewModel(@NonNull RxNetworkInterface iRxRetrofit, @NonNull IDisposable iDisposable, @NonNull NavigatorV4 iNavigatorV4, @NonNull LifecycleCoroutineScope lifecycleScope) {
        Context context;
        String[] strArr;
        List locals;
        AvailableRegion availableRegionCurrentRegion;
        Intrinsics.checkNotNullParameter(iRxRetrofit, "iRxRetrofit");
        Intrinsics.checkNotNullParameter(iDisposable, "iDisposable");
        Intrinsics.checkNotNullParameter(iNavigatorV4, "iNavigatorV4");
        Intrinsics.checkNotNullParameter(lifecycleScope, "lifecycleScope");
        this.rxRetrofit = iRxRetrofit;
        this.disposables = iDisposable;
        this.navigator = iNavigatorV4;
        this.lifecycleScope = lifecycleScope;
        this.formState = new SignUpFormState();
        PublishSubject<Pair<Boolean, ApiResponseErrorDTO>> publishSubjectCreate = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(publishSubjectCreate, "create()");
        this.registerResultSubject = publishSubjectCreate;
        PublishSubject<Boolean> publishSubjectCreate2 = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(publishSubjectCreate2, "create()");
        this.smsPageSubject = publishSubjectCreate2;
        PublishSubject<Boolean> publishSubjectCreate3 = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(publishSubjectCreate3, "create()");
        this.formValidSubject = publishSubjectCreate3;
        PublishSubject<Boolean> publishSubjectCreate4 = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(publishSubjectCreate4, "create()");
        this.codeVerifiedSubject = publishSubjectCreate4;
        PublishSubject<Long> publishSubjectCreate5 = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(publishSubjectCreate5, "create()");
        this.countdownSubject = publishSubjectCreate5;
        // 60000 ms, so each successful send starts a 60-second reuse window.
        this.countdownDuration = 60000L;
        this.verifiedPhone = "";
        RegionLocaleManager regionLocaleManager = RegionLocaleManager.getInstance();
        // Falls back to an empty list when there is no current region or it has no usable prefix
        // array. Otherwise the array becomes a list in the same order.
        this.phonePrefixes = ((availableRegionCurrentRegion = regionLocaleManager.currentRegion()) == null || (strArr = availableRegionCurrentRegion.getUsablePhonePrefixList()) == null || (locals = kotlin.collections.ArraysKt.toList(strArr)) == null) ? CollectionsKt.emptyList() : locals;
        this.ageList = RegionLocaleManager.getInstance().currentLocale().getPairedAgeList();
        // The navigator's fragment reference may be missing or already cleared, hence the chain of
        // null checks below.
        Reference fragmentRef = iNavigatorV4.getState().getFragmentRef();
        Fragment baseFragment;
        // Fall back to the application context when no fragment context is available
        if (fragmentRef == null || (baseFragment = (BaseFragment) fragmentRef.get()) == null || (context = baseFragment.getContext()) == null) {
            context = PrirerioApplication.requireInstance();
        }
        // The context chosen above is used only to build these month labels.
        this.birthMonthList = DateFormatter.createBirthMonthList(context);
    }

    @Override
    @NonNull
    public SignUpFormState getFormState() {
        return this.formState;
    }

    /**
     * Sends every profile field, together with the password and SMS code, in one registration
     * call. doOnSuccess publishes true and doOnError publishes false on codeVerifiedSubject. These
     * side effects run before the subscriber, so observers hear the outcome before
     * SignUpAccountCallback syncs the returned account into FeatureFlags.
     */
    @Override
    public void register() {
        // The call is passed through the error handler's default flow transformer before any side
        // effects are attached.
        Single<ApiResponseDTO<UserAccount>> composeWithDefaults = RxApiProvider.INSTANCE.getUserService().registerAccount(getFormState().getPhonePrefix(), getFormState().getMobileNumber(), getFormState().getPassword(), getFormState().getSmsCode(), getFormState().getLastName(), getFormState().getFirstName(), getFormState().getBirthMonth(), getFormState().getBirthYear(), getFormState().getGender(), null, null).compose(ApiErrorHandler.applyFlowWithDefaults$default(this.rxRetrofit.getErrorHandler(), false, 1, null));
        final class RegisterSuccessHandler extends Lambda implements Function1 {
            public RegisterSuccessHandler() {
                super(1);
            }

            public final void invoke(ApiResponseDTO<UserAccount> apiResponseDTO) {
                SignUpViewModel.access$publishVerified(SignUpViewModel.this, true);
            }

            @Override
            public Object invoke(Object value) {
                invoke((ApiResponseDTO) value);
                return Unit.INSTANCE;
            }
        }
        final Function1 onRegisterSuccess = new RegisterSuccessHandler();
        Single<ApiResponseDTO<UserAccount>> withSuccess = composeWithDefaults.doOnSuccess(new Consumer() {
            @Override
            public final void accept(Object value) {
                SignUpViewModel.invokeSuccess(onRegisterSuccess, value);
            }
        });
        final class RegisterErrorHandler extends Lambda implements Function1 {
            public RegisterErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((Throwable) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable th) {
                SignUpViewModel.access$publishVerified(SignUpViewModel.this, false);
            }
        }
        final Function1 onRegisterError = new RegisterErrorHandler();
        Single<ApiResponseDTO<UserAccount>> withError = withSuccess.doOnError(new Consumer() {
            @Override
            public final void accept(Object value) {
                SignUpViewModel.invokeError(onRegisterError, value);
            }
        });
        final SignUpAccountCallback signUpAccountCallback = SignUpAccountCallback.INSTANCE;
        BiConsumer biConsumer = new BiConsumer() {
            @Override
            public final void accept(Object response, Object error) {
                SignUpViewModel.acceptResult(signUpAccountCallback, response, error);
            }
        };
        // The BiConsumer gets the response with a null error on success, or a null response with
        // the error on failure, and forwards both to SignUpAccountCallback.
        Disposable disposableSubscribe = withError.subscribe(biConsumer);
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "override fun register() \u2026posedBy iDisposable\n    }");
        // Ties the subscription to the injected container so it is disposed with the others.
        RxAdapterKt.disposeWith(disposableSubscribe, this.disposables);
    }

    /**
     * Fills the profile with placeholder values and marks the form valid without running
     * validateForm. Birth year is the second value of the first age pair, or "-1000" when ageList
     * is empty. Birth month is the first month pair's second value, or "00". Because the names are
     * set to "", a later validateForm call would report false.
     */
    public final void prefillBirthday() {
        getFormState().setFirstName("");
        getFormState().setLastName("");
        getFormState().setGender("na");
        SignUpFormState signUpFormState = getFormState();
        androidx.core.util.Pair<String, String> firstAge = CollectionsKt.getOrNull(this.ageList, 0);
        String birthYear = firstAge != null ? firstAge.second : null;
        if (birthYear == null) {
            birthYear = "-1000";
        }
        signUpFormState.setBirthYear(birthYear);
        SignUpFormState signUpFormState2 = getFormState();
        ArrayList<androidx.core.util.Pair<String, String>> arrayList = this.birthMonthList;
        Intrinsics.checkNotNullExpressionValue(arrayList, "birthMonthList");
        androidx.core.util.Pair<String, String> firstMonth = CollectionsKt.getOrNull(arrayList, 0);
        String birthMonth = firstMonth != null ? firstMonth.second : null;
        signUpFormState2.setBirthMonth(birthMonth != null ? birthMonth : "00");
        getFormValidSubject().onNext(true);
    }

    @Override
    @NonNull
    public PublishSubject<Boolean> getFormValidSubject() {
        return this.formValidSubject;
    }

    @Override
    @NonNull
    public PublishSubject<Long> getCountdownSubject() {
        return this.countdownSubject;
    }

    @Override
    @NonNull
    public PublishSubject<Boolean> getSmsPageSubject() {
        return this.smsPageSubject;
    }

    /**
     * Returns and emits false when any of first name, last name, birth year or birth month is
     * blank, meaning empty or only whitespace; otherwise it emits and returns true. Phone,
     * password and code are not checked here. Example: a first name of "  " fails.
     */
    public final boolean validateForm() {
        if (StringsKt.isBlank(getFormState().getFirstName()) || StringsKt.isBlank(getFormState().getLastName()) || StringsKt.isBlank(getFormState().getBirthYear()) || StringsKt.isBlank(getFormState().getBirthMonth())) {
            getFormValidSubject().onNext(false);
            return false;
        }
        getFormValidSubject().onNext(true);
        return true;
    }

    @Override
    @NonNull
    public PublishSubject<Pair<Boolean, ApiResponseErrorDTO>> getRegisterResultSubject() {
        return this.registerResultSubject;
    }

    @Override
    public void requestSmsCode() {
        Observable<String> token;
        // A code already sent to the same number stays valid while the countdown runs
        if (this.remainingMillis >= 1000 && StringsKt.equals(this.verifiedPhone, getFormState().getPhone(), true)) {
            getRegisterResultSubject().onNext(new Pair<>(Boolean.TRUE, null));
            return;
        }
        // The token stream is bound to lifecycleScope and asks for the sign-up action.
        token = RecaptchaTokenProvider.INSTANCE.getToken(this.lifecycleScope, RecaptchaAction.SIGNUP);
        final class SmsTokenMapper extends Lambda<ObservableSource<? extends ApiResponseDTO<String>>>
                implements Function1<String, ObservableSource<? extends ApiResponseDTO<String>>> {
            public SmsTokenMapper() {
                super(1);
            }

            @Override
            public final ObservableSource<? extends ApiResponseDTO<String>> invoke(String token2) {
                Intrinsics.checkNotNullParameter(token2, "token");
                // Each emitted token triggers one sendSmsCode call with the mobile number and that
                // token. The call is passed through the response transformer, and toObservable
                // lets flatMap merge it into the token stream.
                return RxApiProvider.INSTANCE.getRxRetrofitServiceV2().sendSmsCode(SignUpViewModel.this.getFormState().getMobileNumber(), token2, null).compose(SignUpViewModel.access$getRxRetrofit$p(SignUpViewModel.this).getErrorHandler().responseTransformer()).toObservable();
            }
        }
        final Function1 sendSmsWithToken = new SmsTokenMapper();
        Observable withToken = token.flatMap(new Function() {
            @Override
            public final Object apply(Object value) {
                return SignUpViewModel.invokeFlatMap(sendSmsWithToken, value);
            }
        });
        final class SmsResponseHandler extends Lambda implements Function1 {
            public SmsResponseHandler() {
                super(1);
            }

            public final void invoke(ApiResponseDTO<String> apiResponseDTO) {
                // A response with no error counts as sent, and the phone is recorded for the reuse
                // check. remainingMillis is reset to 60000 before restartCountdown because the new
                // timer starts from that field; restarting first would count down from the old
                // value, such as 0.
                if (apiResponseDTO.getError() == null) {
                    SignUpViewModel.access$setVerifiedPhone(SignUpViewModel.this, SignUpViewModel.this.getFormState().getPhone());
                    SignUpViewModel.access$setRemainingMillis$p(SignUpViewModel.this, SignUpViewModel.access$getCountdownDuration$p(SignUpViewModel.this));
                    SignUpViewModel.access$restartCountdown(SignUpViewModel.this);
                    SignUpViewModel.this.getRegisterResultSubject().onNext(new Pair<>(Boolean.TRUE, null));
                } else {
                    SignUpViewModel.this.getRegisterResultSubject().onNext(new Pair<>(Boolean.FALSE, apiResponseDTO.getError()));
                }
            }

            @Override
            public Object invoke(Object value) {
                invoke((ApiResponseDTO) value);
                return Unit.INSTANCE;
            }
        }
        final Function1 onSmsResponse = new SmsResponseHandler();
        Consumer consumer = new Consumer() {
            @Override
            public final void accept(Object value) {
                SignUpViewModel.invokeNext(onSmsResponse, value);
            }
        };
        final class SmsErrorHandler extends Lambda implements Function1 {
            public SmsErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((Throwable) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable th) {
                // Token or request failures report (false, null), so observers get no error
                // details in this case.
                SignUpViewModel.this.getRegisterResultSubject().onNext(new Pair<>(Boolean.FALSE, null));
            }
        }
        final Function1 onSmsError = new SmsErrorHandler();
        Disposable disposableSubscribe = withToken.subscribe(consumer, new Consumer() {
            @Override
            public final void accept(Object value) {
                SignUpViewModel.invokeErrorHandler(onSmsError, value);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "override fun requestSmsV\u2026)) //skip\n        }\n    }");
        RxAdapterKt.disposeWith(disposableSubscribe, this.disposables);
    }

    @Override
    @NonNull
    public PublishSubject<Boolean> getCodeVerifiedSubject() {
        return this.codeVerifiedSubject;
    }

    @Override
    public void verifySmsCode() {
        if (this.smsVerified) {
            publishSmsPage(true);
            return;
        }
        // Checks the mobile number and entered code. This method does not set smsVerified on
        // success.
        Single<ApiResponseDTO<String>> verifyComposed = RxApiProvider.INSTANCE.getUserService().checkSmsCode(getFormState().getMobileNumber(), getFormState().getSmsCode(), false).compose(ApiErrorHandler.applyFlowWithDefaults$default(this.rxRetrofit.getErrorHandler(), false, 1, null));
        final class VerifySuccessHandler extends Lambda implements Function1 {
            public VerifySuccessHandler() {
                super(1);
            }

            public final void invoke(ApiResponseDTO<String> apiResponseDTO) {
                SignUpViewModel.access$publishSmsPage(SignUpViewModel.this, true);
            }

            @Override
            public Object invoke(Object value) {
                invoke((ApiResponseDTO) value);
                return Unit.INSTANCE;
            }
        }
        final Function1 onVerifySuccess = new VerifySuccessHandler();
        Single<ApiResponseDTO<String>> verifyWithSuccess = verifyComposed.doOnSuccess(new Consumer() {
            @Override
            public final void accept(Object value) {
                SignUpViewModel.invokeVerifySuccess(onVerifySuccess, value);
            }
        });
        final class VerifyErrorHandler extends Lambda implements Function1 {
            public VerifyErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((Throwable) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable th) {
                SignUpViewModel.access$publishSmsPage(SignUpViewModel.this, false);
            }
        }
        final Function1 onVerifyError = new VerifyErrorHandler();
        Single<ApiResponseDTO<String>> verifyWithError = verifyWithSuccess.doOnError(new Consumer() {
            @Override
            public final void accept(Object value) {
                SignUpViewModel.invokeVerifyError(onVerifyError, value);
            }
        });
        // The final callback ignores its arguments; the page outcome is carried only by the side
        // effects above.
        final SmsVerifyCallback smsVerifyCallback = SmsVerifyCallback.INSTANCE;
        BiConsumer biConsumer = new BiConsumer() {
            @Override
            public final void accept(Object response, Object error) {
                SignUpViewModel.acceptVerifyResult(smsVerifyCallback, response, error);
            }
        };
        Disposable disposableSubscribe = verifyWithError.subscribe(biConsumer);
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "override fun verifySmsCo\u2026isposable\n        }\n    }");
        RxAdapterKt.disposeWith(disposableSubscribe, this.disposables);
    }

    @Override
    public boolean isPasswordValid(@NonNull String pw2) {
        Intrinsics.checkNotNullParameter(pw2, "pw2");
        // True only when the password equals pw2 exactly (case included), is not blank, and has at
        // least 6 characters. "abc12" twice fails on length, "abcdef" against "ABCDEF" fails on
        // case, and six spaces fail as blank.
        return StringsKt.equals(getFormState().getPassword(), pw2, false) && !StringsKt.isBlank(getFormState().getPassword()) && getFormState().getPassword().length() >= 6;
    }

    @Override
    public void clear() {
    }

    /** The SMS request's result (mobile page): true moves on to the SMS page. */
    public final PublishSubject<Pair<Boolean, ApiResponseErrorDTO>> registerResult() {
        return getRegisterResultSubject();
    }

    /**
     * Returns the same subject as registerResult, not formValidSubject.
     */
    public final PublishSubject<Pair<Boolean, ApiResponseErrorDTO>> observeFormValid() {
        return getRegisterResultSubject();
    }

    /** The SMS code was accepted: on to the profile page. */
    public final PublishSubject<Boolean> pageTwoReady() {
        return getSmsPageSubject();
    }

    /**
     * Same subject as pageTwoReady.
     */
    public final PublishSubject<Boolean> observeSmsVerified() {
        return getSmsPageSubject();
    }

    /** The profile was checked (or skipped): true moves on to the password page. */
    public final PublishSubject<Boolean> pageThreeReady() {
        return getFormValidSubject();
    }

    /** The register call's result. */
    public final PublishSubject<Boolean> registerSuccess() {
        return getCodeVerifiedSubject();
    }

    public final PublishSubject<Long> observeCountdown() {
        return getCountdownSubject();
    }

    /**
     * Sends a code request exactly as resendSmsCode does, including the reuse shortcut; no form
     * field is cleared.
     */
    public final void resetForm() {
        requestSmsCode();
    }

    public final void resendSmsCode() {
        requestSmsCode();
    }

    /**
     * These last aliases forward straight to the contract methods.
     */
    public final void verifyCode() {
        verifySmsCode();
    }

    public final void submitRegistration() {
        register();
    }

    public final boolean isValidPassword(@NonNull String pw2) {
        return isPasswordValid(pw2);
    }

    private final void publishSmsPage(boolean passed) {
        getSmsPageSubject().onNext(Boolean.valueOf(passed));
    }

    public final void publishVerified(boolean success) {
        getCodeVerifiedSubject().onNext(Boolean.valueOf(success));
    }

    /**
     * Cancelling first keeps an older timer from continuing to write remainingMillis and emit
     * ticks alongside the new one.
     */
    private final void startCountdown() {
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Counts down from remainingMillis at one tick per second. Each tick stores and emits the
        // time left, and onFinish sets and emits 0, which ends the reuse window in requestSmsCode.
        this.countDownTimer = new CountDownTimer(this.remainingMillis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                AppLog.logVerbose("sms counter ticking " + millisUntilFinished);
                SignUpViewModel.access$setRemainingMillis$p(SignUpViewModel.this, millisUntilFinished);
                SignUpViewModel.this.getCountdownSubject().onNext(Long.valueOf(SignUpViewModel.access$getRemainingMillis$p(SignUpViewModel.this)));
            }

            @Override
            public void onFinish() {
                AppLog.logVerbose("sms counter finished");
                SignUpViewModel.access$setRemainingMillis$p(SignUpViewModel.this, 0L);
                SignUpViewModel.this.getCountdownSubject().onNext(Long.valueOf(SignUpViewModel.access$getRemainingMillis$p(SignUpViewModel.this)));
            }
        }.start();
    }
}
