/*
 * Turns one token into a code-login request for a fixed number, and reports the outcome on the
 * presenter's mailLoginResult subject. The request is the same as the one in LoginByMailMapper;
 * only the target subject differs. loginWithPhone feeds it tokens through flatMap, so each token
 * starts one request.
 */
package unnamed;

import com.prirerio.storelletcommonlib.api.model.UserAccount;
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

public final class LoginByPhoneMapper extends Lambda<ObservableSource<? extends ApiResponseDTO<UserAccount>>>
      implements Function1<String, ObservableSource<? extends ApiResponseDTO<UserAccount>>> {
   public final String phoneNumber;
   public final PhoneLoginPresenter presenter;

   public LoginByPhoneMapper(String phoneNumber, PhoneLoginPresenter presenter) {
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
      // verifyToken and isPhoneMode() are read when the token arrives, not when loginWithPhone
      // runs. loginWithPhone sets phoneMode to false beforehand, but another flow could change it
      // first.
      Single request = RxApiProvider.INSTANCE.getRxRetrofitServiceV2().loginByCode(this.phoneNumber, this.presenter.getVerifyToken(), this.presenter.isPhoneMode(), DeviceIdentity.INSTANCE.getUdId(), PrirerioSession.getFirebaseGcmToken(), token, PrirerioSession.getSelectedRegion())
         .compose(PhoneLoginPresenter.getRetrofitOf(this.presenter).getTransformers().forSingle());
      LoginByPhoneSuccessHandler handleSuccess = new LoginByPhoneSuccessHandler(this.presenter);
      Single withSuccess = request.doOnSuccess(value -> relaySuccess(handleSuccess, value));
      LoginByPhoneErrorHandler handleError = new LoginByPhoneErrorHandler(this.presenter);
      // The error handler only observes the failure; the error still ends the flatMap stream
      // downstream.
      return withSuccess.doOnError(value -> relayError(handleError, value)).toObservable();
   }
}
