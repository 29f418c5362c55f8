/*
 * Holds a welcome pack of merchant packages and an optional point bonus. It is annotated for both
 * Gson (@SerializedName) and Moshi (@JsonClass with a generated adapter), and the nested Creator
 * class carries it across Android Parcels. @Keep stops code shrinking from removing or renaming
 * it.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import com.squareup.moshi.JsonClass;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import com.squareup.moshi.Json;
import androidx.annotation.Nullable;

@JsonClass(
   generateAdapter = true
)
@Keep
public final class WelcomePack extends BaseAPIObject {
   /**
    * Starts as an empty array, not null, but the setter and the parcel path may both store null.
    */
   @Nullable
   @SerializedName("merchants")
   private MerchantPackage[] merchantPackages = new MerchantPackage[0];
   @Nullable
   @SerializedName("pointBonus")
   private PointBonus pointBonus;
   @NonNull
   public static final Parcelable.Creator<WelcomePack> CREATOR = new WelcomePack.Creator();

   @Nullable
   public final MerchantPackage[] getMerchantPackages() {
      return this.merchantPackages;
   }

   @Json(
      name = "merchants"
   )
   public static void getMerchantPackages$annotations() {
   }

   public final void setMerchantPackages(@Nullable MerchantPackage[] merchantPackages) {
      this.merchantPackages = merchantPackages;
   }

   @Nullable
   public final PointBonus getPointBonus() {
      return this.pointBonus;
   }

   @Json(
      name = "pointBonus"
   )
   public static void getPointBonus$annotations() {
   }

   public final void setPointBonus(@Nullable PointBonus pointBonus) {
      this.pointBonus = pointBonus;
   }

   @Override
   public void writeToParcel(@NonNull Parcel out, int flags) {
      // A marker int, then the packages and the bonus. createFromParcel reads them in the same
      // order, so the parcel position stays in step.
      out.writeInt(1);
      out.writeTypedArray(this.merchantPackages, flags);
      out.writeParcelable(this.pointBonus, flags);
   }

   /**
    * Builds a pack with the no-argument constructor, then fills it through the setters, reading
    * values in the order writeToParcel wrote them.
    */
   public static final class Creator implements Parcelable.Creator<WelcomePack> {
      @Override
      public final WelcomePack createFromParcel(Parcel parcel) {
         // The marker is read only to move past it.
         parcel.readInt();
         WelcomePack pack = new WelcomePack();
         pack.setMerchantPackages(parcel.createTypedArray(MerchantPackage.CREATOR));
         pack.setPointBonus(parcel.readParcelable(PointBonus.class.getClassLoader()));
         return pack;
      }

      @Override
      public final WelcomePack[] newArray(int size) {
         return new WelcomePack[size];
      }
   }
}
