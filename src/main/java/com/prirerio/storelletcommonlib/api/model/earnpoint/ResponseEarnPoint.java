/*
 * Holds the result of an earn-points call: points, a stamp count, a stamp-only flag, a message,
 * and three optional nested objects for a payment transaction, an interaction payload and a
 * questionnaire. Gson fills the fields from JSON, and where no annotation is given the field name
 * is the key. Callers read the values through the getters. The class is also Parcelable, so an
 * instance can travel in an Intent or Bundle, and the parcel constructor and writeToParcel must
 * keep the same field order.
 */
package com.prirerio.storelletcommonlib.api.model.earnpoint;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.prirerio.storelletcommonlib.api.dtomodel.PaymentTransactionClientResponseDTO;

public class ResponseEarnPoint implements Parcelable {

    private int id;

    private int points;

    private String message;

    @SerializedName("paymentTransaction")
    private PaymentTransactionClientResponseDTO paymentTransaction;

    /**
     * Gson reads this from either the payload key or the userInteractionPayload key, and writes it
     * back under payload only.
     */
    @SerializedName(value = "payload", alternate = {"userInteractionPayload"})
    private UserInteractionPayload userInteractionPayload;

    @SerializedName("questionnaire")
    private SurveyDataLite surveyDataLite;

    private int stampCount;

    private boolean stampOnly;

    public ResponseEarnPoint() {
    }

    /**
     * Builds a log label from the payload's type constant name and its reaction id, joined by an
     * underscore; for example, type X with reaction id 7 gives X_7, and with no payload the label
     * is NONE.
     */
    public String getEventLogInteractionParam() {
        return null != userInteractionPayload ? userInteractionPayload.getType().name() + "_" + userInteractionPayload.getReactionId()
                : "NONE";
    }

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public PaymentTransactionClientResponseDTO getPaymentTransaction() {
        return paymentTransaction;
    }

    /**
     * Reads the points field; the JSON key is points, not point.
     */
    public int getPoint() {
        return points;
    }

    public int getStampCount() {
        return stampCount;
    }

    public SurveyDataLite getSurveyDataLite() {
        return surveyDataLite;
    }

    public UserInteractionPayload getUserInteractionPayload() {
        return userInteractionPayload;
    }

    public boolean isStampOnly() {
        return stampOnly;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPaymentTransaction(PaymentTransactionClientResponseDTO paymentTransaction) {
        this.paymentTransaction = paymentTransaction;
    }

    public void setPoint(int point) {
        this.points = point;
    }

    public void setStampCount(int stampCount) {
        this.stampCount = stampCount;
    }

    public void setStampOnly(boolean stampOnly) {
        this.stampOnly = stampOnly;
    }

    public void setSurveyDataLite(SurveyDataLite surveyDataLite) {
        this.surveyDataLite = surveyDataLite;
    }

    public void setUserInteractionPayload(UserInteractionPayload userInteractionPayload) {
        this.userInteractionPayload = userInteractionPayload;
    }

    //region Parcelable

    public ResponseEarnPoint(Parcel in) {
        // Reads the fields in exactly the order writeToParcel writes them; a field added to one
        // method must go at the same position in the other, or every later value is read from the
        // wrong bytes.
        id = in.readInt();
        points = in.readInt();
        stampCount = in.readInt();
        // The boolean travels as one byte: 1 for true, 0 for false.
        stampOnly = in.readByte() != 0;
        message = in.readString();
        surveyDataLite = in.readParcelable(SurveyDataLite.class.getClassLoader());
        userInteractionPayload = in.readParcelable(UserInteractionPayload.class.getClassLoader());
        paymentTransaction = in.readParcelable(PaymentTransactionClientResponseDTO.class.getClassLoader());
    }

    public static final Creator<ResponseEarnPoint> CREATOR = new Creator<ResponseEarnPoint>() {
        @Override
        public ResponseEarnPoint createFromParcel(Parcel in) {
            return new ResponseEarnPoint(in);
        }

        @Override
        public ResponseEarnPoint[] newArray(int size) {
            return new ResponseEarnPoint[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(points);
        dest.writeInt(stampCount);
        dest.writeByte((byte) (stampOnly ? 1 : 0));
        dest.writeString(message);
        dest.writeParcelable(surveyDataLite, flags);
        dest.writeParcelable(userInteractionPayload, flags);
        dest.writeParcelable(paymentTransaction, flags);
    }
    //endregion
}
