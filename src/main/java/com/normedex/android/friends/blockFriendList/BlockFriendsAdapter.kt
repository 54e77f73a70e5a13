/*
 * Lists blocked contacts in a RecyclerView and gives each row holder its own item view model that
 * forwards clicks to the supplied callback. ListAdapter diffs each submitted list with
 * DIFF_CALLBACK and rebinds changed rows through the holder's update.
 */
package com.normedex.android.friends.blockFriendList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.normedex.android.databinding.ItemFriendsBlockBinding
import com.normedex.android.friends.friendList.FriendListAdapterItem

/**
 * The callback receives the clicked item and a second function, which the fragment's view model
 * calls when unblocking fails.
 */
class BlockFriendsAdapter(private val onItemClicked: (FriendListAdapterItem.FriendBlockItem, () -> Unit) -> Unit) :
    ListAdapter<FriendListAdapterItem.FriendBlockItem, BlockFriendItemViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BlockFriendItemViewHolder(
            ItemFriendsBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            BlockFriendsListItemViewModel(onItemClicked)
        )

    override fun onBindViewHolder(holder: BlockFriendItemViewHolder, position: Int) {
        holder.update(getItem(position))
    }
}

private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FriendListAdapterItem.FriendBlockItem>() {
    override fun areItemsTheSame(
        oldItem: FriendListAdapterItem.FriendBlockItem,
        newItem: FriendListAdapterItem.FriendBlockItem
    ): Boolean {

        // Rows are the same entry only when both the user profile id and the profile id match; if
        // either differs, the old row is removed and a new one inserted.
        return oldItem.contact.userProfileId == newItem.contact.userProfileId &&
                oldItem.contact.profile.profileId == newItem.contact.profile.profileId
    }

    override fun areContentsTheSame(
        oldItem: FriendListAdapterItem.FriendBlockItem,
        newItem: FriendListAdapterItem.FriendBlockItem
    ): Boolean {

        // Only the avatar URL and nick are compared, the two fields the holder copies into its
        // view model, so other changes to the contact cause no rebind.
        return oldItem.contact.profile.avatarUrl == newItem.contact.profile.avatarUrl &&
                oldItem.contact.profile.nick == newItem.contact.profile.nick
    }

}
