/*
 * Gift offer pairing an int cost with one SimpleCoupon, passed between components as a Parcelable
 * that writes the cost first and then the coupon as a nested Parcelable.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Gift implements Parcelable {
   private int cost;
   private SimpleCoupon coupon;

   /**
    * Leaves cost at 0 and coupon null until the setters or a parser fill them.
    */
   public Gift() {
   }

   public int getCost() {
      return cost;
   }

   public SimpleCoupon getCoupon() {
      return coupon;
   }

   public void setCost(int cost) {
      this.cost = cost;
   }

   public void setCoupon(SimpleCoupon coupon) {
      this.coupon = coupon;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.cost);
      parcel.writeParcelable(this.coupon, 0);
   }

   public Gift(Parcel parcel) {
      this.cost = parcel.readInt();
      // Reads in write order; a coupon written as null reads back as null.
      this.coupon = (SimpleCoupon) parcel.readParcelable(SimpleCoupon.class.getClassLoader());
   }

   public static final Parcelable.Creator<Gift> CREATOR = new Parcelable.Creator<Gift>() {
      @Override
      public Gift createFromParcel(Parcel parcel) {
         return new Gift(parcel);
      }

      @Override
      public Gift[] newArray(int size) {
         return new Gift[size];
      }
   };
}
