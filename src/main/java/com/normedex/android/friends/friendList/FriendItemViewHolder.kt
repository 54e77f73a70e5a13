/*
 * Binds a friend row to its view model. The row opens its swipe layout on long press and closes it
 * when the view model signals.
 */
package com.normedex.android.friends.friendList

import com.normedex.android.databinding.ItemFriendsFriendBinding
import com.normedex.android.friends.FriendItemViewModel
import timber.log.Timber

class FriendItemViewHolder(
    val binding: ItemFriendsFriendBinding,
    viewModel: FriendItemViewModel<FriendListAdapterItem.FriendItem>
) : BaseFriendListItemViewHolder<FriendItemViewModel<FriendListAdapterItem.FriendItem>, FriendListAdapterItem.FriendItem>(binding.root, viewModel) {

    init {
        binding.viewModel = viewModel

        viewModel.closeSwipeSignal.subscribe({
            binding.swipeLayout.close(true)
        }, Timber::e)

        // Returning true consumes the long press, so a normal click does not also fire.
        binding.frontLayout.setOnLongClickListener {
            binding.swipeLayout.open(true)
            true
        }
    }

    /**
     * executePendingBindings applies the new values immediately, so a recycled row does not show
     * the previous friend's data for a frame.
     */
    override fun update(item: FriendListAdapterItem.FriendItem) {
        binding.viewModel?.item = item
        binding.viewModel?.avatarUrl = item.contact.profile.avatarUrl
        binding.viewModel?.nickName = item.contact.profile.nick
        binding.executePendingBindings()
    }
}
