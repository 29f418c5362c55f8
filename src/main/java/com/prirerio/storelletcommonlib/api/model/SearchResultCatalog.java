/*
 * Groups a list of SearchResult entries under a header and a SearchType. The parcel holds the
 * header, then the type as its ordinal (-1 for null), then the typed result list, and the Parcel
 * constructor reads them back in that order.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchResultCatalog implements Parcelable
{
    private String header;
    private SearchType type;
    private ArrayList<SearchResult> results;

    public SearchResultCatalog()
    {
    }

    public SearchResultCatalog(Parcel in)
    {
        this.header = in.readString();

        int index = in.readInt();
        // values()[index] is the inverse of ordinal(). For example, RECENT is written as 2 and
        // read back as values()[2], which is RECENT. An index outside 0 to 2 other than -1 throws
        // ArrayIndexOutOfBoundsException.
        this.type = index == -1 ? null : SearchType.values()[index];

        // Each result is rebuilt through SearchResult.CREATOR, which pairs with writeTypedList.
        this.results = in.createTypedArrayList(SearchResult.CREATOR);
    }

    public static final Creator<SearchResultCatalog> CREATOR = new Creator<SearchResultCatalog>()
    {
        @Override
        public SearchResultCatalog createFromParcel(Parcel in)
        {
            return new SearchResultCatalog(in);
        }

        @Override
        public SearchResultCatalog[] newArray(int size)
        {
            return new SearchResultCatalog[size];
        }
    };

    public String getHeader()
    {
        return header;
    }

    public ArrayList<SearchResult> getResults()
    {
        return results;
    }

    public SearchType getType()
    {
        return type;
    }

    public void setHeader(String header)
    {
        this.header = header;
    }

    public void setResults(ArrayList<SearchResult> results)
    {
        this.results = results;
    }

    public void setType(SearchType type)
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
        parcel.writeString(header);
        parcel.writeInt(type == null ? -1 : type.ordinal());
        parcel.writeTypedList(results);
    }

    /**
     * JSON carries the lowercase names given in SerializedName, while parcels carry the
     * declaration position. Reordering POPULAR, USER and RECENT changes which constant each stored
     * index means.
     */
    public enum SearchType
    {
        @SerializedName("popular")
        POPULAR,

        @SerializedName("user")
        USER,

        @SerializedName("recent")
        RECENT;
    }
}
