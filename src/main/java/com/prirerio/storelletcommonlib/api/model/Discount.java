/*
 * Discount record of an int amount, a long expiry value, a name, a serial number and a terms link.
 * A Moshi adapter is generated from its fields, and it is passed between components as a
 * Parcelable. writeToParcel emits a leading int 1 followed by the five fields, and the nested
 * Creator reads them back in the same order through the setters.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Keep;
import androidx.annotation.Nullable;

@JsonClass(generateAdapter=true)
@Keep
public final class Discount extends BaseAPIObject {

   @NotNull
   public static final Parcelable.Creator<Discount> CREATOR = new Discount.Creator();
   /**
    * No constructor is declared, so a new Discount has discount 0, expiryDate 0 and null strings
    * until setters or a parser fill them.
    */
   private int discount;
   /**
    * Held as a long and written with writeLong; reading it with readInt would misalign every field
    * after it.
    */
   private long expiryDate;
   @Nullable
   private String name;
   @Nullable
   private String serialNumber;
   @Nullable
   private String termsLink;

   public final int getDiscount() {
      return Discount.this.discount;
   }

   public final long getExpiryDate() {
      return Discount.this.expiryDate;
   }

   @Nullable
   public final String getName() {
      return this.name;
   }

   public final void setName(@Nullable String name) {
      this.name = name;
   }

   @Nullable
   public final String getSerialNumber() {
      return this.serialNumber;
   }

   public final void setSerialNumber(@Nullable String serialNumber) {
      this.serialNumber = serialNumber;
   }

   @Nullable
   public final String getTermsLink() {
      return this.termsLink;
   }

   public final void setTermsLink(@Nullable String termsLink) {
      this.termsLink = termsLink;
   }

   public final void setDiscount(int discount) {
      Discount.this.discount = discount;
   }

   public final void setExpiryDate(long expiryDate) {
      Discount.this.expiryDate = expiryDate;
   }

   public static final class Creator implements android.os.Parcelable.Creator<Discount> {

      @Override
      public final Discount createFromParcel(Parcel parcel) {
         // Reads the marker int, then the fields in writeToParcel's order. Change both methods
         // together, or later reads from the same parcel shift.
         parcel.readInt();
         Discount discount = new Discount();
         discount.setDiscount(parcel.readInt());
         discount.setExpiryDate(parcel.readLong());
         discount.setName(parcel.readString());
         discount.setSerialNumber(parcel.readString());
         discount.setTermsLink(parcel.readString());
         return discount;
      }

      @Override
      public final Discount[] newArray(int size) {
         return new Discount[size];
      }
   }

   @Override
   public void writeToParcel(@NotNull Parcel out, int flags) {
      // Marker int that createFromParcel reads and discards before the fields.
      out.writeInt(1);
      out.writeInt(this.discount);
      out.writeLong(this.expiryDate);
      // writeString accepts null, so an unset name, serial number or terms link comes back as null
      // rather than empty.
      out.writeString(this.name);
      out.writeString(this.serialNumber);
      out.writeString(this.termsLink);
   }
}
