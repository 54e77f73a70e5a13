/*
 * Shows pending friend requests and friends together in one RecyclerView list. getItemViewType
 * maps each item's subtype to a view type code, and onCreateViewHolder uses that code to build the
 * matching holder. Each holder gets its own view model that wraps the constructor callbacks, and
 * onBindViewHolder casts the item at that position to the holder's type. DIFF_CALLBACK matches
 * entries by two profile ids and redraws a row only when the avatar URL or nick changes.
 */
package com.normedex.android.friends.friendList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.normedex.android.databinding.ItemFriendsFriendBinding
import com.normedex.android.databinding.ItemFriendsPendingRequestBinding
import com.normedex.android.friends.FriendItemViewModel
import com.normedex.android.friends.FriendRequestItemViewModel
import com.normedex.android.friends.RequestClickType
import com.normedex.android.friends.friendList.FriendListAdapterItem.FriendItem
import com.normedex.android.friends.friendList.FriendListAdapterItem.FriendRequestItem

/**
 * These view type codes link getItemViewType to onCreateViewHolder, so the two values must stay
 * distinct.
 */
const val FRIEND_REQUEST_TYPE: Int = 0
const val FRIEND_TYPE: Int = 1

/**
 * Besides the item and the click type, the request callback also receives a no-argument function
 * that comes with the click.
 */
typealias OnRequestClicked = (FriendRequestItem, RequestClickType, () -> Unit) -> Unit
typealias OnFriendInfoClicked = (FriendItem) -> Unit
typealias OnSendMessageClicked = (FriendItem) -> Unit
typealias OnRemoveClicked = (FriendItem) -> Unit
typealias OnBlockClicked = (FriendItem, () -> Unit) -> Unit

class FriendsListAdapter(
        private val onRequestClicked: OnRequestClicked,
        private val onFriendInfoClicked: OnFriendInfoClicked,
        private val onSendMessageClicked: OnSendMessageClicked,
        private val onRemoveClicked: OnRemoveClicked,
        private val onBlockClicked: OnBlockClicked
) : ListAdapter<FriendListAdapterItem, ViewHolder>(DIFF_CALLBACK) {
    /**
     * Every holder gets a new view model built from the callbacks. Any view type other than the
     * two constants throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when(viewType) {
            FRIEND_REQUEST_TYPE -> {
                FriendRequestItemViewHolder(ItemFriendsPendingRequestBinding.inflate(inflater, parent, false), FriendRequestItemViewModel(onRequestClicked))
            }
            FRIEND_TYPE -> {
                FriendItemViewHolder(ItemFriendsFriendBinding.inflate(inflater, parent, false), FriendItemViewModel(onFriendInfoClicked, onSendMessageClicked, onBlockClicked, onRemoveClicked))
            }
            else -> throw UnsupportedOperationException("Unsupported Viewholder")
        }
    }

    /**
     * This chooses by holder class rather than view type. The cast is safe only because
     * getItemViewType paired this holder with the same item subtype at this position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is FriendRequestItemViewHolder -> {
                holder.update(getItem(position) as FriendRequestItem)
            }
            is FriendItemViewHolder -> {
                holder.update(getItem(position) as FriendItem)
            }
            else -> throw UnsupportedOperationException("Unsupported Viewholder")
        }
    }

    /**
     * An item that is neither a request nor a friend throws here, before any holder is created for
     * it.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is FriendRequestItem -> FRIEND_REQUEST_TYPE
            is FriendItem -> FRIEND_TYPE
            else -> throw UnsupportedOperationException("Unsupported type")
        }
    }

    /**
     * A reused friend row has its swipe layout closed, so the recycled view does not carry over
     * the previous row's swipe state.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        when(holder) {
            is FriendItemViewHolder -> {
                holder.binding.swipeLayout.close(false)
            }
        }
    }

}

/**
 * Two items are the same entry only if they share a subtype and both userProfileId and
 * profile.profileId. A request that becomes a friend therefore counts as a removal plus an
 * insertion.
 */
private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FriendListAdapterItem>() {

    override fun areItemsTheSame(oldItem: FriendListAdapterItem, newItem: FriendListAdapterItem): Boolean {
        return if (oldItem is FriendItem && newItem is FriendItem) {
            oldItem.contact.userProfileId == newItem.contact.userProfileId && oldItem.contact.profile.profileId == newItem.contact.profile.profileId
        } else if (oldItem is FriendRequestItem && newItem is FriendRequestItem) {
            oldItem.contact.userProfileId == newItem.contact.userProfileId && oldItem.contact.profile.profileId == newItem.contact.profile.profileId
        } else {
            false
        }
    }

    // Only avatarUrl and nick are compared, so a change to any other contact field does not rebind
    // the row.
    override fun areContentsTheSame(oldItem: FriendListAdapterItem, newItem: FriendListAdapterItem): Boolean {
        return if (oldItem is FriendItem && newItem is FriendItem) {
            oldItem.contact.profile.avatarUrl == newItem.contact.profile.avatarUrl &&
                    oldItem.contact.profile.nick == newItem.contact.profile.nick
        } else if (oldItem is FriendRequestItem && newItem is FriendRequestItem) {
            oldItem.contact.profile.avatarUrl == newItem.contact.profile.avatarUrl &&
                    oldItem.contact.profile.nick == newItem.contact.profile.nick
        } else {
            false
        }
    }

}
