/*
 * Holds one stamp card: a gift coupon, a redemption time as a long, a used-stamp count and the
 * card's stamps, and carries it across an Android Parcel. writeToParcel and the Parcel constructor
 * must agree on field order, and CREATOR lets enclosing objects such as StampCollection rebuild
 * arrays of cards.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StampCard implements Parcelable
{
    private SimpleCoupon  gift;
    private long          redemptionDate;
    private int           usedStamps;
    private SingleStamp[] stamps;

    /**
     * Stores the given references as they are; the array is neither copied nor checked, and
     * usedStamps is not compared with its length.
     */
    public StampCard(long redemptionDate, SimpleCoupon gift, int usedStamps, SingleStamp[] stamps)
    {
        this.redemptionDate = redemptionDate;
        this.gift = gift;
        this.usedStamps = usedStamps;
        this.stamps = stamps;
    }

    public SimpleCoupon getGift()
    {
        return gift;
    }

    public long getRedemptionDate()
    {
        return redemptionDate;
    }

    public SingleStamp[] getStamps()
    {
        return stamps;
    }

    public int getUsedStamps()
    {
        return usedStamps;
    }

    public void setGift(SimpleCoupon gift)
    {
        this.gift = gift;
    }

    public void setRedemptionDate(long redemptionDate)
    {
        this.redemptionDate = redemptionDate;
    }

    public void setStamps(SingleStamp[] stamps)
    {
        this.stamps = stamps;
    }

    public void setUsedStamps(int usedStamps)
    {
        this.usedStamps = usedStamps;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The Parcel constructor reads these four values back in this same order: long,
        // parcelable, int, typed array.
        dest.writeLong(redemptionDate);
        dest.writeParcelable(gift, flags);
        dest.writeInt(usedStamps);
        dest.writeTypedArray(stamps, flags);
    }

    public StampCard(Parcel in)
    {
        this.redemptionDate = in.readLong();
        // The coupon class's loader lets the Parcel resolve the SimpleCoupon it wrote; a null gift
        // comes back as null.
        this.gift = in.readParcelable(SimpleCoupon.class.getClassLoader());
        this.usedStamps = in.readInt();
        // Uses SingleStamp.CREATOR to build each element, matching writeTypedArray above; a null
        // array comes back as null.
        this.stamps = in.createTypedArray(SingleStamp.CREATOR);
    }

    public static final Creator<StampCard> CREATOR = new Creator<StampCard>()
    {
        @Override
        public StampCard createFromParcel(Parcel source)
        {
            return new StampCard(source);
        }

        @Override
        public StampCard[] newArray(int size)
        {
            return new StampCard[size];
        }
    };
}
