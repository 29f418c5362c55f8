package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import com.squareup.moshi.JsonClass;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import com.squareup.moshi.Json;
import androidx.annotation.Nullable;

/**
 * Welcome pack with merchant packages and a point bonus, mapped from the JSON keys "merchants" and
 * "pointBonus".
 */
@JsonClass(
   generateAdapter = true
)
@Keep
public final class WelcomePack extends BaseAPIObject {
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

   /**
    * An empty holder that carries the "merchants" JSON name. It has no behavior.
    */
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
      // The parcel holds exactly one int. createFromParcel reads exactly one int, so the parcel
      // position stays in step.
      out.writeInt(1);
   }

   public static final class Creator implements Parcelable.Creator<WelcomePack> {
      @Override
      public final WelcomePack createFromParcel(Parcel parcel) {
         // The value is read only to move past it. The returned object starts with its field
         // defaults.
         parcel.readInt();
         return new WelcomePack();
      }

      @Override
      public final WelcomePack[] newArray(int size) {
         return new WelcomePack[size];
      }
   }
}
