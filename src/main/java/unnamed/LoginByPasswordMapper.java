/*
 * Turns one token into a password-login request for a fixed number, and reports the outcome on the
 * presenter's loginSuccess subject. loginWithPassword feeds it tokens through flatMap, so each
 * token starts one request. The success and error handlers are attached as side effects before the
 * Single becomes an Observable.
 */
package unnamed;

import com.prirerio.storelletcommonlib.api.model.UserAccount;
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

public final class LoginByPasswordMapper extends Lambda<ObservableSource<? extends ApiResponseDTO<UserAccount>>>
      implements Function1<String, ObservableSource<? extends ApiResponseDTO<UserAccount>>> {
   public final String phoneNumber;
   public final PhoneLoginPresenter presenter;

   public LoginByPasswordMapper(String phoneNumber, PhoneLoginPresenter presenter) {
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
      // The number is fixed at construction, but the password is read from the presenter when the
      // token arrives. Unlike the code-login mappers, this request sends no verifyToken and no
      // phoneMode.
      Single request = RxApiProvider.INSTANCE.getRxRetrofitServiceV2().loginByPassword(this.phoneNumber, this.presenter.getPassword(), DeviceIdentity.INSTANCE.getUdId(), PrirerioSession.getFirebaseGcmToken(), token, PrirerioSession.getSelectedRegion())
         .compose(PhoneLoginPresenter.getRetrofitOf(this.presenter).getTransformers().forSingle());
      LoginByPasswordSuccessHandler handleSuccess = new LoginByPasswordSuccessHandler(this.presenter);
      Single withSuccess = request.doOnSuccess(value -> relaySuccess(handleSuccess, value));
      LoginByPasswordErrorHandler handleError = new LoginByPasswordErrorHandler(this.presenter);
      // The error handler only observes the failure, and the error continues downstream to end the
      // flatMap stream.
      return withSuccess.doOnError(value -> relayError(handleError, value)).toObservable();
   }
}
