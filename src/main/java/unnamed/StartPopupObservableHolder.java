/*
 * Creates the PublishSubject of ad events that AdPopupManager's Lazy resolves once, so every
 * start-popup caller shares that one subject.
 */
package unnamed;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartPopupObservableHolder extends Lambda<PublishSubject<AdEvent>> implements Function0<PublishSubject<AdEvent>> {
    public static final StartPopupObservableHolder INSTANCE = new StartPopupObservableHolder();

    public StartPopupObservableHolder() {
        super(0);
    }

    @Override
    public final PublishSubject<AdEvent> invoke() {
        return PublishSubject.create();
    }
}
