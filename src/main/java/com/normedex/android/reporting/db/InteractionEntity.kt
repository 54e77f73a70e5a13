/*
 * Room row of the interaction table; id and profileId together form the primary key.
 */
package com.normedex.android.reporting.db

import androidx.room.Entity

@Entity(tableName = "interaction", primaryKeys = ["id", "profileId"])
data class InteractionEntity(
    val id: String,
    val profileId: Int,
    val createdOnServer: Long,
    val updated: Long,
    val interactions: Int,
    val captures: Int
)
