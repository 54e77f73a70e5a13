/*
 * Describes one leaderboard row for a profile, flagging the current user's entry.
 */
package com.normedex.android.managers.gamification

data class LeaderboardItem(
    val profileId: Int,
    val nick: String,
    val rank: Int,
    val score: Int,
    val countryCode: String,
    val isMe: Boolean
)
