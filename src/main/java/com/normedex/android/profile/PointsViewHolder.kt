/*
 * Fills one point row with the item's title, its points value converted to text, and its icon
 * drawable resource.
 */
package com.normedex.android.profile

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemPointsBinding

class PointsViewHolder(val binding: ItemPointsBinding): RecyclerView.ViewHolder(binding.root) {

    fun update(pointItem: PointsAdapter.BaseItem.PointItem) {
        binding.title.setText(pointItem.itemTitle)
        binding.points.text = pointItem.points.toString()
        binding.icon.setImageResource(pointItem.itemIcon)
    }
}
