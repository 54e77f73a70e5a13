/*
 * Shows leaderboard rows in a RecyclerView. Each LeaderboardItem fills an inflated
 * ItemLeaderboardBinding with the nick, score, rank and a rounded country flag loaded through
 * Coil. Setting list redraws every row, and the entry marked isMe gets the accent colour passed in
 * at construction.
 */
package com.normedex.android.leaderboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.normedex.android.databinding.ItemLeaderboardBinding
import com.normedex.android.managers.gamification.LeaderboardItem
import com.normedex.android.toPx
import com.normedex.android.utils.RoundedTransformation
import com.normedex.android.utils.flagToRes

class LeaderboardAdapter(@ColorInt private val accent: Int) :
    RecyclerView.Adapter<LeaderboardViewHolder>() {

    /**
     * Setting this replaces the whole list and calls notifyDataSetChanged, so every visible row
     * rebinds and no diffing is done.
     */
    var list: List<LeaderboardItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderboardViewHolder {
        val binding = ItemLeaderboardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LeaderboardViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: LeaderboardViewHolder, position: Int) {
        val itm = list[position]
        holder.binding.run {

            // Holders are recycled, so the other branch has to clear the background, or a reused
            // row would keep the accent.
            if (itm.isMe) leaderBg.setBackgroundColor(accent)
            else leaderBg.setBackgroundResource(0)

            leaderName.text = itm.nick
            leaderPoints.text = itm.score.toString()
            leaderRank.text = itm.rank.toString()

            leaderImage.load(flagToRes(itm.countryCode)) {
                // The corner radius is 2 converted by toPx with this view's resources.
                transformations(RoundedTransformation(2.toPx(leaderImage.resources)))
            }

        }
    }
}
