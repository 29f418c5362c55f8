package unnamed;

@StableApi
public interface EventCallback {
    @NonNull2
    Default DEFAULT = Default.instance;

    void onEvent(@NonNull2 CallbackEvent event);

    void onChange(@NonNull2 CallbackChange change);

    @Nullable
    CallbackOwner getOwner();

    /**
     * Shared stateless instance behind DEFAULT. onChange ignores every change, while onEvent and
     * getOwner defer to EventCallbackDefaults.
     */
    final class Default implements EventCallback {
        public static final Default instance = new Default();

        @Override
        public void onEvent(@NonNull2 CallbackEvent event) {
            EventCallbackDefaults.onEvent(this, event);

        }

        @Override
        public void onChange(@NonNull2 CallbackChange change) {

        }

        @Override
        public CallbackOwner getOwner() {
            return EventCallbackDefaults.getOwner(this);
        }
    }
}
