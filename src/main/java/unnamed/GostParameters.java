/*
 * Holds six ASN.1 integers, p, q, a, b, version and publicKey, which are read from and written to
 * a sequence in that fixed order. Because the order matches, a value encoded by toAsnPrimitive
 * parses back field for field. getInstanceFromObject is the entry point for decoding, and the
 * BigInteger constructor builds a value from plain numbers.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public class GostParameters
        extends AsnObject {
    public AsnInteger p;
    public AsnInteger q;
    public AsnInteger a;
    public AsnInteger b;
    public AsnInteger version;
    public AsnInteger publicKey;

    /**
     * Reads only the first six elements. A shorter sequence makes nextElement throw
     * NoSuchElementException, a non-integer element fails the cast with ClassCastException, and
     * any elements after the sixth are ignored.
     */
    public GostParameters(AsnSequence sequence) {
        Enumeration enumeration = sequence.getObjects();
        this.p = (AsnInteger) enumeration.nextElement();
        this.q = (AsnInteger) enumeration.nextElement();
        this.a = (AsnInteger) enumeration.nextElement();
        this.b = (AsnInteger) enumeration.nextElement();
        this.version = (AsnInteger) enumeration.nextElement();
        this.publicKey = (AsnInteger) enumeration.nextElement();
    }

    /**
     * Takes the sequence out of the tagged object, then decodes it the same way
     * getInstanceFromObject does.
     */
    public static GostParameters getInstance(AsnTaggedObject taggedObject, boolean explicit) {
        return GostParameters.getInstanceFromObject(AsnSequence.getInstance(taggedObject, explicit));
    }

    /**
     * Null and existing GostParameters are returned unchanged, a sequence is parsed, and anything
     * else throws IllegalArgumentException naming its class.
     */
    public static GostParameters getInstanceFromObject(Object object) {
        if (object != null && !(object instanceof GostParameters)) {
            if (object instanceof AsnSequence) {
                return new GostParameters((AsnSequence) object);
            }
            throw new IllegalArgumentException("Invalid GOST3410Parameter: " + object.getClass().getName());
        }
        return (GostParameters) object;
    }

    public BigInteger getPrime() {
        return this.p.getValue();
    }

    /**
     * Returns field a. getCofactor below returns field b, and q, version and publicKey have no
     * getters here.
     */
    public BigInteger getGenerator() {
        return this.a.getValue();
    }

    public BigInteger getCofactor() {
        return this.b.getValue();
    }

    @Override
    public AsnPrimitive toAsnPrimitive() {
        // The capacity of 6 matches the six adds below, which must keep the same order as the
        // sequence constructor.
        AsnVector vector = new AsnVector(6);
        vector.add(this.p);
        vector.add(this.q);
        vector.add(this.a);
        vector.add(this.b);
        vector.add(this.version);
        vector.add(this.publicKey);
        return new EncodedSequence(vector);
    }

    /**
     * version arrives as an int and is wrapped like the other five.
     */
    public GostParameters(BigInteger p, BigInteger q, BigInteger a, BigInteger b, int version, BigInteger publicKey) {
        this.p = new AsnInteger(p);
        this.q = new AsnInteger(q);
        this.a = new AsnInteger(a);
        this.b = new AsnInteger(b);
        this.version = new AsnInteger(version);
        this.publicKey = new AsnInteger(publicKey);
    }
}
