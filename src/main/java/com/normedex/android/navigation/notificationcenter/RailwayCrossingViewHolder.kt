/*
 * Binds a railway crossing row's distance text after the base update. With a
 * RailwayCrossingPayload it uses the payload's distance, if there is one. With any other payload
 * it reformats the distance from the item's data.
 */
package com.normedex.android.navigation.notificationcenter

import com.normedex.android.databinding.ItemNotificationCenterRailwayCrossingBinding
import com.brilabex.navi.util.UnitFormatUtils

data class RailwayCrossingViewHolder(val binding: ItemNotificationCenterRailwayCrossingBinding) : NotificationCenterViewHolder(binding) {

    override fun update(
        item: NotificationItem,
        payload: ItemPayload,
        @UnitFormatUtils.Distance.DistanceFormatType distanceFormatType: Int,
        onItemClick: (NotificationItem) -> Unit
    ) {
        super.update(item, payload, distanceFormatType, onItemClick)
        if (item is NotificationItem.RailwayCrossing) {
            if (payload is ItemPayload.RailwayCrossingPayload) {
                // A null payload distance keeps the currently shown text, and a non-null one is
                // cut to Int before formatting.
                payload.distance?.toInt()?.let { distance ->
                    binding.distance.text = UnitFormatUtils.Distance.getFormattedDistance(distanceFormatType, distance, true)
                }
            } else {
                binding.distance.text =
                    UnitFormatUtils.Distance.getFormattedDistance(distanceFormatType, item.data.distance, true)
            }
        }
    }
}
