package unnamed;

import com.prirerio.v4.api.moshidto.base.ApiResponseErrorDTO;
import io.reactivex.subjects.PublishSubject;
import kotlin.Pair;

/**
 * What the sign-up pages use of their view model (SignUpViewModel): the form, the SMS and register requests.
 */
public interface SignUpContract {
    SignUpFormState getFormState();

    void register();

    PublishSubject<Boolean> getFormValidSubject();

    PublishSubject<Long> getCountdownSubject();

    PublishSubject<Boolean> getSmsPageSubject();

    PublishSubject<Pair<Boolean, ApiResponseErrorDTO>> getRegisterResultSubject();

    void requestSmsCode();

    PublishSubject<Boolean> getCodeVerifiedSubject();

    void verifySmsCode();

    boolean isPasswordValid(String pw2);

    void clear();
}
