package com.prirerio.storelletcommonlib.api.model.inbox

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Number of unread inbox messages (/inbox/unreadCount); above 0 shows the badge.
 */
@Parcelize
data class InboxUnreadCountDto(
    @SerializedName("unreadCount") @Json(name = "unreadCount") val unreadCount: Int = 0
) : Parcelable
