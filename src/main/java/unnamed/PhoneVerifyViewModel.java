/*
 * Drives a phone verification flow: sending an SMS code behind a reCAPTCHA token, a 60-second
 * resend countdown, checking the entered code, and an account check. Each network call is an Rx
 * chain whose success and error steps push true or false into PublishSubjects. Views read these
 * through the getters and alias methods, and each subscription is handed to the injected
 * disposables holder. Phone and code are read when a request starts, so setPhone must come before
 * requestSmsVerify, and setCode before verifySmsCode and requestAccountVerify.
 */
package unnamed;

import android.os.CountDownTimer;

import com.google.android.recaptcha.RecaptchaAction;
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;

import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.LifecycleCoroutineScope;
@StabilityInferred(parameters = 0)
public final class PhoneVerifyViewModel extends MerchantViewModelBase implements PhoneVerifyContract {
  public static final int $stable = 8;
  @NotNull
  public final RxNetworkInterface retrofit;
  @NotNull
  public final IDisposable disposables;
  @NotNull
  public final LifecycleCoroutineScope lifecycleScope;
  /**
   * Empty until setPhone is called; read by requestSmsVerify and verifySmsCode when each starts.
   */
  @NotNull
  public String phone;
  /**
   * The entered SMS code; verifySmsCode reads it, and requestAccountVerify passes it to
   * checkAccount.
   */
  @NotNull
  public String code;
  /**
   * True after an SMS is sent or while the countdown for the same phone still runs; false when the
   * request fails. As a PublishSubject it reaches only observers subscribed before the emission.
   */
  @NotNull
  public final PublishSubject<Boolean> smsLoading;
  /**
   * True when the code is accepted or onVerifyPassed is called, false when verification fails.
   * Several alias methods return this same subject, so each of their observers sees both values.
   */
  @NotNull
  public final PublishSubject<Boolean> verifyResult;
  /**
   * True when the account check succeeds, false when it fails.
   */
  @NotNull
  public final PublishSubject<Boolean> accountLoading;
  /**
   * Remaining milliseconds on each countdown tick, then 0 when the countdown finishes.
   */
  @NotNull
  public final PublishSubject<Long> countdownTicks;
  @NotNull
  public final PublishSubject<Boolean> submitEnabled;
  /** A back button of a page was pressed: the flow goes back one page. */
  @NotNull
  public final PublishSubject<Boolean> backSubject = PublishSubject.create();
  /**
   * Length of the resend countdown, 60000 ms; it becomes remainingMillis after each sent SMS.
   */
  public final long smsTimeoutMillis;
  /**
   * The running countdown; null before the first SMS and after clear.
   */
  @Nullable
  public CountDownTimer countDownTimer;
  /**
   * Phone number of the last successfully sent SMS; it is compared with the current phone to
   * decide whether a resend can be skipped.
   */
  @NotNull
  public String lastPhone;
  /**
   * Time left on the countdown, 0 when none runs; requestSmsVerify treats 1000 or more as still
   * running.
   */
  public long remainingMillis;

  public PhoneVerifyViewModel(@NotNull RxNetworkInterface iRxRetrofit, @NotNull IDisposable iDisposable, @NotNull LifecycleCoroutineScope lifecycleScope) {
    super();
    Intrinsics.checkNotNullParameter(iRxRetrofit, "iRxRetrofit");
    Intrinsics.checkNotNullParameter(iDisposable, "iDisposable");
    Intrinsics.checkNotNullParameter(lifecycleScope, "lifecycleScope");
    this.retrofit = iRxRetrofit;
    this.disposables = iDisposable;
    this.lifecycleScope = lifecycleScope;
    this.phone = "";
    this.code = "";
    PublishSubject publishSubject = PublishSubject.create();
    Intrinsics.checkNotNullExpressionValue(publishSubject, "create()");
    this.smsLoading = publishSubject;
    this.verifyResult = PublishSubject.create();
    this.accountLoading = PublishSubject.create();
    this.countdownTicks = PublishSubject.create();
    this.submitEnabled = PublishSubject.create();
    this.smsTimeoutMillis = 60000L;
    this.lastPhone = "";
  }

  @Override
  @NotNull
  public PublishSubject<Boolean> getSubmitEnabled() {
    return this.submitEnabled;
  }

  @Override
  @NotNull
  public String getPhone() {
    return this.phone;
  }

  @Override
  public void setPhone(@NotNull String value) {
    Intrinsics.checkNotNullParameter(value, "<set-?>");
    this.phone = value;
  }

  @Override
  @NotNull
  public String getCode() {
    return this.code;
  }

  @Override
  public void setCode(@NotNull String value) {
    Intrinsics.checkNotNullParameter(value, "<set-?>");
    this.code = value;
  }

  @Override
  @NotNull
  public PublishSubject<Boolean> getSmsLoading() {
    return this.smsLoading;
  }

  @Override
  @NotNull
  public PublishSubject<Boolean> getVerifyResult() {
    return this.verifyResult;
  }

  @Override
  @NotNull
  public PublishSubject<Boolean> getAccountLoading() {
    return this.accountLoading;
  }

  @Override
  @NotNull
  public PublishSubject<Long> getCountdownTicks() {
    return this.countdownTicks;
  }

  private final void emitSmsLoading(boolean loading) {
    this.getSmsLoading().onNext(Boolean.valueOf(loading));
  }

  /**
   * Replaces any running timer with a new one that starts from remainingMillis, so callers must
   * set that value first.
   */
  private final void startSmsCountdown() {
    // Cancelling the old timer keeps a single timer writing remainingMillis and publishing ticks.
    if (this.countDownTimer != null) {
      this.countDownTimer.cancel();
    }

    long remaining = this.remainingMillis;
    // Ticks about once per second; each tick stores the time left and publishes it, counting down
    // from about 60000 in steps near 1000.
    CountDownTimer timer = new CountDownTimer(remaining, 1000L) {
      @Override
      public void onFinish() {
        String message = "sms counter finished";
        AppLog.logVerbose(message);
        // Zero here means the next requestSmsVerify sends a new SMS, even for the same phone.
        PhoneVerifyViewModel.this.setRemainingMillis(0L);
        PhoneVerifyViewModel.this.getCountdownTicks().onNext(PhoneVerifyViewModel.this.getRemainingMillis());
      }

      @Override
      public void onTick(long millisUntilFinished) {
        String message = "sms counter ticking " + millisUntilFinished;
        AppLog.logVerbose(message);
        PhoneVerifyViewModel.this.setRemainingMillis(millisUntilFinished);
        PhoneVerifyViewModel.this.getCountdownTicks().onNext(PhoneVerifyViewModel.this.getRemainingMillis());
      }
    };
    // start() returns the timer itself, which is kept so it can be cancelled later.
    this.countDownTimer = timer.start();
  }

  public final void emitVerifyResult(boolean passed) {
    this.getVerifyResult().onNext(Boolean.valueOf(passed));
  }

  public final void emitAccountLoading(boolean loading) {
    this.getAccountLoading().onNext(Boolean.valueOf(loading));
  }

  /**
   * Publishes true on verifyResult without any network call.
   */
  @Override
  public void onVerifyPassed() {
    this.getVerifyResult().onNext(Boolean.valueOf(true));
  }

  @Override
  public void requestSmsVerify() {
    // While the countdown for the same phone is still running, no new SMS is requested.
    if (this.remainingMillis >= 1000L && StringsKt.equals(this.lastPhone, this.getPhone(), true)) {
      // Observers of smsLoading react as if an SMS had just been sent.
      this.emitSmsLoading(true);
    } else {
      // A reCAPTCHA token for the LOGIN action is fetched in the lifecycle scope; through flatMap,
      // each token it emits starts one SMS request.
      Observable<String> tokenObservable = RecaptchaTokenProvider.INSTANCE.execute(this.lifecycleScope, RecaptchaAction.LOGIN);
      final class SmsRequestFunction extends Lambda<ObservableSource<? extends ApiResponseDTO<Object>>> implements Function1<String, ObservableSource<? extends ApiResponseDTO<Object>>> {
        SmsRequestFunction() {
          super(1);
        }

        @Override
        public final ObservableSource<? extends ApiResponseDTO<Object>> invoke(String token) {
          Intrinsics.checkNotNullParameter(token, "token");
          // Sends the token with the fixed second argument "1", passes the response through the
          // API transformer and turns the result into an Observable for flatMap.
          return RxApiProvider.INSTANCE.getRxRetrofitServiceV2().sendSms(token, "1").compose(PhoneVerifyViewModel.access$getRetrofit$p(PhoneVerifyViewModel.this).getApi().responseTransformer()).toObservable();
        }
      }

      Function1 requestFunction = new SmsRequestFunction();
      Observable smsObservable = tokenObservable.flatMap((token) -> {
        return applyTokenRequest(requestFunction, token);
      });

      final class SmsSuccessHandler extends Lambda<Unit> implements Function1<ApiResponseDTO<Object>, Unit> {
        SmsSuccessHandler() {
          super(1);
        }

        @Override
        public Unit invoke(ApiResponseDTO<Object> it) {
          handleSuccess(it);
          return Unit.INSTANCE;
        }

        /**
         * The countdown is built from remainingMillis, so that value is set to 60000 before
         * startSmsCountdown runs. lastPhone is recorded so a repeat request for this phone can be
         * skipped.
         */
        public final void handleSuccess(ApiResponseDTO<Object> it) {
          PhoneVerifyViewModel.this.emitSmsLoading(true);
          PhoneVerifyViewModel.this.lastPhone = PhoneVerifyViewModel.this.getPhone();
          PhoneVerifyViewModel.this.setRemainingMillis(PhoneVerifyViewModel.this.smsTimeoutMillis);
          PhoneVerifyViewModel.this.startSmsCountdown();
        }
      }

      Function1 successHandler = new SmsSuccessHandler();
      Consumer consumer = (value) -> {
        consumeSmsResponse(successHandler, value);
      };

      final class SmsErrorHandler extends Lambda implements Function1 {
        SmsErrorHandler() {
          super(1);
        }

        @Override
        public Object invoke(Object it) {
          invoke((Throwable)it);
          return Unit.INSTANCE;
        }

        /**
         * A failed token fetch or SMS request publishes false, and no countdown is started.
         */
        public final void invoke(Throwable it) {
          PhoneVerifyViewModel.this.emitSmsLoading(false);
        }
      }

      Function1 errorHandler = new SmsErrorHandler();
      // Errors go to the error handler instead of surfacing as unhandled Rx errors.
      Disposable disposable = smsObservable.subscribe(consumer, (error) -> {
        consumeSmsError(errorHandler, error);
      });
      Intrinsics.checkNotNullExpressionValue(disposable, "override fun requestSmsV\u2026e) //skip\n        }\n    }");
      // Registered with the shared holder so it is disposed together with the other subscriptions
      // kept there.
      RxAdapterKt.disposeWith(disposable, this.disposables);
    }

  }

  @Override
  public void requestAccountVerify() {
    // Checks the account with the entered code; the response first passes through the API error
    // flow.
    Single request = RxApiProvider.INSTANCE.getUserService().checkAccount(this.getCode()).compose(ApiErrorHandler.applyFlowWithDefaults(this.retrofit.getApi(), false, 1, null));

    final class AccountSuccessHandler extends Lambda<Unit> implements Function1<ApiResponseDTO<String>, Unit> {
      AccountSuccessHandler() {
        super(1);
      }

      @Override
      public Unit invoke(ApiResponseDTO<String> it) {
        handleSuccess(it);
        return Unit.INSTANCE;
      }

      public final void handleSuccess(ApiResponseDTO<String> it) {
        // Publishes true on accountLoading, which deleteAccountResult also returns.
        PhoneVerifyViewModel.this.emitAccountLoading(true);
      }
    }

    Function1 successHandler = new AccountSuccessHandler();
    Single requestWithSuccess = request.doOnSuccess((value) -> {
      consumeAccountSuccess(successHandler, value);
    });

    final class AccountErrorHandler extends Lambda implements Function1 {
      AccountErrorHandler() {
        super(1);
      }

      @Override
      public Object invoke(Object it) {
        invoke((Throwable)it);
        return Unit.INSTANCE;
      }

      public final void invoke(Throwable it) {
        // A failed check publishes false on the same subject.
        PhoneVerifyViewModel.this.emitAccountLoading(false);
      }
    }

    Function1 errorHandler = new AccountErrorHandler();
    Single requestWithError = requestWithSuccess.doOnError((error) -> {
      consumeAccountError(errorHandler, error);
    });
    // The final callback ignores both arguments because the earlier steps already published the
    // outcome. Subscribing with a two-argument callback still routes errors to it instead of
    // leaving them unhandled.
    Function2 resultHandler = AccountResultIgnorer.INSTANCE;
    Disposable disposable = requestWithError.subscribe((value, error) -> {
      invokeAccountResult(resultHandler, value, error);
    });
    Intrinsics.checkNotNullExpressionValue(disposable, "override fun requestAcco\u2026posedBy iDisposable\n    }");
    RxAdapterKt.disposeWith(disposable, this.disposables);
  }

  @Override
  public void verifySmsCode() {
    // Verification sends both the current phone and code, and the response passes through the same
    // API error flow.
    Single<ApiResponseDTO<String>> request = SmsVerification.Companion.verifySmsCodeWithDefaults(RxApiProvider.INSTANCE.getUserService(), this.getPhone(), this.getCode(), false, 4, null).compose(ApiErrorHandler.applyFlowWithDefaults(this.retrofit.getApi(), false, 1, null));

    final class VerifySuccessHandler extends Lambda<Unit> implements Function1<ApiResponseDTO<String>, Unit> {
      VerifySuccessHandler() {
        super(1);
      }

      @Override
      public Unit invoke(ApiResponseDTO<String> it) {
        handleSuccess(it);
        return Unit.INSTANCE;
      }

      public final void handleSuccess(ApiResponseDTO<String> it) {
        // An accepted code publishes true, reaching observers of showDeleteDialogObs,
        // validityChanges and verifySuccess alike.
        PhoneVerifyViewModel.this.emitVerifyResult(true);
      }
    }

    Function1 successHandler = new VerifySuccessHandler();
    Single requestWithSuccess = request.doOnSuccess((value) -> {
      consumeVerifySuccess(successHandler, value);
    });

    final class VerifyErrorHandler extends Lambda implements Function1 {
      VerifyErrorHandler() {
        super(1);
      }

      @Override
      public Object invoke(Object it) {
        invoke((Throwable)it);
        return Unit.INSTANCE;
      }

      public final void invoke(Throwable it) {
        // A rejected code or failed request publishes false on the same subject.
        PhoneVerifyViewModel.this.emitVerifyResult(false);
      }
    }

    Function1 errorHandler = new VerifyErrorHandler();
    Single requestWithError = requestWithSuccess.doOnError((error) -> {
      consumeVerifyError(errorHandler, error);
    });
    // As with the account check, the outcome is already published, so the final callback ignores
    // it.
    Function2 resultHandler = SmsVerifyResultIgnorer.INSTANCE;
    Disposable disposable = requestWithError.subscribe((value, error) -> {
      invokeVerifyResult(resultHandler, value, error);
    });
    Intrinsics.checkNotNullExpressionValue(disposable, "override fun verifySmsCo\u2026posedBy iDisposable\n    }");
    RxAdapterKt.disposeWith(disposable, this.disposables);
  }

  @Override
  public void clear() {
    if (this.countDownTimer != null) {
      this.countDownTimer.cancel();
      this.countDownTimer = null;
    }
    this.setRemainingMillis(0L);
  }

  /**
   * These static helpers let the Rx callbacks call the Kotlin function objects built above,
   * passing their arguments through unchanged.
   */
  private static final ObservableSource applyTokenRequest(Function1 function, Object value) {
    return (ObservableSource)function.invoke(value);
  }

  private static final void consumeSmsResponse(Function1 function, Object value) {
    function.invoke(value);
  }

  private static final void consumeSmsError(Function1 function, Object value) {
    function.invoke(value);
  }

  private static final void consumeVerifySuccess(Function1 function, Object value) {
    function.invoke(value);
  }

  private static final void consumeVerifyError(Function1 function, Object value) {
    function.invoke(value);
  }

  private static final void invokeVerifyResult(Function2 function, Object value, Object error) {
    function.invoke(value, error);
  }

  public static final void consumeAccountSuccess(Function1 function, Object value) {
    function.invoke(value);
  }

  public static final void consumeAccountError(Function1 function, Object value) {
    function.invoke(value);
  }

  public static final void invokeAccountResult(Function2 function, Object value, Object error) {
    function.invoke(value, error);
  }

  /**
   * getBackSubject and backObs return the same subject.
   */
  @NotNull
  public final PublishSubject<Boolean> getBackSubject() {
    return this.backSubject;
  }

  @NotNull
  public final PublishSubject<Boolean> backObs() {
    return this.backSubject;
  }

  /** The SMS went out: on to the code page. */
  @NotNull
  public final PublishSubject<Boolean> nextPageObs() {
    return this.getSmsLoading();
  }

  /** The code was accepted: the delete confirmation opens. */
  @NotNull
  public final PublishSubject<Boolean> showDeleteDialogObs() {
    return this.getVerifyResult();
  }

  /** The account check that allows the deletion. */
  @NotNull
  public final PublishSubject<Boolean> deleteAccountResult() {
    return this.getAccountLoading();
  }

  @NotNull
  public final PublishSubject<Long> countdownTicks() {
    return this.getCountdownTicks();
  }

  /** The entered code was checked: false marks the field and empties it. */
  @NotNull
  public final PublishSubject<Boolean> validityChanges() {
    return this.getVerifyResult();
  }

  @NotNull
  public final PublishSubject<Boolean> verifySuccess() {
    return this.getVerifyResult();
  }

  public final long getSmsTimeoutMillis() {
    return this.smsTimeoutMillis;
  }

  /**
   * requestVerificationCode and resendSms both run requestSmsVerify, so a resend for the same
   * phone within the countdown only re-emits true.
   */
  public final void requestVerificationCode() {
    this.requestSmsVerify();
  }

  public final void resendSms() {
    this.requestSmsVerify();
  }

  /**
   * verifyCode and startDeleteAccount are plain entry points for verifySmsCode and
   * requestAccountVerify.
   */
  public final void verifyCode() {
    this.verifySmsCode();
  }

  public final void startDeleteAccount() {
    this.requestAccountVerify();
  }

  public final long getRemainingMillis() {
    return this.remainingMillis;
  }

  /**
   * Written by the countdown callbacks, the SMS success handler and clear; setting it publishes
   * nothing, since ticks are published separately.
   */
  public final void setRemainingMillis(long millis) {
    this.remainingMillis = millis;
  }

  /**
   * Static accessors that forward to members of the given instance, each doing only the read,
   * write or call its name states.
   */
  public static final RxNetworkInterface access$getRetrofit$p(PhoneVerifyViewModel $this) {
    return $this.retrofit;
  }

  public static final void access$emitAccountLoading(PhoneVerifyViewModel $this, boolean loading) {
    $this.emitAccountLoading(loading);
  }

  public static final void access$emitSmsLoading(PhoneVerifyViewModel $this, boolean loading) {
    $this.emitSmsLoading(loading);
  }

  public static final void access$startSmsCountdown(PhoneVerifyViewModel $this) {
    $this.startSmsCountdown();
  }

  public static final void access$emitVerifyResult(PhoneVerifyViewModel $this, boolean passed) {
    $this.emitVerifyResult(passed);
  }

  public static final long access$getSmsTimeoutMillis(PhoneVerifyViewModel $this) {
    return $this.smsTimeoutMillis;
  }

  public static final void access$setLastPhone(PhoneVerifyViewModel $this, String phone) {
    $this.lastPhone = phone;
  }
}
