/*
 * Paged chat adapter that picks a text row or a location row for each message. getItemViewType
 * reads the payload, onCreateViewHolder pairs a binding with a fresh row view model, and
 * onBindViewHolder passes each item with its successor. Rows need the successor for bubble tails,
 * day headers and divider checks.
 */
package com.normedex.android.inbox

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemChatMessageBinding
import com.normedex.android.databinding.ItemChatPositionBinding
import com.normedex.android.managers.inbox.Message
import com.normedex.android.managers.inbox.MessagePayload

class ChatAdapter(
    private val onPositionClick: (MessagePayload.Position) -> Unit
) : PagedListAdapter<Message, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * True when the sender changes between this item and the next on the same day. Example: me
     * then them, both today, gives true. It is false when either item is missing, such as the last
     * row or an unloaded placeholder.
     */
    fun shouldAddMarginDivider(position: Int): Boolean {
        val item = getItem(position) ?: return false
        val nextItem = getNextItem(position) ?: return false

        return item.me != nextItem.me && isSameDay(item.timestamp, nextItem.timestamp)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Every holder gets its own view model. Only the location row receives the click callback.
        return when (viewType) {
            ITEM_MESSAGE -> {
                val binding = ItemChatMessageBinding.inflate(inflater, parent, false)
                val viewModel = ChatItemMessageViewModel()
                ChatItemMessageViewHolder(binding, viewModel)
            }
            ITEM_POSITION -> {
                val binding = ItemChatPositionBinding.inflate(inflater, parent, false)
                val viewModel = ChatItemPositionViewModel(onPositionClick)
                ChatItemPositionViewHolder(binding, viewModel)
            }
            else -> throw UnsupportedOperationException("Unsupported viewholder")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item, meaning a placeholder that is not loaded yet, has no payload and so becomes
        // a message row. The when has no else because every payload type is listed.
        return when (getItem(position)?.payload) {
            null -> ITEM_MESSAGE
            is MessagePayload.Position -> ITEM_POSITION
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is ChatItemMessageViewHolder -> getItem(position)?.let {
                viewHolder.update(it, getNextItem(position))
                // Forces the binding to apply now rather than on the next frame, so the measured
                // row already shows this item.
                viewHolder.binding.executePendingBindings()
            }
            is ChatItemPositionViewHolder -> getItem(position)?.let {
                viewHolder.update(it, getNextItem(position))
                viewHolder.binding.executePendingBindings()
            }
            else -> throw UnsupportedOperationException("Unsupported viewholder")
        }
    }

    /**
     * Returns the item at position + 1, or null for the last row or an out-of-range position.
     * Example: with itemCount 5, position 4 gives null.
     */
    private fun getNextItem(position: Int): Message? {
        val itemPosition = if (position < 0 || position >= itemCount - 1) {
            null
        } else {
            position + 1
        }
        return itemPosition?.let { getItem(it) }
    }
}
