/*
 * Room row for gamification_rank keyed by rankId; fromEntity copies it field by field into the API
 * Rank model.
 */
package com.normedex.android.managers.gamification.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.normedex.android.managers.gamification.Rank

@Entity(tableName = "gamification_rank")
data class RankEntity(
    @PrimaryKey
    var rankId: Int,
    val name: String,
    val requiredScore: Int,
    val iconUrl: String,
    val description: String
) {
    fun fromEntity() = Rank(rankId, name, requiredScore, iconUrl, description)
}
