/*
 * Holds a merchant's background colour and three text colours as strings and turns each into an
 * Android colour int when asked, and also parcels them. The constructor presets opaque black for
 * the background and opaque white for the text colours. background(), text(), text2() and text3()
 * put those same defaults back when a field has become null, then parse the string with
 * Color.parseColor. A Parcel carries one leading int followed by the four strings in the order bg,
 * text, text2, text3.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import androidx.annotation.ColorInt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Keep;
import androidx.annotation.Nullable;

@Keep
@JsonClass(generateAdapter = true)
public final class MerchantColor extends BaseAPIObject {
    @NotNull
    public static final Parcelable.Creator<MerchantColor> CREATOR = new MerchantColor.Creator();

    /**
     * The Gson and Moshi annotations both map this field to the key "bg", so either library reads
     * the same JSON.
     */
    @SerializedName("bg")
    @Nullable
    @Json(name = "bg")
    private String bg;

    @SerializedName("text")
    @Nullable
    @Json(name = "text")
    private String text;

    @SerializedName("text2")
    @Nullable
    @Json(name = "text2")
    private String text2;

    @SerializedName("text3")
    @Nullable
    @Json(name = "text3")
    private String text3;

    @Nullable
    public final String getBg() {
        return this.bg;
    }

    public final void setBg(@Nullable String bg) {
        this.bg = bg;
    }

    @Nullable
    public final String getText() {
        return this.text;
    }

    public final void setText(@Nullable String text) {
        this.text = text;
    }

    @Nullable
    public final String getText2() {
        return this.text2;
    }

    public final void setText2(@Nullable String text2) {
        this.text2 = text2;
    }

    @Nullable
    public final String getText3() {
        return this.text3;
    }

    public final void setText3(@Nullable String text3) {
        this.text3 = text3;
    }

    /**
     * The default is written into the field itself, so after this call getBg returns "#FF000000"
     * instead of null. Color.parseColor throws IllegalArgumentException for a string it cannot
     * parse, such as "", and nothing here catches it.
     */
    @ColorInt
    public final int background() {
        if (this.bg == null) {
            this.bg = "#FF000000";
        }

        return Color.parseColor(this.bg);
    }

    @ColorInt
    public final int text() {
        // Same fallback as background(), but with opaque white. text2() and text3() below do the
        // same for their own fields.
        if (this.text == null) {
            this.text = "#FFFFFFFF";
        }

        return Color.parseColor(this.text);
    }

    @ColorInt
    public final int text2() {
        if (this.text2 == null) {
            this.text2 = "#FFFFFFFF";
        }

        return Color.parseColor(this.text2);
    }

    @ColorInt
    public final int text3() {
        if (this.text3 == null) {
            this.text3 = "#FFFFFFFF";
        }

        return Color.parseColor(this.text3);
    }

    /**
     * Gson keeps these values for keys missing from the JSON. A JSON null still replaces them,
     * which the colour methods then correct.
     */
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
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the int that writeToParcel puts first. Without this read, each string would
            // be taken from the slot before its own.
            parcel.readInt();
            MerchantColor color = new MerchantColor();
            // A colour that was null when written arrives as null here, and the colour methods
            // substitute the default later.
            color.setBg(parcel.readString());
            color.setText(parcel.readString());
            color.setText2(parcel.readString());
            color.setText3(parcel.readString());
            return color;
        }

        @Override
        public final MerchantColor[] newArray(int size) {
            return new MerchantColor[size];
        }
    }

    /**
     * Writes one int and the four colour strings, matched by the reads in Creator.createFromParcel.
     */
    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(1);
        out.writeString(this.bg);
        out.writeString(this.text);
        out.writeString(this.text2);
        out.writeString(this.text3);
    }
}
