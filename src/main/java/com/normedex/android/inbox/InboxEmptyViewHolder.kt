/*
 * Row holder for an empty inbox list, built from the empty-item layout binding.
 */
package com.normedex.android.inbox

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemInboxEmptyBinding

/**
 * The layout is inflated with attach set to false, because RecyclerView adds the row itself.
 */
class InboxEmptyViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    RecyclerView.ViewHolder(ItemInboxEmptyBinding.inflate(inflater, parent, false).root)
