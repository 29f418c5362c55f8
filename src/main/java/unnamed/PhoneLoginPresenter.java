/*
 * Backs the phone login screen. It holds the form state (prefix, local number, passwords, verify
 * token), runs the login, OTP, forgot-password and verify flows against remote services, and
 * reports each outcome by emitting on one of many PublishSubjects that the view observes. Flows
 * that need a token get one from RecaptchaTokenProvider and flatMap it into a request built by a
 * mapper class; the other flows call the user service directly. Every subscription is handed to
 * the shared IDisposable. The phoneMode flag and remainingMillis are shared by all flows: several
 * methods set phoneMode just before a request reads it, and remainingMillis blocks new OTP
 * requests during a 60-second countdown.
 */
package unnamed;

import android.os.CountDownTimer;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.android.recaptcha.RecaptchaAction;
import com.prirerio.storelletcommonlib.api.model.UserAccount;
import com.prirerio.v4.api.moshidto.GetOTPLoginOptionDTO;
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;
import com.prirerio.v4.api.moshidto.base.ApiResponseErrorDTO;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import androidx.lifecycle.LifecycleCoroutineScope;
import io.reactivex.Completable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
@StabilityInferred(parameters = 0)
public final class PhoneLoginPresenter extends MerchantViewModelBase implements PhoneLoginContract {
   public static final int $stable = 8;
   /**
    * Supplies the transformers that every request here composes in; the mapper classes reach it
    * through getRetrofitOf.
    */
   @NotNull
   public final RxNetworkInterface retrofit;
   /**
    * Each subscription made in this class is passed to disposedBy together with this object.
    */
   @NotNull
   public final IDisposable disposable;
   /**
    * Used only to open the forgot-password and sign-up screens.
    */
   @NotNull
   public final NavigatorV4 navigator;
   /**
    * Passed to RecaptchaTokenProvider.execute each time a flow needs a token.
    */
   @NotNull
   public final LifecycleCoroutineScope lifecycleScope;
   /**
    * Local part of the number, without prefix; getFullPhoneNumber prepends selectedPrefix to it.
    */
   @NotNull
   public String phoneNumber;
   /**
    * Sent by LoginByPasswordMapper, which reads it when its token arrives.
    */
   @NotNull
   public String password;
   /**
    * Sent by ResetPhoneTokenMapper during clickResetPassword.
    */
   @NotNull
   public String newPassword;
   @NotNull
   public String confirmPassword;
   /**
    * Sent with the code-login, forgotPassword and resetPhoneToken requests.
    */
   @NotNull
   public String verifyToken;
   /**
    * Receives the email from an OTP login option response when that email is not empty.
    */
   @NotNull
   public String otpLoginOption;
   /**
    * Set to "119" when an option lookup reports InvalidPhoneNumber; nothing in this class resets
    * it afterwards.
    */
   @NotNull
   public String errorCode;
   /**
    * These dialing codes carry a leading plus, while the default selectedPrefix "852" does not;
    * getFullPhoneNumber uses selectedPrefix, not these fields.
    */
   @NotNull
   public String hongKongCode;
   @NotNull
   public String macauCode;
   @NotNull
   public String chinaCode;
   @NotNull
   public String languageCode;
   /**
    * PublishSubjects pass items only to current subscribers and keep none, so a result emitted
    * before the view subscribes is lost. Handlers fetch each subject through its getter at the
    * moment they emit, so a setter call redirects later results while old subscribers stay on the
    * replaced subject. verifyResetLogin emits here: false on completion, true on error.
    */
   @NotNull
   public PublishSubject<Boolean> verifyLoginResult;
   /**
    * verifyLogin emits here: false when the call completes, true when it fails.
    */
   @NotNull
   public PublishSubject<Boolean> verifySuccess;
   @NotNull
   public PublishSubject<Boolean> signUpTrigger;
   /**
    * Receives the result of the password login and a true from clickSignUp when sign-up reports
    * success.
    */
   @NotNull
   public PublishSubject<Boolean> loginSuccess;
   /**
    * Final, with no setter. The SMS timer emits the remaining milliseconds on each tick, and 0 on
    * finish.
    */
   @NotNull
   public final PublishSubject<Long> countdownSubject;
   /**
    * loginWithPhoneCode emits true here when the option lookup returns an email, and false when
    * the lookup fails.
    */
   @NotNull
   public PublishSubject<Boolean> resetPasswordResult;
   /**
    * emitPhoneFlag uses this subject when phoneMode is true, and phoneLoginResult when it is
    * false.
    */
   @NotNull
   public PublishSubject<Boolean> sendCodeResult;
   @NotNull
   public PublishSubject<Boolean> phoneLoginResult;
   /**
    * Receives the outcome of the code login started by loginWithMail.
    */
   @NotNull
   public PublishSubject<Boolean> otpRequestResult;
   /**
    * Receives the outcome of the code login started by loginWithPhone.
    */
   @NotNull
   public PublishSubject<Boolean> mailLoginResult;
   /**
    * getOtpForgotPw emits true here when an email is found, and false on failure;
    * emailErrorSubject gets true when no email is found.
    */
   @NotNull
   public PublishSubject<Boolean> passwordErrorSubject;
   @NotNull
   public PublishSubject<Boolean> emailErrorSubject;
   /**
    * emitPasswordFlag uses this subject when phoneMode is true, and phoneErrorSubject when it is
    * false.
    */
   @NotNull
   public PublishSubject<Boolean> forgotPwResult;
   @NotNull
   public PublishSubject<Boolean> phoneErrorSubject;
   /**
    * Receives the outcome of forgotPwWithPhoneCode.
    */
   @NotNull
   public PublishSubject<Boolean> verifyResultSubject;
   /**
    * Receives the outcome of forgotPwWithPhoneVerify.
    */
   @NotNull
   public PublishSubject<Boolean> forgotPwSentSubject;
   /**
    * clickResetPassword emits each outcome here, and then the same value on signUpResult.
    */
   @NotNull
   public PublishSubject<Boolean> resetPwSubject;
   @NotNull
   public PublishSubject<Boolean> languageEnSubject;
   @NotNull
   public PublishSubject<Boolean> signUpResult;
   /**
    * loginWithPhoneCode emits here after every successful option lookup: true for
    * InvalidPhoneNumber, false otherwise.
    */
   @NotNull
   public PublishSubject<Boolean> loginFailSubject;
   /**
    * Receives every successful response from the phone, mail and password logins, after the
    * mapper's own handler has run.
    */
   @NotNull
   public PublishSubject<ApiResponseDTO<UserAccount>> userAccountSubject;
   /**
    * Receives the response of a successful requestOtpLogin.
    */
   @NotNull
   public PublishSubject<ApiResponseDTO<GetOTPLoginOptionDTO>> otpOptionSubject;
   /**
    * Receives the response of a successful requestOtpForgot.
    */
   @NotNull
   public PublishSubject<ApiResponseDTO<GetOTPLoginOptionDTO>> otpOptionRetrySubject;
   /**
    * Receives every successful response from the option lookup in getOtpForgotPw.
    */
   @NotNull
   public PublishSubject<ApiResponseDTO<GetOTPLoginOptionDTO>> otpOptionResponseSubject;
   @NotNull
   public final PublishSubject<Boolean> backClickSubject;
   @NotNull
   public final PublishSubject<Boolean> languageZhSubject;
   @NotNull
   public final PublishSubject<Boolean> confirmLeaveSubject;
   /**
    * Prefix that getFullPhoneNumber puts in front of phoneNumber; it defaults to "852" with no
    * plus.
    */
   @NotNull
   public String selectedPrefix;
   /**
    * Milliseconds left on the OTP countdown. It starts at 0, so the first request passes the <
    * 1000 check. A request sets it to countdownMillis, the timer lowers it, and either the timer
    * finishing or a failed request sets it back to 0.
    */
   public long remainingMillis;
   /**
    * 60000 ms, so a new OTP can be requested 60 seconds after the last successful one.
    */
   public final long countdownMillis;
   /**
    * Holds at most one live timer, because startSmsCountdown cancels the previous timer before
    * replacing it.
    */
   @Nullable
   public CountDownTimer smsTimer;
   /**
    * In this class, written only through setLoadingFlag. It selects the subject that emitPhoneFlag
    * and emitPasswordFlag use, and it is sent with the code-login, OTP, forgotPassword and reset
    * requests.
    */
   public boolean phoneMode;
   /**
    * Set to the full number after an OTP request succeeds.
    */
   @NotNull
   public String savedToken;

   /**
    * Throws if any dependency is null, then fills in the defaults: empty form strings, "zh" as the
    * language, "852" as the prefix, and a separate new subject for each result.
    */
   public PhoneLoginPresenter(@NotNull RxNetworkInterface iRxRetrofit, @NotNull IDisposable iDisposable, @NotNull NavigatorV4 iNavigatorV4, @NotNull LifecycleCoroutineScope lifecycleScope) {
      super();
      Intrinsics.checkNotNullParameter(iRxRetrofit, "iRxRetrofit");
      Intrinsics.checkNotNullParameter(iDisposable, "iDisposable");
      Intrinsics.checkNotNullParameter(iNavigatorV4, "iNavigatorV4");
      Intrinsics.checkNotNullParameter(lifecycleScope, "lifecycleScope");
      this.retrofit = iRxRetrofit;
      this.disposable = iDisposable;
      this.navigator = iNavigatorV4;
      this.lifecycleScope = lifecycleScope;
      this.phoneNumber = "";
      this.password = "";
      this.newPassword = "";
      this.confirmPassword = "";
      this.verifyToken = "";
      this.otpLoginOption = "";
      this.errorCode = "";
      this.hongKongCode = "+852";
      this.macauCode = "+853";
      this.chinaCode = "+86";
      this.languageCode = "zh";
      // Each field gets its own PublishSubject.create(). Intrinsics.checkNotNullExpressionValue
      // throws if that value is null.
      PublishSubject subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "create()");
      this.verifyLoginResult = subject;
      subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "create()");
      this.verifySuccess = subject;
      subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "create()");
      this.signUpTrigger = subject;
      subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "create()");
      this.loginSuccess = subject;
      subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "create()");
      this.countdownSubject = subject;
      subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "create()");
      this.resetPasswordResult = subject;
      subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "create()");
      this.sendCodeResult = subject;
      subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "create()");
      this.phoneLoginResult = subject;
      subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "create()");
      this.otpRequestResult = subject;
      subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "create()");
      this.mailLoginResult = subject;
      subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "create()");
      this.passwordErrorSubject = subject;
      subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "create()");
      this.emailErrorSubject = subject;
      subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "create()");
      this.forgotPwResult = subject;
      subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "create()");
      this.phoneErrorSubject = subject;
      subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "create()");
      this.verifyResultSubject = subject;
      subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "create()");
      this.forgotPwSentSubject = subject;
      subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "create()");
      this.resetPwSubject = subject;
      subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "create()");
      this.languageEnSubject = subject;
      subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "create()");
      this.signUpResult = subject;
      subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "create()");
      this.loginFailSubject = subject;
      subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "create()");
      this.userAccountSubject = subject;
      subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "create()");
      this.otpOptionSubject = subject;
      subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "create()");
      this.otpOptionRetrySubject = subject;
      subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "create()");
      this.otpOptionResponseSubject = subject;
      subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "create()");
      this.backClickSubject = subject;
      subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "create()");
      this.languageZhSubject = subject;
      subject = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "create()");
      this.confirmLeaveSubject = subject;
      // The countdown length in milliseconds; requestOtpLogin and requestOtpForgot copy it into
      // remainingMillis.
      this.countdownMillis = 60000L;
      this.savedToken = "";
      this.selectedPrefix = "852";
   }

   /**
    * Runs when verifyResetLogin completes; its error handler emits the opposite value, true.
    */
   public static final void onVerifyResetLoginComplete(PhoneLoginPresenter presenter) {
      presenter.getVerifyLoginResult().onNext(Boolean.FALSE);
   }

   /**
    * This and the other relay helpers below only forward a value from an RxJava callback to a
    * Kotlin Function; they add no behaviour.
    */
   public static final void relayVerifyResetLoginError(Function1 handler, Object value) {
      handler.invoke(value);
   }

   /**
    * Subscribe action for verifyResetLogin. It is empty because the results are emitted in
    * doOnComplete and doOnError.
    */
   public static final void onVerifyResetLoginDone() {
   }

   /**
    * Runs when verifyLogin completes, emitting false; VerifyLoginError emits true.
    */
   public static final void onVerifyLoginComplete(PhoneLoginPresenter presenter) {
      presenter.getVerifySuccess().onNext(Boolean.FALSE);
   }

   public static final void relayVerifyLoginError(Function1 handler, Object value) {
      handler.invoke(value);
   }

   /**
    * Empty subscribe action for verifyLogin; subscribing is what starts the call.
    */
   public static final void onVerifyLoginDone() {
   }

   /**
    * Lets the mapper classes compose the same transformers as this presenter.
    */
   public static final RxNetworkInterface getRetrofitOf(PhoneLoginPresenter presenter) {
      return presenter.retrofit;
   }

   /**
    * Gives the nested callbacks a way to reach the private emitPhoneFlag.
    */
   public static final void setPhoneFlag(PhoneLoginPresenter presenter, boolean value) {
      presenter.emitPhoneFlag(value);
   }

   /**
    * Forwards to emitPasswordFlag so the nested callbacks call both flags the same way.
    */
   public static final void setPasswordFlag(PhoneLoginPresenter presenter, boolean value) {
      presenter.emitPasswordFlag(value);
   }

   /**
    * Gives the nested callbacks a way to reach the private startSmsCountdown.
    */
   public static final void startCountdownOf(PhoneLoginPresenter presenter) {
      presenter.startSmsCountdown();
   }

   /**
    * Lets the OTP success callbacks record the number that was requested.
    */
   public static final void setSavedToken(PhoneLoginPresenter presenter, String value) {
      presenter.savedToken = value;
   }

   /**
    * The cast is unchecked; the mapper must return an ObservableSource.
    */
   public static final ObservableSource mapResetPhoneToken(Function1 mapper, Object value) {
      return (ObservableSource) mapper.invoke(value);
   }

   public static final void relayResetPasswordSuccess(Function1 handler, Object value) {
      handler.invoke(value);
   }

   public static final void relayResetPasswordError(Function1 handler, Object value) {
      handler.invoke(value);
   }

   public static final void relaySignUpResult(Function1 handler, Object value) {
      handler.invoke(value);
   }

   public static final void relayForgotCodeSuccess(Function1 handler, Object value) {
      handler.invoke(value);
   }

   public static final void relayForgotCodeError(Function1 handler, Object value) {
      handler.invoke(value);
   }

   /**
    * Forwards both arguments of a two-argument subscribe; exactly one of them is non-null on each
    * call.
    */
   public static final void relayForgotCodeResult(Function2 handler, Object response, Object error) {
      handler.invoke(response, error);
   }

   public static final void relayForgotVerifySuccess(Function1 handler, Object value) {
      handler.invoke(value);
   }

   public static final void relayForgotVerifyError(Function1 handler, Object value) {
      handler.invoke(value);
   }

   public static final void relayForgotVerifyResult(Function2 handler, Object response, Object error) {
      handler.invoke(response, error);
   }

   public static final void relayOtpForgotSuccess(Function1 handler, Object value) {
      handler.invoke(value);
   }

   public static final void relayOtpForgotError(Function1 handler, Object value) {
      handler.invoke(value);
   }

   public static final void relayOtpForgotResult(Function1 handler, Object value) {
      handler.invoke(value);
   }

   public static final void relayOtpLoginError(Function1 handler, Object value) {
      handler.invoke(value);
   }

   public static final void relayOtpLoginResult(Function1 handler, Object value) {
      handler.invoke(value);
   }

   public static final void relayOtpLoginSuccess(Function1 handler, Object value) {
      handler.invoke(value);
   }

   /**
    * The same unchecked cast as mapResetPhoneToken; this one is the flatMap function for
    * loginWithMail.
    */
   public static final ObservableSource mapMailLogin(Function1 mapper, Object value) {
      return (ObservableSource) mapper.invoke(value);
   }

   public static final void relayMailLoginResult(Function1 handler, Object value) {
      handler.invoke(value);
   }

   /**
    * The flatMap function for loginWithPassword.
    */
   public static final ObservableSource mapPasswordLogin(Function1 mapper, Object value) {
      return (ObservableSource) mapper.invoke(value);
   }

   public static final void relayPasswordLoginResult(Function1 handler, Object value) {
      handler.invoke(value);
   }

   /**
    * The flatMap function for loginWithPhone.
    */
   public static final ObservableSource mapPhoneLogin(Function1 mapper, Object value) {
      return (ObservableSource) mapper.invoke(value);
   }

   public static final void relayPhoneLoginResult(Function1 handler, Object value) {
      handler.invoke(value);
   }

   /**
    * The flatMap function for requestOtpForgot.
    */
   public static final ObservableSource mapRequestOtpForgot(Function1 mapper, Object value) {
      return (ObservableSource) mapper.invoke(value);
   }

   public static final void relayRequestOtpForgotSuccess(Function1 handler, Object value) {
      handler.invoke(value);
   }

   public static final void relayRequestOtpForgotError(Function1 handler, Object value) {
      handler.invoke(value);
   }

   /**
    * The flatMap function for requestOtpLogin.
    */
   public static final ObservableSource mapRequestOtpLogin(Function1 mapper, Object value) {
      return (ObservableSource) mapper.invoke(value);
   }

   public static final void relayRequestOtpLoginSuccess(Function1 handler, Object value) {
      handler.invoke(value);
   }

   public static final void relayRequestOtpLoginError(Function1 handler, Object value) {
      handler.invoke(value);
   }

   @NotNull
   public final String getSelectedPrefix() {
      return this.selectedPrefix;
   }

   public final void setSelectedPrefix(@NotNull String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.selectedPrefix = value;
   }

   /**
    * Has the same effect as setSelectedPrefix; this is the version that implements the contract.
    */
   @Override
   public void setSelectedPrefixValue(@NotNull String selectedPrefix) {
      Intrinsics.checkNotNullParameter(selectedPrefix, "selectedPrefix");
      this.selectedPrefix = selectedPrefix;
   }

   /**
    * Joins the prefix and the local number with no separator or plus: "852" and "91234567" give
    * "85291234567". An empty phoneNumber returns the prefix alone.
    */
   @NotNull
   public final String getFullPhoneNumber() {
      return this.selectedPrefix + this.getPhoneNumber();
   }

   @Override
   @NotNull
   public String getPhoneNumber() {
      return this.phoneNumber;
   }

   /**
    * Like every String and subject setter in this class, it throws on null.
    */
   @Override
   public void setPhoneNumber(@NotNull String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.phoneNumber = value;
   }

   @Override
   @NotNull
   public String getPassword() {
      return this.password;
   }

   /**
    * LoginByPasswordMapper reads password when its token arrives, so a value set before then is
    * the one that gets sent.
    */
   @Override
   public void setPasswordField(@NotNull String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.password = value;
   }

   @Override
   @NotNull
   public String getNewPassword() {
      return this.newPassword;
   }

   @Override
   public void setNewPassword(@NotNull String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.newPassword = value;
   }

   @Override
   @NotNull
   public String getConfirmPassword() {
      return this.confirmPassword;
   }

   @Override
   public void setConfirmPassword(@NotNull String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.confirmPassword = value;
   }

   @Override
   @NotNull
   public String getVerifyToken() {
      return this.verifyToken;
   }

   /**
    * Read at request time by the code-login mappers, forgotPassword and ResetPhoneTokenMapper.
    */
   @Override
   public void setVerifyToken(@NotNull String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.verifyToken = value;
   }

   @Override
   @NotNull
   public String getOtpLoginOption() {
      return this.otpLoginOption;
   }

   @Override
   public void setOtpLoginOption(@NotNull String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.otpLoginOption = value;
   }

   @Override
   @NotNull
   public String getErrorCode() {
      return this.errorCode;
   }

   @Override
   public void setErrorCode(@NotNull String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.errorCode = value;
   }

   @Override
   @NotNull
   public String getHongKongCode() {
      return this.hongKongCode;
   }

   @Override
   public void setHongKongCode(@NotNull String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.hongKongCode = value;
   }

   @Override
   @NotNull
   public String getMacauCode() {
      return this.macauCode;
   }

   @Override
   public void setMacauCode(@NotNull String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.macauCode = value;
   }

   @Override
   @NotNull
   public String getChinaCode() {
      return this.chinaCode;
   }

   @Override
   public void setChinaCode(@NotNull String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.chinaCode = value;
   }

   @Override
   @NotNull
   public String getLanguageCode() {
      return this.languageCode;
   }

   @Override
   public void setLanguageCode(@NotNull String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.languageCode = value;
   }

   @Override
   @NotNull
   public PublishSubject<Boolean> getVerifyLoginResult() {
      return this.verifyLoginResult;
   }

   @Override
   public void setVerifyLoginResult(@NotNull PublishSubject<Boolean> value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.verifyLoginResult = value;
   }

   @Override
   @NotNull
   public PublishSubject<Boolean> getVerifySuccess() {
      return this.verifySuccess;
   }

   @Override
   public void setVerifySuccess(@NotNull PublishSubject<Boolean> value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.verifySuccess = value;
   }

   @Override
   @NotNull
   public PublishSubject<Boolean> getLoginSuccess() {
      return this.loginSuccess;
   }

   @Override
   public void setLoginSuccess(@NotNull PublishSubject<Boolean> value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.loginSuccess = value;
   }

   @Override
   @NotNull
   public PublishSubject<Boolean> getSignUpTrigger() {
      return this.signUpTrigger;
   }

   @Override
   public void setSignUpTrigger(@NotNull PublishSubject<Boolean> value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.signUpTrigger = value;
   }

   /**
    * Has no setter, because the field is final and the timer callbacks always emit on this same
    * instance.
    */
   @Override
   @NotNull
   public PublishSubject<Long> getCountdownSubject() {
      return this.countdownSubject;
   }

   /**
    * Read back by the timer callbacks right after they store a value.
    */
   public final long getRemainingMillis() {
      return this.remainingMillis;
   }

   public final void setRemainingMillis(long value) {
      this.remainingMillis = value;
   }

   @Override
   @NotNull
   public PublishSubject<Boolean> getResetPasswordResult() {
      return this.resetPasswordResult;
   }

   @Override
   public void setResetPasswordResult(@NotNull PublishSubject<Boolean> value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.resetPasswordResult = value;
   }

   @Override
   @NotNull
   public PublishSubject<Boolean> getSendCodeResult() {
      return this.sendCodeResult;
   }

   @Override
   public void setSendCodeResult(@NotNull PublishSubject<Boolean> value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.sendCodeResult = value;
   }

   @Override
   @NotNull
   public PublishSubject<Boolean> getPhoneLoginResult() {
      return this.phoneLoginResult;
   }

   @Override
   public void setPhoneLoginResult(@NotNull PublishSubject<Boolean> value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.phoneLoginResult = value;
   }

   @Override
   @NotNull
   public PublishSubject<Boolean> getOtpRequestResult() {
      return this.otpRequestResult;
   }

   @Override
   public void setOtpRequestResult(@NotNull PublishSubject<Boolean> value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.otpRequestResult = value;
   }

   @Override
   @NotNull
   public PublishSubject<Boolean> getMailLoginResult() {
      return this.mailLoginResult;
   }

   @Override
   public void setMailLoginResult(@NotNull PublishSubject<Boolean> value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.mailLoginResult = value;
   }

   @Override
   @NotNull
   public PublishSubject<Boolean> getPasswordErrorSubject() {
      return this.passwordErrorSubject;
   }

   @Override
   public void setPasswordErrorSubject(@NotNull PublishSubject<Boolean> value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.passwordErrorSubject = value;
   }

   @Override
   @NotNull
   public PublishSubject<Boolean> getEmailErrorSubject() {
      return this.emailErrorSubject;
   }

   @Override
   public void setEmailErrorSubject(@NotNull PublishSubject<Boolean> value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.emailErrorSubject = value;
   }

   @Override
   @NotNull
   public PublishSubject<Boolean> getForgotPwResult() {
      return this.forgotPwResult;
   }

   @Override
   public void setForgotPwResult(@NotNull PublishSubject<Boolean> value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.forgotPwResult = value;
   }

   @Override
   @NotNull
   public PublishSubject<Boolean> getPhoneErrorSubject() {
      return this.phoneErrorSubject;
   }

   @Override
   public void setPhoneErrorSubject(@NotNull PublishSubject<Boolean> value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.phoneErrorSubject = value;
   }

   @Override
   @NotNull
   public PublishSubject<Boolean> getVerifyResultSubject() {
      return this.verifyResultSubject;
   }

   @Override
   public void setVerifyResultSubject(@NotNull PublishSubject<Boolean> value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.verifyResultSubject = value;
   }

   @Override
   @NotNull
   public PublishSubject<Boolean> getForgotPwSentSubject() {
      return this.forgotPwSentSubject;
   }

   @Override
   public void setForgotPwSentSubject(@NotNull PublishSubject<Boolean> value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.forgotPwSentSubject = value;
   }

   @Override
   @NotNull
   public PublishSubject<Boolean> getResetPwSubject() {
      return this.resetPwSubject;
   }

   @Override
   public void setResetPwSubject(@NotNull PublishSubject<Boolean> value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.resetPwSubject = value;
   }

   @Override
   @NotNull
   public PublishSubject<Boolean> getLanguageEnSubject() {
      return this.languageEnSubject;
   }

   @Override
   public void setLanguageEnSubject(@NotNull PublishSubject<Boolean> value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.languageEnSubject = value;
   }

   @Override
   @NotNull
   public PublishSubject<Boolean> getSignUpResult() {
      return this.signUpResult;
   }

   @Override
   public void setSignUpResult(@NotNull PublishSubject<Boolean> value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.signUpResult = value;
   }

   @Override
   @NotNull
   public PublishSubject<Boolean> getLoginFailSubject() {
      return this.loginFailSubject;
   }

   @Override
   public void setLoginFailSubject(@NotNull PublishSubject<Boolean> value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.loginFailSubject = value;
   }

   @Override
   @NotNull
   public PublishSubject<ApiResponseDTO<UserAccount>> getUserAccountSubject() {
      return this.userAccountSubject;
   }

   @Override
   public void setUserAccountSubject(@NotNull PublishSubject<ApiResponseDTO<UserAccount>> value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.userAccountSubject = value;
   }

   @Override
   @NotNull
   public PublishSubject<ApiResponseDTO<GetOTPLoginOptionDTO>> getOtpOptionSubject() {
      return this.otpOptionSubject;
   }

   @Override
   public void setOtpOptionSubject(@NotNull PublishSubject<ApiResponseDTO<GetOTPLoginOptionDTO>> value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.otpOptionSubject = value;
   }

   @Override
   @NotNull
   public PublishSubject<ApiResponseDTO<GetOTPLoginOptionDTO>> getOtpOptionRetrySubject() {
      return this.otpOptionRetrySubject;
   }

   @Override
   public void setOtpOptionRetrySubject(@NotNull PublishSubject<ApiResponseDTO<GetOTPLoginOptionDTO>> value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.otpOptionRetrySubject = value;
   }

   @Override
   @NotNull
   public PublishSubject<ApiResponseDTO<GetOTPLoginOptionDTO>> getOtpOptionResponseSubject() {
      return this.otpOptionResponseSubject;
   }

   @Override
   public void setOtpOptionResponseSubject(@NotNull PublishSubject<ApiResponseDTO<GetOTPLoginOptionDTO>> value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.otpOptionResponseSubject = value;
   }

   @Override
   @NotNull
   public PublishSubject<Boolean> getBackClickSubject() {
      return this.backClickSubject;
   }

   @Override
   @NotNull
   public PublishSubject<Boolean> getLanguageZhSubject() {
      return this.languageZhSubject;
   }

   @Override
   @NotNull
   public PublishSubject<Boolean> getConfirmLeaveSubject() {
      return this.confirmLeaveSubject;
   }

   @Override
   public boolean isPhoneMode() {
      return this.phoneMode;
   }

   /**
    * Writes phoneMode, the value that isPhoneMode returns.
    */
   @Override
   public void setLoadingFlag(boolean value) {
      this.phoneMode = value;
   }

   /**
    * Routes the OTP login outcome by phoneMode: true goes to sendCodeResult, false to
    * phoneLoginResult. loginWithPhoneCode sets phoneMode to false before calling requestOtpLogin,
    * so that path reports on phoneLoginResult.
    */
   private final void emitPhoneFlag(boolean value) {
      if (this.isPhoneMode()) {
         this.getSendCodeResult().onNext(value);
      } else {
         this.getPhoneLoginResult().onNext(value);
      }
   }

   /**
    * Routes the forgot-OTP outcome by phoneMode: true goes to forgotPwResult, false to
    * phoneErrorSubject.
    */
   public final void emitPasswordFlag(boolean value) {
      if (this.isPhoneMode()) {
         this.getForgotPwResult().onNext(value);
      } else {
         this.getPhoneErrorSubject().onNext(value);
      }
   }

   /**
    * Cancels any running timer first, so two timers never write remainingMillis at the same time.
    * It then counts down from the current remainingMillis in steps of about 1000 ms.
    */
   private final void startSmsCountdown() {
      CountDownTimer timer = this.smsTimer;
      if (timer != null) {
         timer.cancel();
      }

      // When started from 60000, the timer ticks about sixty times, each time with a lower
      // remaining value, and then calls onFinish.
      this.smsTimer = (new CountDownTimer(this.remainingMillis, 1000L) {
         @Override
         public void onFinish() {
            AppLog.logVerbose("sms counter finished");
            // Setting 0 reopens the < 1000 check in requestOtpLogin and requestOtpForgot.
            PhoneLoginPresenter.this.setRemainingMillis(0L);
            PhoneLoginPresenter.this.getCountdownSubject().onNext(PhoneLoginPresenter.this.getRemainingMillis());
         }

         @Override
         public void onTick(long millisUntilFinished) {
            AppLog.logVerbose("sms counter ticking " + millisUntilFinished);
            // The value is stored before it is emitted, so observers and the request check see the
            // same number.
            PhoneLoginPresenter.this.setRemainingMillis(millisUntilFinished);
            PhoneLoginPresenter.this.getCountdownSubject().onNext(PhoneLoginPresenter.this.getRemainingMillis());
         }
      }).start();
   }

   /**
    * Sets phoneMode to false. Then, for each token from RecaptchaTokenProvider, it runs the code
    * login built by LoginByPhoneMapper, whose handlers report on mailLoginResult. Every successful
    * response is also forwarded to userAccountSubject.
    */
   @Override
   public void loginWithPhone() {
      // The number is fixed here. verifyToken and phoneMode are read later, when the token
      // arrives.
      String phoneNumber = this.getFullPhoneNumber();
      // This must come before the token request, because the mapper sends isPhoneMode() when the
      // token arrives.
      this.setLoadingFlag(false);
      Observable tokens = RecaptchaTokenProvider.INSTANCE.execute(this.lifecycleScope, RecaptchaAction.LOGIN);
      Function1 mapper = new LoginByPhoneMapper(phoneNumber, this);
      // flatMap starts one request for each token emitted. A failed request ends the stream after
      // the mapper's error handler has run.
      Observable logins = tokens.flatMap(value -> mapPhoneLogin(mapper, value));
      final class PhoneLoginResultHandler extends Lambda implements Function1 {
         public PhoneLoginResultHandler() {
            super(1);
         }

         public final void handle(ApiResponseDTO<UserAccount> response) {
            // Emits after the mapper's doOnSuccess handler, so mailLoginResult fires before
            // userAccountSubject.
            PhoneLoginPresenter.this.getUserAccountSubject().onNext(response);
         }

         @Override
         public Object invoke(Object value) {
            this.handle((ApiResponseDTO) value);
            return Unit.INSTANCE;
         }
      }
      Function1 onResult = new PhoneLoginResultHandler();
      Disposable subscription = logins.subscribe(value -> relayPhoneLoginResult(onResult, value));
      // Throws if subscribe returned null.
      Intrinsics.checkNotNullExpressionValue(subscription, "override fun loginWithPh\u2026posedBy iDisposable\n    }");
      // Hands the subscription to the shared IDisposable.
      IDisposableKt.disposedBy(subscription, this.disposable);
   }

   /**
    * Runs the same code login as loginWithPhone, but with phoneMode set to true and through
    * LoginByMailMapper, whose handlers report on otpRequestResult. Successful responses also go to
    * userAccountSubject.
    */
   @Override
   public void loginWithMail() {
      String phoneNumber = this.getFullPhoneNumber();
      // Set to true before the token request, so the mapper sends true unless another flow changes
      // phoneMode first.
      this.setLoadingFlag(true);
      Observable tokens = RecaptchaTokenProvider.INSTANCE.execute(this.lifecycleScope, RecaptchaAction.LOGIN);
      Function1 mapper = new LoginByMailMapper(phoneNumber, this);
      Observable logins = tokens.flatMap(value -> mapMailLogin(mapper, value));
      final class MailLoginResultHandler extends Lambda implements Function1 {
         public MailLoginResultHandler() {
            super(1);
         }

         public final void handle(ApiResponseDTO<UserAccount> response) {
            PhoneLoginPresenter.this.getUserAccountSubject().onNext(response);
         }

         @Override
         public Object invoke(Object value) {
            this.handle((ApiResponseDTO) value);
            return Unit.INSTANCE;
         }
      }
      Function1 onResult = new MailLoginResultHandler();
      Disposable subscription = logins.subscribe(value -> relayMailLoginResult(onResult, value));
      Intrinsics.checkNotNullExpressionValue(subscription, "override fun loginWithMa\u2026posedBy iDisposable\n    }");
      IDisposableKt.disposedBy(subscription, this.disposable);
   }

   /**
    * Looks up the OTP login option for the full number, with no token. A non-empty email is stored
    * and resetPasswordResult emits true. An empty email sets phoneMode to false and hands over to
    * requestOtpLogin. After either branch, the subscriber reports on loginFailSubject.
    */
   @Override
   public void loginWithPhoneCode() {
      String phoneNumber = this.getFullPhoneNumber();
      Single request = RxApiProvider.INSTANCE.getUserService().getOtpLoginOption(phoneNumber).compose(this.retrofit.getTransformers().forSingle());
      final class OtpLoginOptionSuccess extends Lambda implements Function1 {
         public OtpLoginOptionSuccess() {
            super(1);
         }

         public final void handle(ApiResponseDTO<GetOTPLoginOptionDTO> response) {
            Object data = response.getDataValue();
            // Null data throws here. Because doOnError comes after doOnSuccess, the exception
            // reaches OtpLoginOptionError, resetPasswordResult emits false, and the final
            // subscriber is not called.
            Intrinsics.checkNotNull(data);
            if (!Intrinsics.areEqual(((GetOTPLoginOptionDTO) data).getEmail(), "")) {
               PhoneLoginPresenter presenter = PhoneLoginPresenter.this;
               Object option = response.getDataValue();
               Intrinsics.checkNotNull(option);
               presenter.setOtpLoginOption(((GetOTPLoginOptionDTO) option).getEmail());
               PhoneLoginPresenter.this.getResetPasswordResult().onNext(Boolean.TRUE);
            } else {
               // With phoneMode false, requestOtpLogin reports through emitPhoneFlag on
               // phoneLoginResult.
               PhoneLoginPresenter.this.setLoadingFlag(false);
               PhoneLoginPresenter.this.requestOtpLogin();
            }
         }

         @Override
         public Object invoke(Object value) {
            this.handle((ApiResponseDTO) value);
            return Unit.INSTANCE;
         }
      }
      Function1 onSuccess = new OtpLoginOptionSuccess();
      // doOnSuccess runs before the subscriber, so resetPasswordResult, or the OTP request, comes
      // before loginFailSubject.
      Single withSuccess = request.doOnSuccess(value -> relayOtpLoginSuccess(onSuccess, value));
      final class OtpLoginOptionError extends Lambda implements Function1 {
         public OtpLoginOptionError() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            this.invoke((Throwable) value);
            return Unit.INSTANCE;
         }

         public final void invoke(Throwable error) {
            PhoneLoginPresenter.this.getResetPasswordResult().onNext(Boolean.FALSE);
         }
      }
      Function1 onError = new OtpLoginOptionError();
      Single withError = withSuccess.doOnError(value -> relayOtpLoginError(onError, value));
      final class OtpLoginOptionResult extends Lambda implements Function1 {
         public OtpLoginOptionResult() {
            super(1);
         }

         public final void handle(ApiResponseDTO<GetOTPLoginOptionDTO> response) {
            // A response without an error object yields null here. Null is not InvalidPhoneNumber,
            // so loginFailSubject gets false.
            ApiResponseErrorDTO error = response.getError();
            ApiResponseErrorDTO.MessageCode errorType;
            if (error != null) {
               errorType = error.getMsgCode();
            } else {
               errorType = null;
            }
            if (errorType == ApiResponseErrorDTO.MessageCode.InvalidPhoneNumber) {
               // errorCode is set before true is emitted, so an observer can read it when
               // reacting.
               PhoneLoginPresenter.this.setErrorCode("119");
               PhoneLoginPresenter.this.getLoginFailSubject().onNext(Boolean.TRUE);
            } else {
               PhoneLoginPresenter.this.getLoginFailSubject().onNext(Boolean.FALSE);
            }
         }

         @Override
         public Object invoke(Object value) {
            this.handle((ApiResponseDTO) value);
            return Unit.INSTANCE;
         }
      }
      Function1 onResult = new OtpLoginOptionResult();
      Disposable subscription = withError.subscribe(value -> relayOtpLoginResult(onResult, value));
      Intrinsics.checkNotNullExpressionValue(subscription, "override fun getOTPLogin\u2026posedBy iDisposable\n    }");
      IDisposableKt.disposedBy(subscription, this.disposable);
   }

   /**
    * Leaves phoneMode alone, because LoginByPasswordMapper does not send it. Outcomes reach
    * loginSuccess through the mapper's handlers, and successful responses also go to
    * userAccountSubject.
    */
   @Override
   public void loginWithPassword() {
      String phoneNumber = this.getFullPhoneNumber();
      Observable tokens = RecaptchaTokenProvider.INSTANCE.execute(this.lifecycleScope, RecaptchaAction.LOGIN);
      Function1 mapper = new LoginByPasswordMapper(phoneNumber, this);
      Observable logins = tokens.flatMap(value -> mapPasswordLogin(mapper, value));
      final class PasswordLoginResultHandler extends Lambda implements Function1 {
         public PasswordLoginResultHandler() {
            super(1);
         }

         public final void handle(ApiResponseDTO<UserAccount> response) {
            PhoneLoginPresenter.this.getUserAccountSubject().onNext(response);
         }

         @Override
         public Object invoke(Object value) {
            this.handle((ApiResponseDTO) value);
            return Unit.INSTANCE;
         }
      }
      Function1 onResult = new PasswordLoginResultHandler();
      Disposable subscription = logins.subscribe(value -> relayPasswordLoginResult(onResult, value));
      Intrinsics.checkNotNullExpressionValue(subscription, "override fun loginWithPa\u2026posedBy iDisposable\n    }");
      IDisposableKt.disposedBy(subscription, this.disposable);
   }

   /**
    * Only navigates; there is no request and no subject emission.
    */
   @Override
   public void clickForgotPassword() {
      this.navigator.getLoginRouter().openForgotPassword();
   }

   /**
    * Subscribes to the Boolean stream returned by openSignUp. Each true emits true on
    * loginSuccess, and false is ignored.
    */
   @Override
   public void clickSignUp() {
      Observable signUpEvents = this.navigator.getLoginRouter().openSignUp();
      final class SignUpResultHandler extends Lambda implements Function1 {
         public SignUpResultHandler() {
            super(1);
         }

         public final void handle(Boolean triggered) {
            // A null item throws here.
            Intrinsics.checkNotNullExpressionValue(triggered, "it");
            if (triggered) {
               PhoneLoginPresenter.this.getLoginSuccess().onNext(Boolean.TRUE);
            }
         }

         @Override
         public Object invoke(Object value) {
            this.handle((Boolean) value);
            return Unit.INSTANCE;
         }
      }
      Function1 onResult = new SignUpResultHandler();
      Disposable subscription = signUpEvents.subscribe(value -> relaySignUpResult(onResult, value));
      Intrinsics.checkNotNullExpressionValue(subscription, "override fun clickSignUp\u2026posedBy iDisposable\n    }");
      IDisposableKt.disposedBy(subscription, this.disposable);
   }

   /**
    * Sends the number together with verifyToken, newPassword and phoneMode as read when the token
    * arrives. Success emits true and failure emits false, each on both resetPwSubject and
    * signUpResult.
    */
   @Override
   public void clickResetPassword() {
      String phoneNumber = this.getFullPhoneNumber();
      Observable tokens = RecaptchaTokenProvider.INSTANCE.execute(this.lifecycleScope, RecaptchaAction.LOGIN);
      Function1 mapper = new ResetPhoneTokenMapper(phoneNumber, this);
      Observable resets = tokens.flatMap(value -> mapResetPhoneToken(mapper, value));
      final class ResetPasswordSuccess extends Lambda implements Function1 {
         public ResetPasswordSuccess() {
            super(1);
         }

         public final void handle(ApiResponseDTO<String> response) {
            PublishSubject<Boolean> subject = PhoneLoginPresenter.this.getResetPwSubject();
            // resetPwSubject receives the value before signUpResult does.
            Boolean result = Boolean.TRUE;
            subject.onNext(result);
            PhoneLoginPresenter.this.getSignUpResult().onNext(result);
         }

         @Override
         public Object invoke(Object value) {
            this.handle((ApiResponseDTO) value);
            return Unit.INSTANCE;
         }
      }
      Function1 onSuccess = new ResetPasswordSuccess();
      Consumer onNext = value -> relayResetPasswordSuccess(onSuccess, value);
      final class ResetPasswordError extends Lambda implements Function1 {
         public ResetPasswordError() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            this.invoke((Throwable) value);
            return Unit.INSTANCE;
         }

         public final void invoke(Throwable error) {
            PublishSubject<Boolean> subject = PhoneLoginPresenter.this.getResetPwSubject();
            Boolean result = Boolean.FALSE;
            subject.onNext(result);
            PhoneLoginPresenter.this.getSignUpResult().onNext(result);
         }
      }
      Function1 onError = new ResetPasswordError();
      // Passing both consumers sends a failure to ResetPasswordError; the failure also ends the
      // stream, so later tokens start no reset.
      Disposable subscription = resets.subscribe(onNext, value -> relayResetPasswordError(onError, value));
      Intrinsics.checkNotNullExpressionValue(subscription, "override fun clickResetP\u2026posedBy iDisposable\n    }");
      IDisposableKt.disposedBy(subscription, this.disposable);
   }

   /**
    * Calls forgotPassword directly, with no token. Because phoneMode is set to true on the line
    * before isPhoneMode() is read, this request always sends true. The outcome is reported on
    * verifyResultSubject.
    */
   @Override
   public void forgotPwWithPhoneCode() {
      String phoneNumber = this.getFullPhoneNumber();
      this.setLoadingFlag(true);
      // Composed with ApiErrorHandler.applyFlowWithDefaults over the shared transformers, not with
      // forSingle.
      Single request = RxApiProvider.INSTANCE.getUserService().forgotPassword(phoneNumber, this.getVerifyToken(), this.isPhoneMode()).compose(ApiErrorHandler.applyFlowWithDefaults$default(this.retrofit.getTransformers(), false, 1, null));
      final class ForgotCodeSuccess extends Lambda implements Function1 {
         public ForgotCodeSuccess() {
            super(1);
         }

         public final void handle(ApiResponseDTO<String> response) {
            PhoneLoginPresenter.this.getVerifyResultSubject().onNext(Boolean.TRUE);
         }

         @Override
         public Object invoke(Object value) {
            this.handle((ApiResponseDTO) value);
            return Unit.INSTANCE;
         }
      }
      Function1 onSuccess = new ForgotCodeSuccess();
      Single withSuccess = request.doOnSuccess(value -> relayForgotCodeSuccess(onSuccess, value));
      final class ForgotCodeError extends Lambda implements Function1 {
         public ForgotCodeError() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            this.invoke((Throwable) value);
            return Unit.INSTANCE;
         }

         public final void invoke(Throwable error) {
            PhoneLoginPresenter.this.getVerifyResultSubject().onNext(Boolean.FALSE);
         }
      }
      Function1 onError = new ForgotCodeError();
      Single withError = withSuccess.doOnError(value -> relayForgotCodeError(onError, value));
      // This final consumer does nothing. Because subscribe takes a two-argument consumer, an
      // error is delivered to it, after ForgotCodeError has already emitted false.
      Function2 onResult = VerifyCodeErrorHandler.INSTANCE;
      Disposable subscription = withError.subscribe((response, error) -> relayForgotCodeResult(onResult, response, error));
      Intrinsics.checkNotNullExpressionValue(subscription, "override fun forgotPwWit\u2026posedBy iDisposable\n    }");
      IDisposableKt.disposedBy(subscription, this.disposable);
   }

   /**
    * Sends the same forgotPassword request as forgotPwWithPhoneCode, but sets phoneMode to false
    * first, so this request always sends false. The outcome is logged and reported on
    * forgotPwSentSubject.
    */
   @Override
   public void forgotPwWithPhoneVerify() {
      String phoneNumber = this.getFullPhoneNumber();
      this.setLoadingFlag(false);
      Single request = RxApiProvider.INSTANCE.getUserService().forgotPassword(phoneNumber, this.getVerifyToken(), this.isPhoneMode()).compose(ApiErrorHandler.applyFlowWithDefaults$default(this.retrofit.getTransformers(), false, 1, null));
      final class ForgotVerifySuccess extends Lambda implements Function1 {
         public ForgotVerifySuccess() {
            super(1);
         }

         public final void handle(ApiResponseDTO<String> response) {
            AppLog.logVerbose("forgotPwWithPhoneVerifyCodeResultObs zxc true");
            PhoneLoginPresenter.this.getForgotPwSentSubject().onNext(Boolean.TRUE);
         }

         @Override
         public Object invoke(Object value) {
            this.handle((ApiResponseDTO) value);
            return Unit.INSTANCE;
         }
      }
      Function1 onSuccess = new ForgotVerifySuccess();
      Single withSuccess = request.doOnSuccess(value -> relayForgotVerifySuccess(onSuccess, value));
      final class ForgotVerifyError extends Lambda implements Function1 {
         public ForgotVerifyError() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            this.invoke((Throwable) value);
            return Unit.INSTANCE;
         }

         public final void invoke(Throwable error) {
            AppLog.logVerbose("forgotPwWithPhoneVerifyCodeResultObs zxc false");
            PhoneLoginPresenter.this.getForgotPwSentSubject().onNext(Boolean.FALSE);
         }
      }
      Function1 onError = new ForgotVerifyError();
      Single withError = withSuccess.doOnError(value -> relayForgotVerifyError(onError, value));
      // A no-op (response, error) consumer; the results are already emitted by the doOnSuccess and
      // doOnError handlers.
      Function2 onResult = ForgotVerifyErrorHandler.INSTANCE;
      Disposable subscription = withError.subscribe((response, error) -> relayForgotVerifyResult(onResult, response, error));
      Intrinsics.checkNotNullExpressionValue(subscription, "override fun forgotPwWit\u2026posedBy iDisposable\n    }");
      IDisposableKt.disposedBy(subscription, this.disposable);
   }

   /**
    * Sends the full number to verifyLogin. Completion emits false and failure emits true on
    * verifySuccess.
    */
   @Override
   public void verifyLogin() {
      String phoneNumber = this.getFullPhoneNumber();
      // Captured for the doOnComplete lambda; it refers to the same object as this.
      PhoneLoginPresenter presenter = this;
      Completable request = RxApiProvider.INSTANCE.getUserService().verifyLogin(phoneNumber).compose(this.retrofit.getTransformers().forCompletable()).doOnComplete(() -> onVerifyLoginComplete(presenter));
      final class VerifyLoginError extends Lambda implements Function1 {
         public VerifyLoginError() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            this.invoke((Throwable) value);
            return Unit.INSTANCE;
         }

         public final void invoke(Throwable error) {
            PhoneLoginPresenter.this.getVerifySuccess().onNext(Boolean.TRUE);
         }
      }
      Function1 onError = new VerifyLoginError();
      // The empty subscribe action is what triggers the call; until subscribe runs, no request is
      // sent.
      Disposable subscription = request.doOnError(value -> relayVerifyLoginError(onError, value)).subscribe(() -> onVerifyLoginDone());
      Intrinsics.checkNotNullExpressionValue(subscription, "override fun verifyLogin\u2026posedBy iDisposable\n    }");
      IDisposableKt.disposedBy(subscription, this.disposable);
   }

   /**
    * Makes the same verifyLogin call as verifyLogin, but reports on verifyLoginResult: false on
    * completion, true on failure.
    */
   @Override
   public void verifyResetLogin() {
      String phoneNumber = this.getFullPhoneNumber();
      Completable request = RxApiProvider.INSTANCE.getUserService().verifyLogin(phoneNumber).compose(this.retrofit.getTransformers().forCompletable()).doOnComplete(() -> onVerifyResetLoginComplete(this));
      final class VerifyResetLoginError extends Lambda implements Function1 {
         public VerifyResetLoginError() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            this.invoke((Throwable) value);
            return Unit.INSTANCE;
         }

         public final void invoke(Throwable error) {
            PhoneLoginPresenter.this.getVerifyLoginResult().onNext(Boolean.TRUE);
         }
      }
      Function1 onError = new VerifyResetLoginError();
      Disposable subscription = request.doOnError(value -> relayVerifyResetLoginError(onError, value)).subscribe(() -> onVerifyResetLoginDone());
      Intrinsics.checkNotNullExpressionValue(subscription, "override fun verifyLogin\u2026posedBy iDisposable\n    }");
      IDisposableKt.disposedBy(subscription, this.disposable);
   }

   @Override
   public void noOpTap() {
   }

   /**
    * Requests an OTP for the full number, unless the countdown is still running. Success emits
    * true through emitPhoneFlag, sends the response to otpOptionSubject, stores the number in
    * savedToken and starts the countdown. Failure sets remainingMillis back to 0 and emits false.
    */
   @Override
   public void requestOtpLogin() {
      String phoneNumber = this.getFullPhoneNumber();
      // A new code is only requested once the previous countdown has run out.
      if (this.remainingMillis < 1000L) {
         // Set before the request is sent, so repeat calls are blocked while it is in flight. For
         // example, remainingMillis goes from 0 to 60000, and a second tap sees 60000 ≥ 1000 and
         // only emits true.
         this.remainingMillis = this.countdownMillis;
         Observable tokens = RecaptchaTokenProvider.INSTANCE.execute(this.lifecycleScope, RecaptchaAction.LOGIN);
         Function1 mapper = new RequestOtpLoginMapper(phoneNumber, this);
         Observable requests = tokens.flatMap(value -> mapRequestOtpLogin(mapper, value));
         final class RequestOtpLoginSuccess extends Lambda implements Function1 {
            public RequestOtpLoginSuccess() {
               super(1);
            }

            public final void handle(ApiResponseDTO<GetOTPLoginOptionDTO> otpResponse) {
               // Observers get the true flag before the response on otpOptionSubject. The
               // countdown starts last, from the current remainingMillis.
               PhoneLoginPresenter.setPhoneFlag(PhoneLoginPresenter.this, true);
               PhoneLoginPresenter.this.getOtpOptionSubject().onNext(otpResponse);
               // Stores the number captured when requestOtpLogin was called, for example
               // "85291234567", not the number current now.
               PhoneLoginPresenter.setSavedToken(PhoneLoginPresenter.this, phoneNumber);
               PhoneLoginPresenter.startCountdownOf(PhoneLoginPresenter.this);
            }

            @Override
            public Object invoke(Object value) {
               this.handle((ApiResponseDTO) value);
               return Unit.INSTANCE;
            }
         }
         Function1 onSuccess = new RequestOtpLoginSuccess();
         Consumer onNext = value -> relayRequestOtpLoginSuccess(onSuccess, value);
         final class RequestOtpLoginError extends Lambda implements Function1 {
            public RequestOtpLoginError() {
               super(1);
            }

            @Override
            public Object invoke(Object value) {
               this.invoke((Throwable) value);
               return Unit.INSTANCE;
            }

            public final void invoke(Throwable error) {
               // Reopens the < 1000 check so the user can retry at once.
               PhoneLoginPresenter.this.setRemainingMillis(0L);
               PhoneLoginPresenter.setPhoneFlag(PhoneLoginPresenter.this, false);
            }
         }
         Function1 onError = new RequestOtpLoginError();
         Disposable subscription = requests.subscribe(onNext, value -> relayRequestOtpLoginError(onError, value));
         Intrinsics.checkNotNullExpressionValue(subscription, "override fun requestOTPL\u2026e) //skip\n        }\n    }");
         IDisposableKt.disposedBy(subscription, this.disposable);
      } else {
         // While the countdown runs, no request is made, but true is still emitted, just as on
         // success.
         this.emitPhoneFlag(true);
      }
   }

   /**
    * Uses the same check and countdown as requestOtpLogin, but builds the request with
    * RequestOtpMapper. It reports through emitPasswordFlag, which goes to forgotPwResult or
    * phoneErrorSubject depending on phoneMode, and sends the response to otpOptionRetrySubject.
    */
   @Override
   public void requestOtpForgot() {
      String phoneNumber = this.getFullPhoneNumber();
      // A new code is only requested once the previous countdown has run out.
      if (this.remainingMillis < 1000L) {
         // Set before the request is sent; a second call during the 60 seconds takes the else
         // branch.
         this.remainingMillis = this.countdownMillis;
         Observable tokens = RecaptchaTokenProvider.INSTANCE.execute(this.lifecycleScope, RecaptchaAction.LOGIN);
         Function1 mapper = new RequestOtpMapper(phoneNumber, this);
         Observable requests = tokens.flatMap(value -> mapRequestOtpForgot(mapper, value));
         final class RequestOtpForgotSuccess extends Lambda implements Function1 {
            public RequestOtpForgotSuccess() {
               super(1);
            }

            public final void handle(ApiResponseDTO<GetOTPLoginOptionDTO> otpResponse) {
               PhoneLoginPresenter.setPasswordFlag(PhoneLoginPresenter.this, true);
               // Observers get the flag first, then the response; the countdown starts last.
               PhoneLoginPresenter.this.getOtpOptionRetrySubject().onNext(otpResponse);
               PhoneLoginPresenter.setSavedToken(PhoneLoginPresenter.this, phoneNumber);
               PhoneLoginPresenter.startCountdownOf(PhoneLoginPresenter.this);
            }

            @Override
            public Object invoke(Object value) {
               this.handle((ApiResponseDTO) value);
               return Unit.INSTANCE;
            }
         }
         Function1 onSuccess = new RequestOtpForgotSuccess();
         Consumer onNext = value -> relayRequestOtpForgotSuccess(onSuccess, value);
         final class RequestOtpForgotError extends Lambda implements Function1 {
            public RequestOtpForgotError() {
               super(1);
            }

            @Override
            public Object invoke(Object value) {
               this.invoke((Throwable) value);
               return Unit.INSTANCE;
            }

            public final void invoke(Throwable error) {
               // Setting 0 lets the user retry at once after a failed request.
               PhoneLoginPresenter.this.setRemainingMillis(0L);
               PhoneLoginPresenter.setPasswordFlag(PhoneLoginPresenter.this, false);
            }
         }
         Function1 onError = new RequestOtpForgotError();
         Disposable subscription = requests.subscribe(onNext, value -> relayRequestOtpForgotError(onError, value));
         Intrinsics.checkNotNullExpressionValue(subscription, "override fun requestOTPF\u2026e) //skip\n        }\n    }");
         IDisposableKt.disposedBy(subscription, this.disposable);
      } else {
         // No request is made while the countdown runs, but true is still reported through
         // emitPasswordFlag.
         this.emitPasswordFlag(true);
      }
   }

   /**
    * Looks up the OTP login option, with no token. A non-empty email sets phoneMode to true,
    * stores the email and emits true on passwordErrorSubject. An empty email sets phoneMode to
    * false and emits true on emailErrorSubject. A failure emits false on both. Every successful
    * response then goes to otpOptionResponseSubject.
    */
   @Override
   public void getOtpForgotPw() {
      String phoneNumber = this.getFullPhoneNumber();
      Single request = RxApiProvider.INSTANCE.getUserService().getOtpLoginOption(phoneNumber).compose(this.retrofit.getTransformers().forSingle());
      final class OtpForgotSuccess extends Lambda implements Function1 {
         public OtpForgotSuccess() {
            super(1);
         }

         public final void handle(ApiResponseDTO<GetOTPLoginOptionDTO> response) {
            Object data = response.getDataValue();
            // Null data throws here and turns into the failure path: both subjects get false, and
            // otpOptionResponseSubject gets nothing.
            Intrinsics.checkNotNull(data);
            if (!Intrinsics.areEqual(((GetOTPLoginOptionDTO) data).getEmail(), "")) {
               // phoneMode is set before the subject emits, so an observer that starts a forgot
               // flow right away sees the new mode.
               PhoneLoginPresenter.this.setLoadingFlag(true);
               PhoneLoginPresenter presenter = PhoneLoginPresenter.this;
               Object option = response.getDataValue();
               Intrinsics.checkNotNull(option);
               presenter.setOtpLoginOption(((GetOTPLoginOptionDTO) option).getEmail());
               PhoneLoginPresenter.this.getPasswordErrorSubject().onNext(Boolean.TRUE);
            } else {
               PhoneLoginPresenter.this.setLoadingFlag(false);
               PhoneLoginPresenter.this.getEmailErrorSubject().onNext(Boolean.TRUE);
            }
         }

         @Override
         public Object invoke(Object value) {
            this.handle((ApiResponseDTO) value);
            return Unit.INSTANCE;
         }
      }
      Function1 onSuccess = new OtpForgotSuccess();
      Single withSuccess = request.doOnSuccess(value -> relayOtpForgotSuccess(onSuccess, value));
      final class OtpForgotError extends Lambda implements Function1 {
         public OtpForgotError() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            this.invoke((Throwable) value);
            return Unit.INSTANCE;
         }

         public final void invoke(Throwable error) {
            PublishSubject<Boolean> subject = PhoneLoginPresenter.this.getPasswordErrorSubject();
            Boolean result = Boolean.FALSE;
            subject.onNext(result);
            // The same false value goes to passwordErrorSubject first, then to emailErrorSubject.
            PhoneLoginPresenter.this.getEmailErrorSubject().onNext(result);
         }
      }
      Function1 onError = new OtpForgotError();
      Single withError = withSuccess.doOnError(value -> relayOtpForgotError(onError, value));
      final class OtpForgotResult extends Lambda implements Function1 {
         public OtpForgotResult() {
            super(1);
         }

         public final void handle(ApiResponseDTO<GetOTPLoginOptionDTO> response) {
            // Runs after doOnSuccess, so the email subjects have already emitted when the response
            // arrives here.
            PhoneLoginPresenter.this.getOtpOptionResponseSubject().onNext(response);
         }

         @Override
         public Object invoke(Object value) {
            this.handle((ApiResponseDTO) value);
            return Unit.INSTANCE;
         }
      }
      Function1 onResult = new OtpForgotResult();
      Disposable subscription = withError.subscribe(value -> relayOtpForgotResult(onResult, value));
      Intrinsics.checkNotNullExpressionValue(subscription, "override fun getOTPForgo\u2026posedBy iDisposable\n    }");
      IDisposableKt.disposedBy(subscription, this.disposable);
   }
}
