/*
 * Abstract base that passes its superclass a read-only, ordered set of three AllowedType values
 * and SetDefaults.EMPTY through the no-argument constructor.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class UnmodifiableSetBase extends SetBase {
    public static final Set<TypeInfo> EMPTY_SET = SetDefaults.EMPTY;
    public static final Set<AllowedType> ALLOWED_TYPES;
    static {
        Set<AllowedType> types = new LinkedHashSet<>();
        types.add(AllowedType.TYPE_ONE);
        types.add(AllowedType.TYPE_TWO);
        types.add(AllowedType.TYPE_THREE);
        // unmodifiableSet makes add or remove throw, and LinkedHashSet keeps insertion order.
        ALLOWED_TYPES = Collections.unmodifiableSet(types);
    }
    public UnmodifiableSetBase() {
        super(ALLOWED_TYPES, SetDefaults.EMPTY);
    }
}
