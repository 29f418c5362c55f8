package com.prirerio.v6.wallet.view

/** One top-up wallet's balance and the date (epoch milliseconds) on which it expires. */
data class ExpiryBalance(
    val balance: Double,
    val expiryDate: Long
)
