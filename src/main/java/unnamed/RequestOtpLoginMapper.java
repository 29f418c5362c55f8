/*
 * Turns one token into an OTP request for the number fixed at construction, sending the
 * presenter's phoneMode as it is when the token arrives and null as the last argument. No
 * callbacks are attached here; requestOtpLogin handles success and failure in its own subscribe.
 */
package unnamed;

import com.prirerio.v4.api.moshidto.GetOTPLoginOptionDTO;
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.ObservableSource;

public final class RequestOtpLoginMapper extends Lambda<ObservableSource<? extends ApiResponseDTO<GetOTPLoginOptionDTO>>>
      implements Function1<String, ObservableSource<? extends ApiResponseDTO<GetOTPLoginOptionDTO>>> {
   public final String phoneNumber;
   public final PhoneLoginPresenter presenter;

   public RequestOtpLoginMapper(String phoneNumber, PhoneLoginPresenter presenter) {
      super(1);
      this.phoneNumber = phoneNumber;
      this.presenter = presenter;
   }

   @Override
   public final ObservableSource<? extends ApiResponseDTO<GetOTPLoginOptionDTO>> invoke(String token) {
      Intrinsics.checkNotNullParameter(token, "token");
      // Applies the presenter's shared forSingle transformers, then converts the Single to an
      // Observable so flatMap can merge it.
      return RxApiProvider.INSTANCE.getRxRetrofitServiceV2().requestOtp(this.phoneNumber, this.presenter.isPhoneMode(), token, (String) null).compose(PhoneLoginPresenter.getRetrofitOf(this.presenter).getTransformers().forSingle()).toObservable();
   }
}
