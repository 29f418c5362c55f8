/*
 * Signs and verifies digests with keys that carry a security category, dispatching each operation
 * to the SigningCore routine for categories 0 to 4. init must come first. With forSigning true it
 * keeps a private key and a random source for generateSignature. Otherwise it keeps a public key
 * for verifySignature, and in both modes it clears the key the other mode uses.
 */
package unnamed;

import java.security.SecureRandom;

/**
 * 签名引擎。
 */
public class EncryptionEngine implements MessageSigner {

    /**
     * Random source handed to the signing routines; it is set only when init runs in signing mode.
     */
    public SecureRandom random;

    /**
     * Private key read by generateSignature; init in verify mode sets it to null, so signing then
     * has no key to read.
     */
    public PrivateKeyParameters encryptionKey;

    /**
     * Public key read by verifySignature; init in signing mode sets it to null.
     */
    public PublicKeyParameters decryptionKey;


    @Override
    public void init(boolean forSigning, CipherParameters parameter) {
        int securityCategory;
        if (forSigning) {
            // A ParametersWithRandom wrapper brings its own random source around the key, while a
            // bare key falls back to the registrar's SecureRandom.
            if (parameter instanceof ParametersWithRandom) {
                ParametersWithRandom p = (ParametersWithRandom) parameter;
                this.random = p.getRandom();
                this.encryptionKey = (PrivateKeyParameters) p.getParameters();
            } else {
                this.random = CryptoServicesRegistrar.getSecureRandom();
                this.encryptionKey = (PrivateKeyParameters) parameter;
            }
            this.decryptionKey = null;
            securityCategory = encryptionKey.getSecurityCategory();
        } else {
            this.encryptionKey = null;
            this.decryptionKey = (PublicKeyParameters) parameter;
            securityCategory = decryptionKey.getSecurityCategory();
        }

        SecurityUtils.checkCategory(securityCategory);
    }

    /**
     * Needs a prior init in signing mode. The buffer is sized from the key's category, and the
     * matching routine writes into it, reading the whole digest from offset 0.
     */
    @Override
    public byte[] generateSignature(byte[] digest) {
        byte[] signature = new byte[SecurityUtils.getSignatureLength(encryptionKey.getSecurityCategory())];
        switch (encryptionKey.getSecurityCategory()) {
            case 1:
                SigningCore.signCategory1(signature, digest, 0, digest.length, encryptionKey.getKeyBytes(), this.random);
                break;
            case 2:
                SigningCore.signCategory2(signature, digest, 0, digest.length, encryptionKey.getKeyBytes(), this.random);
                break;
            case 3:
                SigningCore.signCategory3(signature, digest, 0, digest.length, encryptionKey.getKeyBytes(), this.random);
                break;
            case 4:
                SigningCore.signCategory4(signature, digest, 0, digest.length, encryptionKey.getKeyBytes(), this.random);
                break;
            case 0:
                SigningCore.signCategory0(signature, digest, 0, digest.length, encryptionKey.getKeyBytes(), this.random);
                break;
            default:
                // Any category outside 0 to 4 ends here in IllegalArgumentException naming the
                // value.
                throw new IllegalArgumentException("unknown security category: " + encryptionKey.getSecurityCategory());
        }

        return signature;
    }


    @Override
    public boolean verifySignature(byte[] digest, byte[] signatureBytes) {
        int result;
        switch (decryptionKey.getSecurityCategory()) {
            case 1:
                result = SigningCore.verifyCategory1(digest, signatureBytes, 0, signatureBytes.length, decryptionKey.getKeyBytes());
                break;
            case 2:
                result = SigningCore.verifyCategory2(digest, signatureBytes, 0, signatureBytes.length, decryptionKey.getKeyBytes());
                break;
            case 3:
                result = SigningCore.verifyCategory3(digest, signatureBytes, 0, signatureBytes.length, decryptionKey.getKeyBytes());
                break;
            case 4:
                result = SigningCore.verifyCategory4(digest, signatureBytes, 0, signatureBytes.length, decryptionKey.getKeyBytes());
                break;
            case 0:
                result = SigningCore.verifyCategory0(digest, signatureBytes, 0, signatureBytes.length, decryptionKey.getKeyBytes());
                break;
            default:
                throw new IllegalArgumentException("unknown security category: " + decryptionKey.getSecurityCategory());
        }
        // The core routines report a match as 0, and any other return value yields false.
        return result == 0;
    }
}
