/*
 * Read accessors for a key record: a version, optional parameters with a presence check, and
 * several byte-string fields.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public interface EcPrivateKeyOrBuilder
		extends re4 {

	int getVersion();

	boolean hasParams();

	EcParams getParams();

	ByteString getPubX();

	ByteString getPubY();

	ByteString getD();


	ByteString getX();


	ByteString getY();


	ByteString getQ();
}
