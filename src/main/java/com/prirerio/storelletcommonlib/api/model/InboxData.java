/*
 * Holds one inbox message with its id, title, text, image, creation time, a deep link payload and
 * a merchant, and passes it between Android components as a Parcelable. Text fields start as empty
 * strings and the date starts at -1. An instance built with the no-argument constructor therefore
 * has non-null text until a setter stores null. The Parcel constructor must read the fields in the
 * same order writeToParcel writes them.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * inbox item data
 */
public class InboxData implements Parcelable {

    /**
     * fromValue maps 0, 1 and 2 to the three constants in declaration order and returns null for
     * any other number, such as 3 or -1.
     */
    public enum PushType {
        earn_point,
        tag_group,
        front_page;

        public static PushType fromValue(int value) {
            switch (value) {
                case 0:
                    return earn_point;
                case 1:
                    return tag_group;
                case 2:
                    return front_page;
                default:
                    return null;
            }
        }
    }

    private String id = "";
    private String title = "";
    private String content = "";
    /**
     * A value of -1 marks that no creation time has been set.
     */
    private long createDate = -1L;
    private String image = "";
    private PrirerioDeeplinkPayload payload;
    private Merchant merchant;

    public String getContent() {
        return content;
    }
    public long getCreateDate() {
        return createDate;
    }
    public String getId() {
        return id;
    }
    public String getImage() {
        return image;
    }
    /**
     * Unlike the other fields, merchant has no setter; within this class only the Parcel
     * constructor assigns it.
     */
    public Merchant getMerchant() {
        return merchant;
    }
    public PrirerioDeeplinkPayload getPayload() {
        return payload;
    }
    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }
    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }
    public void setId(String id) {
        this.id = id;
    }
    public void setImage(String image) {
        this.image = image;
    }
    public void setPayload(PrirerioDeeplinkPayload payload) {
        this.payload = payload;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    public InboxData() {

    }

    public static final Parcelable.Creator<InboxData> CREATOR =
        new Parcelable.Creator<InboxData>() {
            @Override
            public InboxData createFromParcel(Parcel in) {
                return new InboxData(in);
            }
            @Override
            public InboxData[] newArray(int size) {
                return new InboxData[size];
            }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        // The payload is written second, between id and title, and the constructor reads it at
        // that same position. Moving it on one side only would misalign every later field.
        out.writeParcelable(payload, flags);
        out.writeString(title);
        out.writeString(content);
        out.writeString(image);
        out.writeLong(createDate);
        out.writeParcelable(merchant, flags);
    }

    public InboxData(Parcel in) {
        id = in.readString();
        // Uses PrirerioDeeplinkPayload's class loader so the nested Parcelable can be recreated; a
        // null payload written by writeParcelable reads back as null.
        payload = in.readParcelable(PrirerioDeeplinkPayload.class.getClassLoader());
        title = in.readString();
        content = in.readString();
        image = in.readString();
        createDate = in.readLong();
        merchant = in.readParcelable(Merchant.class.getClassLoader());
    }


    /**
     * Returns 0 because no field written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
