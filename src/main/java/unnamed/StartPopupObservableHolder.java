package unnamed;

/**
 * Supplies the start popup event stream that AdPopupManager shares across all its callers.
 */
public final class StartPopupObservableHolder extends su3<nB5<AdEvent>> implements Gv2<nB5<AdEvent>> {
    public static final StartPopupObservableHolder INSTANCE = new StartPopupObservableHolder();

    public StartPopupObservableHolder() {
        super(0);
    }

    @Override
    public final nB5<AdEvent> invoke() {
        return nB5.m();
    }
}
