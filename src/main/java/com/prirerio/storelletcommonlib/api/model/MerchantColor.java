package com.prirerio.storelletcommonlib.api.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import unnamed.Ag3;
import unnamed.Cg3;
import unnamed.DA0;
import unnamed.Da3;
import unnamed.LF4;
import unnamed.m55;
import unnamed.qI4;

/**
 * Colour strings for a merchant, each parsed on demand with Color.parseColor. A null field falls
 * back to opaque black for bg and opaque white for the text colours, and that fallback is stored
 * back into the field.
 */
@m55
@Cg3(generateAdapter = true)
public final class MerchantColor extends BaseAPIObject {
    @LF4
    public static final Parcelable.Creator<MerchantColor> CREATOR = new MerchantColor.Creator();

    @SerializedName("bg")
    @qI4
    @Ag3(name = "bg")
    private String bg;

    @SerializedName("text")
    @qI4
    @Ag3(name = "text")
    private String text;

    @SerializedName("text2")
    @qI4
    @Ag3(name = "text2")
    private String text2;

    @SerializedName("text3")
    @qI4
    @Ag3(name = "text3")
    private String text3;

    @qI4
    public final String getBg() {
        return this.bg;
    }

    public final void setBg(@qI4 String bg) {
        this.bg = bg;
    }

    @qI4
    public final String getText() {
        return this.text;
    }

    public final void setText(@qI4 String text) {
        this.text = text;
    }

    @qI4
    public final String getText2() {
        return this.text2;
    }

    public final void setText2(@qI4 String text2) {
        this.text2 = text2;
    }

    @qI4
    public final String getText3() {
        return this.text3;
    }

    public final void setText3(@qI4 String text3) {
        this.text3 = text3;
    }

    @DA0
    public final int background() {
        if (this.bg == null) {
            this.bg = "#FF000000";
        }

        // Color.parseColor throws IllegalArgumentException for a string it cannot read, and
        // nothing here catches it. "#FF000000" parses to 0xFF000000, which is -16777216 as an int.
        return Color.parseColor(this.bg);
    }

    @DA0
    public final int text() {
        if (this.text == null) {
            this.text = "#FFFFFFFF";
        }

        return Color.parseColor(this.text);
    }

    @DA0
    public final int text2() {
        if (this.text2 == null) {
            this.text2 = "#FFFFFFFF";
        }

        return Color.parseColor(this.text2);
    }

    @DA0
    public final int text3() {
        if (this.text3 == null) {
            this.text3 = "#FFFFFFFF";
        }

        return Color.parseColor(this.text3);
    }

    public MerchantColor() {
        super();
        this.bg = "#FF000000";
        this.text = "#FFFFFFFF";
        this.text2 = "#FFFFFFFF";
        this.text3 = "#FFFFFFFF";
    }

    public static final class Creator implements android.os.Parcelable.Creator<MerchantColor> {
        @Override
        public final MerchantColor createFromParcel(Parcel parcel) {
            Da3.p(parcel, "parcel");
            parcel.readInt();
            return new MerchantColor();
        }

        @Override
        public final MerchantColor[] newArray(int size) {
            return new MerchantColor[size];
        }
    }

    /**
     * Writes one int, matched by the single readInt in Creator.createFromParcel.
     */
    @Override
    public void writeToParcel(@LF4 Parcel out, int flags) {
        Da3.p(out, "out");
        out.writeInt(1);
    }
}
