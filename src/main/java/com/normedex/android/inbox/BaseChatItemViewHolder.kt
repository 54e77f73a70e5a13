/*
 * Base row holder for the chat list. It copies one message and its neighbour into a row view
 * model: the sender side, the bubble shape, an optional day header and the time detail. Subclasses
 * call update first and then add their own fields.
 */
package com.normedex.android.inbox

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.R
import com.normedex.android.managers.inbox.Message
import java.util.Date

internal abstract class BaseChatItemViewHolder<VM : BaseChatItemViewModel>(
    root: View,
    protected val viewModel: VM
) : RecyclerView.ViewHolder(root) {

    open fun update(item: Message, nextItem: Message?) {
        viewModel.isMe = item.me

        // A tailed bubble is used when there is no next message or it comes from the other side.
        // Example: me, then them, gives bubble_this_user_tail.
        viewModel.backgroundResource = when {
            item.me -> if (isOtherMessageMe(item, nextItem)) R.drawable.bubble_blue else R.drawable.bubble_this_user_tail
            else -> if (isOtherMessageMe(item, nextItem)) R.drawable.bubble_gray else R.drawable.bubble_other_user_tail
        }

        // isSameDay returns false when nextItem is null, so the last item always gets a header.
        viewModel.headerDate = if (!isSameDay(item.timestamp, nextItem?.timestamp)) Date(item.timestamp) else null
        viewModel.timeDetail = Date(item.timestamp)
        // Holders are reused, so the detail is hidden again on every bind.
        viewModel.isTimeDetailVisible = false
    }

    fun isOtherMessageMe(
        item: Message,
        other: Message?
    ): Boolean = other != null && item.me == other.me
}
