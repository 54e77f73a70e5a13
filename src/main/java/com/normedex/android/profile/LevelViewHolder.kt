/*
 * Binds one Rank row: title, description, and an icon loaded from iconUrl with Coil. The user's
 * own rank gets a distinct background and a visible check mark.
 */
package com.normedex.android.profile

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.normedex.android.R
import com.normedex.android.databinding.ItemLevelBinding
import com.normedex.android.managers.gamification.Rank

class LevelViewHolder(
    val binding: ItemLevelBinding
) : RecyclerView.ViewHolder(binding.root){

    fun update(rank: Rank, isUserRank: Boolean) {
        binding.title.text = rank.name
        binding.description.text = rank.description

        binding.icon.load(rank.iconUrl)
        // Both branches set the background and the check, so a reused holder never keeps the
        // previous row's highlight.
        if (isUserRank) {
            binding.root.setBackgroundResource(R.drawable.bg_reporting_item)
            binding.check.isVisible = true
        } else {
            binding.root.setBackgroundResource(R.drawable.bg_level_item)
            binding.check.isVisible = false
        }
    }
}
