/*
 * Holds a mutable set of profile values (names, contact details, birth data, credentials and two
 * flags) and passes them between Android components as a Parcelable. Every string field starts as
 * an empty string, gender starts as "na" and the news flag starts true. A fresh instance therefore
 * returns no null until a setter or the Parcel constructor stores one. writeToParcel and the
 * Parcel constructor must keep the same field order, or values land in the wrong fields.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RegistrationProfile implements Parcelable {
    /**
     * These defaults keep getters from returning null on a fresh instance; setters and the Parcel
     * constructor can still store null.
     */
    private String name = "";
    private String gender = "na";
    private String birthday = "";
    private String email = "";
    private boolean isReceiveNews = true;
    private String ageRange = "";
    private String bMonth = "";
    private String bDay = "";
    private String phone = "";
    private String password = "";
    private String fbToken = "";
    private boolean isFromFacebook = false;

    private String confirmCode = "";

    private String regionPhonePrefix = "";

    public RegistrationProfile() {
    }

    /**
     * Sets only these six values. Age range, birth month and day, phone, password, token, confirm
     * code and phone prefix keep their defaults.
     */
    public RegistrationProfile(String name, String gender, String birthday, String email, boolean isReceiveNews, boolean isFromFacebook) {
        this.name = name;
        this.gender = gender;
        this.birthday = birthday;
        this.email = email;
        this.isReceiveNews = isReceiveNews;
        this.isFromFacebook = isFromFacebook;
    }

    public String getAgeRange() {
        return ageRange;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getConfirmCode() {
        return confirmCode;
    }

    public String getEmail() {
        return email;
    }

    public String getFbToken() {
        return fbToken;
    }

    public String getGender() {
        return gender;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegionPhonePrefix() {
        return regionPhonePrefix;
    }

    public String getbDay() {
        return bDay;
    }

    public String getbMonth() {
        return bMonth;
    }

    public boolean isFromFacebook() {
        return isFromFacebook;
    }

    public boolean isReceiveNews() {
        return isReceiveNews;
    }

    public void setAgeRange(String ageRange) {
        this.ageRange = ageRange;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setConfirmCode(String confirmCode) {
        this.confirmCode = confirmCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFbToken(String fbToken) {
        this.fbToken = fbToken;
    }

    public void setFromFacebook(boolean fromFacebook) {
        isFromFacebook = fromFacebook;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReceiveNews(boolean receiveNews) {
        isReceiveNews = receiveNews;
    }

    public void setRegionPhonePrefix(String regionPhonePrefix) {
        this.regionPhonePrefix = regionPhonePrefix;
    }

    public void setbDay(String bDay) {
        this.bDay = bDay;
    }

    public void setbMonth(String bMonth) {
        this.bMonth = bMonth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the contract with the Parcel constructor: name, gender, birthday,
        // email, news flag, age range, month, day, phone, password, token, Facebook flag, confirm
        // code, prefix.
        dest.writeString(this.name);
        dest.writeString(this.gender);
        dest.writeString(this.birthday);
        dest.writeString(this.email);
        // Booleans are written as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isReceiveNews ? (byte) 1 : (byte) 0);
        dest.writeString(this.ageRange);
        dest.writeString(this.bMonth);
        dest.writeString(this.bDay);
        dest.writeString(this.phone);
        dest.writeString(this.password);
        dest.writeString(this.fbToken);
        dest.writeByte(this.isFromFacebook ? (byte) 1 : (byte) 0);
        dest.writeString(this.confirmCode);
        dest.writeString(this.regionPhonePrefix);
    }

    /**
     * Replaces every default with the parcelled value, including strings that were written as
     * null.
     */
    public RegistrationProfile(Parcel in) {
        this.name = in.readString();
        this.gender = in.readString();
        this.birthday = in.readString();
        this.email = in.readString();
        // Any non-zero byte reads as true, so the 1 written for true comes back as true.
        this.isReceiveNews = in.readByte() != 0;
        this.ageRange = in.readString();
        this.bMonth = in.readString();
        this.bDay = in.readString();
        this.phone = in.readString();
        this.password = in.readString();
        this.fbToken = in.readString();
        this.isFromFacebook = in.readByte() != 0;
        this.confirmCode = in.readString();
        this.regionPhonePrefix = in.readString();
    }

    /**
     * Android uses createFromParcel to rebuild instances through the Parcel constructor, and
     * newArray to allocate typed arrays.
     */
    public static final Parcelable.Creator<RegistrationProfile> CREATOR = new Parcelable.Creator<RegistrationProfile>() {
        @Override
        public RegistrationProfile createFromParcel(Parcel source) {
            return new RegistrationProfile(source);
        }

        @Override
        public RegistrationProfile[] newArray(int size) {
            return new RegistrationProfile[size];
        }
    };
}
