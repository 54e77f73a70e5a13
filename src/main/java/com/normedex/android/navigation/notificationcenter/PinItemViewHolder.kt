/*
 * Binds a waypoint (pin) notification row on top of the base update by setting its distance text
 * and icon. When the payload is a WaypointPayload, only that payload's non-null fields are applied
 * and everything else stays as it is. Any other payload redraws both views from the item's own
 * data. End points get the fixed end-notification icon, and all other waypoints get the drawable
 * that setWaypointDrawable picks from their order.
 */
package com.normedex.android.navigation.notificationcenter

import com.normedex.android.R
import com.normedex.android.databinding.ItemNotificationCenterPinBinding
import com.normedex.android.utils.setWaypointDrawable
import com.brilabex.navi.util.UnitFormatUtils

data class PinItemViewHolder(val binding: ItemNotificationCenterPinBinding) : NotificationCenterViewHolder(binding) {

    override fun update(
        item: NotificationItem,
        payload: ItemPayload,
        @UnitFormatUtils.Distance.DistanceFormatType distanceFormatType: Int,
        onItemClick: (NotificationItem) -> Unit
    ) {
        super.update(item, payload, distanceFormatType, onItemClick)

        if (item is NotificationItem.Waypoint) {
            if (payload is ItemPayload.WaypointPayload) {
                // The payload distance is cut to Int before formatting, and a null distance leaves
                // the current text untouched.
                payload.distance?.toInt()?.let { distance ->
                    binding.distance.text =
                        UnitFormatUtils.Distance.getFormattedDistance(distanceFormatType, distance, true)
                }
                // The icon changes only when the payload carries a waypointOrder, so an isEndPoint
                // flag alone does not swap the icon.
                payload.waypointOrder?.let { waypointOrder ->
                    if (payload.isEndPoint) {
                        binding.icon.setImageResource(R.drawable.ic_end_notification_panel)
                    } else {
                        setWaypointDrawable(waypointOrder, binding.icon)
                    }
                }
            } else {
                val data = item as NotificationItem.Waypoint
                binding.distance.text =
                    UnitFormatUtils.Distance.getFormattedDistance(distanceFormatType, data.data.distance, true)
                if (data.data.isEndPoint) {
                    binding.icon.setImageResource(R.drawable.ic_end_notification_panel)
                } else {
                    setWaypointDrawable(data.data.waypointOrder, binding.icon)
                }
            }
        }
    }

    // Keeps the base view holder's string form instead of the generated one.
    override fun toString(): String = super.toString()

}
