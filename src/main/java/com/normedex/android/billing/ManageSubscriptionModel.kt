/*
 * Holds the package the user picked on the manage screen so it can be read now or followed as a
 * stream.
 */
package com.normedex.android.billing

import io.reactivex.Observable

interface ManageSubscriptionModel {
    fun selectSubscriptionPackage(subscriptionPackage: SubscriptionPackage)
    fun getSelectedSubscriptionPackageObservable(): Observable<SubscriptionPackage>
    val selectedSubscriptionPackage: SubscriptionPackage
}
