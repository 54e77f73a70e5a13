/*
 * Wraps the data binding for a bumper row in the notification center list and passes it to the
 * shared view holder base.
 */
package com.normedex.android.navigation.notificationcenter

import com.normedex.android.databinding.ItemNotificationCenterBumperBinding

data class BumperItemViewHolder(val binding: ItemNotificationCenterBumperBinding) : NotificationCenterViewHolder(binding)
