/*
 * Connects three billing interfaces to app implementations with @Binds. None is scoped in this
 * module, so whether instances are shared depends on each implementation class.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.billing.BillingRepository
import com.normedex.android.billing.BillingRepositoryImpl
import com.normedex.android.billing.ManageSubscriptionModel
import com.normedex.android.billing.ManageSubscriptionModelImpl
import com.normedex.android.billing.SubscriptionsInfoImpl
import com.brilabex.navi.monetization.SubscriptionsInfo

import dagger.Binds
import dagger.Module

@Module
abstract class BillingModule {
    @Binds
    abstract fun provideBillingRepository(billingRepositoryImpl: BillingRepositoryImpl): BillingRepository

    /**
     * Dagger must be able to build ManageSubscriptionModelImpl with its own dependencies for this
     * binding to compile.
     */
    @Binds
    abstract fun provideManageSubscriptionModel(manageSubscriptionModelImpl: ManageSubscriptionModelImpl): ManageSubscriptionModel

    /**
     * Supplies the app's implementation for the com.brilabex.navi SubscriptionsInfo interface.
     */
    @Binds
    abstract fun provideSubscriptionsInfo(subscriptionsInfoImpl: SubscriptionsInfoImpl): SubscriptionsInfo
}
