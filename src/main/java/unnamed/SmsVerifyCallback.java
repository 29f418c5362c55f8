/*
 * Receives the SMS code check's response and error as a two-argument Kotlin function and drops
 * both, since onVerifyResult is empty. verifySmsCode passes each result to the shared INSTANCE.
 */
package unnamed;

import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class SmsVerifyCallback extends Lambda<Unit> implements Function2<ApiResponseDTO<String>, Throwable, Unit> {
    public static final SmsVerifyCallback INSTANCE = new SmsVerifyCallback();

    public SmsVerifyCallback() {
        super(2);
    }

    @Override
    public Unit invoke(ApiResponseDTO<String> apiResponseDTO, Throwable th) {
        onVerifyResult(apiResponseDTO, th);
        return Unit.INSTANCE;
    }

    public final void onVerifyResult(ApiResponseDTO<String> apiResponseDTO, Throwable th) {
    }
}
