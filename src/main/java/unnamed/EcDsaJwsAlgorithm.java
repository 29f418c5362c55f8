/*
 * Limits a JWS algorithm holder to exactly one ECDSA algorithm drawn from a fixed set of four. The
 * chosen algorithm goes to the base class as a one-element set, and getAlgorithm reads it back.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class EcDsaJwsAlgorithm extends BaseJwsAlgorithm {
    public static final Set<Item> supportedAlgorithms;

    static {
        LinkedHashSet hashSet = new LinkedHashSet();
        hashSet.add(Item.ES256);
        hashSet.add(Item.ES256K);
        hashSet.add(Item.ES384);
        hashSet.add(Item.ES512);
        supportedAlgorithms = Collections.unmodifiableSet(hashSet);
    }

    public EcDsaJwsAlgorithm(Item EC_DSA_SHA) throws JOSEException {
        // The base constructor runs before the membership check, so an unsupported value reaches
        // the superclass before the JOSEException is thrown.
        super(new HashSet(Collections.singletonList(EC_DSA_SHA)));
        if (supportedAlgorithms.contains(EC_DSA_SHA)) {
            return;
        }
        throw new JOSEException("Unsupported EC DSA algorithm: " + EC_DSA_SHA);
    }

    public Item getAlgorithm() {
        // Returns the only element of the one-element set built in the constructor.
        return (Item) getAlgorithmSet().iterator().next();
    }
}
