package unnamed;

import io.reactivex.subjects.PublishSubject;

/**
 * What the delete-account pages use of their view model (PhoneVerifyViewModel): the phone, the code, the SMS and account checks.
 */
public interface PhoneVerifyContract {
    PublishSubject<Boolean> getSubmitEnabled();

    String getPhone();

    void setPhone(String value);

    String getCode();

    void setCode(String value);

    PublishSubject<Boolean> getSmsLoading();

    PublishSubject<Boolean> getVerifyResult();

    PublishSubject<Boolean> getAccountLoading();

    PublishSubject<Long> getCountdownTicks();

    void onVerifyPassed();

    void requestSmsVerify();

    void requestAccountVerify();

    void verifySmsCode();

    void clear();
}
