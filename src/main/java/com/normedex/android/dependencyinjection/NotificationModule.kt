/*
 * Binds NotificationModel and MapSubscriptionNotificationModel to their Impl classes. Both
 * bindings are unscoped, so reuse depends on each Impl class.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.notification.MapSubscriptionNotificationModel
import com.normedex.android.notification.MapSubscriptionNotificationModelImpl
import com.normedex.android.notification.NotificationModel
import com.normedex.android.notification.NotificationModelImpl
import dagger.Binds
import dagger.Module

@Module
abstract class NotificationModule {

    @Binds
    abstract fun provideNotificationModel(notificationModelImpl: NotificationModelImpl): NotificationModel

    @Binds
    abstract fun provideMapSubscriptionNotificationModel(mapSubscriptionNotificationModel: MapSubscriptionNotificationModelImpl): MapSubscriptionNotificationModel
}
