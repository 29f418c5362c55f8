/*
 * Named front-page section that pairs an id, a name and an API string with one FrontpageModule and
 * an optional AdCodeMap, and passes them between components as a Parcelable. writeToParcel and the
 * Parcel constructor use the same order. The module and the ad map are written as nested
 * Parcelables that carry their own class information.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class FrontpageSection implements Parcelable {
   private String id;
   private String name;
   private FrontpageModule module;
   private String api;
   @Nullable
   private AdCodeMap adCodeMap;

   /**
    * Leaves adCodeMap null and gives every other field a non-null default, including an empty
    * module.
    */
   public FrontpageSection() {
      id = "";
      name = "";
      module = new FrontpageModule();
      api = "";
   }

   /**
    * Takes the four values as given, without null checks; adCodeMap stays null until setAdCodeMap
    * is called.
    */
   public FrontpageSection(String id, String name, FrontpageModule module, String api) {
      new FrontpageModule();
      this.id = id;
      this.name = name;
      this.module = module;
      this.api = api;
   }

   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public FrontpageModule getModule() {
      return module;
   }

   public void setModule(FrontpageModule module) {
      this.module = module;
   }

   public String getApi() {
      return api;
   }

   public void setApi(String api) {
      this.api = api;
   }

   @Override
   public String toString() {
      return "FrontpageSection{" +
              "id='" + id + '\'' +
              ", name='" + name + '\'' +
              ", module=" + module +
              ", api='" + api + '\'' +
              ", adCodeMap=" + adCodeMap +
              '}';
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(id);
      parcel.writeString(name);
      parcel.writeParcelable(module, flags);
      parcel.writeString(api);
      // writeParcelable accepts null, so a section without ads round-trips with adCodeMap null.
      parcel.writeParcelable(adCodeMap, flags);
   }

   public FrontpageSection(Parcel parcel) {
      this.id = "";
      this.name = "";
      this.module = new FrontpageModule();
      this.api = "";
      this.id = parcel.readString();
      this.name = parcel.readString();
      // Each nested object is read with its own class's loader, which readParcelable uses to find
      // the CREATOR named in the parcel.
      this.module = (FrontpageModule) parcel.readParcelable(FrontpageModule.class.getClassLoader());
      this.api = parcel.readString();
      this.adCodeMap = (AdCodeMap) parcel.readParcelable(AdCodeMap.class.getClassLoader());
   }

   public static final Creator<FrontpageSection> CREATOR = new Creator<FrontpageSection>() {
      @Override
      public FrontpageSection createFromParcel(Parcel parcel) {
         return new FrontpageSection(parcel);
      }

      @Override
      public FrontpageSection[] newArray(int size) {
         return new FrontpageSection[size];
      }
   };

   @Nullable
   public AdCodeMap getAdCodeMap() {
      return adCodeMap;
   }

   public void setAdCodeMap(@Nullable AdCodeMap adCodeMap) {
      this.adCodeMap = adCodeMap;
   }
}
