/*
 * Amount, currency and accepted payment methods for one toll cost item.
 */
package com.normedex.android.tollcost

data class ItemCost(
    val amount: Double,
    val currency: String,
    val paymentMethods: List<PaymentMethod>
)
