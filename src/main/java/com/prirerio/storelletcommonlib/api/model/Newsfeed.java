/*
 * One news feed entry: title, content, image link, timestamp and the Merchant it belongs to. It
 * also carries two display flags, isShowFull and isLoaded, which have no JSON names. Gson maps
 * "img", "datetime" and "merchant" onto the renamed fields. writeToParcel and the Parcel
 * constructor share one fixed field order.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Newsfeed implements Parcelable {
	private String title;
	private String content;
	@SerializedName("img")
	private String mainImageLink;
	/**
	 * Filled from the JSON key "datetime" as a long.
	 */
	@SerializedName("datetime")
	private long date;
	private boolean isShowFull;
	@SerializedName("merchant")
	private Merchant merchant;
	private boolean isLoaded;

	/**
	 * Leaves merchant null and both flags false.
	 */
	public Newsfeed(String title, String content, String mainImageLink,
			long date) {
		this.title = title;
		this.content = content;
		this.mainImageLink = mainImageLink;
		this.date = date;
	}

	public String getContent() {
		return content;
	}

	public long getDate() {
		return date;
	}

	public String getMainImageLink() {
		return mainImageLink;
	}

	public Merchant getMerchant() {
		return merchant;
	}

	public String getTitle() {
		return title;
	}

	public boolean isLoaded() {
		return isLoaded;
	}

	public boolean isShowFull() {
		return isShowFull;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setDate(long date) {
		this.date = date;
	}

	public void setLoaded(boolean isLoaded) {
		this.isLoaded = isLoaded;
	}

	public void setMainImageLink(String mainImageLink) {
		this.mainImageLink = mainImageLink;
	}

	public void setMerchant(Merchant merchant) {
		this.merchant = merchant;
	}

	public void setShowFull(boolean isShowFull) {
		this.isShowFull = isShowFull;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public static final Parcelable.Creator<Newsfeed> CREATOR = new Parcelable.Creator<Newsfeed>() {
		@Override
		public Newsfeed createFromParcel(Parcel in) {
			return new Newsfeed(in);
		}

		@Override
		public Newsfeed[] newArray(int size) {
			return new Newsfeed[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(title);
		dest.writeString(content);
		dest.writeString(mainImageLink);
		dest.writeLong(date);
		// Each boolean is written as one byte, 1 or 0. The reader treats any non-zero byte as
		// true.
		dest.writeByte((byte) (isShowFull ? 1 : 0));
		// writeParcelable records the object's class along with its data, or a null marker. The
		// reader passes Merchant's class loader so it can recreate the object, and a null merchant
		// reads back as null.
		dest.writeParcelable(merchant, flags);
		dest.writeByte((byte) (isLoaded ? 1 : 0));
	}

	public Newsfeed(Parcel in) {
		title = in.readString();
		content = in.readString();
		mainImageLink = in.readString();
		date = in.readLong();
		isShowFull = in.readByte() != 0;
		merchant = in.readParcelable(Merchant.class.getClassLoader());
		// This flag is read last, after the merchant, matching the write order.
		isLoaded = in.readByte() != 0;
	}
}
