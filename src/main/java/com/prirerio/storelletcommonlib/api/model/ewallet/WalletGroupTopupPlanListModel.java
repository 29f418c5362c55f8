/*
 * Holds the list of group cash top-up plans read from JSON by Gson, along with whether automatic
 * top-up is on, the chosen automatic plan and the terms text. The Java names differ from the JSON
 * keys, so the SerializedName values are what must match the incoming data. Starting values keep
 * the list and the strings non-null when their keys are absent. @Keep stops code shrinking from
 * removing or renaming the class.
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
public final class WalletGroupTopupPlanListModel extends BaseAPIObject {
    @NonNull
    public static final Parcelable.Creator<WalletGroupTopupPlanListModel> CREATOR = new WalletGroupTopupPlanListModel.Creator();
    @SerializedName("groupCashTopUps")
    @NonNull
    private ArrayList<WalletGroupTopupPlanModel> topupPlansArray = new ArrayList<>();
    /**
     * Stays false when autoTopUp is absent from the JSON.
     */
    @SerializedName("autoTopUp")
    private boolean isAutoTopup;
    @SerializedName("autoTopUpPlan")
    @NonNull
    private String autoTopupPlan = "";
    @SerializedName("tnc")
    @NonNull
    private String tncText = "";

    @NonNull
    public final ArrayList<WalletGroupTopupPlanModel> getTopupPlansArray() {
        // Returns the held list itself, not a copy.
        return this.topupPlansArray;
    }

    public final void setTopupPlansArray(@NonNull ArrayList<WalletGroupTopupPlanModel> topupPlansArray) {
        this.topupPlansArray = topupPlansArray;
    }

    public final boolean isAutoTopup() {
        return this.isAutoTopup;
    }

    public final void setAutoTopup(boolean isAutoTopup) {
        this.isAutoTopup = isAutoTopup;
    }

    @NonNull
    public final String getAutoTopupPlan() {
        return this.autoTopupPlan;
    }

    public final void setAutoTopupPlan(@NonNull String autoTopupPlan) {
        this.autoTopupPlan = autoTopupPlan;
    }

    @NonNull
    public final String getTncText() {
        return this.tncText;
    }

    public final void setTncText(@NonNull String tncText) {
        this.tncText = tncText;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // Writes only the constant 1; the creator reads that int back and builds a fresh instance,
        // so a parcel round trip yields an empty list, false and empty strings.
        out.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<WalletGroupTopupPlanListModel> {
        @Override
        public final WalletGroupTopupPlanListModel createFromParcel(Parcel parcel) {
            parcel.readInt();
            return new WalletGroupTopupPlanListModel();
        }

        @Override
        public final WalletGroupTopupPlanListModel[] newArray(int size) {
            return new WalletGroupTopupPlanListModel[size];
        }
    }
}
