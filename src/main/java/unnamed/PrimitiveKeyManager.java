/*
 * Key manager whose primitive class and key class are both Primitive. Registering the shared
 * instance lets the Registry turn a primitive set into one WrappedPrimitive.
 */
package unnamed;

import java.security.GeneralSecurityException;

public class PrimitiveKeyManager implements KeyManager<Primitive, Primitive> {

    public static final PrimitiveKeyManager INSTANCE = new PrimitiveKeyManager();

    public static void register() throws GeneralSecurityException {
        Registry.registerKeyManager(INSTANCE);
    }

    @Override // unnamed.KeyManager
    public Class<Primitive> getPrimitiveClass() {
        return Primitive.class;
    }

    @Override // unnamed.KeyManager
    public Class<Primitive> getKeyClass() {
        return Primitive.class;
    }

    @Override // unnamed.KeyManager
    public Primitive createPrimitive(final PrimitiveSet<Primitive> primitives) throws GeneralSecurityException {
        // Passes the whole set to the wrapper unchanged; choosing among its entries happens inside
        // WrappedPrimitive.
        return new WrappedPrimitive(primitives);
    }
}
