/*
 * Amount, currency and accepted payment methods for one route section.
 */
package com.normedex.android.tollcost

data class SectionCost(
    val amount: Double,
    val currency: String,
    val paymentMethods: List<PaymentMethod>
)
