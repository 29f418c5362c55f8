package unnamed;

import android.content.Context;

/**
 * Singleton holding the start, inter and resume popup ad codes and the start popup controller;
 * every member is reached through the static instance.
 */
@T27(parameters = 0)
public final class AdPopupManager {

    @LF4
    public static String dynamicLowerAdCode;

    @LF4
    public static String dynamicTopAdCode;

    @LF4
    public static String interPopupAdCode;

    @LF4
    public static String resumeAdCode;

    @LF4
    public static String startPopupAdCode;

    @LF4
    public static final AdPopupManager instance;

    @LF4
    public static final AdInterstitialController startPopupConfig;

    @LF4
    public static final px3 startPopupObservable;

    @LF4
    public static final String RESUME_PAGE_KEY = "RESUME_PAGE_IDEN";

    @LF4
    public static final String START_PAGE_POPUP_KEY = "START_PAGE_POPUP";

    @LF4
    public static final String INTER_PAGE_POPUP_KEY = "INTER_PAGE_POPUP";

    /**
     * ResumePopupInitializer reads AdPopupManager.instance, which is assigned only in the static
     * block below, so that initializer must not run before that block.
     */
    @LF4
    public static final px3 resumePopupConfig = Oy3.a(ResumePopupInitializer.INSTANCE);
    public static final int maxPopupCount = 8;

    public final AdInterstitialController getResumePopupConfig() {
        return (AdInterstitialController) resumePopupConfig.getValue();
    }

    static {
        // instance is assigned first because the start popup listeners below reach the manager
        // through AdPopupManager.instance.
        AdPopupManager adPopupManager = new AdPopupManager();
        instance = adPopupManager;
        startPopupObservable = Oy3.a(StartPopupObservableHolder.INSTANCE);
        // startPopupAdCode must be set before the controller below is built, since the constructor
        // takes its current value.
        startPopupAdCode = "YOUR_POPUP_AD_CODE";
        // The inter and resume codes stay empty until their setters or showResumePopup assign
        // them.
        interPopupAdCode = "";
        resumeAdCode = "";
        dynamicTopAdCode = "YOUR_DYNAMIC_TOP_AD_CODE";
        dynamicLowerAdCode = "YOUR_DYNAMIC_LOWER_AD_CODE";
        AdInterstitialController adInterstitialController = new AdInterstitialController("START_PAGE_POPUP", startPopupAdCode, false);
        adInterstitialController.setEventListener(new AdEventListener() {
            @Override
            public void onAdEvent(AdEvent event) {
                Da3.p(event, "adEvent");
                AppLog.logVerbose("++++++++++++++++++++ HOTMOBS START POPUP EVENT: " + event.name() + " ++++++++++++++++++++");
                // Every start popup event goes onto the one shared observable, so callers of
                // loadStartPopup and showStartPopup read the same stream.
                AdPopupManager.instance.getStartPopupObservable().onNext(event);
            }
        });
        adInterstitialController.setUrlListener(new ClickListener() {
            @Override
            public void onClick(String link) {
                Da3.p(link, "deepLink");
                DealEvents.Companion.dispatchDeepLink(link);
            }
        });
        startPopupConfig = adInterstitialController;
    }

    @LF4
    public final nB5<AdEvent> getStartPopupObservable() {
        return (nB5) startPopupObservable.getValue();
    }

    @LF4
    public final String getDynamicLowerAdCode() {
        return dynamicLowerAdCode;
    }

    @LF4
    public final String getDynamicTopAdCode() {
        return dynamicTopAdCode;
    }

    @LF4
    public final String getInterPopupAdCode() {
        return interPopupAdCode;
    }

    @LF4
    public final String getResumeAdCode() {
        return resumeAdCode;
    }

    @LF4
    public final String getStartPopupAdCode() {
        return startPopupAdCode;
    }

    @LF4
    public final WJ4<AdEvent> loadStartPopup(@LF4 Context context) {
        Da3.p(context, "context");
        // Mask 2 (bit 1) makes the boolean take its default, so the false passed here is not used.
        AdInterstitialController.load$default(startPopupConfig, context, false, 2, null);
        nB5<AdEvent> startPopupObs = getStartPopupObservable();
        Da3.o(startPopupObs, "startPopupObs");
        return startPopupObs;
    }

    public final void setDynamicLowerAdCode(@LF4 String str) {
        Da3.p(str, "value");
        dynamicLowerAdCode = str;
    }

    public final void setDynamicTopAdCode(@LF4 String str) {
        Da3.p(str, "value");
        dynamicTopAdCode = str;
    }

    public final void setInterPopupAdCode(@LF4 String str) {
        Da3.p(str, "value");
        interPopupAdCode = str;
        // The code is also pushed to PageAdManager under INTER_PAGE_POPUP; setting the field alone
        // would not change what showPreloadedInterPopup shows.
        PageAdManager.Companion.getInstance().setPageAdCode("INTER_PAGE_POPUP", interPopupAdCode);
    }

    public final void setResumeAdCode(@LF4 String str) {
        Da3.p(str, "<set-?>");
        resumeAdCode = str;
    }

    public final void setStartPopupAdCode(@LF4 String str) {
        Da3.p(str, "value");
        // The live controller gets the new code as well as the field, so later loads use it.
        startPopupConfig.setAdCode(str);
        startPopupAdCode = str;
    }

    @LF4
    public final WJ4<ShowPreloadedAdEvent> showPreloadedInterPopup(@LF4 Context context) {
        Da3.p(context, "context");
        // A new subject per call, so each show gets a stream that ends on its own.
        bV5<ShowPreloadedAdEvent> subject = bV5.n();
        Da3.o(subject, "create<ShowPreloadedAdEvent>()");
        try {
            PageAdManager.Companion.getInstance().showPreloadInterstitial(context, "INTER_PAGE_POPUP", new PreloadPopupCallback(subject));
        } catch (Exception e) {
            AppLog.logDebugTagged("showPreloadInterpagePopup", "catching error, passing to obs");
            subject.onNext(ShowPreloadedAdEvent.NO_AD);
            subject.onComplete();
        }
        return subject;
    }

    @LF4
    public final WJ4<AdEvent> showStartPopup(@LF4 Context context) {
        Da3.p(context, "context");
        startPopupConfig.show(context);
        nB5<AdEvent> startPopupObs = getStartPopupObservable();
        Da3.o(startPopupObs, "startPopupObs");
        return startPopupObs;
    }

    public final void showResumePopup(@LF4 Context context, @LF4 String str) {
        Da3.p(context, "context");
        Da3.p(str, "adCode");
        // Stored first, because ResumePopupInitializer reads resumeAdCode when it builds the
        // resume controller.
        resumeAdCode = str;
        PageAdManager.Companion.getInstance().setResumeInterstitial(context, getResumePopupConfig(), false);
    }

    public static void showResumePopup$default(AdPopupManager adPopupManager, Context context, String str, int i, Object obj) {
        // bit 2 of the mask means the ad code was omitted: fall back to the current one
        if ((i & 2) != 0) {
            str = resumeAdCode;
        }
        adPopupManager.showResumePopup(context, str);
    }

    public final void updateInterPopupAdCode(@LF4 String str) {
        Da3.p(str, "adCode");
        // Goes through the setter, so PageAdManager gets the code too.
        setInterPopupAdCode(str);
    }
}
