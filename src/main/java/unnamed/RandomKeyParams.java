/*
 * Passes a SecureRandom and the constant 256 to its base class, and keeps a KeyParameters object
 * that getParams returns as is.
 */
package unnamed;

import java.security.SecureRandom;

public class RandomKeyParams extends KeyGenParamsBase {
    public KeyParameters parameters;

	public RandomKeyParams(SecureRandom secureRandom, KeyParameters parameters) {
        super(secureRandom, 256);
        this.parameters = parameters;
    }

    public KeyParameters getParams() {
        return this.parameters;
    }
}
