/*
 * Row holder for text messages. It binds its view model to the layout once, then on each update
 * fills the shared fields and the message text.
 */
package com.normedex.android.inbox

import com.normedex.android.databinding.ItemChatMessageBinding
import com.normedex.android.managers.inbox.Message

internal class ChatItemMessageViewHolder(
    val binding: ItemChatMessageBinding,
    viewModel: ChatItemMessageViewModel
) : BaseChatItemViewHolder<ChatItemMessageViewModel>(binding.root, viewModel) {

    init {
        binding.viewModel = viewModel
    }

    override fun update(item: Message, nextItem: Message?) {
        super.update(item, nextItem)

        viewModel.message = item.message
    }
}
