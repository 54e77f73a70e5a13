/*
 * Base RecyclerView holder that keeps a view model for its row; subclasses push each bound item
 * into it.
 */
package com.normedex.android.friends.friendList

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.friends.BaseFriendListItemViewModel

abstract class BaseFriendListItemViewHolder<VM : BaseFriendListItemViewModel<ITEM>, ITEM : FriendListAdapterItem>(
    root: View,
    protected val viewModel: VM
) : RecyclerView.ViewHolder(root) {
    abstract fun update(item: ITEM)
}
