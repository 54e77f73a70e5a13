/*
 * Binds one blocked-contact row: the view model passed in is attached to the layout once, and each
 * bind stores the item and copies its nick and avatar URL into that view model.
 */
package com.normedex.android.friends.blockFriendList

import com.normedex.android.databinding.ItemFriendsBlockBinding
import com.normedex.android.friends.friendList.BaseFriendListItemViewHolder
import com.normedex.android.friends.friendList.FriendListAdapterItem

class BlockFriendItemViewHolder(val binding: ItemFriendsBlockBinding,
                                viewModel: BlockFriendsListItemViewModel<FriendListAdapterItem.FriendBlockItem>) :
    BaseFriendListItemViewHolder<BlockFriendsListItemViewModel<FriendListAdapterItem.FriendBlockItem>,
        FriendListAdapterItem.FriendBlockItem>(binding.root, viewModel) {

    init {
        binding.viewModel = viewModel
    }

    override fun update(item: FriendListAdapterItem.FriendBlockItem) {
        binding.viewModel?.apply {
            this.item = item
            nickName = item.contact.profile.nick
            avatarUrl = item.contact.profile.avatarUrl
        }
        // Flushes the binding right away so the row shows the new item's data before RecyclerView
        // lays it out.
        binding.executePendingBindings()
    }

}
