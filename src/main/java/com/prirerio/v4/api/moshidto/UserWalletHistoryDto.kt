/*
 * Data classes for a wallet history payload. It holds a list of entries, and each entry carries a
 * type code, amounts, balances before and after, and optional deposit-plan, consume-plan and shop
 * references. @JsonClass tells Moshi to use a generated adapter.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserWalletHistoryDto(
    val userWalletHistoryList: List<UserTopUpHistoryExt> = listOf()
) {
    /**
     * Properties are mutable, and createDate falls back to the time of construction when no value
     * is given.
     */
    @JsonClass(generateAdapter = true)
    data class UserTopUpHistoryExt(
        var type: Int,
        var addAmount: Double? = 0.0,
        var deductAmount: Double? = 0.0,
        var listedPrice: Double? = 0.0,
        var balanceBefore: Double,
        var balanceAfter: Double,
        var createDate: Long = System.currentTimeMillis(),
        var depositPlanId: String?,
        var depositPlanName: String? = null,
        var consumePlanId: String?,
        var consumePlanName: String? = null,
        var shopId: Int?,
        var shopName: String? = null
    ) {
        companion object {
            const val TYPE_CODE_1 = 1
            const val TYPE_CODE_2 = 2
            const val TYPE_CODE_3 = 3
            const val TYPE_CODE_4 = 4
            const val TYPE_CODE_5 = 5
            const val TYPE_CODE_6 = 6
        }
    }
}
