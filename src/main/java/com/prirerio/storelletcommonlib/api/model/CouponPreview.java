/*
 * Coupon summary holding a numeric id and an image URL. It is read from the JSON keys "id" and
 * "img" through its Gson annotations and passed between Android components as a Parcelable.
 * writeToParcel and the nested Creator form a pair: both handle a leading int 1, then the id, then
 * the URL, in that order.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Keep;
import androidx.annotation.Nullable;

@Keep
public class CouponPreview extends BaseAPIObject {

   @NotNull
   public static final Parcelable.Creator<CouponPreview> CREATOR = new CouponPreview.Creator();
   /**
    * Starts at -1 from the no-argument constructor, so -1 marks a preview whose id was never set.
    */
   @SerializedName("id")
   private int couponId;
   @Nullable
   @SerializedName("img")
   private String imageUrl;

   @Nullable
   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final void setImageUrl(@Nullable String imageUrl) {
      this.imageUrl = imageUrl;
   }

   public final int getCouponId() {
      return CouponPreview.this.couponId;
   }

   public final void setCouponId(int couponId) {
      CouponPreview.this.couponId = couponId;
   }

   public static final class Creator implements android.os.Parcelable.Creator<CouponPreview> {

      @Override
      public final CouponPreview createFromParcel(Parcel parcel) {
         // Reads exactly what writeToParcel writes (a marker int, the id, the image URL), which
         // keeps the parcel position in step for whatever is read next.
         parcel.readInt();
         // Built through the no-argument constructor; the parcel values then replace its -1 and
         // empty-string defaults.
         CouponPreview preview = new CouponPreview();
         preview.setCouponId(parcel.readInt());
         preview.setImageUrl(parcel.readString());
         return preview;
      }

      @Override
      public final CouponPreview[] newArray(int size) {
         return new CouponPreview[size];
      }
   }

   public CouponPreview() {
      this.imageUrl = "";
      this.couponId = -1;
   }

   @Override
   public void writeToParcel(@NotNull Parcel out, int flags) {
      // Written before the fields and skipped on read; createFromParcel never checks its value.
      out.writeInt(1);
      out.writeInt(this.couponId);
      out.writeString(this.imageUrl);
   }
}
