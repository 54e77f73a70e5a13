/*
 * Fills a next-speed-limit notification row, either from a partial change payload or from the
 * item's full data. update first runs the base holder's update. It acts only when the item is a
 * NotificationItem.NextSpeedLimit. A NextSpeedLimitPayload changes only the views whose field is
 * non-null. Any other payload redraws the distance text, the limit sign and the red or green
 * background from item.data.
 */
package com.normedex.android.navigation.notificationcenter

import com.normedex.android.R
import com.normedex.android.databinding.ItemNotificationCenterNextSpeedLimitBinding
import com.brilabex.navi.util.UnitFormatUtils

data class NextSpeedLimitViewHolder(
        val binding: ItemNotificationCenterNextSpeedLimitBinding
): NotificationCenterViewHolder(binding) {

    override fun update(item: NotificationItem, payload: ItemPayload, distanceFormatType: Int, onItemClick: (item: NotificationItem) -> Unit) {
        super.update(item, payload, distanceFormatType, onItemClick)

        if (item is NotificationItem.NextSpeedLimit) {
            if (payload is ItemPayload.NextSpeedLimitPayload) {
                // A null field means it did not change since the previous list. For example, a
                // payload with only distance set leaves the limit sign and background as they are.
                if (payload.distance != null) {
                    binding.distance.text = UnitFormatUtils.Distance.getFormattedDistance(distanceFormatType, payload.distance.toInt(), true)
                }
                if (payload.nextSpeedLimit != null) {
                    binding.speedLimit.setLimit(payload.nextSpeedLimit.toInt())
                }
                if (payload.slowDown != null) {
                    binding.redBackground.setImageResource(if (payload.slowDown) R.drawable.bg_notification_center_warning_red else R.drawable.bg_notification_center_warning_green)
                }
            } else {
                binding.distance.text = UnitFormatUtils.Distance.getFormattedDistance(distanceFormatType, item.data.distance, true)
                binding.speedLimit.setLimit(item.data.nextSpeedLimit)
                binding.redBackground.setImageResource(if (item.data.slowDown) R.drawable.bg_notification_center_warning_red else R.drawable.bg_notification_center_warning_green)
            }
        }
    }

    /**
     * Because this override exists, the data-class string built from binding is not generated, and
     * the inherited holder string is used.
     */
    override fun toString(): String {
        return super.toString()
    }

}
