/*
 * Describes one coupon by numeric id, name, image, usage instructions, terms and description. It
 * is parceled as a long followed by five strings. The Parcel constructor, writeToParcel and the
 * all-args constructor all take the fields in the same order.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SimpleCoupon implements Parcelable
{
    private long id;
    private String name, img, how2Use, tnc, description;

    public SimpleCoupon(long id, String name, String img, String how2Use, String tnc, String description)
    {
        this.id = id;
        this.name = name;
        this.img = img;
        this.how2Use = how2Use;
        this.tnc = tnc;
        this.description = description;
    }

    /**
     * id is read with readLong before the strings. Reading it with readInt would leave half of it
     * unread and throw every later field out of step.
     */
    public SimpleCoupon(Parcel in)
    {
        this.id = in.readLong();
        this.name = in.readString();
        this.img = in.readString();
        this.how2Use = in.readString();
        this.tnc = in.readString();
        this.description = in.readString();
    }

    public static final Creator<SimpleCoupon> CREATOR = new Creator<SimpleCoupon>()
    {
        @Override
        public SimpleCoupon createFromParcel(Parcel in)
        {
            return new SimpleCoupon(in);
        }

        @Override
        public SimpleCoupon[] newArray(int size)
        {
            return new SimpleCoupon[size];
        }
    };

    public String getDescription()
    {
        return description;
    }

    public String getHow2Use()
    {
        return how2Use;
    }

    public long getId()
    {
        return id;
    }

    public String getImg()
    {
        return img;
    }

    public String getName()
    {
        return name;
    }

    public String getTnc()
    {
        return tnc;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public void setHow2Use(String how2Use)
    {
        this.how2Use = how2Use;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    public void setImg(String img)
    {
        this.img = img;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setTnc(String tnc)
    {
        this.tnc = tnc;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // id goes first as a 64-bit long, followed by name, img, how2Use, tnc and description.
        // Reordering these without matching the Parcel constructor would swap the string values
        // silently.
        parcel.writeLong(id);
        parcel.writeString(name);
        parcel.writeString(img);
        parcel.writeString(how2Use);
        parcel.writeString(tnc);
        parcel.writeString(description);
    }
}
