/*
 * Holds one shop search hit as an original text and a translated text, both starting as empty
 * strings, plus a result type fixed at SHOP. Only the two texts go into the parcel. resultType is
 * not written and comes back as SHOP from its field initializer, because field initializers run
 * before the body of the Parcel constructor.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchShopResult implements Parcelable
{
    public SearchShopResult(Parcel in)
    {
        this.originalText = in.readString();
        this.translateText = in.readString();
    }

    public SearchShopResult()
    {
    }

    private String originalText = "";

    private String translateText = "";
    private ResultType resultType = ResultType.SHOP;

    public String getOriginalText()
    {
        return originalText;
    }

    public ResultType getResultType()
    {
        return resultType;
    }

    public String getTranslateText()
    {
        return translateText;
    }

    public static final Creator<SearchShopResult> CREATOR = new Creator<SearchShopResult>()
    {
        @Override
        public SearchShopResult createFromParcel(Parcel in)
        {
            return new SearchShopResult(in);
        }

        @Override
        public SearchShopResult[] newArray(int size)
        {
            return new SearchShopResult[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeString(originalText);
        parcel.writeString(translateText);
    }

    public enum ResultType
    {
        SHOP;

        /**
         * Every input, 0 included, returns SHOP, the only constant.
         */
        public static ResultType fromValue(int u)
        {
            switch (u)
            {
                case 0:
                    return SHOP;
                default:
                    return SHOP;
            }
        }
    }
}
