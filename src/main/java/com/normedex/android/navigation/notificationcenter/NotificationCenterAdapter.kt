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

class NotificationCenterAdapter(
        distanceFormatType: Int,
        val onItemClick: (item: NotificationItem) -> Unit
) : ListAdapter<NotificationItem, NotificationCenterViewHolder>(DIFF_CALLBACK) {
    /**
     * The numbers are the RecyclerView view types. onCreateViewHolder and getItemViewType must use
     * the same ones.
     */
    private enum class ItemType(val value: Int) {
        REGULAR_ITEM(0),
        WAYPOINT_ITEM(1),
        NEXT_SPEED_LIMIT_ITEM(2),
        RAILWAY_CROSSING_ITEM(3),
        ARROW(4),
        BUMPER(5)
    }

    var list1: List<NotificationItem>? = listOf()
    var list2: List<NotificationItem>? = listOf()

    var distanceFormatType: Int = distanceFormatType
        set(value) {
            field = value
            // Distances are formatted at bind time, so a unit change needs every row rebound.
            notifyDataSetChanged()
        }

    private var blinkingAnimation: Animation? = null

    init {
        // Stable ids come from getItemId, so uniqueId must not repeat within one list.
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: NotificationCenterViewHolder, position: Int) {
        holder.update(getItem(position), distanceFormatType, onItemClick)
    }

    override fun onBindViewHolder(holder: NotificationCenterViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payloads the base class falls through to the two-argument onBindViewHolder for a
        // full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is applied. Anything that is not an ItemPayload becomes
            // ItemPayload.Empty.
            holder.update(getItem(position), payloads[0] as? ItemPayload ?: ItemPayload.Empty, distanceFormatType, onItemClick)
        }
    }

    override fun onViewAttachedToWindow(holder: NotificationCenterViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Blinking starts each time a speed-limit or railway-crossing row is attached to the
        // window.
        if (holder is NextSpeedLimitViewHolder) {
            loadAndStartBlinkAnimation(holder.binding.redBackground)
        } else if (holder is RailwayCrossingViewHolder) {
            loadAndStartBlinkAnimation(holder.binding.blinkingBackground)
        }
    }

    // Keeps the previously submitted list in list2 and the new one in list1
    override fun submitList(list: MutableList<NotificationItem>?) {
        list2 = list1
        list1 = list
        super.submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationCenterViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Every value getItemViewType can return needs a branch here, or creation throws.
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

        // Any NotificationItem subtype not listed here uses the regular layout.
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
        // The animation is loaded once, from the first view's context, and reused for every later
        // view.
        if (blinkingAnimation == null) {
            blinkingAnimation = AnimationUtils.loadAnimation(view.context, R.anim.blink_infinite)
        }
        view.startAnimation(blinkingAnimation)
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).uniqueId
    }

}
