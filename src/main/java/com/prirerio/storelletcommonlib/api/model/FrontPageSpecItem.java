/*
 * One entry in a front-page module: display text, icon and background values, colours, an API
 * string, an optional brand id, a payload type and an optional link. Gson fills it from JSON, and
 * it is passed between components as a Parcelable. The colour getters add a leading '#' when it is
 * missing. The Parcel constructor reads the fields in exactly the order writeToParcel writes them,
 * with the payload enum carried as its ordinal.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Nullable;

public class FrontPageSpecItem implements Parcelable {
   private boolean fade = false;

   /**
    * Text fields default to empty strings, so a JSON object that omits them still yields non-null
    * values from the getters.
    */
   private String title = "";
   private String description = "";
   private String icon = "";
   private String bg = "";
   private String bgColor = "";
   private String txColor = "";
   private String api = "";
   @Nullable
   private String brandId;
   @Nullable
   private PushType payload;
   /**
    * Gson fills this from "link", or from "weblink" or "webpage" when one of those keys appears
    * instead.
    */
   @Nullable
   @SerializedName(
      alternate = {"weblink", "webpage"},
      value = "link"
   )
   private String link;

   public FrontPageSpecItem() {

   }

   /**
    * Payload kinds; each constant's JSON name comes from its SerializedName, and POINT also
    * accepts "earn_point".
    */
   public enum PushType {
      @SerializedName("coupon") COUPON,
      @SerializedName(alternate = {"point", "earn_point"}, value = "point") POINT,
      @SerializedName("stamp") STAMP,
      @SerializedName("discount") DISCOUNT,
      @SerializedName("news") NEWS,
      @SerializedName("link") LINK;

      /**
       * Maps 0 to 5 onto the constants in declaration order; any other value, for example 7 or -1,
       * falls back to POINT rather than failing.
       */
      public static PushType fromValue(int eType) {
         switch (eType) {
            case 0:
               return PushType.COUPON;
            case 1:
               return PushType.POINT;
            case 2:
               return PushType.STAMP;
            case 3:
               return PushType.DISCOUNT;
            case 4:
               return PushType.NEWS;
            case 5:
               return PushType.LINK;
            default:
               return PushType.POINT;
         }
      }
   }

   public String getApi() {
      return api;
   }

   public String getBg() {
      return bg;
   }

   /**
    * Returns an empty value unchanged and adds '#' only when it is missing: "ff8800" gives
    * "#ff8800", and "#ff8800" stays as it is.
    */
   public String getBgColor() {
      String color = bgColor;
      if (!bgColor.isEmpty()) {

         if (!bgColor.startsWith("#"))
            color = "#" + bgColor;
      }
      return color;
   }

   @Nullable
   public String getBrandId() {
      return brandId;
   }

   public void setBrandId(@Nullable String brandId) {
      this.brandId = brandId;
   }

   public String getDescription() {
      return description;
   }

   public String getIcon() {
      return icon;
   }

   @Nullable
   public PushType getPayload() {
      return payload;
   }

   public void setPayload(@Nullable PushType payloadType) {
      this.payload = payloadType;
   }

   @Nullable
   public String getLink() {
      return link;
   }

   public void setLink(@Nullable String link) {
      this.link = link;
   }

   public String getTitle() {
      return title;
   }

   /**
    * Same '#' normalisation as getBgColor, applied to the text colour.
    */
   public String getTxColor() {
      String color = txColor;
      if (!txColor.isEmpty()) {
         if (!txColor.startsWith("#"))
            color = "#" + txColor;
      }
      return color;
   }

   public boolean isFade() {
      return fade;
   }

   @Override
   public String toString() {
      return "FrontPageSpecItem{" +
              "fade=" + fade +
              ", title='" + title + '\''
              + ", description='" + description + '\''
              + ", icon='" + icon + '\''
              + ", bg='" + bg + '\''
              + ", bgColor='" + bgColor + '\''
              + ", txColor='" + txColor + '\''
              + ", api='" + api + '\''
              + ", brandId='" + brandId + '\''
              + ", payload=" + payload
              + ", link='" + link + '\''
              + '}';
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeByte(this.fade ? (byte) 1 : (byte) 0);
      parcel.writeString(this.title);
      parcel.writeString(this.description);
      parcel.writeString(this.icon);
      parcel.writeString(this.bg);
      parcel.writeString(this.bgColor);
      parcel.writeString(this.txColor);
      parcel.writeString(this.api);
      parcel.writeString(this.brandId);
      // The payload is stored as its ordinal, with -1 standing for null; reordering the PushType
      // constants changes which constant an ordinal reads back as.
      parcel.writeInt((this.payload == null) ? -1 : this.payload.ordinal());
      parcel.writeString(this.link);
   }

   /**
    * Must read in the same order and with the same types as writeToParcel; a string field written
    * as null reads back as null, not as the empty default.
    */
   public FrontPageSpecItem(Parcel parcel) {
      this.fade = (parcel.readByte() != 0);
      this.title = parcel.readString();
      this.description = parcel.readString();
      this.icon = parcel.readString();
      this.bg = parcel.readString();
      this.bgColor = parcel.readString();
      this.txColor = parcel.readString();
      this.api = parcel.readString();
      this.brandId = parcel.readString();
      int tmpPayload = parcel.readInt();
      // -1 restores null; any other value indexes PushType.values(), so it must be an ordinal
      // written by this enum.
      this.payload = (tmpPayload == -1) ? null : PushType.values()[tmpPayload];
      this.link = parcel.readString();
   }

   public static final Parcelable.Creator<FrontPageSpecItem> CREATOR = new Parcelable.Creator<FrontPageSpecItem>() {
      @Override
      public FrontPageSpecItem createFromParcel(Parcel parcel) {
         return new FrontPageSpecItem(parcel);
      }

      @Override
      public FrontPageSpecItem[] newArray(int size) {
         return new FrontPageSpecItem[size];
      }
   };
}
