/*
 * Runs for each member merchant emitted by the payment lookup in DeeplinkPayloadHandler. It
 * fetches the redeemables for the payload's merchant and coupon, unwraps them to a list, keeps
 * only a non-empty list and takes its first item. That item goes to GooglePayLauncher, and the
 * subscription is registered with the handler's IDisposable.
 */
package unnamed;

import com.prirerio.v4.api.moshidto.MerchantDTO;
import com.prirerio.v4.api.moshidto.RedeemableDTO;
import com.prirerio.v4.api.moshidto.PrirerioDeeplinkPayloadDTOv4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.disposables.Disposable;
import io.reactivex.Maybe;
import io.reactivex.Single;
public final class RedeemFetchHandler extends Lambda implements Function1 {
    public final PrirerioDeeplinkPayloadDTOv4 $payload;
    public final DeeplinkPayloadHandler this$0;

    public RedeemFetchHandler(PrirerioDeeplinkPayloadDTOv4 prirerioDeeplinkPayloadDTOv4, DeeplinkPayloadHandler deeplinkPayloadHandler) {
        super(1);
        this.$payload = prirerioDeeplinkPayloadDTOv4;
        this.this$0 = deeplinkPayloadHandler;
    }

    public static final List invoke$lambda$0(Function1 function1, Object object) {
        return (List)function1.invoke(object);
    }

    public static final boolean invoke$lambda$1(Function1 function1, Object object) {
        return (Boolean)function1.invoke(object);
    }

    public static final RedeemableDTO invoke$lambda$2(Function1 function1, Object object) {
        return (RedeemableDTO)function1.invoke(object);
    }

    public static final void invoke$lambda$3(Function1 function1, Object object) {
        function1.invoke(object);
    }

    /**
     * The merchant and coupon IDs come from the payment object and are sent as strings with a null
     * and a false argument, wrapped in the error handler's default flow.
     */
    public final void invoke(MerchantDTO merchant) {
        Single request = RxApiProvider.INSTANCE.getRetrofitService().fetchRedeemables(String.valueOf(this.$payload.getPaymentObject().getMerchantId()), String.valueOf(this.$payload.getPaymentObject().getCouponId()), null, false)
                .compose(ApiErrorHandler.applyFlowWithDefaults$default(DeeplinkPayloadHandler.access$getRxNetworkHelper(this.this$0).getApiErrorHandler(), false, 1, null));
        Function1 transform = RedeemableListMapper.INSTANCE;
        // RedeemableListMapper turns a missing data value into an empty list, so the filter below
        // sees an empty list rather than a null.
        Single mapped = request.map(o -> invoke$lambda$0(transform, o));
        Function1 predicate = NonEmptyCheck.INSTANCE;
        // Filtering turns the Single into a Maybe: an empty list completes it with no item, so
        // GooglePayLauncher is not called.
        Maybe filtered = mapped.filter(o -> invoke$lambda$1(predicate, o));
        Function1 transform2 = FirstRedeemableMapper.INSTANCE;
        Maybe maybeRedeemable = filtered.map(o -> invoke$lambda$2(transform2, o));
        Function1 launchGooglePay = new GooglePayLauncher(this.this$0);
        // Only a success consumer is passed, so a failed fetch never reaches GooglePayLauncher.
        Disposable subscription = maybeRedeemable.subscribe(o -> invoke$lambda$3(launchGooglePay, o));
        Intrinsics.checkNotNullExpressionValue(subscription, "override fun handlePaylo\u2026        }\n        }\n    }");
        RxAdapterKt.disposeWith(subscription, DeeplinkPayloadHandler.access$getDisposable(this.this$0));
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((MerchantDTO)object);
        return Unit.INSTANCE;
    }
}
