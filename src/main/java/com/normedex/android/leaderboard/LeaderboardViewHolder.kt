/*
 * Row holder for the leaderboard list that keeps the item's binding for reuse.
 */
package com.normedex.android.leaderboard

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemLeaderboardBinding

class LeaderboardViewHolder(val binding: ItemLeaderboardBinding) : RecyclerView.ViewHolder(binding.root)
