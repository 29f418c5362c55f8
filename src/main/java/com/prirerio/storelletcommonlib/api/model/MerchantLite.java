/*
 * Lightweight merchant record mapped from JSON by Gson through @SerializedName, which also accepts
 * alternate keys, and by Moshi through @Json. Every field starts non-null or at -1, so a key
 * missing from the response leaves a known default. getColor1, getColor2 and getColor3 give
 * positional access to the color array and fall back to a fresh MerchantColor when the array is
 * too short. writeToParcel and the nested Creator must stay in step: a leading int marker, then
 * each field in one fixed order.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.gson.annotations.SerializedName;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Keep;
import androidx.annotation.Nullable;

@Keep
@JsonClass(generateAdapter = true)
public class MerchantLite extends BaseAPIObject {

	public MerchantLite() {
	}

	/**
	 * setGaKey rejects null through Intrinsics, so this field never takes null through the setter.
	 */
	@SerializedName(value = "gaKey")
	@NotNull
	@Json(name = "gaKey")
	private String gaKey = "";

	/**
	 * Gson accepts "id", "Id" or "merchant_id" for this field, but Moshi accepts only "id". The
	 * value stays -1 when none of these keys is present.
	 */
	@SerializedName(value = "id", alternate = {"Id", "merchant_id"})
	@Json(name = "id")
	private int id = -1;

	/**
	 * Gson also accepts "merchant_name" here.
	 */
	@SerializedName(value = "name", alternate = {"merchant_name"})
	@Json(name = "name")
	@Nullable
	private String name = "";

	@SerializedName(value = "category")
	@Json(name = "category")
	@Nullable
	private String category = "";

	@SerializedName(value = "logo")
	@Json(name = "logo")
	@Nullable
	private String logoUrl = "";

	@SerializedName(value = "backgroundImage")
	@Json(name = "backgroundImage")
	@Nullable
	private String bgImageUrl = "";

	@SerializedName(value = "url")
	@Json(name = "url")
	@Nullable
	private String webSiteUrl = "";

	@SerializedName(value = "urlShops")
	@Json(name = "urlShops")
	@Nullable
	private String urlShops = "";

	/**
	 * Gson also reads "colors". The default is an empty array rather than null, so the positional
	 * getters fall through to a new MerchantColor.
	 */
	@SerializedName(value = "color",  alternate = {"colors"})
	@Json(name = "color")
	@NotNull
	private MerchantColor[] color = new MerchantColor[0];

	@SerializedName(value = "csEmail")
	@Json(name = "csEmail")
	@Nullable
	private String csEmail = "";

	/**
	 * Kept as an int. isByPasscode treats only the value 1 as true, so 0, 2 or -1 all read as
	 * false.
	 */
	@SerializedName(value = "byPasscode")
	@Json(name = "byPasscode")
	private int byPasscode;

	/**
	 * Filled from the JSON key "gpId" and stays -1 when that key is absent.
	 */
	@SerializedName(value = "gpId")
	@Json(name = "gpId")
	private int groupID = -1;

	@Nullable
	public final String getBgImageUrl() {
		return this.bgImageUrl;
	}

	public final boolean isByPasscode() {
		return this.byPasscode == 1;
	}

	public final int getByPasscode() {
		return byPasscode;
	}

	public final void setByPasscode(int byPasscode) {
		this.byPasscode = byPasscode;
	}

	@Nullable
	public final String getCategory() {
		return this.category;
	}

	@NotNull
	public final MerchantColor[] getColor() {
		return this.color;
	}

	/**
	 * Returns color[0] when the array has at least one entry. Otherwise it returns a new
	 * MerchantColor on every call, so changes made to that fallback are not stored in this object.
	 */
	@NotNull
	public final MerchantColor getColor1() {
		MerchantColor[] color = this.color;
		if (color != null) {
			if (color.length >= 1) {
				return color[0];
			}
		}
		return new MerchantColor();
	}

	@NotNull
	public final MerchantColor getColor2() {

		MerchantColor[] color = this.color;
		if (color != null) {
			if (color.length >= 2) {
				return color[1];
			}
		}
		return new MerchantColor();
	}

	/**
	 * With a two-element array, getColor1 returns index 0, getColor2 returns index 1, and this
	 * method returns a new instance.
	 */
	@NotNull
	public final MerchantColor getColor3() {
		MerchantColor[] color = this.color;
		if (color != null) {
			if (color.length >= 3) {
				return color[2];
			}
		}
		return new MerchantColor();
	}

	@Nullable
	public final String getCsEmail() {
		return this.csEmail;
	}

	@NotNull
	public final String getGaKey() {
		return this.gaKey;
	}

	public final int getGroupID() {
		return this.groupID;
	}

	public final int getId() {
		return this.id;
	}

	@Nullable
	public final String getLogoUrl() {
		return this.logoUrl;
	}

	@Nullable
	public final String getName() {
		return this.name;
	}

	@Nullable
	public final String getUrlShops() {
		return this.urlShops;
	}

	@Nullable
	public final String getWebSiteUrl() {
		return this.webSiteUrl;
	}

	public final void setBgImageUrl(@Nullable String bgImageUrl) {
		this.bgImageUrl = bgImageUrl;
	}

	public final void setCategory(@Nullable String category) {
		this.category = category;
	}

	public final void setColor(@NotNull MerchantColor[] color) {
		// Throws if color is null, which keeps the non-null rule that the color getters depend on.
		Intrinsics.checkNotNullParameter(color, "<set-?>");
		this.color = color;
	}

	public final void setCsEmail(@Nullable String csEmail) {
		this.csEmail = csEmail;
	}

	public final void setGaKey(@NotNull String gaKey) {
		Intrinsics.checkNotNullParameter(gaKey, "<set-?>");
		this.gaKey = gaKey;
	}

	public final void setGroupID(int groupID) {
		this.groupID = groupID;
	}

	public final void setId(int id) {
		this.id = id;
	}

	public final void setLogoUrl(@Nullable String logoUrl) {
		this.logoUrl = logoUrl;
	}

	public final void setName(@Nullable String name) {
		this.name = name;
	}

	public final void setUrlShops(@Nullable String urlShops) {
		this.urlShops = urlShops;
	}

	public final void setWebSiteUrl(@Nullable String webSiteUrl) {
		this.webSiteUrl = webSiteUrl;
	}

	/**
	 * Writes an int marker followed by the field values. It must stay paired with the reads in
	 * Creator.createFromParcel.
	 */
	@Override
	public void writeToParcel(@NotNull Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		out.writeInt(1);
		out.writeString(this.gaKey);
		out.writeInt(this.id);
		out.writeString(this.name);
		out.writeString(this.category);
		out.writeString(this.logoUrl);
		out.writeString(this.bgImageUrl);
		out.writeString(this.webSiteUrl);
		out.writeString(this.urlShops);
		// The array goes through writeArray, and createFromParcel reads it back with readArray at
		// this same position.
		out.writeArray(this.color);
		out.writeString(this.csEmail);
		out.writeInt(this.byPasscode);
		out.writeInt(this.groupID);
	}

	@NotNull
	public static final Parcelable.Creator<MerchantLite> CREATOR = new MerchantLite.Creator();

	public static final class Creator implements Parcelable.Creator<MerchantLite> {
		@Override
		public final MerchantLite createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Reads and discards the marker without checking it. Removing either side of the
			// marker would shift every later field.
			parcel.readInt();
			// The no-arg constructor runs first, so any field that reads back null replaces the
			// default. The colors are the exception: a null array keeps the empty default.
			MerchantLite m = new MerchantLite();
			m.gaKey = parcel.readString();
			m.id = parcel.readInt();
			m.name = parcel.readString();
			m.category = parcel.readString();
			m.logoUrl = parcel.readString();
			m.bgImageUrl = parcel.readString();
			m.webSiteUrl = parcel.readString();
			m.urlShops = parcel.readString();
			// readArray returns an Object[], which cannot be cast to MerchantColor[].
			// Arrays.copyOf therefore builds a typed array of the same length.
			Object[] colors = parcel.readArray(MerchantColor.class.getClassLoader());
			if (colors != null) {
				m.color = Arrays.copyOf(colors, colors.length, MerchantColor[].class);
			}
			m.csEmail = parcel.readString();
			m.byPasscode = parcel.readInt();
			m.groupID = parcel.readInt();
			return m;
		}

		@Override
		public final MerchantLite[] newArray(int size) {
			return new MerchantLite[size];
		}
	}
}
