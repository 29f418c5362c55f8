/*
 * Describes one payment: payee, country, a price in hundredths, a nested publisher key, and a
 * currency symbol and code. checkIsVaildPayment decides whether the object is usable.
 * getActualPrice and getVisiblePriceWithSymbol both format the price by dividing it by 100.
 * PublisherKey and the outer class each parcel their own strings in a fixed order, and the outer
 * class embeds the key with writeParcelable.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class PaymentObject implements Parcelable {
	private String payee = "";
	private String countryCode = "";
	/**
	 * -1 marks an unset price. Because the validity check requires a price above -1, a price of 0
	 * counts as valid.
	 */
	private int price = -1;
	private PublisherKey stripePublisherKey;
	private String dollarSymbol = "";
	private String currenyCode = "";

	/**
	 * Returns true only when price is 0 or more, the key's android string is non-empty, and
	 * currenyCode is non-empty. The ios string is never checked here.
	 */
	public boolean checkIsVaildPayment() {
		if (price > -1) {
			if (stripePublisherKey != null
					&& !TextUtils.isEmpty(stripePublisherKey.getAndroid())) {
				if (!currenyCode.isEmpty()) {
					return true;
				}
			}
		}
		return false;
	}

	public String getActualPrice() {
		// Divides by 100.0 in double arithmetic. For example, 1999 gives "19.99", 500 gives "5.0",
		// and an unset -1 gives "-0.01".
		return Double.toString(price / 100.0);
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getCurrenyCode() {
		return currenyCode;
	}

	public String getDollarSymbol() {
		return dollarSymbol;
	}

	public String getPayee() {
		return payee;
	}

	public int getPrice() {
		return price;
	}

	public PublisherKey getStripePublisherKey() {
		return stripePublisherKey;
	}

	/**
	 * Joins the code, symbol and amount with single spaces. For example, "USD", "$" and 1999 give
	 * "USD $ 19.99".
	 */
	public String getVisiblePriceWithSymbol() {
		return currenyCode + " " + dollarSymbol + " "
				+ Double.toString(price / 100.0);
	}

	@Override
	public String toString() {
		return "PaymentObject{" + "payee='" + payee + '\''
				+ ", countryCode='" + countryCode + '\'' + ", price=" + price
				+ ", stripePublisherKey=" + stripePublisherKey
				+ ", dollarSymbol='" + dollarSymbol + '\'' + ", currenyCode='"
				+ currenyCode + '\'' + '}';
	}

	/**
	 * Holds one key string per platform. Only android takes part in checkIsVaildPayment.
	 */
	public static class PublisherKey implements Parcelable {
		private String android;

		public PublisherKey() {
		}

		public String getAndroid() {
			return android;
		}

		public String getIos() {
			return ios;
		}

		private String ios;

		public static final Parcelable.Creator<PublisherKey> CREATOR = new Parcelable.Creator<PublisherKey>() {
			@Override
			public PublisherKey createFromParcel(Parcel in) {
				return new PublisherKey(in);
			}

			@Override
			public PublisherKey[] newArray(int size) {
				return new PublisherKey[size];
			}
		};

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(android);
			dest.writeString(ios);
		}

		/**
		 * Reads android and then ios, the same order writeToParcel uses.
		 */
		public PublisherKey(Parcel in) {
			android = in.readString();
			ios = in.readString();
		}
	}

	public static final Parcelable.Creator<PaymentObject> CREATOR = new Parcelable.Creator<PaymentObject>() {
		@Override
		public PaymentObject createFromParcel(Parcel in) {
			return new PaymentObject(in);
		}

		@Override
		public PaymentObject[] newArray(int size) {
			return new PaymentObject[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(payee);
		dest.writeString(countryCode);
		dest.writeInt(price);
		// A null key is written as a null marker and reads back as null. A payment restored that
		// way fails checkIsVaildPayment.
		dest.writeParcelable(stripePublisherKey, flags);
		dest.writeString(dollarSymbol);
		dest.writeString(currenyCode);
	}

	public PaymentObject(Parcel in) {
		payee = in.readString();
		countryCode = in.readString();
		price = in.readInt();
		stripePublisherKey = in.readParcelable(PublisherKey.class
				.getClassLoader());
		dollarSymbol = in.readString();
		currenyCode = in.readString();
	}

	/**
	 * Leaves the defaults in place: empty strings, price -1 and a null key, so checkIsVaildPayment
	 * returns false until the fields are filled.
	 */
	public PaymentObject() {
	}
}
