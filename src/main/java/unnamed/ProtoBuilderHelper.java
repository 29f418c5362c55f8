package unnamed;

import androidx.datastore.preferences.protobuf.L;

public final class ProtoBuilderHelper {
    // Delegates to the list with the requested capacity
    public static L.l reserveCapacity(L.b _this, int size) {
        return _this.a_6(size);
    }
}
