/*
 * Pairs a section title with an array of SearchShopResult entries and parcels both, title first.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchShopResultSection implements Parcelable
{
    private String title;
    private SearchShopResult[] results;

    public SearchShopResultSection()
    {
    }

    public SearchShopResultSection(Parcel in)
    {
        this.title = in.readString();
        // createTypedArray with SearchShopResult.CREATOR mirrors writeTypedArray. Each element
        // goes through the SearchShopResult Parcel constructor, so only its two texts are
        // restored.
        this.results = in.createTypedArray(SearchShopResult.CREATOR);
    }

    public static final Creator<SearchShopResultSection> CREATOR = new Creator<SearchShopResultSection>()
    {
        @Override
        public SearchShopResultSection createFromParcel(Parcel in)
        {
            return new SearchShopResultSection(in);
        }

        @Override
        public SearchShopResultSection[] newArray(int size)
        {
            return new SearchShopResultSection[size];
        }
    };

    public SearchShopResult[] getResults()
    {
        return results;
    }

    public String getTitle()
    {
        return title;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeString(title);
        // flags are handed on to each element's writeToParcel.
        parcel.writeTypedArray(results, flags);
    }
}
