package com.normedex.android.notification

import io.reactivex.Observable

/**
 * Tells whether the map subscription warning should show and lets the user hide it.
 */
interface MapSubscriptionNotificationModel {

    /**
     * Notification observable
     */
    val showNotificationObservable: Observable<Boolean>

    /**
     * User has dismissed notification, hide it
     *
     * Function is used because showNotificationObservable won't get updated untile subscription status change
     */
    fun dismissNotification()
}
