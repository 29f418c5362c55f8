/*
 * Drives a phone-based password reset: the screen writes the number, code and passwords into
 * mutable fields, then calls requestSmsCode, verifySmsCode and changePassword. Each of these runs
 * one network request and reports the outcome as true or false on its own PublishSubject. The SMS
 * request and the password change first fetch a reCAPTCHA token, then send it with the full
 * number, which is the selected prefix followed by the typed number. A successful SMS request
 * starts a 60-second cooldown timer that publishes the remaining millis. While that timer runs for
 * the same number, requestSmsCode reports success without calling the server. Every subscription
 * is registered with the injected disposables holder.
 */
package unnamed;

import android.os.CountDownTimer;

import com.google.android.recaptcha.RecaptchaAction;
import com.prirerio.storelletcommonlib.api.model.AvailableRegion;
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.text.StringsKt;
import androidx.lifecycle.LifecycleCoroutineScope;
@StabilityInferred(parameters = 0)
public final class ChangePasswordViewModel extends MerchantViewModelBase implements ChangePasswordState {
    public static final int STABLE_FIELD_COUNT = 8;
    /**
     * Only its error handler is used, to transform the responses of all three requests.
     */
    @NonNull
    public final RxNetworkInterface rxRetrofit;
    @NonNull
    public final IDisposable disposables;
    /**
     * Handed to the token provider on each token fetch.
     */
    @NonNull
    public final LifecycleCoroutineScope lifecycleScope;
    @NonNull
    public String phoneNumber;
    @NonNull
    public String verificationCode;
    @NonNull
    public String newPassword;
    @NonNull
    public String confirmPassword;
    /**
     * Copied once from the current region's usable prefix list; empty when the region or its list
     * is null, and never refreshed afterwards.
     */
    @NonNull
    public final List<String> phonePrefixes;
    /**
     * Starts as "852" whether or not that value appears in phonePrefixes.
     */
    @NonNull
    public String selectedPrefix;
    /**
     * Null until the first successful SMS request; each startCountdown cancels it and replaces it.
     */
    @Nullable
    public CountDownTimer countDownTimer;
    /**
     * Publish subjects deliver only to observers already subscribed when a value is emitted, so
     * the screen has to subscribe before it triggers a request or it misses the outcome.
     */
    @NonNull
    public final PublishSubject<Boolean> smsRequestedSubject;

    @NonNull
    public final PublishSubject<Boolean> smsVerifiedSubject;

    @NonNull
    public final PublishSubject<Boolean> passwordChangedSubject;

    /**
     * Receives the remaining millis on each tick and 0 when the timer finishes.
     */
    @NonNull
    public final PublishSubject<Long> countdownSubject;
    /**
     * Cooldown length copied into millisRemaining after each successful SMS request: 60000 ms, or
     * 60 seconds.
     */
    public final long smsCooldownMillis;
    /**
     * Starts at 0, so the first SMS request always reaches the server; it is read both by the
     * cooldown check and as the timer duration.
     */
    public long millisRemaining;
    /**
     * Full number of the last successful SMS request, compared case-insensitively with the current
     * full number during the cooldown check.
     */
    @NonNull
    public String lastRequestedPhone;

    public ChangePasswordViewModel(@NonNull RxNetworkInterface iRxRetrofit, @NonNull IDisposable iDisposable, @NonNull LifecycleCoroutineScope lifecycleScope) {
        super();
        Intrinsics.checkNotNullParameter(iRxRetrofit, "iRxRetrofit");
        Intrinsics.checkNotNullParameter(iDisposable, "iDisposable");
        Intrinsics.checkNotNullParameter(lifecycleScope, "lifecycleScope");
        this.rxRetrofit = iRxRetrofit;
        this.disposables = iDisposable;
        this.lifecycleScope = lifecycleScope;
        this.phoneNumber = "";
        this.verificationCode = "";
        this.newPassword = "";
        this.confirmPassword = "";
        AvailableRegion region = RegionLocaleManager.getInstance().currentRegion();
        String[] usablePhonePrefixList;
        List phonePrefixes;
        // If any step of the chain yields null, the list falls back to an empty one instead of
        // failing.
        if (region == null || (usablePhonePrefixList = region.getUsablePhonePrefixList()) == null
                || (phonePrefixes = ArraysKt.toList(usablePhonePrefixList)) == null) {
            phonePrefixes = CollectionsKt.emptyList();
        }
        this.phonePrefixes = phonePrefixes;
        this.selectedPrefix = "852";
        this.smsRequestedSubject = PublishSubject.create();
        this.smsVerifiedSubject = PublishSubject.create();
        this.passwordChangedSubject = PublishSubject.create();
        this.countdownSubject = PublishSubject.create();
        this.smsCooldownMillis = 60000L;
        this.lastRequestedPhone = "";
    }

    @NonNull
    public final List<String> getPhonePrefixes() {
        return this.phonePrefixes;
    }

    @NonNull
    public final String getSelectedPrefix() {
        return this.selectedPrefix;
    }

    @Override
    @NonNull
    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    @NonNull
    public String getVerificationCode() {
        return this.verificationCode;
    }

    @Override
    @NonNull
    public String getNewPassword() {
        return this.newPassword;
    }

    @Override
    @NonNull
    public String getConfirmPassword() {
        return this.confirmPassword;
    }

    @Override
    public void setConfirmPassword(@NonNull String confirmPassword) {
        Intrinsics.checkNotNullParameter(confirmPassword, "<set-?>");
        this.confirmPassword = confirmPassword;
    }

    @Override
    @NonNull
    public PublishSubject<Boolean> getSmsRequestedSubject() {
        return this.smsRequestedSubject;
    }

    @Override
    @NonNull
    public PublishSubject<Boolean> getSmsVerifiedSubject() {
        return this.smsVerifiedSubject;
    }

    @Override
    @NonNull
    public PublishSubject<Boolean> getPasswordChangedSubject() {
        return this.passwordChangedSubject;
    }

    @Override
    @NonNull
    public PublishSubject<Long> getCountdownSubject() {
        return this.countdownSubject;
    }

    @Override
    public void reset() {}

    @Override
    public void selectPrefix(@NonNull String selectedPrefix) {
        Intrinsics.checkNotNullParameter(selectedPrefix, "selectedPrefix");
        this.selectedPrefix = selectedPrefix;
    }

    @Override
    public void setPhoneNumber(@NonNull String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "<set-?>");
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void setVerificationCode(@NonNull String code) {
        Intrinsics.checkNotNullParameter(code, "<set-?>");
        this.verificationCode = code;
    }

    @Override
    public void setNewPassword(@NonNull String password) {
        Intrinsics.checkNotNullParameter(password, "<set-?>");
        this.newPassword = password;
    }

    @Override
    public boolean isPasswordValid(@NonNull String pw2) {
        Intrinsics.checkNotNullParameter(pw2, "pw2");
        return StringsKt.equals(this.getNewPassword(), pw2, false) && !StringsKt.isBlank(this.getNewPassword())
                && this.getNewPassword().length() >= 6;
    }

    /**
     * Example: with 42000 ms left and an unchanged prefix and number, true is published at once
     * and no request is sent. A changed number, or less than 1000 ms left, sends a new request, so
     * a leftover under one second counts as expired.
     */
    @Override
    public void requestSmsCode() {
        // While the cooldown for the same number runs, no new code is requested.
        if (this.millisRemaining >= 1000L && StringsKt.equals(this.lastRequestedPhone, this.buildFullPhoneNumber(), true)) {
            this.publishSmsRequested(true);
        } else {
            // Nothing is sent until a token arrives; a failed token fetch reaches the error
            // handler below.
            Observable tokenObservable = RecaptchaTokenProvider.INSTANCE.fetchToken(this.lifecycleScope, RecaptchaAction.LOGIN);
            final class SmsRequestFunction extends Lambda<ObservableSource<? extends ApiResponseDTO<Object>>>
                    implements Function1<String, ObservableSource<? extends ApiResponseDTO<Object>>> {
                public SmsRequestFunction() {
                    super(1);
                }

                @Override
                public final ObservableSource<? extends ApiResponseDTO<Object>> invoke(String token) {
                    Intrinsics.checkNotNullParameter(token, "token");
                    // The full number is read when the token arrives, so any edit made while
                    // waiting for the token is what gets sent.
                    return RxApiProvider.INSTANCE.getRxRetrofitServiceV2().requestSmsCode(
                            ChangePasswordViewModel.this.buildFullPhoneNumber(),
                            token,
                            null
                        )
                        .compose(ChangePasswordViewModel.this.rxRetrofit.getErrorHandler().responseTransformer())
                        .toObservable();
                }
            }

            Function1 requestFunction = new SmsRequestFunction();
            // Each emitted token is turned into exactly one SMS request through the static helper.
            tokenObservable = tokenObservable.flatMap((value) -> {
                return applySmsRequest(requestFunction, value);
            });
            final class SmsRequestSuccessHandler extends Lambda implements Function1 {
                public SmsRequestSuccessHandler() {
                    super(1);
                }

                public final void handle(ApiResponseDTO<Object> response) {
                    // Success is published before the cooldown state is recorded.
                    ChangePasswordViewModel.this.publishSmsRequested(true);
                    // Records the number as it is at response time, which the next cooldown check
                    // compares against.
                    ChangePasswordViewModel.this.lastRequestedPhone = ChangePasswordViewModel.this.buildFullPhoneNumber();
                    // Must come before startCountdown, because the timer takes its duration from
                    // millisRemaining; without it the timer would run with 0 or a stale value.
                    ChangePasswordViewModel.this.setMillisRemaining(ChangePasswordViewModel.this.smsCooldownMillis);
                    ChangePasswordViewModel.this.startCountdown();
                }

                @Override
                public Object invoke(Object value) {
                    handle((ApiResponseDTO<Object>) value);
                    return Unit.INSTANCE;
                }
            }
            Function1 successHandler = new SmsRequestSuccessHandler();
            Consumer onNext = (value) -> {
                dispatchSmsRequestNext(successHandler, value);
            };
            final class SmsRequestErrorHandler extends Lambda implements Function1 {
                public SmsRequestErrorHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object value) {
                    this.invoke((Throwable) value);
                    return Unit.INSTANCE;
                }

                public final void invoke(Throwable it) {
                    // Any failure, from the token or from the request, publishes false and leaves
                    // the cooldown state untouched.
                    ChangePasswordViewModel.this.publishSmsRequested(false);
                }
            }

            Function1 errorHandler = new SmsRequestErrorHandler();
            Disposable
                disposable = tokenObservable.subscribe(onNext, (value) -> {
                dispatchSmsRequestError(errorHandler, value);
            });
            RxAdapterKt.disposeWith(disposable, this.disposables);
        }
    }

    /**
     * An SMS text delivered while the reset flow is open (ResetPasswordFrag): its six-digit code
     * is taken as the entered code and checked.
     */
    public final void onTextReceived(@NonNull String text) {
        // find() takes the first run of six digits anywhere in the text, including inside a longer
        // run: "code 1234567" yields "123456". If there is no match, nothing happens.
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("\\d{6}").matcher(text);
        if (matcher.find()) {
            setVerificationCode(matcher.group());
            // Verification starts immediately with the extracted code, without waiting for user
            // input.
            verifySmsCode();
        }
    }

    @Override
    public void verifySmsCode() {
        // No token is fetched here; the number and code are read when this method runs.
        Single request = RxApiProvider.INSTANCE.getUserService().verifySmsCode(
                buildFullPhoneNumber(),
                this.getVerificationCode(),
                false
            )
            .compose(ApiErrorHandler.applyFlowWithDefaults(this.rxRetrofit.getErrorHandler(), false, 1, null));
        final class SmsVerifySuccessHandler extends Lambda implements Function1 {
            public SmsVerifySuccessHandler() {
                super(1);
            }

            public final void handle(ApiResponseDTO<String> response) {
                ChangePasswordViewModel.this.publishSmsVerified(true);
            }

            @Override
            public Object invoke(Object value) {
                handle((ApiResponseDTO<String>) value);
                return Unit.INSTANCE;
            }
        }
        Function1 successHandler = new SmsVerifySuccessHandler();
        // The outcome is published as a side effect before the subscriber runs, which is why the
        // final callback can do nothing.
        request = request.doOnSuccess((value) -> {
            dispatchSmsVerifyNext(successHandler, value);
        });
        final class SmsVerifyErrorHandler extends Lambda implements Function1 {
            public SmsVerifyErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                this.invoke((Throwable) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable it) {
                ChangePasswordViewModel.this.publishSmsVerified(false);
            }
        }
        Function1 errorHandler = new SmsVerifyErrorHandler();
        request = request.doOnError((value) -> {
            dispatchSmsVerifyError(errorHandler, value);
        });
        Function2 resultHandler = NoOpResultHandler.INSTANCE;
        // Subscribing with a two-argument callback receives both success and error, so the error
        // is consumed here rather than reaching RxJava's global error handler.
        Disposable
            disposable = request.subscribe((response, error) -> {
            dispatchVerifyResult(resultHandler, response, error);
        });
        RxAdapterKt.disposeWith(disposable, this.disposables);
    }

    @Override
    public void changePassword() {
        // The code and new password are read when the token arrives, not when this method is
        // called, and this method does not validate them.
        Observable tokenObservable = RecaptchaTokenProvider.INSTANCE.fetchToken(this.lifecycleScope, RecaptchaAction.LOGIN);
        final class ChangePasswordRequestFunction extends Lambda<ObservableSource<? extends ApiResponseDTO<String>>>
                implements Function1<String, ObservableSource<? extends ApiResponseDTO<String>>> {
            public ChangePasswordRequestFunction() {
                super(1);
            }

            @Override
            public final ObservableSource<? extends ApiResponseDTO<String>> invoke(String token) {
                Intrinsics.checkNotNullParameter(token, "token");
                return RxApiProvider.INSTANCE.getRxRetrofitServiceV2().changePassword(
                        ChangePasswordViewModel.this.buildFullPhoneNumber(),
                        ChangePasswordViewModel.this.getVerificationCode(),
                        ChangePasswordViewModel.this.getNewPassword(),
                        false,
                        token,
                        null
                    )
                    .compose(ApiErrorHandler.applyFlowWithDefaults(ChangePasswordViewModel.this.rxRetrofit.getErrorHandler(), false, 1, null))
                    .toObservable();
            }
        }

        Function1 requestFunction = new ChangePasswordRequestFunction();
        // Each token is turned into one change-password request; an error from either the token or
        // the request reaches the error handler.
        tokenObservable = tokenObservable.flatMap((value) -> {
            return applyChangePasswordRequest(requestFunction, value);
        });
        final class ChangePasswordSuccessHandler extends Lambda implements Function1 {
            public ChangePasswordSuccessHandler() {
                super(1);
            }

            public final void handle(ApiResponseDTO<String> response) {
                ChangePasswordViewModel.this.publishPasswordChanged(true);
            }

            @Override
            public Object invoke(Object value) {
                handle((ApiResponseDTO<String>) value);
                return Unit.INSTANCE;
            }
        }
        // Success publishes true; the error handler below publishes false.
        Function1 successHandler = new ChangePasswordSuccessHandler();
        Consumer onNext = (value) -> {
            dispatchChangePasswordNext(successHandler, value);
        };
        final class ChangePasswordErrorHandler extends Lambda implements Function1 {
            public ChangePasswordErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                this.invoke((Throwable) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable it) {
                ChangePasswordViewModel.this.publishPasswordChanged(false);
            }
        }
        Function1 errorHandler = new ChangePasswordErrorHandler();
        Disposable
            disposable = tokenObservable.subscribe(onNext, (value) -> {
            dispatchChangePasswordError(errorHandler, value);
        });
        RxAdapterKt.disposeWith(disposable, this.disposables);
    }

    /**
     * Does the same thing as selectPrefix.
     */
    public final void setSelectedPrefix(@NonNull String selectedPrefix) {
        Intrinsics.checkNotNullParameter(selectedPrefix, "<set-?>");
        this.selectedPrefix = selectedPrefix;
    }

    public final long getMillisRemaining() {
        return this.millisRemaining;
    }

    /**
     * Only changes the value; a running timer is not affected until startCountdown reads the value
     * again.
     */
    public final void setMillisRemaining(long millisRemaining) {
        this.millisRemaining = millisRemaining;
    }

    /**
     * Each publish helper emits a single value on its own subject.
     */
    public final void publishPasswordChanged(boolean changed) {
        getPasswordChangedSubject().onNext(changed);
    }

    public final void publishSmsRequested(boolean requested) {
        getSmsRequestedSubject().onNext(requested);
    }

    public final void publishSmsVerified(boolean verified) {
        getSmsVerifiedSubject().onNext(verified);
    }

    // Restarts the cooldown timer, publishing the remaining time every second.
    public final void startCountdown() {
        // Cancelling first prevents two timers from both writing millisRemaining and
        // countdownSubject.
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        // After a successful request this is 60000, so ticks arrive about once per second, near
        // 60000, then 59000, and so on.
        long duration = this.millisRemaining;
        (this.countDownTimer = new CountDownTimer(duration, 1000L) {
            @Override
            public void onFinish() {
                AppLog.logVerbose("sms counter finished");
                // Zeroing the value reopens real requests for the same number.
                ChangePasswordViewModel.this.setMillisRemaining(0L);
                ChangePasswordViewModel.this.getCountdownSubject().onNext(ChangePasswordViewModel.this.getMillisRemaining());
            }

            @Override
            public void onTick(long millisUntilFinished) {
                AppLog.logVerbose("sms counter ticking " + millisUntilFinished);
                // Each tick stores the timer's remaining millis before publishing it, so the
                // cooldown check sees the current value.
                ChangePasswordViewModel.this.setMillisRemaining(millisUntilFinished);
                ChangePasswordViewModel.this.getCountdownSubject().onNext(ChangePasswordViewModel.this.getMillisRemaining());
            }
        }).start();
    }

    /**
     * Plain concatenation with no separator: "852" + "91234567" gives "85291234567".
     */
    private final String buildFullPhoneNumber() {
        return this.selectedPrefix + getPhoneNumber();
    }

    /**
     * These static helpers forward Rx callback values to the Kotlin function objects; the two
     * apply helpers cast the result to ObservableSource so flatMap can use it.
     */
    public static final ObservableSource applySmsRequest(Function1 function, Object value) {
        return (ObservableSource) function.invoke(value);
    }

    public static final void dispatchSmsRequestNext(Function1 function, Object value) {
        function.invoke(value);
    }

    public static final void dispatchSmsRequestError(Function1 function, Object value) {
        function.invoke(value);
    }

    public static final void dispatchSmsVerifyNext(Function1 function, Object value) {
        function.invoke(value);
    }

    public static final void dispatchSmsVerifyError(Function1 function, Object value) {
        function.invoke(value);
    }

    public static final void dispatchVerifyResult(Function2 function, Object response, Object error) {
        function.invoke(response, error);
    }

    public static final ObservableSource applyChangePasswordRequest(Function1 function, Object value) {
        return (ObservableSource) function.invoke(value);
    }

    public static final void dispatchChangePasswordNext(Function1 function, Object value) {
        function.invoke(value);
    }

    public static final void dispatchChangePasswordError(Function1 function, Object value) {
        function.invoke(value);
    }
}
