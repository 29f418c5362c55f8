/*
 * Wraps one data value, its DataEncoder and its EncodeOptions as a FileCache.Writer, so a cache
 * can later have that value written to a file it chooses and get back the encoder's result.
 */
package unnamed;

import java.io.File;

import androidx.annotation.NonNull;
public class DataFileEncoder<DataType> implements FileCache.Writer {
   public final EncodeOptions options;
   public final DataEncoder<DataType> encoder;
   public final DataType data;

   public DataFileEncoder(DataEncoder<DataType> encoder, DataType data, EncodeOptions options) {
      this.encoder = encoder;
      this.data = data;
      this.options = options;
   }

   @Override
   public boolean encode(@NonNull File file) {
      return this.encoder.encode(this.data, file, this.options);
   }
}
