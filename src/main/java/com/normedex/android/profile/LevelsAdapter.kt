/*
 * Lists ranks through ListAdapter, matching items by rankId and treating an item as unchanged
 * while its name stays equal. Each bind marks the row whose rankId equals userRankId.
 */
package com.normedex.android.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.normedex.android.databinding.ItemLevelBinding
import com.normedex.android.managers.gamification.Rank

val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Rank>() {
    override fun areItemsTheSame(oldItem: Rank, newItem: Rank) =
        oldItem.rankId == newItem.rankId

    // Only name is compared, so a change to the description or iconUrl alone does not rebind the
    // row.
    override fun areContentsTheSame(oldItem: Rank, newItem: Rank) =
        oldItem.name == newItem.name
}

class LevelsAdapter : ListAdapter<Rank, LevelViewHolder>(DIFF_CALLBACK) {

    /**
     * Rank id of the current user, checked against each row's rankId when that row is bound.
     */
    var userRankId: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelViewHolder {
        return LevelViewHolder(
            ItemLevelBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: LevelViewHolder, position: Int) {
        val rank = getItem(position)
        holder.update(rank, userRankId == rank.rankId)
    }
}
