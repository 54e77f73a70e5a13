/*
 * Binds a pending friend request into its row through a shared item view model. The constructor
 * sets the view model on the binding once. Each update then writes the item, avatar URL and nick
 * into it, and executePendingBindings applies them right away instead of at the next frame.
 */
package com.normedex.android.friends.friendList

import com.normedex.android.databinding.ItemFriendsPendingRequestBinding
import com.normedex.android.friends.FriendRequestItemViewModel

/**
 * VH for friend request items in FriendListFragment
 */
class FriendRequestItemViewHolder(val binding: ItemFriendsPendingRequestBinding,
                                  viewModel: FriendRequestItemViewModel<FriendListAdapterItem.FriendRequestItem>)
    : BaseFriendListItemViewHolder<FriendRequestItemViewModel<FriendListAdapterItem.FriendRequestItem>, FriendListAdapterItem.FriendRequestItem>(binding.root, viewModel) {

    init {
        binding.viewModel = viewModel
    }

    override fun update(item: FriendListAdapterItem.FriendRequestItem) {
        binding.viewModel?.run {
            this.item = item
            avatarUrl = item.contact.profile.avatarUrl
            nickName = item.contact.profile.nick
        }

        binding.executePendingBindings()
    }
}
