/*
 * Keeps the selected package in a BehaviorSubject seeded with BASIC, so each new observer gets the
 * current choice at once and then every later change. The BASIC fallback in the getter applies
 * only if the subject has no value.
 */
package com.normedex.android.billing

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ManageSubscriptionModelImpl @Inject constructor() : ManageSubscriptionModel {

    private val subscriptionPackageSubject = BehaviorSubject.createDefault(SubscriptionPackage.BASIC)

    override fun selectSubscriptionPackage(subscriptionPackage: SubscriptionPackage) {
        subscriptionPackageSubject.onNext(subscriptionPackage)
    }

    override fun getSelectedSubscriptionPackageObservable(): BehaviorSubject<SubscriptionPackage> =
        subscriptionPackageSubject

    override val selectedSubscriptionPackage: SubscriptionPackage
        get() = subscriptionPackageSubject.value ?: SubscriptionPackage.BASIC
}
