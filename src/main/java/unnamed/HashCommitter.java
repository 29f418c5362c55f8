/*
 * Builds and checks hash commitments. commit pads the message with random witness bytes up to the
 * length that getByteLength reports, then hashes the witness, the message and a two-byte message
 * length. verify recomputes that hash from a stored witness and compares it.
 */
package unnamed;

import java.security.SecureRandom;

import org.bouncycastle.crypto.DataLengthException;

public class HashCommitter implements Committer {
    public final Digest digest;
    public final int digestLength;
    public final SecureRandom random;

    public HashCommitter(ExtendedDigest extendedDigest, SecureRandom secureRandom) {
        this.digest = extendedDigest;
        this.digestLength = extendedDigest.getByteLength();
        this.random = secureRandom;
    }

    /**
     * Hashes the witness, then the message, then the message length as two big-endian bytes. Only
     * the low 16 bits of the length enter the hash.
     */
    public final byte[] computeDigest(byte[] bArr, byte[] bArr2) {
        byte[] bArr3 = new byte[this.digest.getDigestSize()];
        this.digest.update(bArr, 0, bArr.length);
        this.digest.update(bArr2, 0, bArr2.length);
        this.digest.update((byte) (bArr2.length >>> 8));
        this.digest.update((byte) bArr2.length);
        this.digest.doFinal(bArr3, 0);
        return bArr3;
    }

    @Override // unnamed.Committer
    public Commitment commit(byte[] bArr) {
        int length = bArr.length;
        int i = this.digestLength;
        // Messages longer than half the byte length are rejected, so the witness is never shorter
        // than the message. For example, with a byte length of 64, a 32-byte message gets a
        // 32-byte witness.
        if (length > i / 2) {
            throw new DataLengthException("Message to be committed to too large for digest.");
        }
        byte[] bArr2 = new byte[i - bArr.length];
        this.random.nextBytes(bArr2);
        return new Commitment(bArr2, computeDigest(bArr2, bArr));
    }

    @Override // unnamed.Committer
    public boolean verify(Commitment commitment, byte[] bArr) {
        // The witness and message must together fill the byte length exactly, as commit produced
        // them; any other total throws rather than returning false.
        if (bArr.length + commitment.getWitness().length == this.digestLength) {
            return ByteArrays.areEqual(commitment.getCommitment(), computeDigest(commitment.getWitness(), bArr));
        }
        throw new DataLengthException("Message and witness secret lengths do not match.");
    }
}
