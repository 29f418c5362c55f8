/*
 * Image record with a description, a full URL and a thumbnail URL, exposed as public fields and
 * passed between components as a Parcelable.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HighlightedImage implements Parcelable {
   public String description;
   public String url;
   public String thumbnailUrl;

   /**
    * Fields start as empty strings rather than null.
    */
   public HighlightedImage() {
      description = "";
      url = "";
      thumbnailUrl = "";
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.description);
      parcel.writeString(this.url);
      parcel.writeString(this.thumbnailUrl);
   }

   /**
    * Reads the three strings in the order writeToParcel writes them; a field written as null reads
    * back as null, not as the empty default.
    */
   public HighlightedImage(Parcel parcel) {
      this.description = parcel.readString();
      this.url = parcel.readString();
      this.thumbnailUrl = parcel.readString();
   }

   public static final Parcelable.Creator<HighlightedImage> CREATOR = new Parcelable.Creator<HighlightedImage>() {
      @Override
      public HighlightedImage createFromParcel(Parcel parcel) {
         return new HighlightedImage(parcel);
      }

      @Override
      public HighlightedImage[] newArray(int size) {
         return new HighlightedImage[size];
      }
   };
}
