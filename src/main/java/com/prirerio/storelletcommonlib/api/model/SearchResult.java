/*
 * Models one search hit: a tag ID, two titles, a logo and a nested Payload that carries a push
 * type, a name and a brand ID. Payload is a non-static inner class, so every instance needs an
 * enclosing SearchResult; the Parcel constructor creates it in that way. Parceling writes the four
 * strings and then flattens the payload into an int, a string and an int. PushType travels as its
 * ordinal and is mapped back through fromValue.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SearchResult implements Parcelable
{
    private String tagId, title1, logo, title2;
    private Payload payload;

    public SearchResult()
    {
    }

    public SearchResult(Parcel in)
    {
        this.tagId = in.readString();
        this.title1 = in.readString();
        this.logo = in.readString();
        this.title2 = in.readString();
        // Java evaluates arguments left to right, so the int, string, int reads follow the write
        // order. The -1 written for a null push type is rebuilt as null; any other int than 0
        // as STAMP.
        int pushType = in.readInt();
        this.payload = new Payload(pushType == -1 ? null : PushType.fromValue(pushType), in.readString(), in.readInt());
    }

    public static final Creator<SearchResult> CREATOR = new Creator<SearchResult>()
    {
        @Override
        public SearchResult createFromParcel(Parcel in)
        {
            return new SearchResult(in);
        }

        @Override
        public SearchResult[] newArray(int size)
        {
            return new SearchResult[size];
        }
    };

    public String getLogo()
    {
        return logo;
    }

    public Payload getPayload()
    {
        return payload;
    }

    public String getTagId()
    {
        return tagId;
    }

    public String getTitle1()
    {
        return title1;
    }

    public String getTitle2()
    {
        return title2;
    }

    public void setLogo(String logo)
    {
        this.logo = logo;
    }

    public void setPayload(Payload payload)
    {
        this.payload = payload;
    }

    public void setTagId(String tagId)
    {
        this.tagId = tagId;
    }

    public void setTitle1(String title1)
    {
        this.title1 = title1;
    }

    public void setTitle2(String title2)
    {
        this.title2 = title2;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Requires a non-null payload, because its fields are read directly. push_type is written as
     * its ordinal (POINT is 0, STAMP is 1), or as -1 when it is null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeString(tagId);
        parcel.writeString(title1);
        parcel.writeString(logo);
        parcel.writeString(title2);
        parcel.writeInt(payload.push_type == null ? -1 : payload.push_type.ordinal());
        parcel.writeString(payload.getName());
        parcel.writeInt(payload.getBrand_id());
    }

    public enum PushType
    {
        /**
         * Gson maps the JSON strings point and stamp to these constants. Parcels use ordinals
         * instead, so these names play no part in parceling.
         */
        @SerializedName("point")
        POINT,

        @SerializedName("stamp")
        STAMP;

        /**
         * Works as the inverse of ordinal() for the two constants: 0 returns POINT and 1 falls to
         * the default, STAMP, so a written value comes back unchanged. A new constant would need
         * its own case, because the default turns every other int into STAMP.
         */
        public static PushType fromValue(int u)
        {
            switch (u)
            {
                case 0:
                    return POINT;
                default:
                    return STAMP;
            }
        }
    }

    /**
     * Holds the push target. The fields have no SerializedName, so a JSON mapping by field name
     * uses push_type, name and brand_id exactly as written.
     */
    public class Payload
    {
        private PushType push_type;
        private String name;
        private int brand_id;

        public Payload(PushType push_type, String name, int brand_id)
        {
            this.push_type = push_type;
            this.name = name;
            this.brand_id = brand_id;
        }

        public int getBrand_id()
        {
            return brand_id;
        }

        public String getName()
        {
            return name;
        }

        public PushType getPush_type()
        {
            return push_type;
        }

        public void setBrand_id(int brand_id)
        {
            this.brand_id = brand_id;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public void setPush_type(PushType push_type)
        {
            this.push_type = push_type;
        }
    }
}
