package unnamed;

import android.os.Parcelable;

/**
 * Gives the broadcast action that a CustomReceiver listens for; the receiver reads its T payload
 * from the intent extra named by the same action.
 */
public interface ActionProvider<T extends Parcelable> {
    String getAction();
}
