/*
 * Names a district and holds the ShopLocation entries inside it, and ShopRegion keeps a list of
 * these districts. The parcel form is the name followed by the typed shop list, read back in the
 * same order.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ShopDistrict implements Parcelable
{
    private String name;
    private ArrayList<ShopLocation> shops;

    public ShopDistrict(String name, ArrayList<ShopLocation> shops)
    {
        this.name = name;
        this.shops = shops;
    }

    public ShopDistrict(Parcel in)
    {
        this.name = in.readString();
        // ShopLocation.CREATOR builds each element. This pairs with writeTypedList, which stores
        // no class name per element.
        this.shops = in.createTypedArrayList(ShopLocation.CREATOR);
    }

    public static final Creator<ShopDistrict> CREATOR = new Creator<ShopDistrict>()
    {
        @Override
        public ShopDistrict createFromParcel(Parcel in)
        {
            return new ShopDistrict(in);
        }

        @Override
        public ShopDistrict[] newArray(int size)
        {
            return new ShopDistrict[size];
        }
    };

    public String getName()
    {
        return name;
    }

    public ArrayList<ShopLocation> getShops()
    {
        return shops;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setShops(ArrayList<ShopLocation> shops)
    {
        this.shops = shops;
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
        // Must stay after the name, matching the read order in the Parcel constructor.
        parcel.writeTypedList(shops);
    }
}
