/*
 * Row holder for shared locations: it sets the position payload and its label text.
 */
package com.normedex.android.inbox

import com.normedex.android.databinding.ItemChatPositionBinding
import com.normedex.android.managers.inbox.Message
import com.normedex.android.managers.inbox.MessagePayload

internal class ChatItemPositionViewHolder(
    val binding: ItemChatPositionBinding,
    viewModel: ChatItemPositionViewModel
) : BaseChatItemViewHolder<ChatItemPositionViewModel>(binding.root, viewModel) {

    init {
        binding.viewModel = viewModel
    }

    override fun update(item: Message, nextItem: Message?) {
        super.update(item, nextItem)

        // The cast relies on getItemViewType sending only Position payloads here. Any other
        // payload would throw.
        viewModel.position = item.payload as MessagePayload.Position
        viewModel.locationText = item.message
    }
}
