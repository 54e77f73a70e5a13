/*
 * Wires one chat row's layout to its item view model. Front taps, long presses and the delete area
 * are routed through that model. update copies adapter data into it and rebinds right away.
 */
package com.normedex.android.inbox

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemChatListBinding
import com.normedex.android.getBadgeText

class ChatListItemViewHolder(
    val binding: ItemChatListBinding,
    chatListItemViewModel: ChatListItemViewModel
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.viewModel = chatListItemViewModel

        binding.frontLayout.setOnClickListener {
            // adapterPosition is NO_POSITION when the holder's position is unknown, for example
            // while its item is being removed, so such taps are ignored.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                // A tap on an open row only closes it; the chat opens on a tap when the row is
                // closed.
                if (binding.swipeLayout.isOpened) {
                    binding.swipeLayout.close(true)
                } else {
                    chatListItemViewModel.openChat(adapterPosition)
                }
            }
        }

        binding.swipeLayout.setSwipeListener(chatListItemViewModel.swipeListener)

        binding.frontLayout.setOnLongClickListener {
            // This uses the state that the item model's swipe listener records. Any other enum
            // value leaves the row as it is.
            when (chatListItemViewModel.swipeLayoutState) {
                SwipeLayoutState.OPEN -> {
                    binding.swipeLayout.close(true)
                }
                SwipeLayoutState.CLOSE -> {
                    binding.swipeLayout.open(true)
                }
                else -> {
                }
            }
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }

        binding.deleteLayout.setOnClickListener {
            if (adapterPosition != RecyclerView.NO_POSITION) {
                chatListItemViewModel.deleteChat(adapterPosition)
            }
        }
    }

    fun update(item: ChatListAdapterItem) {
        binding.viewModel?.apply {
            avatarUrl = item.avatarUrl
            title = item.title
            message = item.message
            messageDate = item.date
            badgeCount = item.unreadMessageCount
            badgeCountText = getBadgeText(item.unreadMessageCount)
        }

        // This applies the new values now rather than on the next frame, so a recycled row never
        // shows the previous chat's data.
        binding.executePendingBindings()
    }

}
