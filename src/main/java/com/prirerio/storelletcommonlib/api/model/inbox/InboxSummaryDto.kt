package com.prirerio.storelletcommonlib.api.model.inbox

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One row of the inbox summary (/inbox/summary): a merchant's latest message and how many of
 * its messages are unread.
 */
@Parcelize
data class InboxSummaryDto(
    @SerializedName("message") val message: InboxMessageDto = InboxMessageDto(),
    @SerializedName("unreadCount") val unreadCount: Int = 0,
    @SerializedName("hasUnread") val hasUnread: Boolean = false
) : Parcelable
