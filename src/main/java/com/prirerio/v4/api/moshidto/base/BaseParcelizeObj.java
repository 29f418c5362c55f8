/*
 * Defines a Parcelable with no fields that is also marked for Moshi adapter generation. Parceling
 * writes one int marker, which the creator reads back and discards before returning a fresh
 * instance.
 */
package com.prirerio.v4.api.moshidto.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.annotation.Keep;

@JsonClass(
   generateAdapter = true
)
@StabilityInferred(
   parameters = 0
)
@Keep
public class BaseParcelizeObj implements Parcelable {
   public static final int STABLE_BITS = 8;
   @NonNull
   public static final Parcelable.Creator<BaseParcelizeObj> CREATOR = new ParcelCreator();

   @Override
   public int describeContents() {
      // Returns 0 because no file descriptors are written.
      return 0;
   }

   @Override
   public void writeToParcel(@NonNull Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The marker is the only data written, so createFromParcel must read exactly one int to keep
      // later reads from the same parcel aligned.
      out.writeInt(1);
   }

   public static final class ParcelCreator implements Parcelable.Creator<BaseParcelizeObj> {
      @Override
      public final BaseParcelizeObj createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         parcel.readInt();
         return new BaseParcelizeObj();
      }

      @Override
      public final BaseParcelizeObj[] newArray(int size) {
         return new BaseParcelizeObj[size];
      }
   }
}
