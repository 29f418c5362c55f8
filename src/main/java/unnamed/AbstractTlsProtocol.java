/*
 * Static helpers for TLS handshake checks: they validate and apply the max fragment length
 * extension, reject cipher suites by their encryption algorithm, write an encodable or a vector
 * into a byte array, and compare a MAC with the leading bytes of some data. The one instance field
 * is a SecureRandom, which the constructor requires to be non-null.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Hashtable;
import java.util.Vector;

import org.bouncycastle.crypto.tls.TlsFatalAlert;

public abstract class AbstractTlsProtocol
{

  public final SecureRandom secureRandom;

  public AbstractTlsProtocol(SecureRandom secureRandom)
  {
    if (secureRandom == null)
    {
      throw new IllegalArgumentException("'secureRandom' cannot be null");
    }
    this.secureRandom = secureRandom;
  }

  /**
   * A negative code means the extension is absent, and the parameters are left untouched. A valid
   * code n becomes a length of 1 << (n + 8), so code 1 gives 512 and code 4 gives 4096.
   */
  public static void applyMaxFragmentLength(L31 securityParameters,
                                     short maxFragmentLength) throws IOException
  {
    if (maxFragmentLength >= 0) {
      if (!MaxFragmentLength.isValid(maxFragmentLength)) {
        throw new TlsFatalAlert((short) 80);
      }

      securityParameters.r(1 << (maxFragmentLength + 8));
    }
  }

  public static short checkMaxFragmentLength(boolean resumedSession, Hashtable clientExtensions,
                                      Hashtable serverExtensions, short alertDescription) throws IOException
  {
    short maxFragmentLength = TlsExtensionsUtils.getMaxFragmentLengthExtension(serverExtensions);
    // A resumed session checks only that the code is valid. A new session also needs the server's
    // code to equal the client's. The server's code is returned, and it is negative when the
    // server sent none.
    if (maxFragmentLength >= 0 &&
      (!MaxFragmentLength.isValid(maxFragmentLength) || (
        !resumedSession && maxFragmentLength != TlsExtensionsUtils.getMaxFragmentLengthExtension(clientExtensions)))) {
      throw new TlsFatalAlert(alertDescription);
    }

    return maxFragmentLength;
  }

  public static byte[] writeToBytes(co0 encodable)
    throws IOException {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    encodable.b(buffer);
    return buffer.toByteArray();
  }

  public static byte[] writeVectorToBytes(Vector vector)
    throws IOException {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    fE7.n0(buffer, vector);
    return buffer.toByteArray();
  }

  public static void validateCipherSuite(int selectedCipherSuite, short alertDescription)
    throws IOException
  {
    int cryptoTlsSelectedCipherSuiteMask = TlsUtils.getEncryptionAlgorithm(selectedCipherSuite);

    // Only encryption algorithm values 1 and 2 are rejected; every other value returns normally.
    switch (cryptoTlsSelectedCipherSuiteMask)
    {
      case 1:
      case 2:
        throw new TlsFatalAlert(alertDescription);
      default:
        return;
    }
  }

  public void verifyMac(byte[] data, byte[] mac) throws IOException {
    {
      ByteArrayInputStream input = new ByteArrayInputStream(data);
      // Despite its name, calculated holds the first mac.length bytes of data, and the rest of the
      // stream then goes to fE7.g.
      byte[] calculated = TlsUtils.readFully(mac.length, input);

      fE7.g(input);

      if (!sB.G(mac, calculated)) {
        throw new TlsFatalAlert((short) 40);
      }
    }
  }

}
