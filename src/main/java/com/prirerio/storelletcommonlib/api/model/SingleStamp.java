/*
 * Pairs an image string with a type string for one stamp and parcels them as two strings, img
 * first and then type.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SingleStamp implements Parcelable
{
    private String img, type;

    public SingleStamp(String img, String type)
    {
        this.img = img;
        this.type = type;
    }

    /**
     * Reads img and then type, the order writeToParcel writes them. Both are strings, so swapping
     * one side would raise no error and would exchange the two values.
     */
    public SingleStamp(Parcel in)
    {
        this.img = in.readString();
        this.type = in.readString();
    }

    public static final Creator<SingleStamp> CREATOR = new Creator<SingleStamp>()
    {
        @Override
        public SingleStamp createFromParcel(Parcel in)
        {
            return new SingleStamp(in);
        }

        @Override
        public SingleStamp[] newArray(int size)
        {
            return new SingleStamp[size];
        }
    };

    public String getImg()
    {
        return img;
    }

    public String getType()
    {
        return type;
    }

    public void setImg(String img)
    {
        this.img = img;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // The write order must match the reads in the Parcel constructor.
        parcel.writeString(img);
        parcel.writeString(type);
    }
}
