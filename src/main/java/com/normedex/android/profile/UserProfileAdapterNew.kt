/*
 * Drives the profile screen list. getItemViewType maps each item class to a view type,
 * onCreateViewHolder inflates the matching layout and wires its click target once, and
 * onBindViewHolder fills the views by casting the item to the class its holder expects. Rows are
 * replaced by submitting a new list through ListAdapter, and DIFF_CALLBACK_USER_PROFILE decides
 * which rows move, appear or rebind. Every row except Space forwards taps to itemClick with the
 * item currently at that position.
 */
package com.normedex.android.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemProfileBadgeBinding
import com.normedex.android.databinding.ItemProfileBaseBinding
import com.normedex.android.databinding.ItemProfileInvisibleBinding
import com.normedex.android.databinding.ItemProfileLoginButtonBinding
import com.normedex.android.databinding.ItemProfileSpaceBinding
import com.normedex.android.databinding.ItemProfileSubBinding

/**
 * Any old item that is not a TextUserProfileItem counts as the same row as any new item of the same class. Text
 * items match only text items with the same iconRes, so two text rows sharing an icon are treated
 * as one row.
 */
val DIFF_CALLBACK_USER_PROFILE = object : DiffUtil.ItemCallback<UserProfileItem>() {

    override fun areItemsTheSame(oldItem: UserProfileItem, newItem: UserProfileItem): Boolean {
       if (oldItem !is UserProfileItem.TextUserProfileItem) return oldItem::class == newItem::class
       return newItem is UserProfileItem.TextUserProfileItem && oldItem.iconRes == newItem.iconRes

    }

    // Badge count, subscription state and the invisible row's visibility and state count as content
    // changes. Every other matched pair is reported unchanged, so a diff does not rebind those rows.
    override fun areContentsTheSame(oldItem: UserProfileItem, newItem: UserProfileItem): Boolean {
        if (oldItem is UserProfileItem.TextUserProfileItem.InvisibleItem) return oldItem == newItem

        if (oldItem is UserProfileItem.TextUserProfileItem.BadgeUserProfileItem) {
            // A badge row whose replacement has any other class reports a content change, so the
            // row is rebound.
            if (newItem is UserProfileItem.TextUserProfileItem.BadgeUserProfileItem && oldItem.badgeCount == newItem.badgeCount) return true
            else return false
        }
        if (oldItem is UserProfileItem.TextUserProfileItem.Subscription) {
            return newItem is UserProfileItem.TextUserProfileItem.Subscription && oldItem.state == newItem.state
        }

        return true
    }
}

/**
 * ListAdapter runs DIFF_CALLBACK_USER_PROFILE off the main thread when a new list is submitted,
 * and itemClick is the single handler for taps on every clickable row.
 */
class UserProfileAdapterNew(private val itemClick: (UserProfileItem) -> Unit) : ListAdapter<UserProfileItem, UserProfileViewHolder>(DIFF_CALLBACK_USER_PROFILE) {
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Anything not matched above maps to BASE, and onBindViewHolder casts BASE items to
        // TextUserProfileItem, so only text items may reach this branch.
        return when (item) {
            is UserProfileItem.TextUserProfileItem.BadgeUserProfileItem -> UserProfileViewType.BADGE.value
            is UserProfileItem.TextUserProfileItem.Subscription -> UserProfileViewType.SUBSCRIPTION.value
            is UserProfileItem.TextUserProfileItem.InvisibleItem -> UserProfileViewType.INVISIBLE.value
            is UserProfileItem.LoginButton -> UserProfileViewType.LOGIN.value
            is UserProfileItem.Space -> UserProfileViewType.SPACE.value
            else -> UserProfileViewType.BASE.value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserProfileViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The branches mirror getItemViewType, and an unknown view type also gets a base holder.
        // Click listeners are attached once per holder here, not on every bind.
        return when(viewType) {
            UserProfileViewType.SPACE.value -> {
                val binding = ItemProfileSpaceBinding.inflate(inflater, parent, false)
                // Space rows get no click listener and no bind step.
                UserProfileSpace(binding)
            }
            UserProfileViewType.LOGIN.value -> {
                val binding = ItemProfileLoginButtonBinding.inflate(inflater, parent, false)
                UserProfileLoginButton(binding).apply {
                    binding.button.setOnClickListener {
                        // A holder that is being removed or is not yet laid out reports
                        // NO_POSITION, and getItem(-1) would throw, so such taps are dropped.
                        if (adapterPosition != RecyclerView.NO_POSITION) {
                            // The position is read at tap time, so the listener stays correct
                            // after a diff moves the row.
                            itemClick.invoke(getItem(adapterPosition))
                        }
                    }
                }
            }
            UserProfileViewType.BADGE.value -> {
                val binding = ItemProfileBadgeBinding.inflate(inflater, parent, false)
                UserProfileBadge(binding).apply {
                    binding.base.setOnClickListener {
                        if (adapterPosition != RecyclerView.NO_POSITION) {
                            itemClick.invoke(getItem(adapterPosition))
                        }
                    }
                }
            }
            UserProfileViewType.SUBSCRIPTION.value -> {
                val binding = ItemProfileSubBinding.inflate(inflater, parent, false)
                UserProfileSubscription(binding).apply {
                    binding.base.setOnClickListener {
                        if (adapterPosition != RecyclerView.NO_POSITION) {
                            itemClick.invoke(getItem(adapterPosition))
                        }
                    }
                }
            }
            UserProfileViewType.INVISIBLE.value -> {
                val binding = ItemProfileInvisibleBinding.inflate(inflater, parent, false)
                UserProfileInvisible(binding).apply {
                    binding.base.setOnClickListener {
                        if (adapterPosition != RecyclerView.NO_POSITION) {
                            itemClick.invoke(getItem(adapterPosition))
                        }
                    }
                }
            }
            else -> {
                val binding = ItemProfileBaseBinding.inflate(inflater, parent, false)
                UserProfileBase(binding).apply {
                    binding.base.setOnClickListener {
                        if (adapterPosition != RecyclerView.NO_POSITION) {
                            itemClick.invoke(getItem(adapterPosition))
                        }
                    }
                }
            }
        }
    }

    /**
     * Each branch matches one holder class and casts the item to the class getItemViewType paired
     * with it; space and login holders keep their inflated content.
     */
    override fun onBindViewHolder(holder: UserProfileViewHolder, position: Int) {
        val item = getItem(position)

        if (holder is UserProfileBase) {
            // This is a statement-form cast, so a non-text item here throws ClassCastException
            // instead of binding.
            item as UserProfileItem.TextUserProfileItem
            holder.binding.icon.setImageResource(item.iconRes)
            holder.binding.title.setText(item.textRes)
        }
        if (holder is UserProfileInvisible) {
            item as UserProfileItem.TextUserProfileItem.InvisibleItem
            holder.binding.icon.setImageResource(item.iconRes)
            holder.binding.title.setText(item.textRes)
            // state.value picks the animator child, so every state code must be a valid child
            // index in that layout.
            holder.binding.animator.displayedChild = item.state.value
            // The switch is checked when the item is not visible, so it reads as an invisible
            // toggle.
            holder.binding.switchView.isChecked = !item.visible
        }
        if (holder is UserProfileBadge) {
            item as UserProfileItem.TextUserProfileItem.BadgeUserProfileItem
            holder.binding.icon.setImageResource(item.iconRes)
            holder.binding.title.setText(item.textRes)
            val badgeCount = item.badgeCount
            // The animator shows child 0 when the count is zero and child 1 for any other count,
            // including negative ones.
            holder.binding.animator.displayedChild = if (badgeCount == 0) 0 else 1
            // Counts above 9 collapse, so a count of 12 shows 9+ while a count of 9 shows 9.
            holder.binding.badgeText.text = if (badgeCount > 9) "9+" else "$badgeCount"
        }
        if (holder is UserProfileSubscription) {
            item as UserProfileItem.TextUserProfileItem.Subscription
            // Only the animator is bound here; the subscription row's icon and title are not set
            // by this adapter.
            holder.binding.animator.displayedChild = item.state.value
        }
    }



}
