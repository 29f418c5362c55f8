package com.prirerio.v4.api.moshidto

import com.squareup.moshi.Json

/**
 * Reply of the Google Pay payment: the payment made (date, points earned, reference number).
 */
data class GooglePayResultDTO(
    @Json(name = "paymentResponse") val paymentResponse: PaymentResponseDTO? = null
)
