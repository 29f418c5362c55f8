/*
 * Holds one immutable record that Moshi reads and writes through IntroJsonAdapter and that
 * @Parcelize lets Android put in a Parcel; every property has a default, which is used when its
 * JSON key is absent.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.prirerio.v4.api.moshidto.base.BaseParcelizeObj
import kotlinx.parcelize.Parcelize

/**
 * Each key named here must match its entry in IntroJsonAdapter's options table.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Intro(
    @Json(name="actionButton")
    val actionButton: ActionButton = ActionButton(),
    @Json(name="actionButtonNote")
    val actionButtonNote: ActionButtonNote = ActionButtonNote(),
    @Json(name="actionDisableMessage")
    val actionDisableMessage: String = "",
    @Json(name="icon")
    val icon: Icon = Icon(),
    @Json(name="subTitle")
    val subTitle: String = "",
    @Json(name="title")
    val title: String = "",
    @Json(name = "payload")
    val payload: PrirerioDeeplinkPayloadDTOv4 = PrirerioDeeplinkPayloadDTOv4(),
) : BaseParcelizeObj()
