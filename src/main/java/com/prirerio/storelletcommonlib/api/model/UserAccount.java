/*
 * Holds a user's account data: ids, token, profile fields and a few flags, filled by Gson and
 * carried across Android Parcels. String fields start as non-null values, so a fresh instance
 * yields empty or placeholder text rather than null. The Parcel constructor overwrites every field
 * in the order writeToParcel wrote them. getFormattedId is the one method with logic; it spaces
 * the display id into groups of three.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserAccount implements Parcelable
{
	private String hashId = "";
	private String token = "";
	// id used for display
	private String id = "";
	/**
	 * Starts as eight '0' characters, and gender starts as "na"; regionAgeRange starts at -1000
	 * until a value is set or read.
	 */
	private String birthday = "00000000";
	private String phone = "";
	private String name = "";
	private String email = "";
	private String gender = "na";
	private String fbId = "";
	private String securityCode = "";
	/**
	 * Gson maps the JSON key receiveNews here; with no such key, the field keeps its default true.
	 */
	@SerializedName("receiveNews")
	private boolean isReceiveNews = true;
	private boolean newMessage = false;
	private int regionAgeRange = -1000;
	private boolean canEditEmail;
	/**
	 * A boxed Boolean read from the key verifyEmail, so unlike the other flags it can be null,
	 * either through the setter or when the JSON holds null.
	 */
	@SerializedName("verifyEmail")
	private Boolean emailVerified = false;

	public String getBirthday()
	{
		return birthday;
	}

	public String getEmail()
	{
		return email;
	}

	public Boolean getEmailVerified()
	{
		return emailVerified;
	}

	public String getFbId()
	{
		return fbId;
	}

	/**
	 * Walks the id from its last character to its first, adding a space after every third
	 * character counted from the start. E.g. "1234567" gives "123 456 7", and "123456" gives "123
	 * 456 " with a trailing space; an empty id gives an empty string.
	 */
	public String getFormattedId()
	{
		String strFormatId = "";
		for (int i = id.length(); i > 0; i--)
		{
			if (i % 3 == 0)
			{
				strFormatId = " " + strFormatId;
			}
			strFormatId = id.charAt(i - 1) + strFormatId;
		}
		return strFormatId;
	}

	public String getGender()
	{
		return gender;
	}

	public String getHashId()
	{
		return hashId;
	}

	public String getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	public String getPhone()
	{
		return phone;
	}

	public int getRegionAgeRange()
	{
		return regionAgeRange;
	}

	public String getSecurityCode()
	{
		return securityCode;
	}

	public String getToken()
	{
		return token;
	}

	public boolean isCanEditEmail()
	{
		return canEditEmail;
	}

	public boolean isNewMessage()
	{
		return newMessage;
	}

	public boolean isReceiveNews()
	{
		return isReceiveNews;
	}

	public void setBirthday(String birthday)
	{
		this.birthday = birthday;
	}

	public void setCanEditEmail(boolean canEditEmail)
	{
		this.canEditEmail = canEditEmail;
	}

	public void setEmail(String email)
	{
		this.email = email;
	}

	public void setEmailVerified(Boolean emailVerified)
	{
		this.emailVerified = emailVerified;
	}

	public void setFbId(String fbId)
	{
		this.fbId = fbId;
	}

	public void setGender(String gender)
	{
		this.gender = gender;
	}

	public void setHashId(String hashId)
	{
		this.hashId = hashId;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setNewMessage(boolean newMessage)
	{
		this.newMessage = newMessage;
	}

	public void setPhone(String phone)
	{
		this.phone = phone;
	}

	public void setReceiveNews(boolean isReceiveNews)
	{
		this.isReceiveNews = isReceiveNews;
	}

	public void setRegionAgeRange(int ageRange)
	{
		this.regionAgeRange = ageRange;
	}

	public void setSecurityCode(String securityCode)
	{
		this.securityCode = securityCode;
	}

	public void setToken(String token)
	{
		this.token = token;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(this.hashId);
		dest.writeString(this.token);
		dest.writeString(this.id);
		dest.writeString(this.birthday);
		dest.writeString(this.phone);
		dest.writeString(this.name);
		dest.writeString(this.email);
		dest.writeString(this.gender);
		dest.writeString(this.fbId);
		dest.writeString(this.securityCode);
		// The three primitive flags go as bytes, 1 for true. regionAgeRange sits between them, so
		// its int position depends on this exact order.
		dest.writeByte(this.isReceiveNews ? (byte) 1 : (byte) 0);
		dest.writeByte(this.newMessage ? (byte) 1 : (byte) 0);
		dest.writeInt(this.regionAgeRange);
		dest.writeByte(this.canEditEmail ? (byte) 1 : (byte) 0);
		// writeValue records the type along with the value, so a null emailVerified stays null on
		// the other side.
		dest.writeValue(this.emailVerified);
	}

	public UserAccount()
	{
	}

	public UserAccount(Parcel in)
	{
		this.hashId = in.readString();
		this.token = in.readString();
		this.id = in.readString();
		this.birthday = in.readString();
		this.phone = in.readString();
		this.name = in.readString();
		this.email = in.readString();
		this.gender = in.readString();
		this.fbId = in.readString();
		this.securityCode = in.readString();
		this.isReceiveNews = in.readByte() != 0;
		this.newMessage = in.readByte() != 0;
		this.regionAgeRange = in.readInt();
		this.canEditEmail = in.readByte() != 0;
		this.emailVerified = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}

	public static final Parcelable.Creator<UserAccount> CREATOR = new Parcelable.Creator<UserAccount>()
	{
		@Override
		public UserAccount createFromParcel(Parcel source)
		{
			return new UserAccount(source);
		}

		@Override
		public UserAccount[] newArray(int size)
		{
			return new UserAccount[size];
		}
	};

}
