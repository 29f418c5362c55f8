/*
 * Holds the user's top-up wallets, each with a balance, a deposited total and an expiration value;
 * absent fields default to zero or an empty list.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserWalletListDto(
    val userTopUpWalletList: List<UserTopUpWalletExt> = listOf(),
) {
    @JsonClass(generateAdapter = true)
    data class UserTopUpWalletExt(
        var currentBalance:Double = 0.0,
        var totalDeposited:Double = 0.0,
        var expirationDate:Long = 0L
    )
}
