/*
 * Groups the subscription id, purchase token and package name in one value.
 */
package com.normedex.android.billing

data class RegisterPurchaseBody(

    val subscriptionId: String,
    val purchaseToken: String,
    val packageName: String
)
