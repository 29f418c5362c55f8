/*
 * Records a points award: how many points, an earn type, and the MerchantLite it relates to.
 * Points and earn type start at -1 when unset. Moshi's generated adapter maps it from JSON.
 * Parceling writes an int marker, points, earn type, and then the merchant through writeValue, and
 * the Creator reads them back in that order.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Keep;
import androidx.annotation.Nullable;

@Keep
@JsonClass(generateAdapter = true)
public final class PointBonus extends BaseAPIObject {
	@Nullable
	private MerchantLite merchant;

	@Nullable
	public final MerchantLite getMerchant() {
		return this.merchant;
	}

	public final void setMerchant(@Nullable MerchantLite merchant) {
		this.merchant = merchant;
	}

	/**
	 * -1 marks points that were not supplied.
	 */
	private int points = -1;

	public final int getPoints() {
		return this.points;
	}

	public final void setPoints(int points) {
		this.points = points;
	}

	/**
	 * -1 marks an earn type that was not supplied.
	 */
	private int earnType = -1;

	public final int getEarnType() {
		return this.earnType;
	}

	public final void setEarnType(int earnType) {
		this.earnType = earnType;
	}

	/**
	 * Writes a single int marker followed by points, earn type and merchant. createFromParcel reads
	 * them back in the same order.
	 */
	@Override
	public void writeToParcel(@NotNull Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		out.writeInt(1);
		out.writeInt(this.points);
		out.writeInt(this.earnType);
		// writeValue tags the merchant's type, or writes a null marker, so a null merchant reads
		// back as null.
		out.writeValue(this.merchant);
	}

	@NotNull
	public static final Parcelable.Creator<PointBonus> CREATOR = new PointBonus.Creator();

	public static final class Creator implements Parcelable.Creator<PointBonus> {
		@Override
		public final PointBonus createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Discards the marker without checking it. Dropping this read would shift points, earn
			// type and merchant out of line.
			parcel.readInt();
			PointBonus bonus = new PointBonus();
			bonus.setPoints(parcel.readInt());
			bonus.setEarnType(parcel.readInt());
			// readValue returns an Object, so the result is cast back to MerchantLite, using
			// MerchantLite's loader to resolve the class.
			bonus.setMerchant((MerchantLite) parcel.readValue(MerchantLite.class.getClassLoader()));
			return bonus;
		}

		@Override
		public final PointBonus[] newArray(int size) {
			return new PointBonus[size];
		}
	}
}
