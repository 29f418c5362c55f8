/*
 * Holds one redeemable offer read from JSON by Gson and passes it between Android components as a
 * Parcelable. Gson fills the private fields directly, and the getters only read them back.
 * writeToParcel and the Parcel constructor form a pair. The base class state goes first, then the
 * three enums as ordinals, the strings, the numbers and the two nested parcelables. Each value
 * must be read at the same position where it was written. CREATOR is what Android calls to rebuild
 * instances from that stream.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Nullable;

public class RedeemableData extends BaseAPIObject {
    private String description;
    private Status status;
    private RedeemType type;
    private EarnType earnType;
    private String name;
    private String tncHTML;
    private String how2UseHTML;

    /**
     * Gson reads this field from the JSON key img, or from imageLink when that key is used
     * instead.
     */
    @SerializedName(value = "img", alternate = "imageLink")
    private String img;

    private String operation;

    private int id;

    /**
     * toString prints this field under the label point, so logs show point= and not pnt=.
     */
    private int pnt;

    private int brandId;

    private long start;

    private long end;

    /**
     * May be absent from the JSON, so callers of getMerchant must handle null. writeParcelable and
     * readParcelable carry a null through a parcel round trip.
     */
    @Nullable
    @SerializedName("merchant")
    private MerchantLite merchant;

    @Nullable
    @SerializedName("payment")
    private PaymentObject payment;

    public RedeemableData() {
    }

    public int getBrandId() {
        return brandId;
    }

    public String getDescription() {
        return description;
    }

    public EarnType getEarnType() {
        return earnType;
    }

    public long getEnd() {
        return end;
    }

    public String getHow2UseHTML() {
        return how2UseHTML;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    @Nullable
    public MerchantLite getMerchant() {
        return merchant;
    }

    public String getName() {
        return name;
    }

    public String getOperation() {
        return operation;
    }

    @Nullable
    public PaymentObject getPayment() {
        return payment;
    }

    public int getPnt() {
        return pnt;
    }

    public long getStart() {
        return start;
    }

    public Status getStatus() {
        return status;
    }

    public String getTncHTML() {
        return tncHTML;
    }

    public RedeemType getType() {
        return type;
    }

    public enum Status {
        @SerializedName("0") STATUS_NORMAL(0),
        @SerializedName("1") STATUS_LIMITED_AMOUNT(1),
        @SerializedName("2") STATUS_ALREADY_REDEEMED(2),
        @SerializedName("3") STATUS_SOLD_OUT(3);

        private final int value;

        Status(final int newValue) {
            value = newValue;
        }

        public int getValue() {
            return value;
        }
    }

    public enum RedeemType {
        coupon,
        discount,
        stamp;
    }

    /**
     * JSON values 1 to 8 select these constants, but the parcel stores ordinals, which are one
     * lower: giftBirthday has value 3 and ordinal 2. Use getValue, not ordinal, when the server
     * number is needed.
     */
    public enum EarnType {
        @SerializedName("1") transactioncase(1),
        @SerializedName("2") giftWelcomecase(2),
        @SerializedName("3") giftBirthday(3),
        @SerializedName("4") giftAnniversary(4),
        @SerializedName("5") redeem(5),
        @SerializedName("6") push(6),
        @SerializedName("7") stamp(7),
        @SerializedName("8") replacement(8);

        private final int value;

        EarnType(final int newValue) {
            value = newValue;
        }

        public int getValue() {
            return value;
        }
    }

    @Override
    public String toString() {
        // Debug text only; it prints this class's fields and none from the base class.
        return "RedeemableData{" +
                "description='" + description + '\'' +
                ", status=" + status +
                ", type=" + type +
                ", earnType=" + earnType +
                ", name='" + name + '\'' +
                ", tncHTML='" + tncHTML + '\'' +
                ", how2UseHTML='" + how2UseHTML + '\'' +
                ", img='" + img + '\'' +
                ", operation='" + operation + '\'' +
                ", id=" + id +
                ", point=" + pnt +
                ", brandId=" + brandId +
                ", start=" + start +
                ", end=" + end +
                ", merchant=" + merchant +
                ", payment=" + payment +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class writes its own fields first, which matches the super(in) call at the
        // start of the Parcel constructor.
        super.writeToParcel(dest, flags);
        // Each nullable enum is written as its ordinal, with -1 standing for null, because
        // writeInt cannot carry null.
        dest.writeInt(status == null ? -1 : status.ordinal());
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeInt(this.earnType == null ? -1 : this.earnType.ordinal());
        dest.writeString(this.name);
        dest.writeString(this.tncHTML);
        dest.writeString(this.how2UseHTML);
        dest.writeString(this.img);
        dest.writeString(this.description);
        dest.writeString(this.operation);
        dest.writeInt(this.id);
        dest.writeInt(this.pnt);
        dest.writeInt(this.brandId);
        dest.writeLong(this.start);
        dest.writeLong(this.end);
        // Nested objects are written with their class name, so readParcelable in the constructor
        // needs class loaders that can find MerchantLite and PaymentObject.
        dest.writeParcelable(this.merchant, flags);
        dest.writeParcelable(this.payment, flags);
    }

    /**
     * Reads back exactly what writeToParcel wrote, in the same order. A new field must go at the
     * same position in both methods, or every later value shifts.
     */
    public RedeemableData(Parcel in) {
        super(in);
        int tmpStatus = in.readInt();
        // -1 restores null; any other number indexes values(), so the writer and the reader must
        // see the same constant order.
        this.status = tmpStatus == -1 ? null : Status.values()[tmpStatus];
        int tmpType = in.readInt();
        this.type = tmpType == -1 ? null : RedeemType.values()[tmpType];
        int tmpEarnType = in.readInt();
        this.earnType = tmpEarnType == -1 ? null : EarnType.values()[tmpEarnType];
        this.name = in.readString();
        this.tncHTML = in.readString();
        this.how2UseHTML = in.readString();
        this.img = in.readString();
        this.description = in.readString();
        this.operation = in.readString();
        this.id = in.readInt();
        this.pnt = in.readInt();
        this.brandId = in.readInt();
        this.start = in.readLong();
        this.end = in.readLong();
        this.merchant = in.readParcelable(MerchantLite.class.getClassLoader());
        this.payment = in.readParcelable(PaymentObject.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild an instance through the Parcel constructor, and
     * newArray to allocate typed arrays.
     */
    public static final Parcelable.Creator<RedeemableData> CREATOR = new Parcelable.Creator<RedeemableData>() {
        @Override
        public RedeemableData createFromParcel(Parcel source) {
            return new RedeemableData(source);
        }

        @Override
        public RedeemableData[] newArray(int size) {
            return new RedeemableData[size];
        }
    };
}
