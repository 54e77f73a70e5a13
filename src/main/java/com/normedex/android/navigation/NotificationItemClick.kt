/*
 * Forwards each clicked notification item to the notification center model, so the click handler
 * can be passed around as a plain function value.
 */
package com.normedex.android.navigation

import com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel
import com.normedex.android.navigation.notificationcenter.NotificationItem

internal class NotificationItemClick(private val model: NotificationCenterViewModel) :
    (NotificationItem) -> Unit {
    override fun invoke(item: NotificationItem) = model.onItemClick(item)
}
