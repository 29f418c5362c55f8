/*
 * Names a region and holds its ShopDistrict list, which makes it the top of a region, district and
 * shop tree. Unlike the other models here, it parcels the list with writeList and readList. These
 * tag each element with its class, so the reader needs only a class loader.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ShopRegion implements Parcelable
{
    private String name;
    private ArrayList<ShopDistrict> districts;

    public ShopRegion(String name, ArrayList<ShopDistrict> districts)
    {
        this.name = name;
        this.districts = districts;
    }

    @SuppressWarnings("unchecked")
    public ShopRegion(Parcel in)
    {
        this.name = in.readString();
        this.districts = new ArrayList<ShopDistrict>();
        // readList adds into the list it is given, so the list is created first. ShopDistrict's
        // class loader resolves the class name stored with each element. The unchecked warning
        // comes from readList taking a raw List.
        in.readList(this.districts, ShopDistrict.class.getClassLoader());
    }

    public static final Creator<ShopRegion> CREATOR = new Creator<ShopRegion>()
    {
        @Override
        public ShopRegion createFromParcel(Parcel in)
        {
            return new ShopRegion(in);
        }

        @Override
        public ShopRegion[] newArray(int size)
        {
            return new ShopRegion[size];
        }
    };

    public ArrayList<ShopDistrict> getDistricts()
    {
        return districts;
    }

    public String getName()
    {
        return name;
    }

    public void setDistricts(ArrayList<ShopDistrict> districts)
    {
        this.districts = districts;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeString(name);
        // Each element is written through writeValue together with its class name, which readList
        // relies on.
        parcel.writeList(districts);
    }
}
