/*
 * Static size helpers: two estimate the byte counts of encoded integers, and availableBytes
 * guesses how many bytes a stream holds, falling back to the heap limit when it cannot tell.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;

public class ProtoSizeUtils {
  /**
   * Read once at class load; used as the fallback for availableBytes.
   */
  public static final long MAX_MEMORY = Runtime.getRuntime().maxMemory();

  // One byte, plus one more per significant byte of values above 127.
  public static int varint32Size(int value) {
    // Trace for 70000: shifting right by 8 leaves 273, then 1, so bytesNeeded is 3; the while loop
    // then runs for 16, 8 and 0, giving 4. Negative values fail this test and return 1.
    if (value > 127) {
      int bytesNeeded = 1;
      for (int v = value >>> 8; v != 0; v >>>= 8) {
        bytesNeeded++;
      }
      int bytesWithLSBMask = (bytesNeeded - 1) * 8;
      int bytesHandled = 1;
      while (bytesWithLSBMask >= 0) {
        bytesHandled += 1;
        bytesWithLSBMask -= 8;
      }
      return bytesHandled;
    } else {
      return 1;
    }
  }

  // One byte below 31, two below 128, otherwise one more per 7-bit group.
  public static int varint32SizeWithTag(int tag) throws IOException {
    if (tag < 31) {
      return 1;
    } else if (tag < 128) {
      return 2;
    } else {
      byte[] buf = new byte[5];
      int pos = 4;
      buf[pos] = (byte) (tag & 0x7F);
      do {
        // Trace for 200: buf[4] takes the low 7 bits, one shift leaves 1 at pos 3, the loop stops,
        // and 6 - 3 gives 3.
        tag = tag >> 7;
        pos--;
        buf[pos] = (byte) ((tag & 0x7F) | 0x80);
      } while (tag > 127);
      return 6 - pos;
    }
  }

  public static int availableBytes(InputStream is) {
    if (is instanceof LengthAwareInputStream) {
      LengthAwareInputStream lais = (LengthAwareInputStream) is;
      return lais.getLength();
    } else if (is instanceof ExactSizeInputStream) {
      ExactSizeInputStream eis = (ExactSizeInputStream) is;
      return eis.getSize();
    } else if (is instanceof ByteArrayInputStream) {
      ByteArrayInputStream bais = (ByteArrayInputStream) is;
      return bais.available();
    } else if (is instanceof FileInputStream) {
      FileInputStream fis = (FileInputStream) is;
      try {
        FileChannel fc = fis.getChannel();
        long size = (fc != null ? fc.size() : Integer.MAX_VALUE);
        // A size of Integer.MAX_VALUE or more, a null channel, or an IOException all drop through
        // to the heap-based fallback.
        if (size < Integer.MAX_VALUE) {
          return (int) size;
        }
      } catch (IOException e) {
        // Swallow. Ignore.
      }
    }

    return MAX_MEMORY > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) ProtoSizeUtils.MAX_MEMORY;
  }
}
