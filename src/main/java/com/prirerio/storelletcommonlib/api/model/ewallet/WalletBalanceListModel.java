/*
 * Holds a wallet balance summary read from JSON by Gson: an overall amount, a last-update text and
 * a list of user group cash top-ups. The string and the list start out empty, so they stay
 * non-null when their keys are absent from the JSON. @Keep stops code shrinking from removing or
 * renaming the class.
 */
package com.prirerio.storelletcommonlib.api.model.ewallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.prirerio.storelletcommonlib.api.model.BaseAPIObject;

import java.util.ArrayList;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public final class WalletBalanceListModel extends BaseAPIObject {
    @NonNull
    public static final Parcelable.Creator<WalletBalanceListModel> CREATOR = new WalletBalanceListModel.Creator();
    @SerializedName("overallAmount")
    private int overallAmount;
    /**
     * Gson accepts either JSON key here and writes overallLastUpdateDateWording when serializing.
     */
    @SerializedName(
            value = "overallLastUpdateDateWording",
            alternate = {"overallLastUpdateDate"}
    )
    @NonNull
    private String overallLastUpdateDate = "";
    @SerializedName(
            value = "userGroupCashTopUps",
            alternate = {"userGroupCashTopUp"}
    )
    @NonNull
    private ArrayList<WalletUserGroupCashTopupsModel> userGroupCashTopUps = new ArrayList<>();

    public final int getOverallAmount() {
        return this.overallAmount;
    }

    public final void setOverallAmount(int overallAmount) {
        this.overallAmount = overallAmount;
    }

    @NonNull
    public final String getOverallLastUpdateDate() {
        return this.overallLastUpdateDate;
    }

    public final void setOverallLastUpdateDate(@NonNull String overallLastUpdateDate) {
        this.overallLastUpdateDate = overallLastUpdateDate;
    }

    @NonNull
    public final ArrayList<WalletUserGroupCashTopupsModel> getUserGroupCashTopUps() {
        // Returns the held list itself, so changes a caller makes show up in this object.
        return this.userGroupCashTopUps;
    }

    public final void setUserGroupCashTopUps(@NonNull ArrayList<WalletUserGroupCashTopupsModel> userGroupCashTopUps) {
        this.userGroupCashTopUps = userGroupCashTopUps;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // Only the constant 1 goes into the parcel; the creator reads it, discards it and returns
        // a new instance whose fields keep their starting values: amount 0, an empty date text and
        // an empty list.
        out.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<WalletBalanceListModel> {
        @Override
        public final WalletBalanceListModel createFromParcel(Parcel parcel) {
            parcel.readInt();
            return new WalletBalanceListModel();
        }

        @Override
        public final WalletBalanceListModel[] newArray(int size) {
            return new WalletBalanceListModel[size];
        }
    }
}
