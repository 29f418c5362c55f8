/*
 * Adapts the two-argument callback passed to showPreloadInterstitial into terminal signals on a
 * ReplaySubject. NO_AD and HIDE complete it, FAIL errors it, and DEEP_LINK forwards a non-blank
 * link to DealEvents while leaving the subject open. No event is emitted as an item, and any other
 * event is only logged.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.ReplaySubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PreloadPopupCallback extends Lambda implements Function2 {
    public final ReplaySubject<ShowPreloadedAdEvent> subject;

    public PreloadPopupCallback(ReplaySubject<ShowPreloadedAdEvent> subject) {
        super(2);
        this.subject = subject;
    }

    public final void onPopupEvent(ShowPreloadedAdEvent event, String deepLink) {
        Intrinsics.checkNotNullParameter(event, "event");
        AppLog.logVerboseTagged("showPreloadInterpagePopup", "++++++++++++++++++++ HOTMOBS EVENT: " + event + " ++++++++++++++++++++");
        if (event == ShowPreloadedAdEvent.NO_AD) {
            this.subject.onComplete();
            return;
        }
        if (event == ShowPreloadedAdEvent.HIDE) {
            this.subject.onComplete();
        } else if (event == ShowPreloadedAdEvent.FAIL) {
            // The error ends the stream, so anything sent to this subject afterwards is ignored by
            // Rx.
            this.subject.onError(new Throwable("FAIL"));
        } else {
            if (event != ShowPreloadedAdEvent.DEEP_LINK) {
                return;
            }
            // Links that are null or blank are dropped.
            if (deepLink != null && !StringsKt.isBlank(deepLink)) {
                DealEvents.INSTANCE.dispatchDeepLink(deepLink);
            }
        }
    }

    @Override
    public Object invoke(Object event, Object deepLink) {
        // The casts throw if invoke gets other types, and the result is always Unit.
        onPopupEvent((ShowPreloadedAdEvent) event, (String) deepLink);
        return Unit.INSTANCE;
    }
}
