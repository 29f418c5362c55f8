package unnamed;
import io.reactivex.subjects.PublishSubject;

/**
 * Supplies the start popup event stream that AdPopupManager shares across all its callers.
 */
public final class StartPopupObservableHolder extends su3<PublishSubject<AdEvent>> implements Gv2<PublishSubject<AdEvent>> {
    public static final StartPopupObservableHolder INSTANCE = new StartPopupObservableHolder();

    public StartPopupObservableHolder() {
        super(0);
    }

    @Override
    public final PublishSubject<AdEvent> invoke() {
        return PublishSubject.create();
    }
}
