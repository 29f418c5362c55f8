/*
 * Holds one merchant group: its id, name, logo link, cover link and a list of member ids.
 * parseFrom builds an instance from a JSONObject, and the Parcelable members copy it through a
 * Parcel field by field. writeToParcel and the Parcel constructor must keep the same order: one
 * int, three strings, then the list.
 */
package com.prirerio.storelletcommonlib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MerchantGroupDetail implements Parcelable {
	public MerchantGroupDetail(int groupId, String groupName,
			String groupLogoLink, String groupCoverLink,
			ArrayList<Integer> groupMembers) {
		this.groupId = groupId;
		this.groupName = groupName;
		this.groupLogoLink = groupLogoLink;
		this.groupCoverLink = groupCoverLink;
		this.groupMembers = groupMembers;
	}

	/**
	 * The -1 initializer never survives construction, because both constructors assign groupId.
	 */
	private int groupId = -1;
	private String groupName;
	private String groupLogoLink;
	private String groupCoverLink;
	private ArrayList<Integer> groupMembers;

	/**
	 * Returns null only when object is null. Any missing key falls back to the opt* defaults: 0
	 * for the id and an empty string for each text field, so the result still has every field set.
	 */
	public static MerchantGroupDetail parseFrom(JSONObject object) {
		MerchantGroupDetail detail = null;
		if (object != null) {
			int groupId = object.optInt("groupID");
			String groupName = object.optString("groupName");
			String groupLogoUrl = object.optString("groupLogoURL");
			String groupCover = object.optString("gpCover");
			// The list is always created, so the result never holds a null member list. An absent
			// or non-array "groupMembersArray" leaves it empty.
			ArrayList<Integer> members = new ArrayList<>();
			JSONArray membersArray = object.optJSONArray("groupMembersArray");
			if (membersArray != null) {
				for (int i = 0, n = membersArray.length(); i < n; i++) {
					// optInt turns an entry that cannot be read as an int into 0. For example [3,
					// "x", 5] becomes [3, 0, 5].
					members.add(membersArray.optInt(i));
				}
			}
			detail = new MerchantGroupDetail(groupId, groupName, groupLogoUrl,
					groupCover, members);
		}
		return detail;
	}

	public String getGroupCoverLink() {
		return groupCoverLink;
	}

	public int getGroupId() {
		return groupId;
	}

	public String getGroupLogoLink() {
		return groupLogoLink;
	}

	public ArrayList<Integer> getGroupMembers() {
		return groupMembers;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupCoverLink(String groupCoverLink) {
		this.groupCoverLink = groupCoverLink;
	}

	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}

	public void setGroupLogoLink(String groupLogoLink) {
		this.groupLogoLink = groupLogoLink;
	}

	public void setGroupMembers(ArrayList<Integer> groupMembers) {
		this.groupMembers = groupMembers;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public static final Parcelable.Creator<MerchantGroupDetail> CREATOR = new Parcelable.Creator<MerchantGroupDetail>() {
		@Override
		public MerchantGroupDetail createFromParcel(Parcel in) {
			return new MerchantGroupDetail(in);
		}

		@Override
		public MerchantGroupDetail[] newArray(int size) {
			return new MerchantGroupDetail[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(groupId);
		dest.writeString(groupName);
		dest.writeString(groupLogoLink);
		dest.writeString(groupCoverLink);
		// The list goes last, and the Parcel constructor reads it last with readList.
		dest.writeList(groupMembers);
	}

	public MerchantGroupDetail(Parcel in) {
		groupId = in.readInt();
		groupName = in.readString();
		groupLogoLink = in.readString();
		groupCoverLink = in.readString();
		// readList appends into the list it is given, so an empty list has to exist before the
		// call.
		groupMembers = new ArrayList<>();
		in.readList(groupMembers, List.class.getClassLoader());
	}
}
