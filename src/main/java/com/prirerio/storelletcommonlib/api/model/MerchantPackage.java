/*
 * Holds a merchant package: name, logo, id, and arrays of Discount and Coupon, mapped from JSON by
 * Moshi's generated adapter. writeToParcel writes an int marker and then the five fields. The
 * Creator reads them back in the same order. The two arrays pass through writeValue and readValue,
 * so toArray converts what readValue returns back into typed arrays.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.util.Arrays;

@Keep
@JsonClass(generateAdapter = true)
public final class MerchantPackage extends BaseAPIObject{
	@Nullable
	public final String getId() {
		return this.id;
	}

	public final void setId(@Nullable String id) {
		this.id = id;
	}

	@Nullable
	private String name = "";

	@Nullable
	private String logo = "";

	/**
	 * All fields allow null, and the parcel read path can set any of them to null.
	 */
	@Nullable
	private String id = "";
	@Nullable
	private Discount[] discounts = new Discount[0];

	@Nullable
	public final String getLogo() {
		return this.logo;
	}

	public final void setLogo(@Nullable String logo) {
		this.logo = logo;
	}

	@Nullable
	private Coupon[] coupons = new Coupon[0];

	@Nullable
	public final String getName() {
		return this.name;
	}

	public final void setName(@Nullable String name) {
		this.name = name;
	}

	@Nullable
	public final Discount[] getDiscounts() {
		return this.discounts;
	}

	public final void setDiscounts(@Nullable Discount[] discounts) {
		this.discounts = discounts;
	}

	@Nullable
	public final Coupon[] getCoupons() {
		return this.coupons;
	}

	public final void setCoupons(@Nullable Coupon[] coupons) {
		this.coupons = coupons;
	}

	/**
	 * Writes an int marker followed by name, logo, id, discounts and coupons. Its Creator reads
	 * them back in the same order.
	 */
	@Override
	public void writeToParcel(@NotNull Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		out.writeInt(1);
		out.writeString(this.name);
		out.writeString(this.logo);
		out.writeString(this.id);
		out.writeValue(this.discounts);
		out.writeValue(this.coupons);
	}

	/**
	 * Returns null for null input. Otherwise it copies the elements into a new array of the
	 * requested type, for example two Discount elements into a Discount[2]. Arrays.copyOf throws
	 * ArrayStoreException if an element is not of that type.
	 */
	@Nullable
	private static <T> T[] toArray(@Nullable Object value, Class<T[]> type) {
		if (value == null) {
			return null;
		}
		Object[] array = (Object[]) value;
		return Arrays.copyOf(array, array.length, type);
	}

	@NotNull
	public static final Parcelable.Creator<MerchantPackage> CREATOR = new MerchantPackage.Creator();

	public static final class Creator implements Parcelable.Creator<MerchantPackage> {
		@Override
		public final MerchantPackage createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Discards the marker without checking it.
			parcel.readInt();
			MerchantPackage result = new MerchantPackage();
			result.setName(parcel.readString());
			result.setLogo(parcel.readString());
			result.setId(parcel.readString());
			// Discount and Coupon sit in this package, so this class's loader is passed to
			// readValue to resolve them.
			ClassLoader loader = MerchantPackage.class.getClassLoader();
			// Discounts are read before coupons, matching the order of the writeValue calls.
			result.setDiscounts(toArray(parcel.readValue(loader), Discount[].class));
			result.setCoupons(toArray(parcel.readValue(loader), Coupon[].class));
			return result;
		}

		@Override
		public final MerchantPackage[] newArray(int size) {
			return new MerchantPackage[size];
		}
	}
}
