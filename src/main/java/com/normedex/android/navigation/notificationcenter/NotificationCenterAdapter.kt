/*
 * Drives a RecyclerView of notification items through ListAdapter. It maps each item subtype to
 * one of six view types and their holders. DIFF_CALLBACK matches old and new items by uniqueId and
 * subtype, compares their contents, and builds payloads that carry only the changed fields.
 * onBindViewHolder hands these payloads to the holder's update. Stable ids also come from
 * uniqueId. When a speed-limit or railway-crossing holder is attached, it gets a blink animation
 * that is loaded once and shared. Changing distanceFormatType rebinds every row.
 */
package com.normedex.android.navigation.notificationcenter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import com.normedex.android.R
import com.normedex.android.databinding.ItemNotificationCenterArrowBinding
import com.normedex.android.databinding.ItemNotificationCenterBinding
import com.normedex.android.databinding.ItemNotificationCenterBumperBinding
import com.normedex.android.databinding.ItemNotificationCenterNextSpeedLimitBinding
import com.normedex.android.databinding.ItemNotificationCenterPinBinding
import com.normedex.android.databinding.ItemNotificationCenterRailwayCrossingBinding
import androidx.recyclerview.widget.DiffUtil

class NotificationCenterAdapter(
        distanceFormatType: Int,
        val onItemClick: (item: NotificationItem) -> Unit
) : ListAdapter<NotificationItem, NotificationCenterViewHolder>(DIFF_CALLBACK) {
    /**
     * These ints are what getItemViewType returns and what onCreateViewHolder switches on, so a
     * new type must be added in both places.
     */
    private enum class ItemType(val value: Int) {
        REGULAR_ITEM(0),
        WAYPOINT_ITEM(1),
        NEXT_SPEED_LIMIT_ITEM(2),
        RAILWAY_CROSSING_ITEM(3),
        ARROW(4),
        BUMPER(5)
    }

    /**
     * Both start empty, so before the first submitList each one holds an empty list rather than
     * null. submitList(null) can make them null.
     */
    var list1: List<NotificationItem>? = listOf()
    var list2: List<NotificationItem>? = listOf()

    /**
     * notifyDataSetChanged rebinds every row so distances are reformatted. No diffing or payloads
     * are involved.
     */
    var distanceFormatType: Int = distanceFormatType
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Created on first use by loadAndStartBlinkAnimation and then reused for every blinking view.
     */
    private var blinkingAnimation: Animation? = null

    init {
        // Stable ids make RecyclerView call getItemId, so each uniqueId in a list must be
        // distinct.
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: NotificationCenterViewHolder, position: Int) {
        holder.update(getItem(position), distanceFormatType, onItemClick)
    }

    override fun onBindViewHolder(holder: NotificationCenterViewHolder, position: Int, payloads: MutableList<Any>) {
        // The base adapter sends an empty payload list on to the two-argument onBindViewHolder,
        // which does a full update.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Payloads are applied in the order they were queued. Anything that is not an
            // ItemPayload becomes ItemPayload.Empty.
            for (payload in payloads) {
                // Each queued payload gets its own update call. For example, one payload carrying
                // only distance and a later one carrying only slowDown both reach the holder, in
                // that order.
                holder.update(getItem(position), payload as? ItemPayload ?: ItemPayload.Empty, distanceFormatType, onItemClick)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: NotificationCenterViewHolder) {
        super.onViewAttachedToWindow(holder)
        // This runs on every attach, so a row that scrolls back into view starts blinking again.
        if (holder is NextSpeedLimitViewHolder) {
            loadAndStartBlinkAnimation(holder.binding.redBackground)
        } else if (holder is RailwayCrossingViewHolder) {
            loadAndStartBlinkAnimation(holder.binding.blinkingBackground)
        }
    }

    // Keeps the previously submitted list in list2 and the new one in list1
    override fun submitList(list: List<NotificationItem>?) {
        // The shift must happen before super.submitList, so that list2 holds the list that was on
        // screen before this call.
        list2 = list1
        list1 = list
        super.submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationCenterViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val holder = when (viewType) {
            ItemType.ARROW.value -> {
                val binding = ItemNotificationCenterArrowBinding.inflate(inflater, parent, false)
                ArrowItemViewHolder(binding)
            }
            ItemType.BUMPER.value -> {
                val binding = ItemNotificationCenterBumperBinding.inflate(inflater, parent, false)
                BumperItemViewHolder(binding)
            }
            ItemType.REGULAR_ITEM.value -> {
                val binding = ItemNotificationCenterBinding.inflate(inflater, parent, false)
                RegularItemViewHolder(binding)
            }
            ItemType.WAYPOINT_ITEM.value -> {
                val binding = ItemNotificationCenterPinBinding.inflate(inflater, parent, false)
                PinItemViewHolder(binding)
            }
            ItemType.NEXT_SPEED_LIMIT_ITEM.value -> {
                val binding = ItemNotificationCenterNextSpeedLimitBinding.inflate(inflater, parent, false)
                NextSpeedLimitViewHolder(binding)
            }
            ItemType.RAILWAY_CROSSING_ITEM.value -> {
                val binding = ItemNotificationCenterRailwayCrossingBinding.inflate(inflater, parent, false)
                RailwayCrossingViewHolder(binding)
            }
            else -> throw UnsupportedOperationException("Unsupported viewType: $viewType")
        }

        return holder
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        return when {
            item is NotificationItem.Arrow -> ItemType.ARROW.value
            item is NotificationItem.Bumper -> ItemType.BUMPER.value
            item is NotificationItem.Waypoint -> ItemType.WAYPOINT_ITEM.value
            item is NotificationItem.NextSpeedLimit -> ItemType.NEXT_SPEED_LIMIT_ITEM.value
            item is NotificationItem.RailwayCrossing -> ItemType.RAILWAY_CROSSING_ITEM.value
            else -> ItemType.REGULAR_ITEM.value
        }
    }

    private fun loadAndStartBlinkAnimation(view: ImageView) {
        if (blinkingAnimation == null) {
            // The animation is loaded with the context of the first view that needs it.
            blinkingAnimation = AnimationUtils.loadAnimation(view.context, R.anim.blink_infinite)
        }
        view.startAnimation(blinkingAnimation)
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).uniqueId
    }

}

/**
 * DiffUtil runs these callbacks when submitList is called, to decide whether to move, rebind or
 * partially update each row.
 */
val DIFF_CALLBACK = object : DiffUtil.ItemCallback<NotificationItem>() {

    // Two items match only if they have the same uniqueId and are the same one of the nine listed
    // subtypes. A changed subtype under the same id is treated as a removal plus an insertion. Two
    // items of an unlisted subtype never match.
    override fun areItemsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean =
        oldItem.uniqueId == newItem.uniqueId &&
                ((oldItem is NotificationItem.EvbeRel && newItem is NotificationItem.EvbeRel) ||
                

                (oldItem is NotificationItem.Incident && newItem is NotificationItem.Incident) ||
                (oldItem is NotificationItem.Arrow && newItem is NotificationItem.Arrow) ||
                (oldItem is NotificationItem.Bumper && newItem is NotificationItem.Bumper) ||
                (oldItem is NotificationItem.Traffic && newItem is NotificationItem.Traffic) ||
                (oldItem is NotificationItem.Waypoint && newItem is NotificationItem.Waypoint) ||
                (oldItem is NotificationItem.NextSpeedLimit && newItem is NotificationItem.NextSpeedLimit) ||
                (oldItem is NotificationItem.StateBoundary && newItem is NotificationItem.StateBoundary) ||
                (oldItem is NotificationItem.RailwayCrossing && newItem is NotificationItem.RailwayCrossing))

    // DiffUtil calls this only for pairs that areItemsTheSame accepted, so the subtypes already
    // agree and the `?: return true` branches are not reached in that path. Arrow, Bumper and
    // other subtypes fall to else and always count as changed. For StateBoundary only distance is
    // compared, so a change in its other data is not shown.
    override fun areContentsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
        return when (oldItem) {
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
            oldItem.data.distance == (newItem as NotificationItem.StateBoundary).data.distance
        }
        is NotificationItem.RailwayCrossing -> {
            (newItem as? NotificationItem.RailwayCrossing) ?: return true
            oldItem.data == (newItem as NotificationItem.RailwayCrossing).data
        }
        else -> false
        }
    }

    // Each field is set only when it changed and is null otherwise. For example, a NextSpeedLimit
    // going from distance 500, limit 80 to distance 400, limit 80 gives NextSpeedLimitPayload(400,
    // null, null), so the holder rewrites only the distance text. The hard casts depend on
    // areItemsTheSame having matched the subtype.
    override fun getChangePayload(oldItem: NotificationItem, newItem: NotificationItem): Any? = when(oldItem) {
        is NotificationItem.EvbeRel -> {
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
            // The holder receives isEndPoint on every diff of a waypoint, even when its other
            // fields are null.
            newItem as NotificationItem.Waypoint
            // Unlike the other fields, isEndPoint is always sent with its current value, even when
            // unchanged.
            ItemPayload.WaypointPayload(
                distance = if (oldItem.data.distance != newItem.data.distance) newItem.data.distance else null,
                waypointOrder = if(oldItem.data.waypointOrder != newItem.data.waypointOrder) newItem.data.waypointOrder else null,
                isEndPoint = newItem.data.isEndPoint)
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
