/*
 * Converts an API Rank into its Room row for saving.
 */
@file:JvmName("RankEntityKt")

package com.normedex.android.managers.gamification.database

import com.normedex.android.managers.gamification.Rank

fun Rank.toEntity() = RankEntity(rankId, name, requiredScore, iconUrl, description)
