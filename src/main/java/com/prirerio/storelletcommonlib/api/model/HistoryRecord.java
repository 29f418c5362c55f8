/*
 * Holds one transaction history entry, which Gson can fill from JSON and which can be passed
 * between Android components as a Parcelable. The RecordType enum maps the JSON type codes "0" to
 * "33" to constants through SerializedName. Fields are read only through getters; the class has no
 * setters. writeToParcel and the Parcel constructor must handle the same fields in the same order,
 * and CREATOR calls that constructor to rebuild a record.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Nullable;

/**
 * transaction record
 */
public class HistoryRecord implements Parcelable {

    /**
     * Each constant carries its numeric code in value. Codes 27 and 30 have no constant, so from
     * DISCOUNT_CARD_UPGRADE onward the value and the ordinal differ: DISCOUNT_CARD_UPGRADE has
     * ordinal 27 but value 28, and ESHOP_TRANSACTION has ordinal 29 but value 31.
     */
    public enum RecordType {
        @SerializedName("0")FREE(0),
        @SerializedName("1")POINT_EARN(1),
        @SerializedName("2")COUPON_COLLECT(2),
        @SerializedName("3")STAMP_EARN(3),
        @SerializedName("4")MEMBER(4),
        @SerializedName("5")COUPON_USE(5),
        @SerializedName("6")COUPON_REVERSED(6),
        @SerializedName("7")UNKNOW7(7),
        @SerializedName("8")STAMP_CARD_REDEEM(8),
        @SerializedName("9")STAMP_CARD_DELETE(9),
        @SerializedName("10")POINT_ADJUSTMENT(10),
        @SerializedName("11")STAMP_ADJUSTMENT(11),
        @SerializedName("12")STAMP_COLLECT(12),
        @SerializedName("13")TRANSACTION_REVERSE(13),
        @SerializedName("14")POINT_REVERSE(14),
        @SerializedName("15")POINT_HOLD_CAPTURE(15),
        @SerializedName("16")POINT_HOLD_RELEASE(16),
        @SerializedName("17")POINT_HOLD_TRANSFER(17),
        @SerializedName("18")POINT_HOLD_RECEIVE(18),
        @SerializedName("19")COUPON_TRANSFER(19),
        @SerializedName("20")COUPON_RECEIVE(20),
        @SerializedName("21")STAMP_COLLECTION_EARN(21),
        @SerializedName("22")POINT_DEDUCT(22),
        @SerializedName("23")BIRTHDAY(23),
        @SerializedName("24")BONUS(24),
        @SerializedName("25")POINT_EXPIRED(25),
        @SerializedName("26")COUPON_REDEEM(26),
        @SerializedName("28")DISCOUNT_CARD_UPGRADE(28),
        @SerializedName("29")DISCOUNT_CARD_EXTEND(29),
        @SerializedName("31")ESHOP_TRANSACTION(31),
        @SerializedName("32")USER_WALLET_DEPOSIT(32),
        @SerializedName("33")USER_WALLET_CONSUME(33);

        private final int value;
        RecordType(int value) {
            this.value = value;
        }

        /**
         * Returns the code used in the JSON mapping, not the ordinal that writeToParcel stores.
         */
        public int getValue() {
            return value;
        }
    }

    /**
     * transaction id
     */
    private String id;
    /**
     * transaction title
     */
    private String title;
    /**
     * type name
     */
    private String name;
    /**
     * message
     */
    private String message;
    /**
     * transaction time
     */
    private long datetime;
    /**
     * point change
     */
    private int point;
    /**
     * just like {@link RecordType#value}
     */
    private RecordType type;
    /**
     * this transaction come from which business
     */
    private Merchant merchant;
    /**
     * skip transaction
     */
    private boolean skip;
    /**
     * point change
     */
    @Nullable
    private String pointChange;

    public long getDatetime() {
        return datetime;
    }
    public String getId() {
        return id;
    }
    public Merchant getMerchant() {
        return merchant;
    }
    public String getMessage() {
        return message;
    }
    public String getName() {
        return name;
    }
    public int getPoint() {
        return point;
    }
    @Nullable
    public String getPointChange() {
        return pointChange;
    }
    public String getTitle() {
        return title;
    }
    public RecordType getType() {
        return type;
    }
    public boolean isSkip() {
        return skip;
    }

    public HistoryRecord() {

    }

    public static final Parcelable.Creator<HistoryRecord> CREATOR =
        new Parcelable.Creator<HistoryRecord>() {
            @Override
            public HistoryRecord createFromParcel(Parcel in) {
                return new HistoryRecord(in);
            }
            @Override
            public HistoryRecord[] newArray(int size) {
                return new HistoryRecord[size];
            }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(title);
        out.writeString(name);
        out.writeString(message);
        out.writeLong(datetime);
        out.writeInt(point);
        // Stores the ordinal rather than getValue(), with -1 for a null type. Inserting or
        // reordering constants therefore changes which constant a given number decodes to; for
        // example, 27 currently reads back as DISCOUNT_CARD_UPGRADE.
        out.writeInt(type == null ? -1 : type.ordinal());
        // Merchant is written as a nested Parcelable, which also records its class so the reader
        // can rebuild it through Merchant's class loader.
        out.writeParcelable(merchant, flags);
        // The boolean is stored as one byte, 1 for true and 0 for false, and the constructor
        // treats any nonzero byte as true.
        out.writeByte(skip ? (byte) 1 : 0);
        out.writeString(pointChange);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. A field added on one
     * side must be added at the same position on the other, or every later read gets the wrong
     * data.
     */
    public HistoryRecord(Parcel in) {
        id = in.readString();
        title = in.readString();
        name = in.readString();
        message = in.readString();
        datetime = in.readLong();
        point =  in.readInt();
        int tmpRecordType = in.readInt();
        // The -1 sentinel restores null, and any other number indexes values() by ordinal, so it
        // must come from this enum's current constant order.
        type = tmpRecordType == -1 ? null : RecordType.values()[tmpRecordType];
        merchant = in.readParcelable(Merchant.class.getClassLoader());
        skip = in.readByte() != 0;
        pointChange = in.readString();
    }


    /**
     * Returns 0 because no field written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
