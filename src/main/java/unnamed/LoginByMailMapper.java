/*
 * Turns one token into a code-login request for a fixed number, and reports the outcome on the
 * presenter's otpRequestResult subject. loginWithMail passes it to flatMap, so each token that
 * arrives starts one request. The success and error handlers are attached as side effects, and the
 * Single is then converted to an Observable for flatMap.
 */
package unnamed;

import com.prirerio.storelletcommonlib.api.model.UserAccount;
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

public final class LoginByMailMapper extends Lambda<ObservableSource<? extends ApiResponseDTO<UserAccount>>>
      implements Function1<String, ObservableSource<? extends ApiResponseDTO<UserAccount>>> {
   public final String phoneNumber;
   public final PhoneLoginPresenter presenter;

   public LoginByMailMapper(String phoneNumber, PhoneLoginPresenter presenter) {
      super(1);
      this.phoneNumber = phoneNumber;
      this.presenter = presenter;
   }

   private static final void relaySuccess(Function1 handler, Object value) {
      handler.invoke(value);
   }

   private static final void relayError(Function1 handler, Object value) {
      handler.invoke(value);
   }

   @Override
   public final ObservableSource<? extends ApiResponseDTO<UserAccount>> invoke(String token) {
      Intrinsics.checkNotNullParameter(token, "token");
      // The number is fixed when the mapper is built, but verifyToken and isPhoneMode() are read
      // when the token arrives, so a change made in between is what gets sent. The presenter's
      // shared transformers are applied through getRetrofitOf.
      Single request = RxApiProvider.INSTANCE.getRxRetrofitServiceV2().loginByCode(this.phoneNumber, this.presenter.getVerifyToken(), this.presenter.isPhoneMode(), DeviceIdentity.INSTANCE.getUdId(), PrirerioSession.getFirebaseGcmToken(), token, PrirerioSession.getSelectedRegion())
         .compose(PhoneLoginPresenter.getRetrofitOf(this.presenter).getTransformers().forSingle());
      LoginByMailSuccessHandler handleSuccess = new LoginByMailSuccessHandler(this.presenter);
      // doOnSuccess runs the handler before the response continues downstream, where loginWithMail
      // forwards it to userAccountSubject.
      Single withSuccess = request.doOnSuccess(value -> relaySuccess(handleSuccess, value));
      LoginByMailErrorHandler handleError = new LoginByMailErrorHandler(this.presenter);
      // doOnError only observes the failure. The error still travels on and ends the flatMap
      // stream.
      return withSuccess.doOnError(value -> relayError(handleError, value)).toObservable();
   }
}
