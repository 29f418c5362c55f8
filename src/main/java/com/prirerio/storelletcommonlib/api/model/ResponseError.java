/*
 * Carries an error returned by the API (a message code, message text and an id) and lets it cross
 * Android components as a Parcelable. The message code starts as UnClassify, and getMsgCode falls
 * back to UnClassify whenever the field is null, so callers can switch on it without a null check.
 * The id defaults to -1 and the message to an empty string. The parcel stores the code as its enum
 * ordinal, not its numeric server value.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ResponseError extends BaseAPIObject implements Parcelable {
    private MessageCode msgCode = MessageCode.UnClassify;
    private String message = "";
    private int id = -1;

    public ResponseError() {
    }

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public MessageCode getMsgCode() {
        // A null here, for example one restored from the parcel's -1 marker, is reported as
        // UnClassify.
        if (msgCode == null) {
            return MessageCode.UnClassify;
        }
        return msgCode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMsgCode(MessageCode msgCode) {
        this.msgCode = msgCode;
    }

    public enum MessageCode {
        @SerializedName("9999")
        UnClassify(9999),

        @SerializedName("102")
        SessionTimedOut(102),

        @SerializedName("115")
        LoginFailed(115),

        @SerializedName("116")
        FacebookProfile(116),

        @SerializedName("117")
        QRCodeNotAvailable(117),

        @SerializedName("125")
        ForceUpdate(125),

        @SerializedName("126")
        Unknown(126),

        @SerializedName("132")
        StaffRedeemCodeNotMatch(132),

        @SerializedName("133")
        RedeemNoAvailableCoupon(133),

        @SerializedName("141")
        EarnPointNonMember(141),

        @SerializedName("110")
        PhoneInUse(110),

        @SerializedName("111")
        EmailInUse(111),

        @SerializedName("131")
        EmailCheckUnknowError(131),

        @SerializedName("160")
        StripeApiError(160),

        @SerializedName("169")
        MerchantAppLoginExpire(169);

        private final int value;

        MessageCode(final int newValue) {
            value = newValue;
        }

        public int getValue() {
            return value;
        }
    }

    @Override
    public String toString() {
        // Prints the raw field, so the output can show null where getMsgCode would return
        // UnClassify.
        return "ResponseError{" +
                "msgCode=" + msgCode +
                ", message='" + message + '\'' +
                ", id=" + id +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Stores the ordinal, not the server code, with -1 for null; reordering the constants
        // changes what a stored ordinal decodes to.
        dest.writeInt(this.msgCode == null ? -1 : this.msgCode.ordinal());
        dest.writeString(this.message);
        dest.writeInt(this.id);
    }

    public ResponseError(Parcel in) {
        int tmpMsgCode = in.readInt();
        // -1 restores null, which getMsgCode then reports as UnClassify.
        this.msgCode = tmpMsgCode == -1 ? null : MessageCode.values()[tmpMsgCode];
        this.message = in.readString();
        this.id = in.readInt();
    }

    public static final Parcelable.Creator<ResponseError> CREATOR = new Parcelable.Creator<ResponseError>() {
        @Override
        public ResponseError createFromParcel(Parcel source) {
            return new ResponseError(source);
        }

        @Override
        public ResponseError[] newArray(int size) {
            return new ResponseError[size];
        }
    };
}
