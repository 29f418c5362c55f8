/*
 * Holds the ad codes for the whole app and runs three popup flows: start, preloaded inter-page and
 * resume. The start popup uses one controller built in the static block. Its event listener pushes
 * every event into a shared PublishSubject, which loadStartPopup and showStartPopup return, and
 * its URL listener passes links to DealEvents. Inter-page popups go through PageAdManager under
 * INTER_PAGE_POPUP, and each call gets its own ReplaySubject fed by PreloadPopupCallback. The
 * resume controller is built lazily from whatever resumeAdCode holds when it is first requested.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import io.reactivex.subjects.ReplaySubject;
import kotlin.Lazy;
import kotlin.LazyKt;
@StabilityInferred(parameters = 0)
public final class AdPopupManager {

    @NotNull
    public static String dynamicLowerAdCode;

    @NotNull
    public static String dynamicTopAdCode;

    /**
     * setInterPopupAdCode keeps this in step with PageAdManager; assigning the field directly does
     * not.
     */
    @NotNull
    public static String interPopupAdCode;

    /**
     * Read once, when the resume controller is first built; showResumePopup overwrites it on every
     * call.
     */
    @NotNull
    public static String resumeAdCode;

    /**
     * setStartPopupAdCode updates startPopupConfig before this field, so the two stay in step.
     */
    @NotNull
    public static String startPopupAdCode;

    @NotNull
    public static final AdPopupManager instance;

    @NotNull
    public static final AdInterstitialController startPopupConfig;

    /**
     * The same subject serves every load and show, so a subscriber also sees events from later
     * calls but none sent before it subscribed.
     */
    @NotNull
    public static final Lazy startPopupObservable;

    /**
     * These literal values are repeated in the static block, the PageAdManager calls and
     * ResumePopupInitializer, and every copy must match.
     */
    @NotNull
    public static final String RESUME_PAGE_KEY = "RESUME_PAGE_IDEN";

    @NotNull
    public static final String START_PAGE_POPUP_KEY = "START_PAGE_POPUP";

    @NotNull
    public static final String INTER_PAGE_POPUP_KEY = "INTER_PAGE_POPUP";

    @NotNull
    public static final Lazy resumePopupConfig = LazyKt.lazy(ResumePopupInitializer.INSTANCE);
    public static final int maxPopupCount = 8;

    /**
     * The first call builds the controller through ResumePopupInitializer, and later calls return
     * that same instance.
     */
    public final AdInterstitialController getResumePopupConfig() {
        return (AdInterstitialController) resumePopupConfig.getValue();
    }

    static {
        // Assigned first because the listener and ResumePopupInitializer reach this class through
        // instance.
        instance = new AdPopupManager();
        startPopupObservable = LazyKt.lazy(StartPopupObservableHolder.INSTANCE);
        startPopupAdCode = "YOUR_POPUP_AD_CODE";
        interPopupAdCode = "";
        resumeAdCode = "";
        dynamicTopAdCode = "YOUR_DYNAMIC_TOP_AD_CODE";
        dynamicLowerAdCode = "YOUR_DYNAMIC_LOWER_AD_CODE";
        // The controller copies startPopupAdCode's value now, which is why the code fields are
        // assigned just above.
        AdInterstitialController adInterstitialController = new AdInterstitialController("START_PAGE_POPUP", startPopupAdCode, false);
        adInterstitialController.setEventListener(new AdEventListener() {
            @Override
            public void onAdEvent(AdEvent event) {
                Intrinsics.checkNotNullParameter(event, "adEvent");
                AppLog.logVerbose("++++++++++++++++++++ HOTMOBS START POPUP EVENT: " + event.name() + " ++++++++++++++++++++");
                // If nobody has asked for the subject yet, this creates it; events sent while
                // nobody is subscribed are lost.
                AdPopupManager.instance.getStartPopupObservable().onNext(event);
            }
        });
        adInterstitialController.setUrlListener(new ClickListener() {
            @Override
            public void onClick(String link) {
                Intrinsics.checkNotNullParameter(link, "deepLink");
                DealEvents.INSTANCE.dispatchDeepLink(link);
            }
        });
        startPopupConfig = adInterstitialController;
    }

    @NotNull
    public final PublishSubject<AdEvent> getStartPopupObservable() {
        return (PublishSubject) startPopupObservable.getValue();
    }

    /** The ad code of the banner at the top of a list. */
    @NotNull
    public static String getTopAd() {
        return dynamicTopAdCode;
    }

    /** The ad code of the banners inside a list. */
    @NotNull
    public static String getListAd() {
        return dynamicLowerAdCode;
    }

    @NotNull
    public final String getDynamicLowerAdCode() {
        return dynamicLowerAdCode;
    }

    @NotNull
    public final String getDynamicTopAdCode() {
        return dynamicTopAdCode;
    }

    @NotNull
    public final String getInterPopupAdCode() {
        return interPopupAdCode;
    }

    @NotNull
    public final String getResumeAdCode() {
        return resumeAdCode;
    }

    @NotNull
    public final String getStartPopupAdCode() {
        return startPopupAdCode;
    }

    @NotNull
    public final Observable<AdEvent> loadStartPopup(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // loadAd runs before the subject is returned, so an event emitted during loadAd itself
        // reaches none of the caller's later subscribers.
        startPopupConfig.loadAd(context, true);
        return getStartPopupObservable();
    }

    public final void setDynamicLowerAdCode(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        dynamicLowerAdCode = value;
    }

    public final void setDynamicTopAdCode(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        dynamicTopAdCode = value;
    }

    public final void setInterPopupAdCode(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        interPopupAdCode = value;
        PageAdManager.Companion.getInstance().setPageAdCode("INTER_PAGE_POPUP", interPopupAdCode);
    }

    public final void setResumeAdCode(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        resumeAdCode = value;
    }

    public final void setStartPopupAdCode(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        startPopupConfig.setAdCode(value);
        startPopupAdCode = value;
    }

    @NotNull
    public final Observable<ShowPreloadedAdEvent> showPreloadedInterPopup(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A ReplaySubject per call keeps its events, so a late subscriber still gets them,
        // including the NO_AD and completion from the catch path.
        ReplaySubject<ShowPreloadedAdEvent> subject = ReplaySubject.create();
        try {
            PageAdManager.Companion.getInstance().showPreloadInterstitial(context, "INTER_PAGE_POPUP", new PreloadPopupCallback(subject));
        } catch (Exception e) {
            AppLog.logDebugTagged("showPreloadInterpagePopup", "catching error, passing to obs");
            subject.onNext(ShowPreloadedAdEvent.NO_AD);
            subject.onComplete();
        }
        return subject;
    }

    @NotNull
    public final Observable<AdEvent> showStartPopup(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        startPopupConfig.showAd(context);
        return getStartPopupObservable();
    }

    public final void showResumePopup(@NotNull Context context, @NotNull String adCode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adCode, "adCode");
        // Set before the Lazy is resolved, so on the first call the controller is built with this
        // adCode.
        resumeAdCode = adCode;
        PageAdManager.Companion.getInstance().setResumeInterstitial(context, getResumePopupConfig(), false);
    }

    /**
     * Only bit 2 is tested, so a mask of 3 acts like 2 and a mask of 1 acts like 0.
     */
    public static void showResumePopup$default(AdPopupManager adPopupManager, Context context, String adCode, int mask, Object unused) {
        // bit 2 of the mask means the ad code was omitted: fall back to the current one
        if ((mask & 2) != 0) {
            adCode = resumeAdCode;
        }
        adPopupManager.showResumePopup(context, adCode);
    }

    public final void updateInterPopupAdCode(@NotNull String adCode) {
        Intrinsics.checkNotNullParameter(adCode, "adCode");
        setInterPopupAdCode(adCode);
    }
}
