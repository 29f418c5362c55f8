/*
 * Describes one shop's location and contact details. Gson fills it from the JSON keys given in
 * SerializedName, and it is parceled to pass between Android components. Coordinates are held
 * twice: as the geo double array and as the separate float fields lat and lng. Each is set and
 * read on its own, and nothing in this class derives one from the other. writeToParcel and the
 * Parcel constructor move all twelve fields in one fixed order: id, geo, eight strings, then lat
 * and lng.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class ShopLocation implements Parcelable
{
    @SerializedName(value = "contactNumber")
    private String contactNumber;

    /**
     * id has no SerializedName, so Gson matches it by the field name.
     */
    private long id;
    @SerializedName("geo")
    private double[] geo;
    @SerializedName(value = "address")
    private String address;
    @SerializedName("code")
    private String code;
    @SerializedName("district")
    private String district;
    @SerializedName("name")
    private String name;
    @SerializedName("faxNumber")
    private String faxNumber;
    @SerializedName("region")
    private String region;
    @SerializedName("operationTime")
    private String operationTime;
    /**
     * Gson reads the JSON key latitude into lat, and lng likewise comes from longitude. A float
     * keeps about seven significant digits, so the sixth decimal place of a value such as
     * 22.3193039 may shift.
     */
    @SerializedName("latitude")
    private float lat;
    @SerializedName("longitude")
    private float lng;

    /**
     * The parameters follow the parcel order rather than the declaration order, with contactNumber
     * placed after name.
     */
    public ShopLocation(long id, double[] geo, String address, String code,
                        String district, String name, String contactNumber,
                        String faxNumber, String region, String operationTime,
                        float lat, float lng)
    {
        this.id = id;
        this.geo = geo;
        this.address = address;
        this.code = code;
        this.district = district;
        this.name = name;
        this.contactNumber = contactNumber;
        this.faxNumber = faxNumber;
        this.region = region;
        this.operationTime = operationTime;
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Mirrors writeToParcel field for field. contactNumber is read after name, matching the write
     * order and not the field declarations.
     */
    public ShopLocation(Parcel in)
    {
        this.id = in.readLong();
        // createDoubleArray reads the length prefix written by writeDoubleArray and then that many
        // doubles.
        this.geo = in.createDoubleArray();
        this.address = in.readString();
        this.code = in.readString();
        this.district = in.readString();
        this.name = in.readString();
        this.contactNumber = in.readString();
        this.faxNumber = in.readString();
        this.region = in.readString();
        this.operationTime = in.readString();
        this.lat = in.readFloat();
        this.lng = in.readFloat();
    }

    public static final Creator<ShopLocation> CREATOR = new Creator<ShopLocation>()
    {
        @Override
        public ShopLocation createFromParcel(Parcel in)
        {
            return new ShopLocation(in);
        }

        @Override
        public ShopLocation[] newArray(int size)
        {
            return new ShopLocation[size];
        }
    };

    public String getAddress()
    {
        return address;
    }

    public String getCode()
    {
        return code;
    }

    public String getContactNumber()
    {
        return contactNumber;
    }

    public String getDistrict()
    {
        return district;
    }

    public String getFaxNumber()
    {
        return faxNumber;
    }

    public double[] getGeo()
    {
        return geo;
    }

    public long getId()
    {
        return id;
    }

    public float getLat()
    {
        return lat;
    }

    public float getLng()
    {
        return lng;
    }

    public String getName()
    {
        return name;
    }

    public String getOperationTime()
    {
        return operationTime;
    }

    public String getRegion()
    {
        return region;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public void setContactNumber(String contactNumber)
    {
        this.contactNumber = contactNumber;
    }

    public void setDistrict(String district)
    {
        this.district = district;
    }

    public void setFaxNumber(String faxNumber)
    {
        this.faxNumber = faxNumber;
    }

    public void setGeo(double[] geo)
    {
        this.geo = geo;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    public void setLat(float lat)
    {
        this.lat = lat;
    }

    public void setLng(float lng)
    {
        this.lng = lng;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setOperationTime(String operationTime)
    {
        this.operationTime = operationTime;
    }

    public void setRegion(String region)
    {
        this.region = region;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public String toString()
    {
        // super.toString() appends Object's form: the class name, an @ sign and the hash code in
        // hex.
        return "ShopLocation{" +
                "contactNumber='" + contactNumber + '\'' +
                ", id=" + id +
                ", geo=" + Arrays.toString(geo) +
                ", address='" + address + '\'' +
                ", code='" + code + '\'' +
                ", district='" + district + '\'' +
                ", name='" + name + '\'' +
                ", faxNumber='" + faxNumber + '\'' +
                ", region='" + region + '\'' +
                ", operationTime='" + operationTime + '\'' +
                ", lat=" + lat +
                ", lng=" + lng +
                "} " + super.toString();
    }

    /**
     * Defines the parcel layout. A new field needs a matching read at the same position in the
     * Parcel constructor, and lat and lng must stay last.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeLong(id);
        parcel.writeDoubleArray(geo);
        parcel.writeString(address);
        parcel.writeString(code);
        parcel.writeString(district);
        parcel.writeString(name);
        parcel.writeString(contactNumber);
        parcel.writeString(faxNumber);
        parcel.writeString(region);
        parcel.writeString(operationTime);
        parcel.writeFloat(lat);
        parcel.writeFloat(lng);
    }
}
