/*
 * Plain holder that pairs a tap name with an api string, with getters and setters and no other
 * logic.
 */
package com.prirerio.storelletcommonlib.api.model;

public class MerchantListTap {
	private String tapName;
	private String api;

	public String getApi() {
		return api;
	}

	public String getTapName() {
		return tapName;
	}

	public void setApi(String api) {
		this.api = api;
	}

	public void setTapName(String tapName) {
		this.tapName = tapName;
	}
}
