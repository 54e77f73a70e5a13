/*
 * Wraps the data binding for an arrow row in the notification center list and passes it to the
 * shared view holder base.
 */
package com.normedex.android.navigation.notificationcenter

import com.normedex.android.databinding.ItemNotificationCenterArrowBinding

data class ArrowItemViewHolder(val binding: ItemNotificationCenterArrowBinding) : NotificationCenterViewHolder(binding)
