/*
 * Holds a payment result (a date as a long, a reference number and an operation string), exposed
 * only through getters. Within this class, the fields change only through their initializers and
 * the Parcel constructor.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ResponsePayment implements Parcelable {
    /**
     * -1 marks a date that was never filled in.
     */
    private long paymentDate = -1;
    private String refNo = "";
    private String operation = "";

    public ResponsePayment() {
    }

    public String getOperation() {
        return operation;
    }

    public long getPaymentDate() {
        return paymentDate;
    }

    public String getRefNo() {
        return refNo;
    }

    @Override
    public String toString() {
        // Prints only the date and the reference number.
        return "ResponsePayment{" +
                "paymentDate=" + paymentDate +
                ", refNo='" + refNo + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order long, reference, operation must match the reads in the Parcel constructor.
        dest.writeLong(this.paymentDate);
        dest.writeString(this.refNo);
        dest.writeString(this.operation);
    }

    public ResponsePayment(Parcel in) {
        this.paymentDate = in.readLong();
        this.refNo = in.readString();
        this.operation = in.readString();
    }

    public static final Parcelable.Creator<ResponsePayment> CREATOR = new Parcelable.Creator<ResponsePayment>() {
        @Override
        public ResponsePayment createFromParcel(Parcel source) {
            return new ResponsePayment(source);
        }

        @Override
        public ResponsePayment[] newArray(int size) {
            return new ResponsePayment[size];
        }
    };
}
