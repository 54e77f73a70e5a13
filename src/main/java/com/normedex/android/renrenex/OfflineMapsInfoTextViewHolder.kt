/*
 * Wraps an ItemOfflineMapsInfoBinding, keeping the typed binding reachable from the holder.
 */
package com.normedex.android.renrenex

import com.normedex.android.databinding.ItemOfflineMapsInfoBinding

class OfflineMapsInfoTextViewHolder(val binding: ItemOfflineMapsInfoBinding) :
    OfflineMapsInfoViewHolder(binding)
