package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import androidx.annotation.NonNull;
/**
 * An {@link BitmapTransformation} which rotates an image by an arbitrary, fixed degree.
 */
public class RotateBitmap extends BitmapTransformation {
  public static final String ID = "com.bumptech.glide.load.resource.bitmap.Rotate";
  /**
   * These bytes go into every disk cache key ahead of the angle, so this transformation's keys
   * differ from those of other transformations.
   */
  public static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

  public final int degrees;

  /**
   * @param degrees The angle to rotate by in degrees.
   */
  public RotateBitmap(int degrees) {
    this.degrees = degrees;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
    // Degrees are written as 4 big-endian bytes, so each angle gets its own cache entry. This must
    // stay in step with equals and hashCode, which also compare only degrees.
    messageDigest.update(ByteBuffer.allocate(4).putInt(degrees).array());
  }

  @Override
  public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth,
                             int outHeight) {
    return TransformationUtils.rotateImage(toTransform, degrees);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof RotateBitmap) {
      RotateBitmap other = (RotateBitmap) o;
      return degrees == other.degrees;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // fixed seed for this transformation combined with the rotation angle
    return Util.hashCode(-950519196, Util.hashCode(degrees));
  }
}
