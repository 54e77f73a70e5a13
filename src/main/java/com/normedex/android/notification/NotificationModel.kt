/*
 * Contract for observable streams limited to the given notification classes, emitting either the
 * notification list or an integer count.
 */
package com.normedex.android.notification

import io.reactivex.Observable
import kotlin.reflect.KClass

interface NotificationModel {

    fun getNotificationObservable(notificationTypes: List<KClass<out Notification>>): Observable<List<Notification>>

    fun getNotificationCountObservable(notificationTypes: List<KClass<out Notification>>): Observable<Int>
}
