/*
 * Declares a callback that receives events and changes and may report an owner. The shared Default
 * sends events and owner lookups to EventCallbackDefaults and ignores changes.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@StableApi
public interface EventCallback {
    @NonNull
    Default DEFAULT = Default.instance;

    void onEvent(@NonNull CallbackEvent event);

    void onChange(@NonNull CallbackChange change);

    @Nullable
    CallbackOwner getOwner();

    final class Default implements EventCallback {
        public static final Default instance = new Default();

        @Override
        public void onEvent(@NonNull CallbackEvent event) {
            EventCallbackDefaults.onEvent(this, event);

        }

        @Override
        public void onChange(@NonNull CallbackChange change) {

        }

        @Override
        public CallbackOwner getOwner() {
            return EventCallbackDefaults.getOwner(this);
        }
    }
}
