/*
 * Row holder that keeps the inbox item binding, so an adapter can fill its views.
 */
package com.normedex.android.inbox

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemInboxBinding

class InboxViewHolder(val binding: ItemInboxBinding) : RecyclerView.ViewHolder(binding.root)
