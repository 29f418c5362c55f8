/*
 * Lazy initializer for AdPopupManager's resume controller, keyed RESUME_PAGE_IDEN, with flag true
 * and whatever resumeAdCode holds at first access.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResumePopupInitializer extends Lambda<AdInterstitialController> implements Function0<AdInterstitialController> {
    public static final ResumePopupInitializer INSTANCE = new ResumePopupInitializer();

    public ResumePopupInitializer() {
        super(0);
    }

    @Override
    public final AdInterstitialController invoke() {
        return new AdInterstitialController("RESUME_PAGE_IDEN", AdPopupManager.instance.getResumeAdCode(), true);
    }
}
