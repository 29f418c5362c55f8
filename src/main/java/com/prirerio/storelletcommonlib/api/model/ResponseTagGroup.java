/*
 * Holds one group of merchants with its display text, icon and background values, and an
 * AdCodeMap. Gson fills it from JSON, and it is passed between Android components as a Parcelable.
 * The Parcel constructor and writeToParcel must handle the fields in one fixed order: eight
 * strings, then the merchant list, then the AdCodeMap. CREATOR is what Android calls to rebuild an
 * instance from that stream. The getters hand out the held list and map objects themselves, so
 * edits made through them change this group.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseTagGroup implements Parcelable
{
    private String id;
    private String title, description, placeholder;

    /**
     * bg has no SerializedName, so Gson matches it by the field name, apart from the annotated
     * bgColor.
     */
    private String icon, bg;
    @SerializedName("bgColor")
    private String bgColor;
    /**
     * Gson accepts the text colour under the key txColor or under txtColor, whichever the JSON
     * carries.
     */
    @SerializedName(value = "txColor", alternate = "txtColor")
    private String txColor;

    private ArrayList<Merchant> merchants;
    private AdCodeMap adCodeMap;

    public ResponseTagGroup(String id, String title, String description,
                            String placeholder, String icon, String bg,
                            String bgColor, String txColor,
                            ArrayList<Merchant> merchants, AdCodeMap adCodeMap)
    {
        this.id = id;
        this.title = title;
        this.description = description;
        this.placeholder = placeholder;
        this.icon = icon;
        this.bg = bg;
        this.bgColor = bgColor;
        this.txColor = txColor;
        this.merchants = merchants;
        this.adCodeMap = adCodeMap;
    }

    /**
     * Rebuilds a group from a Parcel written by writeToParcel. Parcel values carry no field names,
     * so the reads must follow the write order exactly; two swapped string reads would put each
     * value in the other's field without any error.
     */
    public ResponseTagGroup(Parcel in)
    {
        this.id = "";
        this.title = "";
        this.description = "";
        this.placeholder = "";
        this.icon = "";
        this.bg = "";
        this.bgColor = "";
        this.txColor = "";
        this.id = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.placeholder = in.readString();
        this.icon = in.readString();
        this.bg = in.readString();
        this.bgColor = in.readString();
        this.txColor = in.readString();
        // Each element is built through Merchant.CREATOR, which pairs with writeTypedList on the
        // write side.
        this.merchants = in.createTypedArrayList(Merchant.CREATOR);
        // The class loader lets readParcelable resolve the class name that writeParcelable stores
        // ahead of the map's data.
        this.adCodeMap = in.readParcelable(AdCodeMap.class.getClassLoader());
    }

    public AdCodeMap getAdCodeMap()
    {
        return adCodeMap;
    }

    public String getBg()
    {
        return bg;
    }

    public String getBgColor()
    {
        return bgColor;
    }

    public String getDescription()
    {
        return description;
    }

    public String getIcon()
    {
        return icon;
    }

    public String getId()
    {
        return id;
    }

    public ArrayList<Merchant> getMerchants()
    {
        return merchants;
    }

    public String getPlaceholder()
    {
        return placeholder;
    }

    public String getTitle()
    {
        return title;
    }

    public String getTxColor()
    {
        return txColor;
    }

    public void setAdCodeMap(AdCodeMap adCodeMap)
    {
        this.adCodeMap = adCodeMap;
    }

    public void setBg(String bg)
    {
        this.bg = bg;
    }

    public void setBgColor(String bgColor)
    {
        this.bgColor = bgColor;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public void setIcon(String icon)
    {
        this.icon = icon;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setMerchants(ArrayList<Merchant> merchants)
    {
        this.merchants = merchants;
    }

    public void setPlaceholder(String placeholder)
    {
        this.placeholder = placeholder;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setTxColor(String txColor)
    {
        this.txColor = txColor;
    }

    public static final Creator<ResponseTagGroup> CREATOR = new Creator<ResponseTagGroup>()
    {
        @Override
        public ResponseTagGroup createFromParcel(Parcel in)
        {
            return new ResponseTagGroup(in);
        }

        @Override
        public ResponseTagGroup[] newArray(int size)
        {
            return new ResponseTagGroup[size];
        }
    };

    @Override
    public String toString()
    {
        // merchants and adCodeMap are printed through their own toString results.
        return "ResponseTagGroup{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", placeholder='" + placeholder + '\'' +
                ", icon='" + icon + '\'' +
                ", bg='" + bg + '\'' +
                ", bgColor='" + bgColor + '\'' +
                ", txColor='" + txColor + '\'' +
                ", merchants=" + merchants +
                ", adCodeMap=" + adCodeMap +
                '}';
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Defines the parcel layout. A new field needs a write here and a read at the same position in
     * the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeString(id);
        parcel.writeString(title);
        parcel.writeString(description);
        parcel.writeString(placeholder);
        parcel.writeString(icon);
        parcel.writeString(bg);
        parcel.writeString(bgColor);
        parcel.writeString(txColor);
        // writeTypedList stores no class name per element, so the reader must supply the element
        // type itself, as createTypedArrayList(Merchant.CREATOR) does.
        parcel.writeTypedList(merchants);
        // flags are passed on so the nested map is written in the same context as this group.
        parcel.writeParcelable(adCodeMap, flags);
    }
}
