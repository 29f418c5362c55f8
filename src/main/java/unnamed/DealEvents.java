/*
 * Process-wide event hub made of five lazily created PublishSubjects: join, redeem, coupon, deep
 * link and toggle. Producers call notifyMerchantJoined, redeemCoupon, dispatchDeepLink or
 * emitToggle, and consumers subscribe through the getters. Each subject is created on its first
 * getValue and reused after that. PublishSubject does not replay, so a subscriber sees only events
 * emitted after it subscribes.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.subjects.PublishSubject;
@StabilityInferred(parameters = 0)
public final class DealEvents {

    @NonNull
    public static final DealEvents INSTANCE = new DealEvents();
    public static final int STABILITY_BITS;
    @NonNull
    public static final Lazy joinSubject = LazyKt.lazy(JoinSubjectFactory.INSTANCE);
    @NonNull
    public static final Lazy redeemSubject = LazyKt.lazy(RedeemSubjectFactory.INSTANCE);
    @NonNull
    public static final Lazy couponSubject = LazyKt.lazy(CouponSubjectFactory.INSTANCE);
    @NonNull
    public static final Lazy deepLinkSubject = LazyKt.lazy(DeepLinkSubjectFactory.INSTANCE);
    @NonNull
    public static final Lazy toggleSubject = LazyKt.lazy(ToggleSubjectFactory.INSTANCE);

    static {
        STABILITY_BITS = 8;
    }

    // Default-argument bridge: bit 0 of mask selects the default for mid.
    public static void notifyMerchantJoinedDefault(DealEvents dealEvents, String mid, int mask, Object marker) {
        if ((mask & 1) != 0) mid = "";
        dealEvents.notifyMerchantJoined(mid);
    }

    public static void emitToggleDefault(DealEvents dealEvents, boolean enabled, int mask, Object marker) {
        // When bit 0 is set, the enabled argument is ignored and true is emitted. For example,
        // mask 1 with enabled false still emits true.
        if ((mask & 1) != 0) enabled = true;
        dealEvents.emitToggle(enabled);
    }

    public static void redeemCouponDefault(DealEvents dealEvents, String couponId, String mid, int mask, Object marker) {
        // The two bits act independently. Mask 3 replaces both couponId and mid with empty
        // strings, while mask 2 replaces only mid.
        if ((mask & 1) != 0) couponId = "";
        if ((mask & 2) != 0) mid = "";
        dealEvents.redeemCoupon(couponId, mid);
    }

    public final void dispatchDeepLink(@NonNull String deeplink) {
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        AppLog.logVerbose(DealEvents.class.getSimpleName() + " adsDeepLink: " + deeplink + " calling...dispatching to all obs...");
        getDeepLinkSubject().onNext(deeplink);
    }

    @NonNull
    public final PublishSubject<String> getJoinSubject() {
        // The untyped Lazy is cast to the subject type; the factory given to lazy determines the
        // element type.
        return (PublishSubject) joinSubject.getValue();
    }

    @NonNull
    public final PublishSubject<String> getDeepLinkSubject() {
        return (PublishSubject) deepLinkSubject.getValue();
    }

    @NonNull
    public final PublishSubject<String> getRedeemSubject() {
        return (PublishSubject) redeemSubject.getValue();
    }

    @NonNull
    public final PublishSubject<Boolean> getToggleSubject() {
        return (PublishSubject) toggleSubject.getValue();
    }

    @NonNull
    public final PublishSubject<String> getCouponSubject() {
        return (PublishSubject) couponSubject.getValue();
    }

    public final void notifyMerchantJoined(@NonNull String mid) {
        Intrinsics.checkNotNullParameter(mid, "mid");
        AppLog.logVerbose(DealEvents.class.getSimpleName() + " joinMerchant " + mid + " calling...dispatching to all obs...");
        getJoinSubject().onNext(mid);
        // A join also pushes the merchant id to the redeem and coupon subjects, always in the
        // order join, redeem, coupon.
        getRedeemSubject().onNext(mid);
        getCouponSubject().onNext(mid);
    }

    public final void emitToggle(boolean enabled) {
        getToggleSubject().onNext(enabled);
    }

    public final void redeemCoupon(@NonNull String couponId, @NonNull String mid) {
        Intrinsics.checkNotNullParameter(couponId, "couponId");
        Intrinsics.checkNotNullParameter(mid, "mid");
        AppLog.logVerbose(DealEvents.class.getSimpleName() + " redeemCoupon " + couponId + " m: " + mid + " calling...dispatching to all obs...");
        // couponId appears only in the log line. Every subject receives mid, in the same order as
        // in notifyMerchantJoined.
        getJoinSubject().onNext(mid);
        getRedeemSubject().onNext(mid);
        getCouponSubject().onNext(mid);
    }
}
