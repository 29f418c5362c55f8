/*
 * A PrivateKey that also extends Yr8, with a long getId and an int-taking withId.
 */
package unnamed;

import java.security.PrivateKey;

public interface ExtendedPrivateKey extends Yr8, PrivateKey {
    long getId();

    ExtendedPrivateKey withId(int id);
}
