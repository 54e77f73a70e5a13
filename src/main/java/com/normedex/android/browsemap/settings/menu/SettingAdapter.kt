/*
 * Shows a list of settings rows in a RecyclerView, picking each row's layout from the subtype of
 * its BaseSettingItem. getItemViewType turns the subtype into a SettingItemType value,
 * onCreateViewHolder inflates the matching binding and attaches a click listener, and
 * onBindViewHolder fills in badges, warnings and status visibility. List updates go through
 * ListAdapter, which compares old and new items with SETTING_DIFF_CALLBACK.
 */
package com.normedex.android.browsemap.settings.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemSettingGeneralBinding
import com.normedex.android.databinding.ItemSettingInboxBinding
import com.normedex.android.databinding.ItemSettingMapBinding
import com.normedex.android.databinding.ItemSettingProfileBinding

class SettingAdapter(val onItemClick: (item: BaseSettingItem) -> Unit) :
    ListAdapter<BaseSettingItem, BaseItemViewHolder>(SETTING_DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder {
        // GENERAL and PREFERENCE both carry the value 3, so both build a GeneralItemViewHolder,
        // and any value outside those handled here throws.
        return when (viewType) {
            SettingItemType.INBOX.value -> BaseItemViewHolder.InboxItemViewHolder(
                ItemSettingInboxBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            SettingItemType.MAP.value -> BaseItemViewHolder.MapViewItemHolder(
                ItemSettingMapBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            SettingItemType.PROFILE.value -> BaseItemViewHolder.ProfileItemViewHolder(
                ItemSettingProfileBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            SettingItemType.GENERAL.value, SettingItemType.PREFERENCE.value
            -> BaseItemViewHolder.GeneralItemViewHolder(
                ItemSettingGeneralBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> error("unsupported type")
        }.apply {
            // The listener is set once per holder, but it reads adapterPosition at click time, so
            // it reports whichever item the holder is bound to at that moment.
            root.setOnClickListener {
                // NO_POSITION comes up when the holder's item has been removed or a layout is
                // still pending, and the click is ignored then.
                if (this.adapterPosition != RecyclerView.NO_POSITION) {
                    val clickedItem = getItem(this.adapterPosition)
                    onItemClick(clickedItem)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BaseItemViewHolder, position: Int) {
        val payload = getItem(position)
        when (holder) {
            is BaseItemViewHolder.InboxItemViewHolder -> {
                (payload as? BaseSettingItem.InboxSettingItem)?.let {
                    holder.binding.badge.setBadgeText(it.badgeCount)
                }
            }
            is BaseItemViewHolder.MapViewItemHolder -> {
                (payload as? BaseSettingItem.MapSettingItem)?.let {
                    holder.binding.warning.visibility = if (it.hasWarning) View.VISIBLE else View.GONE
                    holder.binding.activeStatusContainer.visibility =
                        if (it.isActive) View.VISIBLE else View.GONE
                }
            }
            is BaseItemViewHolder.ProfileItemViewHolder -> {
                (payload as? BaseSettingItem.ProfileSettingItem)?.let {
                    holder.binding.badge.setBadgeText(it.badgeCount)
                    holder.binding.warningIcon.visibility =
                        if (it.isAnonymous) View.VISIBLE else View.GONE
                    holder.binding.unregisteredTitle.visibility =
                        if (it.isAnonymous) View.VISIBLE else View.GONE
                }
            }
            is BaseItemViewHolder.GeneralItemViewHolder -> {
                // Only iconRes and titleRes are read here, so this branch works for both general
                // and preference items without a cast.
                holder.binding.icon.setImageResource(payload.iconRes)
                holder.binding.title.setText(payload.titleRes)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so adding a BaseSettingItem subtype fails to compile until
        // it gets a row type here.
        return when (getItem(position)) {
            is BaseSettingItem.InboxSettingItem -> SettingItemType.INBOX.value
            is BaseSettingItem.MapSettingItem -> SettingItemType.MAP.value
            is BaseSettingItem.ProfileSettingItem -> SettingItemType.PROFILE.value
            is BaseSettingItem.GeneralSettingItem -> SettingItemType.GENERAL.value
            is BaseSettingItem.PreferenceSettingItem -> SettingItemType.PREFERENCE.value
        }
    }
}

val SETTING_DIFF_CALLBACK = object : DiffUtil.ItemCallback<BaseSettingItem>() {

    // Identity is full equality, so an item whose fields change counts as removed and inserted
    // rather than changed, and areContentsTheSame then only ever sees items that are already
    // equal.
    override fun areItemsTheSame(item1: BaseSettingItem, item2: BaseSettingItem): Boolean {
        return item1 == item2
    }

    override fun areContentsTheSame(oldItem: BaseSettingItem, newItem: BaseSettingItem): Boolean {
        return oldItem == newItem
    }
}

/**
 * A count of 0 hides the badge and 1 to 9 show the digit. Anything above 9 shows "9+", so 12
 * appears as "9+", and negative counts reach the else branch and show as they are.
 */
private fun TextView.setBadgeText(badgeCount: Int) {
    when {
        badgeCount == 0 -> {
            text = ""
            visibility = View.GONE
        }
        badgeCount > 9 -> {
            text = "9+"
            visibility = View.VISIBLE
        }
        else -> {
            text = "$badgeCount"
            visibility = View.VISIBLE
        }
    }
}
