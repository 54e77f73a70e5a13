package com.normedex.android.billing

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemSubscriptionInfoBinding

/**
 * Holds the binding of one subscription benefit row.
 */
class SubscriptionInfoItemViewHolder(val binding: ItemSubscriptionInfoBinding) :
    RecyclerView.ViewHolder(binding.root)
