package com.normedex.android.navigation.notificationcenter

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff rules for the notification list. An item keeps its place only when both its uniqueId and
 * its subtype match.
 */
val DIFF_CALLBACK = object : DiffUtil.ItemCallback<NotificationItem>() {

    // A shared uniqueId across different subtypes counts as a different item, so it is removed and
    // inserted rather than rebound. The content and payload checks below rely on this.
    override fun areItemsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean =
        oldItem.uniqueId == newItem.uniqueId &&
                ((oldItem is NotificationItem.EvbeRel && newItem is NotificationItem.EvbeRel) ||
                

                (oldItem is NotificationItem.Incident && newItem is NotificationItem.Incident) ||
                (oldItem is NotificationItem.Traffic && newItem is NotificationItem.Traffic) ||
                (oldItem is NotificationItem.Waypoint && newItem is NotificationItem.Waypoint) ||
                (oldItem is NotificationItem.NextSpeedLimit && newItem is NotificationItem.NextSpeedLimit) ||
                (oldItem is NotificationItem.StateBoundary && newItem is NotificationItem.StateBoundary) ||
                (oldItem is NotificationItem.RailwayCrossing && newItem is NotificationItem.RailwayCrossing))

    // Called only after areItemsTheSame returned true, so newItem has oldItem's subtype. A subtype
    // not listed here always reports changed content.
    override fun areContentsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean = when (oldItem) {
        is NotificationItem.EvbeRel -> {
            (newItem as? NotificationItem.EvbeRel) ?: return true
            oldItem.evbeRelInfo == (newItem as NotificationItem.EvbeRel).evbeRelInfo &&
                oldItem.parkingStatus == newItem.parkingStatus
        }

        is NotificationItem.Incident -> {
            (newItem as? NotificationItem.Incident) ?: return true
            oldItem.incidentData == (newItem as NotificationItem.Incident).incidentData
        }
        is NotificationItem.Traffic -> {
            (newItem as? NotificationItem.Traffic) ?: return true
            oldItem.trafficData == (newItem as NotificationItem.Traffic).trafficData
        }
        is NotificationItem.Waypoint -> {
            (newItem as? NotificationItem.Waypoint) ?: return true
            oldItem.data == (newItem as NotificationItem.Waypoint).data
        }
        is NotificationItem.NextSpeedLimit -> {
            (newItem as? NotificationItem.NextSpeedLimit) ?: return true
            oldItem.data == (newItem as NotificationItem.NextSpeedLimit).data
        }
        is NotificationItem.StateBoundary -> {
            (newItem as? NotificationItem.StateBoundary) ?: return true
            // Only the distance decides whether a state boundary item changed. Other fields in
            // data are not compared.
            oldItem.data.distance == (newItem as NotificationItem.StateBoundary).data.distance
        }
        is NotificationItem.RailwayCrossing -> {
            (newItem as? NotificationItem.RailwayCrossing) ?: return true
            oldItem.data == (newItem as NotificationItem.RailwayCrossing).data
        }
        else -> false
    }

    // Each field holds the new value only when it changed, and null when unchanged, so a holder
    // can update just that part. Types not listed fall back to the default payload.
    override fun getChangePayload(oldItem: NotificationItem, newItem: NotificationItem): Any? = when(oldItem) {
        is NotificationItem.EvbeRel -> {
            // These casts rely on areItemsTheSame having matched the subtype. A mismatch would
            // throw ClassCastException.
            newItem as NotificationItem.EvbeRel
            ItemPayload.EvbeRel(
                distance = if (oldItem.evbeRelInfo.distance != newItem.evbeRelInfo.distance) newItem.evbeRelInfo.distance else null ,
                parkingStatus = if(oldItem.parkingStatus != newItem.parkingStatus) newItem.parkingStatus else null)
        }

        is NotificationItem.Incident -> {
            newItem as NotificationItem.Incident
            ItemPayload.Incident(
                type = if (oldItem.incidentData.type != newItem.incidentData.type) newItem.incidentData.type else null,
                distance = if (oldItem.incidentData.distance != newItem.incidentData.distance) newItem.incidentData.distance else null)
        }

        is NotificationItem.Traffic -> {
            newItem as NotificationItem.Traffic
            ItemPayload.Traffic(
                severity = if (oldItem.trafficData.severity != newItem.trafficData.severity) newItem.trafficData.severity else null,
                distance = if (oldItem.trafficData.distance != newItem.trafficData.distance) newItem.trafficData.distance else null,
                delay = if (oldItem.trafficData.delay != newItem.trafficData.delay) newItem.trafficData.delay else null
            )
        }

        is NotificationItem.Waypoint -> {
            newItem as NotificationItem.Waypoint
            // Unlike the other fields, endPoint is always sent with its current value, even when
            // unchanged.
            ItemPayload.WaypointPayload(
                distance = if (oldItem.data.distance != newItem.data.distance) newItem.data.distance else null,
                waypointOrder = if(oldItem.data.waypointOrder != newItem.data.waypointOrder) newItem.data.waypointOrder else null,
                endPoint = newItem.data.isEndPoint)
        }

        is NotificationItem.NextSpeedLimit -> {
            newItem as NotificationItem.NextSpeedLimit
            ItemPayload.NextSpeedLimitPayload(
                distance = if (oldItem.data.distance != newItem.data.distance) newItem.data.distance else null,
                nextSpeedLimit = if (oldItem.data.nextSpeedLimit != newItem.data.nextSpeedLimit) newItem.data.nextSpeedLimit else null,
                slowDown = if (oldItem.data.slowDown != newItem.data.slowDown) newItem.data.slowDown else null)
        }

        is NotificationItem.StateBoundary -> {
            newItem as NotificationItem.StateBoundary
            ItemPayload.SimpleDistancePayload(
                distance = if (oldItem.data.distance != newItem.data.distance) newItem.data.distance else null)
        }

        is NotificationItem.RailwayCrossing -> {
            newItem as NotificationItem.RailwayCrossing
            ItemPayload.RailwayCrossingPayload(
                distance = if (oldItem.data.distance != newItem.data.distance) newItem.data.distance else null)
        }

        else -> super.getChangePayload(oldItem, newItem)
    }
}
