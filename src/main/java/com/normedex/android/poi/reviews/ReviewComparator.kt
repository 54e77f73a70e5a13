package com.normedex.android.poi.reviews

import androidx.recyclerview.widget.DiffUtil
import com.normedex.android.managers.poi.Review

/**
 * A review is the same row when its id matches, and unchanged when all its fields are equal.
 */
object ReviewComparator : DiffUtil.ItemCallback<Review>() {
    override fun areItemsTheSame(oldItem: Review, newItem: Review) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Review, newItem: Review) = oldItem == newItem
}
