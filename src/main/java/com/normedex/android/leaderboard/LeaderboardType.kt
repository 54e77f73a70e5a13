/*
 * Two leaderboard periods, each carrying the integer sent to the API as its type.
 */
package com.normedex.android.leaderboard

sealed class LeaderboardType (val value: Int){
    object SEVENDAYS : LeaderboardType(3)
    object ALLTIME : LeaderboardType(1)
}
