/*
 * Holds one stamp collection, filled directly by Gson and passed between Android components as a
 * Parcelable: identifiers, display texts, a start and end time, a transfer flag, stamp counts, and
 * nested arrays of stamps, gifts and stamp cards. Two of the fields accept alternate JSON keys.
 * writeToParcel and the Parcel constructor copy the same sixteen fields in one fixed order. The
 * nested arrays rely on the CREATOR of SingleStamp, Gift and StampCard, so those types must stay
 * Parcelable.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class StampCollection implements Parcelable
{

    private long           id;
    private long           groupId;
    private long           brandId;
    /**
     * Gson reads this from "title", "name2" or "name3"; if a JSON object has more than one of
     * these keys, the last one in the object wins.
     */
    @SerializedName(value = "title", alternate = {"name2", "name3"})
    private String         title;
    private String         description;
    private String         tnc;
    /**
     * Same rule here: "imgLink", "img" or "imgurl" all map to this field, and the last key present
     * wins.
     */
    @SerializedName(value = "imgLink", alternate = {"img", "imgurl"})
    private String         imgLink;
    private long           startDate;
    private long           endDate;
    private boolean        isTransferable;
    private int            spaces;
    private int            leftStamps;
    private SingleStamp[]  stamps;
    private Gift[]         gifts;
    private StampCard[]    stampCards;
    private String         promotionMessage;

    /**
     * Four status values; this class has no field of this type.
     */
    public enum StampCardStatus
    {
        Active,
        InActive,
        Expired,
        Suspend;

        /**
         * Maps a numeric code to a constant: 0 Active, 1 InActive, 2 Expired, 3 Suspend, and any
         * other code, such as -1 or 4, also Suspend. It is an instance method, so it is reached
         * through a constant, e.g. Active.getStatus(2) returns Expired whichever constant it is
         * called on.
         */
        public StampCardStatus getStatus(int status)
        {
            switch (status)
            {
                case 0:
                    return Active;
                case 1:
                    return InActive;
                case 2:
                    return Expired;
                case 3:
                    return Suspend;
                default:
                    return StampCardStatus.Suspend;
            }
        }
    }

    public long getBrandId()
    {
        return brandId;
    }

    public String getDescription()
    {
        return description;
    }

    public long getEndDate()
    {
        return endDate;
    }

    public Gift[] getGifts()
    {
        return gifts;
    }

    public long getGroupId()
    {
        return groupId;
    }

    public long getId()
    {
        return id;
    }

    public String getImgLink()
    {
        return imgLink;
    }

    public int getLeftStamps()
    {
        return leftStamps;
    }

    public String getPromotionMessage()
    {
        return promotionMessage;
    }

    public int getSpaces()
    {
        return spaces;
    }

    public StampCard[] getStampCards()
    {
        return stampCards;
    }

    public SingleStamp[] getStamps()
    {
        return stamps;
    }

    public long getStartDate()
    {
        return startDate;
    }

    public String getTitle()
    {
        return title;
    }

    public String getTnc()
    {
        return tnc;
    }

    public boolean isTransferable()
    {
        return isTransferable;
    }

    public void setBrandId(long brandId)
    {
        this.brandId = brandId;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public void setEndDate(long endDate)
    {
        this.endDate = endDate;
    }

    public void setGifts(Gift[] gifts)
    {
        this.gifts = gifts;
    }

    public void setGroupId(long groupId)
    {
        this.groupId = groupId;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    public void setImgLink(String imgLink)
    {
        this.imgLink = imgLink;
    }

    public void setLeftStamps(int leftStamps)
    {
        this.leftStamps = leftStamps;
    }

    public void setPromotionMessage(String promotionMessage)
    {
        this.promotionMessage = promotionMessage;
    }

    public void setSpaces(int spaces)
    {
        this.spaces = spaces;
    }

    public void setStampCards(StampCard[] stampCards)
    {
        this.stampCards = stampCards;
    }

    public void setStamps(SingleStamp[] stamps)
    {
        this.stamps = stamps;
    }

    public void setStartDate(long startDate)
    {
        this.startDate = startDate;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setTnc(String tnc)
    {
        this.tnc = tnc;
    }

    public void setTransferable(boolean transferable)
    {
        isTransferable = transferable;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The order written here is the order the Parcel constructor reads. Adding or moving a
        // field means changing both, or every later value is read from the wrong position.
        dest.writeLong(this.id);
        dest.writeLong(this.groupId);
        dest.writeLong(this.brandId);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.tnc);
        dest.writeString(this.imgLink);
        dest.writeLong(this.startDate);
        dest.writeLong(this.endDate);
        // The flag is sent as a byte, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true.
        dest.writeByte(this.isTransferable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.spaces);
        dest.writeInt(this.leftStamps);
        // Each array may be null; writeTypedArray records that, and createTypedArray below returns
        // null for it.
        dest.writeTypedArray(this.stamps, flags);
        dest.writeTypedArray(this.gifts, flags);
        dest.writeTypedArray(this.stampCards, flags);
        dest.writeString(this.promotionMessage);
    }

    /**
     * Gson uses this no-argument constructor, and callers can use it to build an instance by hand;
     * every field starts at 0, false or null.
     */
    public StampCollection()
    {
    }

    public StampCollection(Parcel in)
    {
        this.id = in.readLong();
        this.groupId = in.readLong();
        this.brandId = in.readLong();
        this.title = in.readString();
        this.description = in.readString();
        this.tnc = in.readString();
        this.imgLink = in.readString();
        this.startDate = in.readLong();
        this.endDate = in.readLong();
        this.isTransferable = in.readByte() != 0;
        this.spaces = in.readInt();
        this.leftStamps = in.readInt();
        // Each array is rebuilt with its element type's CREATOR, in the order written.
        this.stamps = in.createTypedArray(SingleStamp.CREATOR);
        this.gifts = in.createTypedArray(Gift.CREATOR);
        this.stampCards = in.createTypedArray(StampCard.CREATOR);
        this.promotionMessage = in.readString();
    }

    public static final Parcelable.Creator<StampCollection> CREATOR = new Parcelable.Creator<StampCollection>()
    {
        @Override
        public StampCollection createFromParcel(Parcel source)
        {
            return new StampCollection(source);
        }

        @Override
        public StampCollection[] newArray(int size)
        {
            return new StampCollection[size];
        }
    };
}
