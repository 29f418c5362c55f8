/*
 * Layout description for one front-page module: its layout kind, height aspect, texts, detail
 * link, background image or video and colours. It also holds the insets and size ratios applied to
 * its child entries, and the array of FrontPageSpecItem entries themselves. The size methods turn
 * the stored ratios into pixel sizes using the screen width from AppUtils. Both constructors start
 * from the same defaults, and the Parcel constructor then overwrites every field in the order
 * writeToParcel writes them, flattening insets and ratios into floats and the entries into a typed
 * array.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

import unnamed.AppUtils;

public class FrontpageModule implements Parcelable {

   /**
    * Gson reads the layout kind from the "layout" key; ERROR stays the default when the key is
    * absent.
    */
   @SerializedName("layout")
   private LayoutType layoutType;
   /**
    * Module height divided by screen width; getModuleHeight multiplies it back out.
    */
   private float aspect;
   private String title;
   private String placeholder;
   private String description;
   private String detailUrlWordings;
   private String detailUrl;
   /**
    * Read from the JSON key "bg" rather than from the field name.
    */
   @SerializedName("bg")
   private String backgroundImageLink;
   private boolean bgIsVideo;
   private String bgColor;
   private String txColor;
   /**
    * Entry insets and size ratios are inner-class instances, so each keeps a reference to this
    * module. Both constructors create them, so the getters and writeToParcel see non-null objects
    * unless a setter or parser replaces them.
    */
   private EntityInsets entityInsets;
   private ItemScale entity;
   private FrontPageSpecItem[] entities;

   public FrontpageModule() {
      layoutType = LayoutType.ERROR;
      aspect = 0.0f;
      title = "";
      placeholder = "";
      description = "";
      detailUrlWordings = "";
      detailUrl = "";
      backgroundImageLink = "";
      bgIsVideo = false;
      // Defaults in #AARRGGBB form: a fully transparent background and opaque white text.
      bgColor = "#00000000";
      txColor = "#ffffffff";
      entityInsets = new EntityInsets();
      entity = new ItemScale();
      // An empty array rather than null, so callers can iterate the entries of a new module
      // without a null check.
      entities = new FrontPageSpecItem[0];
   }

   /**
    * Entry height is the entry width times the entry aspect: a 1080-pixel screen with scale 0.4
    * and aspect 1.5 gives 432 wide and 648 high.
    */
   public float getItemHeight(Context context) {
      return this.getItemWidth(context) * entity.getAspect();
   }

   public float getItemWidth(Context context) {
      // Width is the screen width times the entry scale, so scale 1.0 fills the screen width and
      // the default 0 gives 0.
      return AppUtils.getScreenWidth(context) * 1.0f * entity.getScale();
   }

   public float getModuleHeight(Context context) {
      // Module height is the screen width times the module aspect, for example 1080 × 0.5 = 540;
      // with the default aspect of 0 it is 0.
      return AppUtils.getScreenWidth(context) * 1.0f * aspect;
   }

   /**
    * Layout kinds with their JSON names; the parcel form stores the ordinal, so declaration order
    * is part of that format.
    */
   public enum LayoutType {
      @SerializedName("error")
      ERROR,
      @SerializedName("spotlight")
      SPOTLIGHT,
      @SerializedName("horizon")
      HORIZON,
      @SerializedName("bundles")
      BUNDLES,
      @SerializedName("horizonGenres")
      HORIZONGENRES,
      @SerializedName("ad")
      ADVERTISE;

      /**
       * Maps 0 to 5 in declaration order; any other number, such as 9, falls back to ERROR.
       */
      public static LayoutType fromValue(int eType) {
         switch (eType) {
            case 0:
               return LayoutType.ERROR;
            case 1:
               return LayoutType.SPOTLIGHT;
            case 2:
               return LayoutType.HORIZON;
            case 3:
               return LayoutType.BUNDLES;
            case 4:
               return LayoutType.HORIZONGENRES;
            case 5:
               return LayoutType.ADVERTISE;
            default:
               return LayoutType.ERROR;
         }
      }
   }

   public LayoutType getLayoutType() {
      return layoutType;
   }

   public void setLayoutType(LayoutType layoutType) {
      this.layoutType = layoutType;
   }

   public float getAspect() {
      return aspect;
   }

   public void setAspect(float aspect) {
      this.aspect = aspect;
   }

   public String getTitle() {
      return title;
   }

   public void setTitle(String title) {
      this.title = title;
   }

   public String getPlaceholder() {
      return placeholder;
   }

   public void setPlaceholder(String placeholder) {
      this.placeholder = placeholder;
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public String getDetailUrlWordings() {
      return detailUrlWordings;
   }

   public void setDetailUrlWordings(String detailUrlWordings) {
      this.detailUrlWordings = detailUrlWordings;
   }

   public String getDetailUrl() {
      return detailUrl;
   }

   public void setDetailUrl(String detailUrl) {
      this.detailUrl = detailUrl;
   }

   public String getBackgroundImageLink() {
      return backgroundImageLink;
   }


   public void setBackgroundImageLink(String backgroundImageLink) {
      this.backgroundImageLink = backgroundImageLink;
   }

   public boolean isBgIsVideo() {
      return bgIsVideo;
   }

   public void setBgIsVideo(boolean bgIsVideo) {
      this.bgIsVideo = bgIsVideo;
   }

   public String getBgColor() {
      return bgColor;
   }

   public void setBgColor(String bgColor) {
      this.bgColor = bgColor;
   }

   public String getTxColor() {
      return txColor;
   }

   public void setTxColor(String txColor) {
      this.txColor = txColor;
   }

   public EntityInsets getEntityInsets() {
      return entityInsets;
   }

   public void setEntityInsets(EntityInsets entityInsets) {
      this.entityInsets = entityInsets;
   }

   public ItemScale getEntity() {
      return entity;
   }

   public void setEntity(ItemScale entity) {
      this.entity = entity;
   }

   public FrontPageSpecItem[] getEntities() {
      return entities;
   }

   public void setEntities(FrontPageSpecItem[] entities) {
      this.entities = entities;
   }

   @Override
   public String toString() {
      return "FrontpageModule{" +
              "layoutType=" + layoutType +
              ", aspect=" + aspect +
              ", title='" + title + '\'' +
              ", placeholder='" + placeholder + '\'' +
              ", description='" + description + '\'' +
              ", detailUrlWordings='" + detailUrlWordings + '\'' +
              ", detailUrl='" + detailUrl + '\'' +
              ", backgroundImageLink='" + backgroundImageLink + '\'' +
              ", bgIsVideo=" + bgIsVideo +
              ", bgColor='" + bgColor + '\'' +
              ", txColor='" + txColor + '\'' +
              ", entityInsets=" + entityInsets +
              ", entity=" + entity +
              ", entities=" + Arrays.toString(entities) +
              '}';
   }

   public static final Creator<FrontpageModule> CREATOR = new Creator<FrontpageModule>() {
      @Override
      public FrontpageModule createFromParcel(Parcel in) {
         return new FrontpageModule(in);
      }

      @Override
      public FrontpageModule[] newArray(int size) {
         return new FrontpageModule[size];
      }
   };

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The layout kind is written as its ordinal, with -1 for null.
      parcel.writeInt((this.layoutType == null) ? -1 : this.layoutType.ordinal());
      parcel.writeFloat(this.aspect);
      parcel.writeString(this.title);
      parcel.writeString(this.placeholder);
      parcel.writeString(this.description);
      // The background link is written before detailUrlWordings and detailUrl, out of field order.
      // The Parcel constructor reads in this same order, so any change must be made on both sides.
      parcel.writeString(this.backgroundImageLink);
      parcel.writeString(this.detailUrlWordings);
      parcel.writeString(this.detailUrl);
      parcel.writeByte(this.bgIsVideo ? (byte) 1 : (byte) 0);
      parcel.writeString(this.bgColor);
      parcel.writeString(this.txColor);
      // Insets and size ratios are flattened into six floats, which requires entityInsets and
      // entity to be non-null when writing.
      parcel.writeFloat(this.entityInsets.getTop());
      parcel.writeFloat(this.entityInsets.getBottom());
      parcel.writeFloat(this.entityInsets.getLeft());
      parcel.writeFloat(this.entityInsets.getRight());
      parcel.writeFloat(this.entity.getScale());
      parcel.writeFloat(this.entity.getAspect());
      // Each FrontPageSpecItem is written with its own writeToParcel, and a null array is recorded
      // so that createTypedArray returns null for it.
      parcel.writeTypedArray(this.entities, flags);
   }

   public FrontpageModule(Parcel parcel) {
      // Defaults are set first, matching the no-argument constructor, then replaced by the parcel
      // values below.
      this.layoutType = LayoutType.ERROR;
      this.aspect = 0.0f;
      this.title = "";
      this.placeholder = "";
      this.description = "";
      this.detailUrlWordings = "";
      this.detailUrl = "";
      this.backgroundImageLink = "";
      this.bgIsVideo = false;
      this.bgColor = "#00000000";
      this.txColor = "#ffffffff";
      this.entityInsets = new EntityInsets();
      this.entity = new ItemScale();
      this.entities = new FrontPageSpecItem[0];
      int tmpLayoutType = parcel.readInt();
      // -1 restores null; other values index LayoutType.values() and must come from this enum's
      // ordinals.
      this.layoutType = (tmpLayoutType == -1) ? null : LayoutType.values()[tmpLayoutType];
      this.aspect = parcel.readFloat();
      this.title = parcel.readString();
      this.placeholder = parcel.readString();
      this.description = parcel.readString();
      this.backgroundImageLink = parcel.readString();
      this.detailUrlWordings = parcel.readString();
      this.detailUrl = parcel.readString();
      this.bgIsVideo = (parcel.readByte() != 0);
      this.bgColor = parcel.readString();
      this.txColor = parcel.readString();

      if (this.entityInsets == null)
         this.entityInsets = new EntityInsets();
      // Reads top, bottom, left, right, the same order writeToParcel uses.
      this.entityInsets.setTop(parcel.readFloat());
      this.entityInsets.setBottom(parcel.readFloat());
      this.entityInsets.setLeft(parcel.readFloat());
      this.entityInsets.setRight(parcel.readFloat());

      if (this.entity == null)
         this.entity = new ItemScale();
      this.entity.setScale(parcel.readFloat());
      this.entity.setAspect(parcel.readFloat());

      // Rebuilds the entries through FrontPageSpecItem.CREATOR; an empty array comes back empty
      // and a null one comes back as null.
      this.entities = parcel.createTypedArray(FrontPageSpecItem.CREATOR);
   }

   /**
    * Offsets around each entry, all starting at 0; they are plain floats, and no unit is enforced
    * here.
    */
   public class EntityInsets {
      private float top, bottom, left, right;

      public EntityInsets() {
         top = 0;
         bottom = 0;
         left = 0;
         right = 0;
      }

      public float getTop() {
         return top;
      }

      public void setTop(float top) {
         this.top = top;
      }

      public float getBottom() {
         return bottom;
      }

      public void setBottom(float bottom) {
         this.bottom = bottom;
      }

      public float getLeft() {
         return left;
      }

      public void setLeft(float left) {
         this.left = left;
      }

      public float getRight() {
         return right;
      }

      public void setRight(float right) {
         this.right = right;
      }
   }

   /**
    * The entity's size info
    **/
   public class ItemScale {
      /**
       * Both ratios start at 0, so an unset ItemScale gives zero-sized entries in getItemWidth and
       * getItemHeight.
       */
      private float scale;
      private float aspect;

      public ItemScale() {
         scale = 0.0f;
         aspect = 0.0f;
      }

      /**
       * Item's width scaled by the screen width
       */
      public float getScale() {
         return scale;
      }

      /**
       * Item's width scaled by the screen width
       */
      public void setScale(float scale) {
         this.scale = scale;
      }

      /**
       * Item's height scaled by the width
       */
      public float getAspect() {
         return aspect;
      }

      /**
       * Item's height scaled by the width
       */
      public void setAspect(float aspect) {
         this.aspect = aspect;
      }
   }
}
