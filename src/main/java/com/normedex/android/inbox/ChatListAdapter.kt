/*
 * Shows chat entries as swipeable rows, diffed by recipient id, and routes clicks and deletes to
 * the constructor callbacks. Each holder's ChatListItemViewModel resolves the current item by
 * position through getItem.
 */
package com.normedex.android.inbox

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.normedex.android.databinding.ItemChatListBinding

class ChatListAdapter(
  private val onItemClicked: (ChatListAdapterItem) -> Unit,
  private val onItemDelete: (Int) -> Unit,
) :
  ListAdapter<ChatListAdapterItem, ChatListItemViewHolder>(DIFF_CALLBACK_ChatList) {

  /**
   * Opening one swipe layout closes whichever other bound row is open.
   */
  private val binderHelper = ViewBinderHelper().also { it.setOpenOnlyOne(true) }


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatListItemViewHolder {
    val binding = ItemChatListBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    val vm = ChatListItemViewModel(
      onItemClicked = { onItemClicked.invoke(getItem(it)) },
      { onItemDelete.invoke(getItem(it).toUserId) }
    )
    return ChatListItemViewHolder(binding, vm)
  }

  override fun onBindViewHolder(viewHolder: ChatListItemViewHolder, position: Int) {
    // Keyed by toUserId so the open state follows the chat, not the recycled row.
    binderHelper.bind(viewHolder.binding.swipeLayout, getItem(position).toUserId.toString())
    val item = getItem(position)
    viewHolder.update(item)
    viewHolder.binding.executePendingBindings()
  }

  override fun onViewRecycled(holder: ChatListItemViewHolder) {
    // Ensures a reused holder never appears already swiped open.
    holder.binding.swipeLayout.close(false)
  }
}
