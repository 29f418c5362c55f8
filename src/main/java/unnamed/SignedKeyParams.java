/*
 * Extends KeyParams, passing true and the first three constructor arguments to it, and keeps spki
 * as certificates and iv as modulus, both returned as stored.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Vector;

public class SignedKeyParams extends KeyParams {
    public Vector certificates;
    public BigInteger modulus;

    public SignedKeyParams(BigInteger encoded, BigInteger privateExponent, int expect, Vector spki, BigInteger iv) {
        super(true, encoded, privateExponent, expect);
        this.certificates = spki;
        this.modulus = iv;
    }

    public BigInteger getModulus() {
        return this.modulus;
    }

    public Vector getCertificates() {
        return this.certificates;
    }
}
