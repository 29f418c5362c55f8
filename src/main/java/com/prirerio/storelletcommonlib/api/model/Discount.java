package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Cg3;
import unnamed.LF4;
import unnamed.m55;
import unnamed.qI4;

@Cg3(generateAdapter=true)
@m55
public final class Discount extends BaseAPIObject {

   @LF4
   public static final Parcelable.Creator<Discount> CREATOR = new Discount.Creator();
   private int discount;
   private long expiryDate;
   @qI4
   private String name;
   @qI4
   private String serialNumber;
   @qI4
   private String termsLink;

   public final int getDiscount() {
      return Discount.this.discount;
   }

   public final long getExpiryDate() {
      return Discount.this.expiryDate;
   }

   @qI4
   public final String getName() {
      return this.name;
   }

   public final void setName(@qI4 String name) {
      this.name = name;
   }

   @qI4
   public final String getSerialNumber() {
      return this.serialNumber;
   }

   public final void setSerialNumber(@qI4 String serialNumber) {
      this.serialNumber = serialNumber;
   }

   @qI4
   public final String getTermsLink() {
      return this.termsLink;
   }

   public final void setTermsLink(@qI4 String termsLink) {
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
         // Reads the single int written by writeToParcel. Change both methods together, or later
         // reads from the same parcel shift.
         parcel.readInt();
         return new Discount();
      }

      @Override
      public final Discount[] newArray(int size) {
         return new Discount[size];
      }
   }

   @Override
   public void writeToParcel(@LF4 Parcel out, int flags) {
      out.writeInt(1);
   }
}
