/*
 * Holds a list of deposit plans for Moshi to decode; every property has a default, so the JSON may
 * omit any key.
 */
package com.prirerio.v4.api.moshidto

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class UserTopUpWalletDepositPlansDto(
    val userTopUpWalletDepositPlans: List<UserTopUpWalletDepositPlan> = listOf(),
) {
  /**
   * expiryDate's default is read from the clock when the object is built, so a plan decoded
   * without it gets the time of decoding.
   */
  @JsonClass(generateAdapter = true)
  @StabilityInferred(parameters = 0)
  data class UserTopUpWalletDepositPlan(
      var id: String? = null,
      var name: String = "",
      var topUpAmount: Double = 0.0,
      var listedPrice: Double = 0.0,
      var earnPoints: Int = 0,
      var eshopProductId: String? = null,
      var expiryDate: Long = System.currentTimeMillis(),
  )
}
